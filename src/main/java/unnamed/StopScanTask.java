package unnamed;

import android.bluetooth.le.BluetoothLeScanner;
import android.util.Log;

/** Ends a scan that found nothing in time. */
public final class StopScanTask implements Runnable {
    /**
     * Runnable that ends a scan only while isSearching is still true. It then stops the scanner,
     * clears isSearching and sets the not-found message. Once the search has already ended, a run
     * changes nothing.
     */
    private final BluetoothLeScanner scanner;
    private final BleScanCallback callback;
    private final zf1 isSearching, statusMessage;

    public StopScanTask(BluetoothLeScanner scanner, BleScanCallback callback, zf1 isSearching, zf1 statusMessage, int kind) {
        this.scanner = scanner;
        this.callback = callback;
        this.isSearching = isSearching;
        this.statusMessage = statusMessage;
    }

    @Override
    public void run() {
        // isSearching must hold a non-null Boolean, or unboxing throws.
        if (!(Boolean) isSearching.getValue()) return;
        try {
            // Any exception from stopScan is only logged; the flag and message below are still
            // set.
            scanner.stopScan(callback);
        } catch (Exception e) {
            Log.e("BLE_SCAN", "Error stopping scan", e);
        }
        isSearching.setValue(false);
        statusMessage.setValue("Sinyal HP Kasir tidak ditemukan.");
    }
}
