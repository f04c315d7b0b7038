/*
 * Runs an endless per-second loop that hands the wall clock to currentTime and switches the screen
 * to AutoCheckOut once a check-in is at least 12 hours old, until the coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Every second: the clock, and after 12 hours checked in, the automatic check-out. */
@Suppress("UNUSED_PARAMETER")
class AutoCheckOutTicker(private val checkInTime: LongStateValue, private val currentTime: LongStateValue, private val screen: zf1, completion: Continuation<*>?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?) = TaskLauncher.run(completion) {
        while (true) {
            val now = System.currentTimeMillis()
            currentTime.h(now)
            // 12 * 3,600,000 = 43,200,000 ms; a check-in time of 0 never triggers this.
            if (checkInTime.g() > 0 && now - checkInTime.g() >= 12 * 3_600_000L) screen.value = "AutoCheckOut"
            delay(1000)
        }
    }
}
