/*
 * The 12 s connection limit of a ScaleBleController, armed by connect for one BluetoothGatt. When
 * it runs while that gatt is still the controller's and the scale has not reported ready, the
 * attempt ends as failed: the gatt is closed and the error is shown.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;

public final class ConnectTimeout implements Runnable {
    public final ScaleBleController controller;
    public final BluetoothGatt gatt;
    /** The selector the merged lambda class was built with (6 for the connect timeout). */
    public final int kind;

    public ConnectTimeout(ScaleBleController controller, BluetoothGatt gatt, int kind) {
        this.controller = controller;
        this.gatt = gatt;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ScaleBleController controller = this.controller;
        // A timeout for an older connection, or for one that is already up, does nothing.
        if (controller.connectTimeout == this) controller.connectTimeout = null;
        if (controller.gatt != gatt) return;
        if (((PlanUiState) controller.stateHolder.getValue()).connected) return;
        controller.gattCallback.connectionFailed(gatt, "连接电子秤超时");
    }
}
