/*
 * Stands in for the companion of androidx.window's BoundsHelper: TAG, the log tag its
 * implementations warn under (the interface's simple name, as in the library).
 */
package unnamed;

public final class WindowBoundsHelperCompanion {
    private WindowBoundsHelperCompanion() {
    }

    public static final String TAG = WindowBoundsHelper.class.getSimpleName();
}
