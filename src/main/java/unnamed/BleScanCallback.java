/*
 * Handles results of a Bluetooth LE scan that looks for service data of the form deviceId:token.
 * Each result stores the device id in preferences and ignores a token already stored for that
 * device, which leaves the scan running. A new token is stored, then the scan is stopped, the
 * payload and sending state are published to the observable values, and a ScanResultTask is
 * launched with the time elapsed since the scan started. startTimeLiveData must already hold a
 * Number when results arrive, and AppPrefs.a must be set or each access throws.
 */
package unnamed;

import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.SharedPreferences;
import android.os.ParcelUuid;
import android.util.Log;

import java.util.List;

public final class BleScanCallback extends ScanCallback {
    public final ParcelUuid serviceUuid;
    public final BluetoothLeScanner scanner;
    public final MutableValue startTimeLiveData;
    public final MutableValue isScanningLiveData;
    public final MutableValue payloadLiveData;
    public final TaskScope scope;
    public final MutableValue isSendingLiveData;
    public final MutableValue errorLiveData;
    public final String outletName;
    public final DispatchTarget dispatcher;

    public BleScanCallback(ParcelUuid serviceUuid, BluetoothLeScanner scanner, MutableValue startTimeLiveData, MutableValue isScanningLiveData, MutableValue payloadLiveData, TaskScope scope, MutableValue isSendingLiveData, MutableValue errorLiveData, String outletName, DispatchTarget dispatcher) {
        this.serviceUuid = serviceUuid;
        this.scanner = scanner;
        this.startTimeLiveData = startTimeLiveData;
        this.isScanningLiveData = isScanningLiveData;
        this.payloadLiveData = payloadLiveData;
        this.scope = scope;
        this.isSendingLiveData = isSendingLiveData;
        this.errorLiveData = errorLiveData;
        this.outletName = outletName;
        this.dispatcher = dispatcher;
    }

    @Override
    public void onScanFailed(int i) {
        // A scan failure ends the scanning state and publishes an error message that includes the
        // platform error code.
        isScanningLiveData.setValue(false);
        errorLiveData.setValue("Scan gagal (Error: " + i + "). Pastikan Bluetooth aktif.");
    }

    @Override
    public void onScanResult(int i, ScanResult scanResult) {
        // Elapsed milliseconds since the scan started, taken when the result arrives. For example,
        // a start of 1000 and a current time of 3500 gives 2500, which is handed to the task.
        long elapsed = System.currentTimeMillis() - ((Number) startTimeLiveData.getValue()).longValue();
        ScanRecord scanRecord = scanResult.getScanRecord();
        if (scanRecord == null) {
            return;
        }
        // Results without service data for this UUID are ignored, and the scan keeps running.
        final byte[] serviceData = scanRecord.getServiceData(serviceUuid);
        if (serviceData == null) {
            return;
        }
        String payload = new String(serviceData, TextEncodings.DEFAULT);
        // Service data is "deviceId:token"
        List parts = StringSplitter.split(payload, new String[]{":"});
        // A payload with fewer than two parts skips the token bookkeeping but still stops the scan
        // and launches the task below.
        if (parts.size() >= 2) {
            final String deviceId = (String) parts.get(0);
            String token = (String) parts.get(1);
            SharedPreferences prefs = AppPrefs.a;
            if (prefs == null) {
                RuntimeChecks.throwUninitialized("prefs");
                throw null;
            }
            SharedPreferences.Editor edit = prefs.edit();
            edit.putString("currentOutletDeviceId", deviceId);
            edit.apply();
            SharedPreferences prefs2 = AppPrefs.a;
            if (prefs2 == null) {
                RuntimeChecks.throwUninitialized("prefs");
                throw null;
            }
            String storedToken = prefs2.getString("token_" + deviceId, "");

            // A null stored value is compared as an empty string, so an empty incoming token with
            // nothing stored also counts as a duplicate. A duplicate returns before the scan is
            // stopped, so scanning continues.
            if (RuntimeChecks.areEqual(token, storedToken != null ? storedToken : "")) {
                Log.d("BLE_SCAN", "Mengabaikan token duplikat untuk key " + deviceId);
                return;
            }
            Log.d("BLE_SCAN", "Token baru untuk key " + deviceId);
            SharedPreferences prefs3 = AppPrefs.a;
            if (prefs3 == null) {
                RuntimeChecks.throwUninitialized("prefs");
                throw null;
            }
            SharedPreferences.Editor edit2 = prefs3.edit();
            edit2.putString("token_" + deviceId, token);
            edit2.apply();
            SharedPreferences prefs4 = AppPrefs.a;
            if (prefs4 == null) {
                RuntimeChecks.throwUninitialized("prefs");
                throw null;
            }
            SharedPreferences.Editor edit3 = prefs4.edit();
            edit3.putString("lastScannedToken", token);
            edit3.apply();
        }
        try {
            BluetoothLeScanner bluetoothLeScanner = scanner;
            if (bluetoothLeScanner != null) {
                // Stops the scan after the first accepted result. A failure here is only logged,
                // so the state updates and task launch below still run.
                bluetoothLeScanner.stopScan(this);
            }
        } catch (Exception e) {
            Log.e("BLE_SCAN", "Error stopping scan", e);
        }
        isScanningLiveData.setValue(false);
        payloadLiveData.setValue(payload);
        isSendingLiveData.setValue(true);
        errorLiveData.setValue(null);
        // The task gets the outlet name, dispatcher, raw payload, elapsed time and the sending and
        // error values. isSending has just been set to true, and the error has been cleared to
        // null, before the launch.
        TaskLauncher.launch(scope, null, null, new ScanResultTask(outletName, dispatcher, payload, elapsed, isSendingLiveData, errorLiveData, null), 3);
    }
}
