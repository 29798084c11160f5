/*
 * Stands in for emoji2's EmojiCompat singleton: d() is isConfigured (an instance was set), a() is
 * get() (the instance, or IllegalStateException before one is set), e() is load() (starts loading
 * the emoji metadata once; later calls while loading or loaded do nothing).
 */
package unnamed;

public final class en0 {
    public static final int LOAD_STATE_DEFAULT = 3;
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;

    private static final Object LOCK = new Object();
    public static volatile en0 b;

    /** Loads the metadata; run by e() on the caller's thread. */
    public final Runnable loader;
    public volatile int loadState = LOAD_STATE_DEFAULT;

    public en0(Runnable loader) {
        this.loader = loader;
    }

    public static boolean d() {
        return b != null;
    }

    public static en0 a() {
        en0 instance = b;
        if (instance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.\n\nYou must initialize EmojiCompat prior to referencing the EmojiCompat instance.");
        }
        return instance;
    }

    public void e() {
        synchronized (LOCK) {
            if (loadState == LOAD_STATE_SUCCEEDED || loadState == LOAD_STATE_LOADING) {
                return;
            }
            loadState = LOAD_STATE_LOADING;
        }
        try {
            loader.run();
            loadState = LOAD_STATE_SUCCEEDED;
        } catch (RuntimeException e) {
            loadState = LOAD_STATE_FAILED;
            throw e;
        }
    }
}
