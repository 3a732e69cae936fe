// Stand-in for MMKV (com.tencent:mmkv): key-value store kept in SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static Context app;
    private final String name;

    private MMKV(String id) {
        if (app == null) throw new IllegalStateException("MMKV.initialize() not called");
        name = "mmkv_" + id;
    }

    private SharedPreferences sp() { return app.getSharedPreferences(name, Context.MODE_PRIVATE); }

    /**
     * Only the context is kept here, and the returned path is never created or used, whereas MMKV
     * keeps its files under that root.
     */
    public static String initialize(Context context) {
        app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return app.getFilesDir() + "/mmkv";
    }

    public static MMKV defaultMMKV() { return new MMKV("default"); }

    public static MMKV mmkvWithID(String id) { return new MMKV(id); }

    public boolean encode(String key, boolean v) { return sp().edit().putBoolean(key, v).commit(); }

    public boolean encode(String key, int v) { return sp().edit().putInt(key, v).commit(); }

    public boolean encode(String key, float v) { return sp().edit().putFloat(key, v).commit(); }

    public boolean encode(String key, String v) { return sp().edit().putString(key, v).commit(); }

    public boolean decodeBool(String key) { return decodeBool(key, false); }

    public boolean decodeBool(String key, boolean def) { return sp().getBoolean(key, def); }

    public int decodeInt(String key, int def) { return sp().getInt(key, def); }

    public float decodeFloat(String key, float def) { return sp().getFloat(key, def); }

    public String decodeString(String key) { return decodeString(key, null); }

    public String decodeString(String key, String def) { return sp().getString(key, def); }

    public MMKV remove(String key) {
        sp().edit().remove(key).commit();
        return this;
    }
}
