/*
 * Stand-in for the API 33 outline (androidx-style ApiNNImpl helper) that calls
 * BluetoothGatt.writeCharacteristic(characteristic, value, writeType) with the characteristic's
 * own write type (what the older setValue + writeCharacteristic path uses). Returns the
 * BluetoothStatusCodes result (0 = SUCCESS).
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

public final class GattCompat {
    private GattCompat() {
    }

    public static int writeCharacteristic(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        return gatt.writeCharacteristic(characteristic, value, characteristic.getWriteType());
    }
}
