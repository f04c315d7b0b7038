/*
 * Suspend body that sets screen to "checkingStatus" and asks the server for the stored email's
 * status. It writes the reply into text and flag, and passes the check-in time to checkInTime.h
 * and AppPrefs.c. On any non-cancellation failure it shows the reason and clears flag. screen is
 * reset to "" after either outcome.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/** The status check: the server tells whether the signed-in email is an employee and its open check-in. */
class StatusCheckEffect(
    private val flow: zf1, private val checkInTime: LongStateValue, private val flag: zf1, private val text: zf1, private val screen: zf1, completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?) = TaskLauncher.run(completion) {
        screen.value = "checkingStatus"
        try {
            val status = PresensiApi.client.status(AppPrefs.a.getString("email", "")!!)
            // a greeting only where no message is shown yet, so a check-in's answer stays
            if (!status.registered) text.value = status.message else if (text.value == "") text.value = "Halo, ${status.name}"
            flag.value = status.registered
            checkInTime.h(status.checkInTime)
            AppPrefs.c(status.checkInTime)
        } catch (e: CancellationException) {
            // Rethrowing skips the final reset, so a cancelled check leaves screen at
            // "checkingStatus".
            throw e
        } catch (e: Exception) {
            // The error reason replaces any message already shown, unlike the greeting on the
            // success path.
            text.value = PresensiApi.reason(e)
            flag.value = false
        }
        screen.value = ""
    }
}
