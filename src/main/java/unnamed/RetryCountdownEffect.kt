/*
 * Coroutine body run through TaskLauncher.run: with no status message it ends at once; otherwise
 * it counts retryCountdown down from 5, a second apart, sets it to 0 and starts the scan again.
 */
package unnamed

import android.bluetooth.le.BluetoothLeScanner
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** While a status message shows, counts down 5..1 a second apart, then scans again. */
class RetryCountdownEffect(
    private val statusMessage: zf1, private val retryCountdown: zf1, private val scanner: BluetoothLeScanner?,
    private val callback: BleScanCallback, private val isSearching: zf1, private val scanStartTime: zf1, completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?) = TaskLauncher.run(completion) {
        // Checked only once, so clearing the message mid-countdown does not stop the rescan;
        // cancelling the coroutine during delay does.
        if (statusMessage.value == null) return@run
        for (seconds in 5 downTo 1) {
            retryCountdown.value = seconds
            delay(1000)
        }
        retryCountdown.value = 0
        BluetoothScanScreen.startScan(scanner, callback, statusMessage, isSearching, scanStartTime)
    }
}
