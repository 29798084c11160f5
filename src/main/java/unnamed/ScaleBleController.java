/*
 * Finds a BLE scale, connects to it over GATT, turns its notification payloads into weight
 * readings and writes text commands to it. Every change is published as a new PlanUiState copy
 * through stateHolder, and stateFlow exposes it. startScan registers a ScaleScanCallback with a 15
 * s timeout, and onScanResult filters results with isScaleDevice, stops the scan, saves the
 * address and calls connect, which arms a 12 s ConnectTimeout. sendCommand allows one write at a
 * time through commandPending, pendingCommand and pendingState. This class clears those fields
 * only when a write fails to start.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class ScaleBleController {
    /**
     * The scale's service: isScaleDevice matches it in advertisements and sendCommand looks it up
     * on the open GATT connection.
     */
    public static final UUID serviceUuid = UUID.fromString("7f510000-1b15-4c10-8a3f-4b5f44630200");
    public static final UUID notifyUuid = UUID.fromString("7f510001-1b15-4c10-8a3f-4b5f44630200");
    public static final UUID writeUuid = UUID.fromString("7f510002-1b15-4c10-8a3f-4b5f44630200");
    /**
     * The standard Client Characteristic Configuration descriptor UUID (0x2902), used to switch
     * notifications on.
     */
    public static final UUID clientConfigUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public final Context context;
    public final BluetoothAdapter bluetoothAdapter;
    public final SharedPreferences preferences;
    public final Handler handler;
    public final MutableState2 stateHolder;
    public final StateFlowAdapter stateFlow;
    public volatile BluetoothDevice device;
    public volatile BluetoothGatt gatt;
    public ConnectTimeout connectTimeout;
    public volatile ScaleScanCallback scanCallback;
    /**
     * Set while a written command awaits completion; sendCommand refuses new writes while it is
     * true, except that MATCH is recorded in matched.
     */
    public volatile boolean commandPending;
    public volatile String pendingCommand;
    /**
     * Copy of the state from before a ZERO command, so the old reading can be restored if the
     * write fails; null for other commands.
     */
    public volatile PlanUiState pendingState;
    public volatile boolean matched;
    public final ScanTimeout scanTimeout;
    public final GattCallback gattCallback;

    public ScaleBleController(Context context) {
        // The application context is kept so the controller does not hold on to the caller's own
        // context.
        this.context = context.getApplicationContext();
        BluetoothManager manager = (BluetoothManager) this.context.getSystemService(BluetoothManager.class);
        // Null when the system has no Bluetooth service; startScan turns that into an error state.
        bluetoothAdapter = manager != null ? manager.getAdapter() : null;
        preferences = this.context.getSharedPreferences("scale_ble", Context.MODE_PRIVATE);
        // Posted on the main looper, so both timeouts run on the main thread.
        handler = new Handler(Looper.getMainLooper());
        stateHolder = CompatUtils.mutableStateFlow(new PlanUiState(false, false, false, false, false, null, null, null, false, false, null));
        stateFlow = new StateFlowAdapter(stateHolder);
        scanTimeout = new ScanTimeout(this, 0);
        gattCallback = new GattCallback(this);
    }

    public final void onScanResult(ScanResult result) {
        if (isScaleDevice(result)) {
            // Once a device has been chosen, further matching results are ignored.
            if (((PlanUiState) stateHolder.getValue()).deviceFound) return;
            BluetoothDevice scannedDevice = result.getDevice();
            ScanRecord scanRecord = result.getScanRecord();
            String name = null;
            // The name comes from the advertisement first, then from the device, then from a fixed
            // default label.
            String deviceName = (scanRecord == null || (name = scanRecord.getDeviceName()) == null) ? null : name;
            if (deviceName == null) {
                try {
                    // On API 31 and later getName needs BLUETOOTH_CONNECT and can throw, so any
                    // failure just means no name.
                    deviceName = scannedDevice.getName();
                } catch (Throwable e) {
                    deviceName = null;
                }
                deviceName = deviceName != null ? deviceName : "ESP32 秤";

            }
            // The scan is stopped before connecting, and the address is saved so that
            // isScaleDevice accepts this device first on later scans.
            device = scannedDevice;
            stopScan();
            preferences.edit().putString("last_device_address", scannedDevice.getAddress()).apply();
            stateHolder.updateState(null, PlanUiState.copy((PlanUiState) stateHolder.getValue(), false, true, true, false, true, deviceName, null, null, false, false, null, 1));
            connect(scannedDevice);
        }
    }

    public final void connect(BluetoothDevice bluetoothDevice) {
        BluetoothGatt bluetoothGatt;
        // Without permissions the call quietly does nothing and leaves the state unchanged.
        if (!hasPermissions()) return;
        ConnectTimeout connectTimeout = this.connectTimeout;
        // The old timeout is cancelled first so it cannot close the new connection.
        if (connectTimeout != null) handler.removeCallbacks(connectTimeout);
        this.connectTimeout = null;
        BluetoothGatt gatt = this.gatt;
        if (gatt != null) {
            try {
                // A previous connection is closed, and errors while closing are ignored, so that
                // only one GATT client stays open.
                gatt.close();
            } catch (Throwable e) {
            }
        }
        this.gatt = null;
        MutableState2 mutableState = stateHolder;
        PlanUiState value = (PlanUiState) mutableState.getValue();
        // Reuses the name chosen during scanning and asks the device only when none was stored.
        String name = ((PlanUiState) stateHolder.getValue()).deviceName;
        if (name == null) {
            try {
                name = bluetoothDevice.getName();
            } catch (Throwable e) {
                name = null;
            }
        }
        mutableState.updateState(null, PlanUiState.copy(value, false, true, true, false, true, name, null, null, false, false, null, 961));
        try {
            // autoConnect is false and transport 2 is TRANSPORT_LE, so this is a direct LE
            // connection attempt.
            bluetoothGatt = bluetoothDevice.connectGatt(this.context, false, gattCallback, 2);
        } catch (Exception e) {
            MutableState2 errorState = stateHolder;
            PlanUiState current = (PlanUiState) errorState.getValue();
            String message = e.getMessage();
            // A thrown exception ends the attempt with its message, or with a fixed text when the
            // exception has no message.
            errorState.updateState(null, PlanUiState.copy(current, false, false, false, false, false, null, null, null, false, false, message == null ? "连接电子秤失败" : message, 1017));
            return;
        }
        if (bluetoothGatt == null) {
            MutableState2 mutableState2 = stateHolder;
            mutableState2.updateState(null, PlanUiState.copy((PlanUiState) mutableState2.getValue(), false, false, false, false, false, null, null, null, false, false, "无法创建蓝牙连接", 1017));
            return;
        }
        this.gatt = bluetoothGatt;
        // If nothing cancels it within 12000 ms, the timeout runs with this gatt.
        ConnectTimeout timeout = new ConnectTimeout(this, bluetoothGatt, 6);
        this.connectTimeout = timeout;
        handler.postDelayed(timeout, 12000L);

    }

    /**
     * Clears every flag and the error message in one copy and keeps the other fields the copy does
     * not replace.
     */
    public final void resetState() {
        MutableState2 mutableState = stateHolder;
        mutableState.updateState(null, PlanUiState.copy((PlanUiState) mutableState.getValue(), false, false, false, false, false, null, null, null, false, false, null, 2031));

    }

    /**
     * The connection prompt's dismiss (BluetoothConnectionContent): hides the prompt, as resetState
     * does.
     */
    public final void dismissConnectionPrompt() {
        resetState();
    }

    /**
     * The connection prompt's retry (BluetoothConnectionContent): connects again to the device found
     * last, or scans anew when none was found.
     */
    public final void retryConnection() {
        BluetoothDevice last = this.device;
        if (last != null) {
            connect(last);
        } else {
            startScan();
        }
    }

    /**
     * Leaves the scale (the plan summary closes): stops a scan, cancels a pending connect timeout,
     * closes the GATT client and shows the scale as not connected.
     */
    public final void disconnect() {
        stopScan();
        ConnectTimeout timeout = this.connectTimeout;
        if (timeout != null) handler.removeCallbacks(timeout);
        this.connectTimeout = null;
        BluetoothGatt open = this.gatt;
        this.gatt = null;
        if (open != null) {
            try {
                open.close();
            } catch (Throwable e) {
            }
        }
        this.commandPending = false;
        this.pendingCommand = null;
        this.pendingState = null;
        stateHolder.updateState(null, PlanUiState.copy((PlanUiState) stateHolder.getValue(), false, false, false, false, false, null, null, null, false, false, null, 0));
    }

    public final boolean hasPermissions() {
        // API 31 and later need both SCAN and CONNECT; older versions need fine location for BLE
        // scanning.
        String[] requiredPermissions = Build.VERSION.SDK_INT >= 31 ? new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"} : new String[]{"android.permission.ACCESS_FINE_LOCATION"};
        for (String requiredPermission : requiredPermissions) {
            // A result of 0 is PERMISSION_GRANTED, and the first permission that is not granted
            // returns false.
            if (CompatUtils.checkSelfPermission(this.context, requiredPermission) != 0) return false;
        }
        return true;
    }

    public final boolean isScaleDevice(ScanResult result) {
        // The last connected scale is always accepted
        if (Checks.areEqual(result.getDevice().getAddress(), this.preferences.getString("last_device_address", null))) {
            return true;
        }
        // The second test checks whether any advertised service UUID equals serviceUuid.
        ScanRecord scanRecord = result.getScanRecord();
        List<ParcelUuid> serviceUuids = scanRecord != null ? scanRecord.getServiceUuids() : null;
        if (serviceUuids != null && !serviceUuids.isEmpty()) {
            Iterator<ParcelUuid> it = serviceUuids.iterator();
            while (it.hasNext()) {
                if (Checks.areEqual(it.next().getUuid(), serviceUuid)) {
                    return true;
                }
            }
        }
        // The last test falls back to the name, from the advertisement or else from the device,
        // with an empty string when there is none.
        ScanRecord scanRecord2 = result.getScanRecord();
        String name = scanRecord2 != null ? scanRecord2.getDeviceName() : null;
        String deviceName = name;
        if (name == null) {
            try {
                deviceName = result.getDevice().getName();
            } catch (Throwable e) {
                deviceName = null;
            }
        }
        String text = deviceName;
        if (text == null) {
            text = "";
        }
        Locale locale = Locale.ROOT;
        // Uppercasing with Locale.ROOT makes the match case-insensitive, so "my-esp32-scale"
        // becomes "MY-ESP32-SCALE" and matches "ESP32".
        String uppercase = text.toUpperCase(locale);
        if (StringExtensions.contains(uppercase, "ESP32", false)) {
            return true;
        }
        if (StringExtensions.contains(uppercase, "BAKING-SCALE", false)) {
            return true;
        }
        return StringExtensions.contains(uppercase, "SCALE-ESP32", false);
    }

    public final void startScan() {
        // A connected, connecting or already scanning controller ignores the call, so repeated
        // taps start at most one scan.
        if (!((PlanUiState) stateHolder.getValue()).connected) {
            if (((PlanUiState) stateHolder.getValue()).connecting) return;
            if (((PlanUiState) stateHolder.getValue()).scanning) return;
            if (!hasPermissions()) return;
            BluetoothAdapter adapter = this.bluetoothAdapter;
            if (adapter == null) {
                MutableState2 mutableState = stateHolder;
                mutableState.updateState(null, PlanUiState.copy((PlanUiState) mutableState.getValue(), false, false, false, false, false, null, null, null, false, false, "此设备不支持蓝牙 LE", 1023));
                return;
            }
            if (!adapter.isEnabled()) {
                MutableState2 mutableState2 = stateHolder;
                mutableState2.updateState(null, PlanUiState.copy((PlanUiState) mutableState2.getValue(), false, false, false, false, false, null, null, null, false, false, "请先开启手机蓝牙", 1023));
                return;
            }
            BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
            if (scanner == null) {
                MutableState2 mutableState3 = stateHolder;
                mutableState3.updateState(null, PlanUiState.copy((PlanUiState) mutableState3.getValue(), false, false, false, false, false, null, null, null, false, false, "无法启动蓝牙扫描", 1023));
                return;
            }
            // The callback is stored before the scan starts, so stopScan can always find and
            // cancel it.
            ScaleScanCallback callback = new ScaleScanCallback(this);
            this.scanCallback = callback;
            stateHolder.updateState(null, PlanUiState.copy((PlanUiState) stateHolder.getValue(), true, false, false, false, false, null, null, null, false, false, null, 1022));
            Throwable failure = null;
            try {
                // The scan uses no filters, so every result passes through isScaleDevice; scan
                // mode 2 is SCAN_MODE_LOW_LATENCY.
                scanner.startScan(null, new ScanSettings.Builder().setScanMode(2).build(), callback);
            } catch (Throwable e) {
                failure = e;
            }
            if (failure != null) {
                // If the scan failed to start, the stored callback is dropped, so stopScan later
                // finds nothing to stop.
                this.scanCallback = null;
                MutableState2 mutableState4 = stateHolder;
                PlanUiState current = (PlanUiState) mutableState4.getValue();
                String message = failure.getMessage();
                mutableState4.updateState(null, PlanUiState.copy(current, false, false, false, false, false, null, null, null, false, false, message != null ? message : "无法启动蓝牙扫描", 1020));
                return;
            }
            // Any earlier timeout is removed before posting, so only one 15 s timeout is ever
            // pending.
            handler.removeCallbacks(scanTimeout);
            handler.postDelayed(scanTimeout, 15000L);

        }
    }

    public final void stopScan() {
        // The timeout is removed before the early return, so a late timeout cannot fire after an
        // explicit stop.
        handler.removeCallbacks(scanTimeout);
        ScaleScanCallback callback = this.scanCallback;
        if (callback == null) return;
        // The field is cleared first, which makes a second call return early; errors from stopScan
        // are swallowed and scanning is still marked off.
        this.scanCallback = null;
        try {
            BluetoothAdapter adapter = this.bluetoothAdapter;
            if (adapter != null) {
                BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
                if (scanner != null) {
                    scanner.stopScan(callback);
                }
            }
        } catch (Throwable e) {
        }
        stateHolder.updateState(null, PlanUiState.copy((PlanUiState) stateHolder.getValue(), false, false, false, false, false, null, null, null, false, false, null, 2046));

    }

    public final void onWeightData(byte[] bArr) {
        Charset charset = StandardCharsets.UTF_8;
        // The payload is decoded as UTF-8 and trimmed, so "12.5\n" parses as 12.5.
        String raw = StringExtensions.trim(new String(bArr, charset)).toString();
        boolean startsWith = StringMatching.startsWith(raw, "SIM:", true);
        MutableState2 mutableState = stateHolder;
        // A "SIM:" prefix (case-insensitive) or "---" counts as no reading.
        if (!startsWith && !raw.equals("---")) {
            Double parsed = NumberParsing.toDoubleOrNull(raw);
            // Only finite numbers count as weights; "abc" or "NaN" fall into the no-reading branch
            // and show "---".
            Double grams = (parsed != null && Double.isFinite(parsed.doubleValue())) ? parsed : null;
            PlanUiState current = (PlanUiState) mutableState.getValue();
            // While zeroing, a positive reading is still shown as 0.0
            mutableState.updateState(null, (grams == null || !current.zeroing || grams.doubleValue() <= 0.5d) ? grams != null ? PlanUiState.copy(current, false, false, false, false, false, null, grams, raw, false, false, null, 1087) : PlanUiState.copy(current, false, false, false, false, false, null, null, "---", true, false, null, 1599) : PlanUiState.copy(current, false, false, false, false, false, null, Double.valueOf(0.0d), "0.0", false, false, null, 1599));

            return;
        }
        PlanUiState current2 = (PlanUiState) mutableState.getValue();
        // Even without a reading, a zeroing state displays 0.0 instead of "---".
        mutableState.updateState(null, current2.zeroing ? PlanUiState.copy(current2, false, false, false, false, false, null, Double.valueOf(0.0d), "0.0", false, false, null, 1599) : PlanUiState.copy(current2, false, false, false, false, false, null, null, "---", true, false, null, 1599));

    }

    public final boolean sendCommand(String str) {
        BluetoothGattService service;
        PlanUiState planUiState;
        // The write characteristic is found only on an open connection whose services include
        // serviceUuid; otherwise the call returns false.
        BluetoothGatt gatt = this.gatt;
        BluetoothGattCharacteristic characteristic = null;
        if (gatt != null && (service = gatt.getService(serviceUuid)) != null) {
            characteristic = service.getCharacteristic(writeUuid);
        }
        BluetoothGattCharacteristic characteristic2 = characteristic;
        if (characteristic2 == null) return false;
        if (this.commandPending) {
            // MATCH sent during a pending write is only remembered in matched and reported as
            // accepted; any other command is rejected.
            if (str.equals("MATCH")) {
                this.matched = true;
                return true;
            }
            return false;
        }
        PlanUiState value = (PlanUiState) this.stateHolder.getValue();
        // Keep the reading from before zeroing so it can be restored if the write fails
        if (str.equals("ZERO")) {
            planUiState = value;
        } else {
            planUiState = null;
        }
        this.commandPending = true;
        this.pendingCommand = str;
        this.pendingState = planUiState;
        MutableState2 mutableState = this.stateHolder;
        // ZERO shows 0.0 at once, before the scale confirms the tare.
        if (str.equals("ZERO")) {
            mutableState.updateState(null, PlanUiState.copy((PlanUiState) mutableState.getValue(), false, false, false, false, false, null, Double.valueOf(0.0d), "0.0", false, true, null, 1087));
        }
        Charset charset = StandardCharsets.UTF_8;
        byte[] bytes = str.getBytes(charset);
        boolean written;
        Throwable failure = null;
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                // On API 33 and later the new write call returns a status code, and 0 is
                // BluetoothStatusCodes.SUCCESS. Older versions set the value first and use the
                // boolean result.
                written = GattCompat.writeCharacteristic(gatt, characteristic2, bytes) == 0;
            } else {
                characteristic2.setValue(bytes);
                written = gatt.writeCharacteristic(characteristic2);
            }
        } catch (Throwable e) {
            written = false;
            failure = e;
        }
        // An exception stores its message as the error, so the message check further down keeps it
        // instead of the default text.
        if (failure != null) {
            PlanUiState state = (PlanUiState) this.stateHolder.getValue();
            String message = failure.getMessage();
            if (message == null) {
                message = Checks.areEqual(str, "ZERO") ? "清零命令发送失败" : "匹配音效发送失败";
            }
            this.stateHolder.updateState(null, PlanUiState.copy(state, false, false, false, false, false, null, null, null, false, false, message, 1023));
        }
        if (written) {
            return true;
        }
        // A write that did not start releases the pending slot, so the next command can be sent.
        this.commandPending = false;
        this.pendingCommand = null;
        this.pendingState = null;
        this.matched = false;
        PlanUiState current = (PlanUiState) this.stateHolder.getValue();
        // If the display is still zeroing, the saved pre-zero weight, text and flags come back.
        if (planUiState != null && current.zeroing) {
            current = PlanUiState.copy(current, false, false, false, false, false, null, planUiState.weight, planUiState.weightText, planUiState.noReading, planUiState.zeroing, null, 1087);
        }
        MutableState2 mutableState2 = this.stateHolder;
        String str3 = current.errorMessage != null ? current.errorMessage : Checks.areEqual(str, "ZERO") ? "清零命令发送失败" : "匹配音效发送失败";
        mutableState2.updateState(null, PlanUiState.copy(current, false, false, false, false, false, null, null, null, false, false, str3, 1023));
        return false;
    }
}
