/* Stands in for androidx.navigation.NavType: how a route argument's text is parsed and put in the arguments Bundle. */
package androidx.navigation;

import android.os.Bundle;

/**
 * Parsing here is simpler than the library's in one case, noted on BoolType below.
 */
public abstract class NavType {
    public abstract void put(Bundle bundle, String key, String text);

    public static final NavType StringType = new NavType() {
        @Override
        public void put(Bundle bundle, String key, String text) {
            bundle.putString(key, "null".equals(text) ? null : text);
        }
    };
    public static final NavType IntType = new NavType() {
        @Override
        public void put(Bundle bundle, String key, String text) {
            bundle.putInt(key, Integer.parseInt(text));
        }
    };
    public static final NavType LongType = new NavType() {
        @Override
        public void put(Bundle bundle, String key, String text) {
            bundle.putLong(key, Long.parseLong(text.endsWith("L") ? text.substring(0, text.length() - 1) : text));
        }
    };
    public static final NavType BoolType = new NavType() {
        @Override
        public void put(Bundle bundle, String key, String text) {
            // Any text but "true" (any case) gives false here, whereas the library's BoolType
            // throws for anything other than "true" or "false", so matches() never rejects a route
            // for a bad boolean.
            bundle.putBoolean(key, Boolean.parseBoolean(text));
        }
    };
}
