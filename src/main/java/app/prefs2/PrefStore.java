/*
 * Wraps one SharedPreferences file per SDK instance and exposes typed getters, setters and key
 * removal over it. The constructor picks the file name through prefsNameFor, so the default
 * instance and each other instance read and write separate files. Getters pass the caller's
 * default straight to SharedPreferences. Each setter opens its own editor and applies a single
 * change.
 */
package app.prefs2;

import sdk.InstanceMeta;

import android.content.Context;
import android.content.SharedPreferences;

import org.jetbrains.annotations.NotNull;

import java.util.Set;

public final class PrefStore {

    @NotNull
    public final SharedPreferences sharedPreference;
    @NotNull public final InstanceMeta instanceMeta;
    @NotNull public final Context context;

    public PrefStore(@NotNull Context context, @NotNull InstanceMeta instanceMeta) {
        this.context = context;
        this.instanceMeta = instanceMeta;

        String prefsName = prefsNameFor(instanceMeta);
        // Mode 0 is Context.MODE_PRIVATE, so the file is private to the app.
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName, 0);
        this.sharedPreference = sharedPreferences;
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        return this.sharedPreference.getBoolean(key, defaultValue);
    }

    public final int getInt(String key, int defaultValue) {
        return this.sharedPreference.getInt(key, defaultValue);
    }

    public final long getLong(String key, long defaultValue) {
        return this.sharedPreference.getLong(key, defaultValue);
    }

    /**
     * Reads only its argument, not any field, so the constructor can call it before
     * sharedPreference is assigned; for example, a non-default instance with id "abc" maps to
     * "pref_moe_abc".
     */
    public final String prefsNameFor(InstanceMeta instanceMeta) {
        if (instanceMeta.isDefaultInstance()) {
            return "pref_moe";
        } else {
            return "pref_moe_" + instanceMeta.getInstanceId();
        }
    }

    public final String getString(String key, String defaultValue) {
        return this.sharedPreference.getString(key, defaultValue);
    }

    public final Set<String> getStringSet(String key, Set<String> defaultValue) {
        return this.sharedPreference.getStringSet(key, defaultValue);
    }

    /**
     * Despite its name, the second argument is the value stored, not a fallback; apply() updates
     * the in-memory copy at once and writes to disk in the background, so a following get returns
     * the new value.
     */
    public final void setBoolean(String key, boolean defaultValue) {
        this.sharedPreference.edit().putBoolean(key, defaultValue).apply();
    }

    public final void setInt(String key, int defaultValue) {
        this.sharedPreference.edit().putInt(key, defaultValue).apply();
    }

    public final void setLong(String key, long defaultValue) {
        this.sharedPreference.edit().putLong(key, defaultValue).apply();
    }

    public final void setString(String key, String value) {
        this.sharedPreference.edit().putString(key, value).apply();
    }

    public final void setStringSet(String key, Set<String> stringSet) {
        this.sharedPreference.edit().putStringSet(key, stringSet).apply();
    }

    /**
     * After removal, each getter for this key returns whatever default its caller passes.
     */
    public final void removeKey(String key) {
        this.sharedPreference.edit().remove(key).apply();
    }
}
