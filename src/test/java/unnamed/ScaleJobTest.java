/*
 * Weighing with the Bluetooth scale through the app's ScaleBleController on Robolectric's
 * Bluetooth stack: a scan finds the scale by its name, the controller connects and subscribes to
 * its readings, a reading is shown, and a tare (ZERO) is written; a tare the stack refuses brings
 * the reading back with an error, and a scale that never answers ends the attempt after 12 s.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScaleJobTest {
    /**
     * A new controller is created for each test. All assertions read its state holder.
     */
    private ScaleBleController scale;
    private BluetoothAdapter adapter;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        // The adapter must be enabled, and BLUETOOTH_SCAN and BLUETOOTH_CONNECT granted, before
        // the controller scans and connects.
        shadowOf(adapter).setEnabled(true);
        scale = new ScaleBleController(app);
    }

    private PlanUiState state() {
        // Casts the holder's current value to PlanUiState. It is read again after every step, so
        // each check sees the latest state.
        return (PlanUiState) scale.stateHolder.getValue();
    }

    /** Scans and lets the stack report a device named like the scale; returns its GATT client. */
    private BluetoothGatt findScale() {
        // startScan must set scanning before any result arrives.
        scale.startScan();
        assertTrue(state().scanning);
        BluetoothDevice device = adapter.getRemoteDevice("24:0A:C4:00:00:01");
        // The device is given a name so that the controller can match it by name.
        shadowOf(device).setName("Baking-Scale");
        // Every scan callback the controller registered receives one result with RSSI -50.
        for (ScanCallback callback : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(device, null, -50, 0L));
        }
        // The match must stop the scan. It must also open a GATT client, and the first one opened
        // is returned.
        assertFalse(state().scanning);
        return shadowOf(device).getBluetoothGatts().get(0);
    }

    @Test
    public void aFoundScaleShowsItsReadingAndTakesATare() {
        BluetoothGatt gatt = findScale();
        // Builds a service from the controller's UUIDs. The notify characteristic carries the
        // client configuration descriptor used to subscribe, and a second characteristic is
        // writable.
        BluetoothGattService service = new BluetoothGattService(ScaleBleController.serviceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(ScaleBleController.notifyUuid,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(ScaleBleController.clientConfigUuid, BluetoothGattDescriptor.PERMISSION_WRITE));
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(ScaleBleController.writeUuid,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        service.addCharacteristic(notify);
        service.addCharacteristic(write);
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).allowCharacteristicNotification(notify);
        // Registering the service as discoverable, allowing notification and then reporting the
        // connection leads to connected being set with the scanned device's name.
        shadowOf(gatt).notifyConnection("24:0A:C4:00:00:01");
        assertTrue(state().connected);
        assertEquals("Baking-Scale", state().deviceName);

        // A reading arrives as UTF-8 text with a trailing newline. It must parse to exactly 125.5,
        // which is why the delta is 0.
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, notify, "125.5\n".getBytes(StandardCharsets.UTF_8));
        assertEquals(125.5, state().weight, 0.0);

        // A write the stack reports as busy makes sendCommand return false. The weight stays at
        // 125.5 and an error message is set.
        shadowOf(gatt).setWriteCharacteristicResult(android.bluetooth.BluetoothStatusCodes.ERROR_GATT_WRITE_REQUEST_BUSY);
        assertFalse(scale.sendCommand("ZERO"));
        assertEquals(125.5, state().weight, 0.0);
        assertEquals("清零命令发送失败", state().errorMessage);

        // A successful write returns true and sends exactly the bytes of "ZERO", with no newline.
        // The shown weight then drops to 0.0.
        shadowOf(gatt).setWriteCharacteristicResult(android.bluetooth.BluetoothStatusCodes.SUCCESS);
        assertTrue(scale.sendCommand("ZERO"));
        assertArrayEquals("ZERO".getBytes(StandardCharsets.UTF_8), shadowOf(gatt).getLatestWrittenBytes());
        assertEquals(0.0, state().weight, 0.0);
    }

    @Test
    public void aScaleThatNeverAnswersEndsTheAttemptAfterTwelveSeconds() {
        BluetoothGatt gatt = findScale();
        // Without a reported connection, the controller stays in connecting.
        assertTrue(state().connecting);
        // Advancing the main looper by 12 seconds must end the attempt. connecting is cleared, the
        // timeout message is set and the GATT client is closed.
        ShadowLooper.idleMainLooper(12, TimeUnit.SECONDS);
        assertFalse(state().connecting);
        assertEquals("连接电子秤超时", state().errorMessage);
        assertTrue(shadowOf(gatt).isClosed());
    }
}
