/*
 * MainActivity's settings holder (the value of its lazyDelegate, MainActivityInitializer 1): the
 * account preferences, whose timestamp is the server clock offset the sign-in stored
 * ("server_offset", server time minus local time in ms; 0 when none is stored).
 * (Written from its callers: AccountSyncCoroutine case 4 reads preferences.getTimestamp().)
 */
package unnamed;

public final class SettingsModel {
    public final Preferences preferences;

    public SettingsModel(TokenStore store) {
        this.preferences = new Preferences(store);
    }

    public static final class Preferences {
        public final TokenStore store;

        public Preferences(TokenStore store) {
            this.store = store;
        }

        public long getTimestamp() {
            String offset = this.store.get("server_offset");
            try {
                return offset == null ? 0L : Long.parseLong(offset);
            } catch (NumberFormatException e) {
                return 0L;
            }
        }
    }
}
