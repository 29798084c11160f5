/*
 * Stands in for the trace helper class whose static int a the code reads before each
 * Trace.beginSection/endSection (the read only makes sure the class is initialised; the value is
 * the platform level the helper checked).
 */
package unnamed;

public final class tc3 {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private tc3() {
    }
}
