/*
 * The signed-in state kept on the device: a small key/value store over the app's SharedPreferences
 * file "account_session" (keys access, refresh, account, nickname, device, install, session_cache,
 * server_offset). Every instance made from the same context reads and writes the same values;
 * putting null removes the key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class TokenStore {
    public static final String PREFS_NAME = "account_session";

    public final SharedPreferences prefs;

    public TokenStore(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public String get(String key) {
        return this.prefs.getString(key, null);
    }

    public void put(String key, String value) {
        if (value == null) {
            this.prefs.edit().remove(key).commit();
        } else {
            this.prefs.edit().putString(key, value).commit();
        }
    }
}
