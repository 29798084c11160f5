/*
 * The GATT client callback of a ScaleBleController. Once connected it discovers the services,
 * switches notifications of the scale's notify characteristic on (writing the 0x2902 descriptor),
 * and only then marks the scale connected and cancels the 12 s ConnectTimeout. Notifications go to
 * onWeightData. A finished write releases the controller's one-command slot (commandPending,
 * pendingCommand, pendingState); a failed write restores the pre-ZERO reading like a write that
 * failed to start, and a MATCH asked for while the slot was busy is sent afterwards. A disconnect
 * or failure closes the gatt and shows an error.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Build;

public final class GattCallback extends BluetoothGattCallback {
    public final ScaleBleController controller;

    public GattCallback(ScaleBleController controller) {
        this.controller = controller;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        ScaleBleController controller = this.controller;
        if (controller.gatt != gatt) {
            // A connection the controller has already replaced or dropped.
            if (newState == BluetoothProfile.STATE_DISCONNECTED) closeQuietly(gatt);
            return;
        }
        if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
            boolean started;
            try {
                started = gatt.discoverServices();
            } catch (Throwable e) {
                started = false;
            }
            if (!started) connectionFailed(gatt, "无法读取电子秤服务");
            return;
        }
        if (newState == BluetoothProfile.STATE_DISCONNECTED || status != BluetoothGatt.GATT_SUCCESS) {
            boolean wasConnected = ((PlanUiState) controller.stateHolder.getValue()).connected;
            connectionFailed(gatt, wasConnected ? "电子秤连接已断开" : "连接电子秤失败");
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        if (controller.gatt != gatt) return;
        BluetoothGattService service = status == BluetoothGatt.GATT_SUCCESS ? gatt.getService(ScaleBleController.serviceUuid) : null;
        BluetoothGattCharacteristic notify = service != null ? service.getCharacteristic(ScaleBleController.notifyUuid) : null;
        if (notify == null || service.getCharacteristic(ScaleBleController.writeUuid) == null) {
            connectionFailed(gatt, "未找到电子秤服务");
            return;
        }
        boolean started;
        try {
            gatt.setCharacteristicNotification(notify, true);
            BluetoothGattDescriptor descriptor = notify.getDescriptor(ScaleBleController.clientConfigUuid);
            if (descriptor == null) {
                // Without a configuration descriptor there is nothing more to switch on.
                markConnected();
                return;
            }
            byte[] enable = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;
            if (Build.VERSION.SDK_INT >= 33) {
                started = gatt.writeDescriptor(descriptor, enable) == 0;
            } else {
                descriptor.setValue(enable);
                started = gatt.writeDescriptor(descriptor);
            }
        } catch (Throwable e) {
            started = false;
        }
        if (!started) connectionFailed(gatt, "无法订阅电子秤读数");
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        if (controller.gatt != gatt || !ScaleBleController.clientConfigUuid.equals(descriptor.getUuid())) return;
        if (status == BluetoothGatt.GATT_SUCCESS) {
            markConnected();
        } else {
            connectionFailed(gatt, "无法订阅电子秤读数");
        }
    }

    /** API 33 and later deliver the value with the call. */
    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        if (controller.gatt != gatt || !ScaleBleController.notifyUuid.equals(characteristic.getUuid()) || value == null) return;
        controller.onWeightData(value);
    }

    /** Before API 33 the value is read from the characteristic. */
    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        onCharacteristicChanged(gatt, characteristic, characteristic.getValue());
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        ScaleBleController controller = this.controller;
        if (!ScaleBleController.writeUuid.equals(characteristic.getUuid()) || !controller.commandPending) return;
        String command = controller.pendingCommand;
        PlanUiState before = controller.pendingState;
        boolean matchQueued = controller.matched;
        controller.commandPending = false;
        controller.pendingCommand = null;
        controller.pendingState = null;
        controller.matched = false;
        if (status != BluetoothGatt.GATT_SUCCESS) {
            MutableState2 state = controller.stateHolder;
            PlanUiState current = (PlanUiState) state.getValue();
            // As in sendCommand: a still-zeroing display gets the pre-zero weight, text and flags back.
            if (before != null && current.zeroing) {
                current = PlanUiState.copy(current, false, false, false, false, false, null, before.weight, before.weightText, before.noReading, before.zeroing, null, 1087);
            }
            state.updateState(null, PlanUiState.copy(current, false, false, false, false, false, null, null, null, false, false, "ZERO".equals(command) ? "清零命令发送失败" : "匹配音效发送失败", 1023));
        }
        if (matchQueued) controller.sendCommand("MATCH");
    }

    /** Connected and notifying: the timeout is cancelled and the state shows the scale ready. */
    public final void markConnected() {
        ScaleBleController controller = this.controller;
        ConnectTimeout timeout = controller.connectTimeout;
        if (timeout != null) controller.handler.removeCallbacks(timeout);
        controller.connectTimeout = null;
        PlanUiState s = (PlanUiState) controller.stateHolder.getValue();
        controller.stateHolder.updateState(null, new PlanUiState(s.scanning, true, false, true, s.connectionPromptVisible, s.deviceName, s.weight, s.weightText, s.noReading, s.zeroing, null));
    }

    /**
     * Ends the connection through gatt (when it is still the controller's): the timeout is
     * cancelled, the gatt closed, the command slot released, and the state shows message with
     * deviceFound, connecting, connected and zeroing off; the prompt flag is kept so it can show
     * the message.
     */
    public final void connectionFailed(BluetoothGatt gatt, String message) {
        ScaleBleController controller = this.controller;
        if (controller.gatt != gatt) return;
        ConnectTimeout timeout = controller.connectTimeout;
        if (timeout != null) controller.handler.removeCallbacks(timeout);
        controller.connectTimeout = null;
        controller.gatt = null;
        closeQuietly(gatt);
        controller.commandPending = false;
        controller.pendingCommand = null;
        controller.pendingState = null;
        controller.matched = false;
        PlanUiState s = (PlanUiState) controller.stateHolder.getValue();
        controller.stateHolder.updateState(null, new PlanUiState(s.scanning, false, false, false, s.connectionPromptVisible, s.deviceName, s.weight, s.weightText, s.noReading, false, message));
    }

    private static void closeQuietly(BluetoothGatt gatt) {
        try {
            gatt.disconnect();
            gatt.close();
        } catch (Throwable e) {
        }
    }
}
