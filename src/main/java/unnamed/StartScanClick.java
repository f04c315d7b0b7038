package unnamed;

import android.bluetooth.le.BluetoothLeScanner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The scan screen's main button: sends a held payload again, else scans again. */
public final class StartScanClick implements Function0 {
    /**
     * Click handler that branches on payload's current value. With nothing held it starts a fresh
     * scan through BluetoothScanScreen.startScan. With a payload held it marks sending, clears the
     * message and launches ScanResultTask in scope. That task later clears isSending and either
     * dispatches the answer or writes an error message.
     */
    private final zf1 payload, isSending, statusMessage, isSearching, scanStartTime;
    private final CompositionTaskScope scope;
    private final String type;
    private final uo0 dispatcher;
    private final BluetoothLeScanner scanner;
    private final BleScanCallback callback;

    public StartScanClick(zf1 payload, CompositionTaskScope scope, zf1 isSending, zf1 statusMessage, String type, uo0 dispatcher, BluetoothLeScanner scanner,
                          BleScanCallback callback, zf1 isSearching, zf1 scanStartTime) {
        this.payload = payload;
        this.scope = scope;
        this.isSending = isSending;
        this.statusMessage = statusMessage;
        this.type = type;
        this.dispatcher = dispatcher;
        this.scanner = scanner;
        this.callback = callback;
        this.isSearching = isSearching;
        this.scanStartTime = scanStartTime;
    }

    @Override
    public Object invoke() {
        // payload must hold a String or null, or the cast throws.
        String held = (String) payload.getValue();
        if (held == null) {
            BluetoothScanScreen.startScan(scanner, callback, statusMessage, isSearching, scanStartTime);
        } else {
            // Set before the launch so the UI shows sending at once, while the task is still
            // starting.
            isSending.setValue(true);
            statusMessage.setValue(null);
            // Measured from scanStartTime to now: a start of 1,000,000 ms and a clock of 1,004,500
            // send 4500. scanStartTime must hold a Number.
            long elapsed = System.currentTimeMillis() - ((Number) scanStartTime.getValue()).longValue();
            // Mask 3 defaults both the context and the start, so the two nulls are never read; the
            // task is started with CoroutineStart.DEFAULT.
            TaskLauncher.launch(scope, null, null, new ScanResultTask(type, dispatcher, held, elapsed, isSending, statusMessage, null), 3);
        }
        return Unit.INSTANCE;
    }
}
