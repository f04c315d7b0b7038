package unnamed;

import android.bluetooth.le.BluetoothLeScanner;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The scan screen's first effect: starts one scan. */
public final class StartScanEffect implements Function2 {
    /**
     * Suspend lambda body that calls BluetoothScanScreen.startScan with the captured scanner,
     * callback and values. It returns Unit at once, so the coroutine completes without suspending.
     */
    private final BluetoothLeScanner scanner;
    private final BleScanCallback callback;
    private final zf1 statusMessage, isSearching, scanStartTime;

    public StartScanEffect(BluetoothLeScanner scanner, BleScanCallback callback, zf1 statusMessage, zf1 isSearching, zf1 scanStartTime, Object completion) {
        this.scanner = scanner;
        this.callback = callback;
        this.statusMessage = statusMessage;
        this.isSearching = isSearching;
        this.scanStartTime = scanStartTime;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scan is started synchronously on whichever thread runs the coroutine.
        BluetoothScanScreen.startScan(scanner, callback, statusMessage, isSearching, scanStartTime);
        return Unit.INSTANCE;
    }
}
