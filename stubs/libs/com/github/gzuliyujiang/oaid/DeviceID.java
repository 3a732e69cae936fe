// Stand-in for Android_CN_OAID's DeviceID (com.github.gzuliyujiang.oaid): no vendor OAID/IMEI/Widevine ids; Android ID, hashes and a stored GUID.
package com.github.gzuliyujiang.oaid;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.UUID;

public final class DeviceID {
    /**
     * Always reports an error and never a result, unlike the library, which asks the vendor's OAID
     * provider and calls onOAIDGetComplete on success.
     */
    public static void getOAID(Context context, IGetter getter) {
        getter.onOAIDGetError(new OAIDException("OAID unavailable on this device"));
    }

    public static String getUniqueID(Context context) { return ""; }

    public static String getWidevineID() { return ""; }

    public static String getAndroidID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static synchronized String getGUID(Context context) {
        SharedPreferences sp = context.getSharedPreferences("device_id", Context.MODE_PRIVATE);
        String guid = sp.getString("guid", null);
        if (guid == null) {
            guid = UUID.randomUUID().toString();
            sp.edit().putString("guid", guid).apply();
        }
        return guid;
    }

    public static String calculateHash(String s, String algorithm) {
        try {
            byte[] d = MessageDigest.getInstance(algorithm).digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%0" + d.length * 2 + "x", new BigInteger(1, d));
        } catch (Exception e) {
            return "";
        }
    }
}
