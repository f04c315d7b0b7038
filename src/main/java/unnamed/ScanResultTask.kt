/*
 * Suspend lambda body run through TaskLauncher.run. It posts one presensi request built from the
 * stored email, type, payload and elapsed time. isSending is cleared on both success and failure.
 * On success the answer goes to dispatcher; on failure a status message is written and nothing is
 * dispatched.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/** Sends a scanned payload to the presensi server and hands the answer on, or shows why it failed. */
class ScanResultTask(
    private val type: String, private val dispatcher: DispatchTarget, private val payload: String, private val elapsed: Long,
    private val isSending: MutableValue, private val statusMessage: MutableValue, completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?) = TaskLauncher.run(completion) {
        val answer = try {
            PresensiApi.client.presensi(PresensiRequest(AppPrefs.a.getString("email", "")!!, type, payload, elapsed))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            isSending.value = false
            statusMessage.value = "Gagal mengirim data: " + PresensiApi.reason(e)
            // Leaves the body early, so dispatcher is never called for a failed send.
            return@run
        }
        // Cleared before dispatching, so whatever handles the answer already sees sending as
        // finished.
        isSending.value = false
        dispatcher.invoke(answer)
    }
}
