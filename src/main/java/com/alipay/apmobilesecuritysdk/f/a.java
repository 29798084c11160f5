/*
 * Stores and reads per-namespace config values in two places. One is a JSON object keyed by config
 * name, built from the string ir3.a returns for the namespace; the other is a SharedPreferences
 * file named after the namespace. Values pass through tr3.b with tr3.a() when written and through
 * tr3.d with the same argument when read. The two JSON methods share the class lock, so they never
 * interleave, while the Context methods take no lock. Every failure is swallowed, so callers see
 * either no effect or null.
 */
package com.alipay.apmobilesecuritysdk.f;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import java.io.File;
import java.util.HashMap;

import org.json.JSONObject;

import unnamed.bq3;
import unnamed.ir3;
import unnamed.mp3;
import unnamed.tr3;
import unnamed.up1;
import unnamed.vr3;

public class a {
    /**
     * Both names must pass bq3.d or nothing happens. Stored text that fails to parse falls back to
     * an empty object, so the new entry is still added.
     */
    public static void a(String namespace, String configName, String config) {
        synchronized(a.class) {
            if (!bq3.d(namespace) && !bq3.d(configName)) {
                try {
                    String stored = ir3.a(namespace);
                    JSONObject json = new JSONObject();
                    if (bq3.f(stored)) {
                        try {
                            json = new JSONObject(stored);
                        } catch (Exception e) {
                            json = new JSONObject();
                        }
                    }

                    json.put(configName, tr3.b(tr3.a(), config));
                    json.toString();

                    try {
                        // Clearing the property is caught on its own, so a throw there does not
                        // stop the external-storage deletion below, which needs vr3.a() to hold.
                        System.clearProperty(namespace);
                    } catch (Throwable e) {
                    }

                    if (vr3.a()) {
                        String path = up1.s(new StringBuilder(".SystemConfig"), File.separator, namespace);

                        try {
                            if (vr3.a()) {
                                File file = new File(Environment.getExternalStorageDirectory(), path);
                                if (file.exists() && file.isFile()) {
                                    file.delete();
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                } catch (Throwable e) {
                }

            }
        }
    }

    /**
     * Returns null for a rejected name, absent stored text, text that is not JSON, or a missing
     * key, since getString throws for a missing key and the catch turns that into null.
     */
    public static String a(String namespace, String configName) {
        synchronized(a.class) {
            if (bq3.d(namespace)) {
                return null;
            } else if (bq3.d(configName)) {
                return null;
            } else {
                try {
                    String stored = ir3.a(namespace);
                    if (bq3.d(stored)) {
                        return null;
                    } else {
                        String value = (new JSONObject(stored)).getString(configName);
                        return bq3.d(value) ? null : tr3.d(tr3.a(), value);
                    }
                } catch (Throwable e) {
                    return null;
                }
            }
        }
    }

    /**
     * One entry goes to mp3.a after tr3.b; a null Context or a rejected name does nothing.
     */
    public static void a(Context context, String namespace, String configName, String config) {
        if (!bq3.d(namespace)) {
            if (!bq3.d(configName)) {
                if (context != null) {
                    try {
                        String encrypted = tr3.b(tr3.a(), config);
                        HashMap values = new HashMap();
                        values.put(configName, encrypted);
                        mp3.a(context, namespace, values);
                    } catch (Throwable e) {
                    }

                }
            }
        }
    }

    public static String a(Context context, String namespace, String configName) {
        if (context != null && !bq3.d(namespace) && !bq3.d(configName)) {
            try {
                SharedPreferences prefs = context.getSharedPreferences(namespace, 0);
                String value = prefs.getString(configName, "");
                return bq3.d(value) ? null : tr3.d(tr3.a(), value);
            } catch (Throwable e) {
                return null;
            }
        } else {
            return null;
        }
    }
}
