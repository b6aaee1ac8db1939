/*
 * Wraps the private SharedPreferences file "MEMORY_CACHE" with typed get and put calls. Every key
 * passes through name(), so the same key maps to a separate stored entry for each value of
 * DeveloperMode.DEV_MODE. put and remove use apply(), which updates memory at once and saves to
 * disk in the background; putCommit and removeCommit use commit(), which writes before returning.
 */
package com.pelnetia.converbration.utilities;

import android.content.Context;
import android.content.SharedPreferences;

// preference handling that appends the developer mode suffix to every key
public class Prefs {

    SharedPreferences mPrefs;

    public Prefs(Context context) {
        mPrefs = context.getSharedPreferences("MEMORY_CACHE", Context.MODE_PRIVATE);
    }

    /**
     * Concatenates the current DeveloperMode.DEV_MODE value onto the key, so changing that value
     * switches every key this class reads or writes.
     */
    private String name(String name) {
        return name + DeveloperMode.DEV_MODE;
    }

    /**
     * A missing key returns defaultValue; a value of another type stored under the same key makes
     * the getter throw ClassCastException.
     */
    public boolean get(String name, boolean defaultValue) {
        return mPrefs.getBoolean(name(name), defaultValue);
    }

    public int get(String name, int defaultValue) {
        return mPrefs.getInt(name(name), defaultValue);
    }

    public long get(String name, long defaultValue) {
        return mPrefs.getLong(name(name), defaultValue);
    }

    public String get(String name, String defaultValue) {
        return mPrefs.getString(name(name), defaultValue);
    }

    public void put(String name, boolean value) {
        mPrefs.edit().putBoolean(name(name), value).apply();
    }

    public void put(String name, int value) {
        mPrefs.edit().putInt(name(name), value).apply();
    }

    public void put(String name, long value) {
        mPrefs.edit().putLong(name(name), value).apply();
    }

    public void put(String name, String value) {
        mPrefs.edit().putString(name(name), value).apply();
    }

    public void putCommit(String name, boolean value) {
        mPrefs.edit().putBoolean(name(name), value).commit();
    }

    public void putCommit(String name, int value) {
        mPrefs.edit().putInt(name(name), value).commit();
    }

    public void putCommit(String name, long value) {
        mPrefs.edit().putLong(name(name), value).commit();
    }

    public void putCommit(String name, String value) {
        mPrefs.edit().putString(name(name), value).commit();
    }

    public void remove(String name) {
        mPrefs.edit().remove(name(name)).apply();
    }

    public void removeCommit(String name) {
        mPrefs.edit().remove(name(name)).commit();
    }

    public boolean contains(String name) {
        return mPrefs.contains(name(name));
    }

}
