/*
 * Builds file names for notification icons from a notification's package, title and subject, and
 * keeps icon images as PNG files in the app-private "large_icons" directory. getLargeIcon returns
 * a stored file's path when one already exists under the name; otherwise it loads the Icon,
 * rasterizes it with drawableToBitmap and writes it with saveRasterizedImage. All methods are
 * static and share no state beyond that directory.
 */
package com.pelnetia.converbration.utilities;

import android.app.Notification;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.service.notification.StatusBarNotification;

import com.pelnetia.converbration.brain.Brain;
import com.pelnetia.converbration.brain.Category;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

public class FileHelper {

    /**
     * Builds "<package>_<title>", adds a per-app suffix, lowercases, strips to alphanumerics, then
     * may append a subject name. A missing title adds the text "null", since concatenating a null
     * reference prints it.
     */
    public static String getFileName(StatusBarNotification sbn, String subject, boolean isSmallIcon) {
        String fileName = sbn.getPackageName() + "_" + Objects.toString(sbn.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE), null);

        if(sbn.getPackageName().equalsIgnoreCase("com.instagram.android") ||
                sbn.getPackageName().equalsIgnoreCase("com.instagram.barcelona")) {
            fileName += subject;
        } else if(sbn.getPackageName().equalsIgnoreCase("com.samsung.android.app.smartcapture")){
            fileName += Utils.timestamp();
        }
        // Discards everything built so far, so all small icons of one package share one name; the
        // social-app suffix below is still appended.
        if (isSmallIcon) {
            fileName = sbn.getPackageName() + "_small_icon";
        }
        fileName = fileName.toLowerCase();

        // keep only alphanumerical characters
        String filterFileName = "";
        for (int i = 0; i < fileName.length(); i++) {
            if (StringHelper.isAlphaNumerical(fileName.charAt(i))) {
                filterFileName += fileName.charAt(i);
            }
        }

        // Runs after filtering, so the underscores that replace spaces survive, and nothing
        // lowercases this suffix.
        if (Category.isAppSocial(sbn.getPackageName())) {
            String result = new Brain().getSubjectsName(subject);
            if (!result.isEmpty()) {
                result = result.replaceAll(" ", "_");
                filterFileName += result;
            }
        }

        return filterFileName;
    }

    /**
     * A cache hit returns the existing path without loading the icon; null comes back only when
     * loadDrawable yields null.
     */
    public static String getLargeIcon(Icon icon, String fileName, Context context) {
        ContextWrapper cw = new ContextWrapper(context);
        File directory = cw.getDir("large_icons", Context.MODE_PRIVATE);
        File pitureFile = new File(directory, fileName + ".png");
        if (pitureFile.exists()) {
            directory = cw.getDir("large_icons", Context.MODE_PRIVATE);
            String path = new File(directory, fileName + ".png").getAbsolutePath();
            return path;
        } else {
            Drawable drawable = icon.loadDrawable(context);
            if (drawable == null) {
                return null;
            }
            Bitmap bitmap = drawableToBitmap(drawable);
            return FileHelper.saveRasterizedImage(bitmap, fileName, context);
        }
    }

    /**
     * A BitmapDrawable that has a bitmap hands back that same Bitmap object, which the caller then
     * shares with the drawable; other drawables are drawn onto a new ARGB_8888 bitmap.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }

        Bitmap bitmap;
        // Drawables with no intrinsic size report zero or less, and createBitmap rejects such
        // sizes, so a 1x1 bitmap is used instead.
        if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(
                    drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Writes "<fileName>.png" into "large_icons", truncating any file of that name, and returns
     * its absolute path even when the write threw an IOException.
     */
    public static String saveRasterizedImage(Bitmap bitmap, String fileName, Context c) {

        ContextWrapper cw = new ContextWrapper(c);

        try {
            // fileName is checked here as a path on its own, not inside "large_icons"; any
            // exception from the check or the delete is ignored.
            if (!fileName.isEmpty()) {
                File oldFile = new File(fileName);
                if (oldFile.exists()) {
                    oldFile.delete();
                }
            }
        } catch (Exception e) {
        }

        File directory = cw.getDir("large_icons", Context.MODE_PRIVATE);
        File pitureFile = new File(directory, fileName + ".png");
        OutputStream stream = null;
        try {
            stream = new FileOutputStream(pitureFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.flush();
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return pitureFile.getAbsolutePath();
    }

}
