/*
 * Drives SwitchedCallback, built from a kind number and two captured values, through many of its
 * kinds. Each check calls call(kind, a, b, input), which builds one SwitchedCallback and invokes
 * it once with input, then asserts the side effects. Those effects include listener removal,
 * handler callbacks taken off the queue, observer registration and disposal, completion split by
 * cause, placement offsets, pointer dispatch, credential delivery gated by cancellation, and scan
 * filtering. Rec implements every callback interface the kinds receive and records each call in
 * one ordered log, so a single list comparison shows which calls fired and in what order.
 */
package unnamed

import android.app.PendingIntent
import android.content.Intent
import android.os.*
import android.view.MotionEvent
import androidx.compose.foundation.layout.*
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.Modifier
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.exceptions.*
import androidx.credentials.playservices.controllers.identityauth.beginsignin.*
import androidx.credentials.playservices.controllers.identityauth.createpassword.*
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.*
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.*
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.*
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.*
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.*
import java.time.Duration
import java.util.concurrent.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SwitchedCallbackTest {
    /**
     * Each call is logged as a string or as its raw argument. v is what invoke returns and also
     * the MutableValue's contents, so a test can choose what a callback gets back and read what a
     * callback wrote.
     */
    class Rec : CancellableAwaiter, ResumableAwaiter, ResultListener, ResultSink, ResultObserver, EventHandler, LayerBlock,
        Invokable, MutableValue {
        val log = mutableListOf<Any?>()
        var v: Any? = false
        override fun cancel(t: Throwable) { log += "cancel" }
        override fun resume(x: Any?) { log += "resume $x" }
        override fun resumeWithError(t: Throwable) { log += t }
        override fun onSuccess(x: Any?) { log += "success $x" }
        override fun onCancelled() { log += "cancelled" }
        override fun onFailure(t: Throwable) { log += t }
        override fun complete(x: Any?) { log += "complete $x" }
        override fun onResult(x: Any?) { log += "result $x" }
        override fun invoke(p: Any?): Any? { log += p; return v }
        override fun getValue() = v
        override fun setValue(x: Any?) { v = x }
    }

    private fun call(kind: Int, a: Any?, b: Any?, input: Any?) = SwitchedCallback(kind, a, b).invoke(input)

    @Test fun removesQueuesAndForwards() {
        val subs = ListenerSet(); val s = ScanSubscription(); val c = ConnectionSubscription(); subs += s; subs += c
        val owner = ListenerOwner(); val l = RegisteredListener(); owner.listeners += l
        // Kinds 0 and 15 remove their second value from the ListenerSet, with 15 ignoring the
        // exception it is given. Kind 14 removes l from the owner's listeners.
        call(0, subs, s, null); call(15, subs, c, Exception()); call(14, owner, l, null)
        assertTrue(subs.isEmpty() && owner.listeners.isEmpty())
        val h = Handler(Looper.getMainLooper()); var ran = false; val task = ScheduledTask { ran = true }
        // Kind 16 must take the posted task off the handler, so idling the looper well past its 10
        // ms delay never runs it.
        h.postDelayed(task, 10); call(16, HandlerDispatcher(h), task, null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); assertFalse(ran)
        val active = Rec(); val reg = ObserverRegistry(active); val o = RegistryObserver()
        // Kind 17 registers o and sets active's value to true, and the returned
        // DisposableEffectResult undoes both.
        val d = call(17, reg, o, null) as DisposableEffectResult
        assertEquals(listOf(o), reg.observers); assertEquals(true, active.v)
        d.dispose(); assertTrue(reg.observers.isEmpty()); assertEquals(false, active.v)
        // Kind 18 appends one message to the buffer, pairing the input with the reply channel.
        val buf = MessageBuffer(); val reply = ReplyChannel(); call(18, buf, reply, "m")
        assertSame(reply, buf.messages[0].reply); assertEquals("m", buf.messages[0].value)
        // Kind 25 completes the first value with the input and passes the result to the second
        // only when it is not null. With b = r, both "complete 1" and "result 1" are logged; with
        // null, only "complete 2".
        val r = Rec(); call(25, r, r, 1); call(25, r, null, 2)
        assertEquals(listOf("complete 1", "result 1", "complete 2"), r.log)
        val root = DispatchNode(); val host = ObservableHost()
        val so = SubscriptionOwner().apply { source = NodeSource().also { it.root = root } }
        val entry = SubscriptionEntry().also { it.host = host }
        // Kind 2 adds one child to the source's root and registers the same children as observers
        // on the entry's host, and disposing removes them again.
        val undo = call(2, so, entry, null) as DisposableEffectResult
        assertEquals(1, root.children.size); assertEquals(root.children, host.observers)
        undo.dispose(); assertTrue(host.observers.isEmpty())
    }

    @Test fun completionSplits() {
        val r = Rec(); val done = object : DeferredValue { override fun getCompleted() = 7 }; val e = Exception("x")
        // For each cause, kind 5 resumes and kind 6 reports. A null cause means success with the
        // completed 7, a CancellationException means cancel or cancelled, and any other throwable
        // is passed through as is, giving the six log entries below.
        for (t in listOf(null, CancellationException(), e)) { call(5, done, r, t); call(6, r, done, t) }
        assertEquals(listOf("resume 7", "success 7", "cancel", "cancelled", e, e), r.log)
        // Without a close exception, kind 26 leaves closeCause null and still moves the phase to
        // ShutDown, even when given the failure e.
        val plain = ShutdownTarget(); call(26, plain, null, e)
        assertNull(plain.closeCause); assertEquals(Phase.ShutDown, plain.phase.flow.value)
        val close = Exception()
        // With a close exception, that exception becomes closeCause for either cause. Only the
        // non-cancellation failure is attached to it as suppressed, so suppressed ends as just e.
        for (t in listOf(CancellationException(), e)) ShutdownTarget().also { call(26, it, close, t); assertSame(close, it.closeCause) }
        assertArrayEquals(arrayOf<Throwable>(e), close.suppressed)
    }

    @Test fun placesAndDispatches() {
        val host = LayoutHost(); val head = ElementChain(Modifier.fillMaxSize()); val tail = ElementChain(Modifier.fillMaxWidth())
        // Kind 1 sets the host's modifier to head's r followed by tail's r.
        call(1, host, tail, head); assertEquals(head.r.then(tail.r), host.modifier)
        val p = PlaceableItem().apply { width = 10 }
        call(22, PositionOffsetNode(2f, 3f, true), p, PlacementContext(2f, true, 100))
        // For the 10-wide item, expected x 86 equals 100 - 10 - 2 * 2, and expected y 6 equals 3 *
        // 2.
        assertEquals(PackedOffsets.pack(86, 6), p.position)
        val layer = Rec(); val q = PlaceableItem().apply { measuredSize = PackedOffsets.pack(-1, 2) }
        // Kind 99 places q at its own measured size value, here packed (-1, 2), with the holder's
        // layer, and marks it placed.
        call(99, q, LayerHolderNode(layer), PlacementContext(1f, false, 0))
        assertTrue(q.placed); assertEquals(PackedOffsets.pack(-1, 2), q.position); assertSame(layer, q.layer)
        val node = DispatchNode(); val onTouch = Rec()
        val down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0)
        val move = MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0f, 0f, 0)
        // Kind 23 passes each event to the handler's invoke. Whether invoke returns false or true,
        // the node stays NotDispatching, and both events reach the log in order.
        call(23, node, HandlerReference(onTouch), down); assertEquals(DispatchState.NotDispatching, node.dispatchState)
        onTouch.v = true; call(23, node, HandlerReference(onTouch), move)
        assertEquals(DispatchState.NotDispatching, node.dispatchState); assertEquals(listOf(down, move), onTouch.log)
    }

    @Test fun permissionsCredentialsAndMatches() {
        val r = Rec(); val perm = object : PermissionState("p") { override fun refresh() { r.log += "refresh" } }
        // Kind 21 refreshes the permission state before handing the granted flag true to the
        // invokable, as the log order shows.
        call(21, perm, r, true); assertEquals(listOf("refresh", true), r.log)
        val pi = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, Intent(), PendingIntent.FLAG_IMMUTABLE)
        val off = CancellationSignal().apply { cancel() }
        for ((k, c, res) in listOf(Triple(7, CreateDigitalCredentialController(), IdentityCreateResult()),
            Triple(8, CreatePasswordCredentialController(), IdentityCreateResult()),
            Triple(9, CredentialProviderBeginSignInController(), BeginSignInOutcome()),
            Triple(10, CredentialProviderCreatePasswordController(), SavePasswordOutcome()),
            Triple(11, CredentialProviderCreatePublicKeyCredentialController(), pi),
            Triple(12, CredentialProviderGetDigitalCredentialController(), PendingCredentialHandle()),
            Triple(13, CredentialProviderGetSignInIntentController(), pi))) {
            // Kinds 7 to 13 set received only when the signal is not cancelled. The cancelled
            // signal leaves received null, and a fresh signal delivers the same result object.
            call(k, off, c, res); assertNull(c.received); call(k, CancellationSignal(), c, res); assertSame(res, c.received)
        }
        val seen = mutableListOf<Any>(); val err = GetCredentialUnknownException()
        // Kind 27 sends the error through the executor, so "executor" is logged before onError
        // adds the error.
        call(27, Executor { seen += "executor"; it.run() }, object : CredentialManagerCallback<Any, GetCredentialException> {
            override fun onResult(result: Any) {}
            override fun onError(e: GetCredentialException) { seen += e }
        }, err)
        assertEquals(listOf("executor", err), seen)
        val connect = Rec(); val discovering = Rec().apply { v = true }; val id = "a".repeat(16) + ":" + "b".repeat(16)
        // Of the three entries, only the first, a plain colon-separated address, reaches connect,
        // and discovering's value changes from true to false.
        call(4, connect, discovering, listOf("00:11:22:33:44:55", id, id.replace('a', ':')).map { ScanEntry { it } })
        assertEquals(listOf("00:11:22:33:44:55"), connect.log); assertEquals(false, discovering.v)
    }
}
