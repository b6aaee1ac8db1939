// Stand-in for the app's in-app billing helper (com.pelnetia.converbration.Utilities.IabHelper),
// missing from the tree; it was the link to the Play Store's billing service, which cannot be had
// here. It answers unpaid: setup succeeds, a purchase flow ends with the user cancelling and no
// purchase. Only a test's own call to testPurchase makes the next purchase flow report a purchase.
// Results come on the main looper, as the store's would.
package com.pelnetia.converbration.Utilities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class IabHelper {

    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;

    /** Set only by tests; reported by the next purchase flow, then cleared. */
    private static Purchase sTestPurchase;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mAsyncInProgress;
    private boolean mDisposed;

    public IabHelper(Context ctx, String base64PublicKey) {
    }

    /** For tests only: the next purchase flow reports this purchase instead of a cancel. */
    public static void testPurchase(Purchase purchase) {
        sTestPurchase = purchase;
    }

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase info);
    }

    public interface OnConsumeFinishedListener {
        void onConsumeFinished(Purchase purchase, IabResult result);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inv);
    }

    public static class IabAsyncInProgressException extends Exception {
        public IabAsyncInProgressException(String message) {
            super(message);
        }
    }

    public void startSetup(final OnIabSetupFinishedListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Setup successful."));
            }
        });
    }

    public void launchPurchaseFlow(Activity act, String sku, int requestCode,
                                   final OnIabPurchaseFinishedListener listener, String extraData)
            throws IabAsyncInProgressException {
        startAsync("launchPurchaseFlow");
        final Purchase purchase = sTestPurchase;
        sTestPurchase = null;
        post(new Runnable() {
            @Override
            public void run() {
                mAsyncInProgress = false;
                if (purchase != null) {
                    listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Success"), purchase);
                } else {
                    listener.onIabPurchaseFinished(
                            new IabResult(BILLING_RESPONSE_RESULT_USER_CANCELED, "User cancelled."), null);
                }
            }
        });
    }

    public void consumeAsync(final Purchase purchase, final OnConsumeFinishedListener listener)
            throws IabAsyncInProgressException {
        startAsync("consume");
        post(new Runnable() {
            @Override
            public void run() {
                mAsyncInProgress = false;
                listener.onConsumeFinished(purchase,
                        new IabResult(BILLING_RESPONSE_RESULT_OK, "Successful consume of sku " + purchase.getSku()));
            }
        });
    }

    /** No store screen is ever started, so no activity result belongs to this helper. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    /** After this, pending results are dropped. */
    public void dispose() throws IabAsyncInProgressException {
        mDisposed = true;
    }

    private void startAsync(String operation) throws IabAsyncInProgressException {
        if (mAsyncInProgress) {
            throw new IabAsyncInProgressException("Can't start async operation (" + operation
                    + ") because another async operation is in progress.");
        }
        mAsyncInProgress = true;
    }

    private void post(final Runnable result) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!mDisposed) {
                    result.run();
                }
            }
        });
    }
}
