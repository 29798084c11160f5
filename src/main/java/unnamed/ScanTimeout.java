/*
 * The 15 s scan limit of a ScaleBleController: startScan posts it on the main looper and stopScan
 * removes it. When it runs, the scan is stopped (stopScan also marks scanning off).
 */
package unnamed;

public final class ScanTimeout implements Runnable {
    public final ScaleBleController controller;
    /** The selector the merged lambda class was built with (0 for the scan timeout). */
    public final int kind;

    public ScanTimeout(ScaleBleController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void run() {
        controller.stopScan();
    }
}
