/*
 * The BLE scan callback of a ScaleBleController. Results go to the controller's onScanResult
 * (which picks the scale); a failed scan clears the controller's callback and timeout and shows
 * the error. Calls for a callback the controller no longer holds (a stopped scan) are ignored.
 */
package unnamed;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import java.util.List;

public final class ScaleScanCallback extends ScanCallback {
    public final ScaleBleController controller;

    public ScaleScanCallback(ScaleBleController controller) {
        this.controller = controller;
    }

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        if (controller.scanCallback != this || result == null) return;
        controller.onScanResult(result);
    }

    @Override
    public void onBatchScanResults(List<ScanResult> results) {
        if (results == null) return;
        for (ScanResult result : results) {
            onScanResult(0, result);
        }
    }

    @Override
    public void onScanFailed(int errorCode) {
        ScaleBleController controller = this.controller;
        if (controller.scanCallback != this) return;
        controller.scanCallback = null;
        controller.handler.removeCallbacks(controller.scanTimeout);
        MutableState2 state = controller.stateHolder;
        // Same change as a scan that fails to start: scanning and deviceFound off, with the error.
        state.updateState(null, PlanUiState.copy((PlanUiState) state.getValue(), false, false, false, false, false, null, null, null, false, false, "蓝牙扫描失败（错误码 " + errorCode + "）", 1020));
    }
}
