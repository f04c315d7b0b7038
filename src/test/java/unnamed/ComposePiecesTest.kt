/*
 * Plain unit tests for small value types and helpers. They cover the equality, hashes and strings
 * of RowColumnParentData and StackFrameKey, PowerCurve transforms and illuminant constants,
 * continuation and non-disposable handles, the modes of OrderComparator, and how
 * ThrowingBiConsumer turns values into exceptions.
 */
package unnamed

import android.util.Rational
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.*
import org.junit.Test

class ComposePiecesTest {
    @Test
    fun parentDataAndFrameKeys() {
        fun data(w: Float, fill: Boolean = true, a: Any? = "top") =
            RowColumnParentData().apply { weight = w; this.fill = fill; crossAxisAlignment = a?.let { CrossAlignment(it) } }
        assertEquals(data(1f), data(1f))
        assertEquals(data(1f).hashCode(), data(1f).hashCode())
        // NaN weights are equal while -0f and 0f differ, so weights compare like Float.equals, not
        // ==.
        assertEquals(data(Float.NaN), data(Float.NaN))
        for (other in listOf(data(-0f), data(0f, false), data(0f, a = "bottom"), data(0f, a = null))) assertNotEquals(data(0f), other)
        // Worked hash: weight 0f gives 0, fill false gives 1237 and a null alignment gives 0, so
        // (0·31+1237)·31·31 = 1,188,757, with the null flowLayoutData adding nothing.
        assertEquals((0 * 31 + 1237) * 31 * 31, data(0f, false, null).hashCode())
        assertEquals("RowColumnParentData(weight=1.0, fill=true, crossAxisAlignment=CrossAxisAlignment(alignment=top), flowLayoutData=null)", data(1f).toString())

        // 4807 = 5·31·31 + 2, and 4805 with a null offset. The source info never enters the hash,
        // and equality below ignores it too.
        assertEquals(4807, StackFrameKey(5, SourceInfo(), 2).hashCode())
        assertEquals(4805, StackFrameKey(5, null, null).hashCode())
        assertEquals(StackFrameKey(5, null, 2), StackFrameKey(5, SourceInfo(), 2))
        assertNotEquals(StackFrameKey(5, null, 2), StackFrameKey(5, null, null))
        assertNotEquals(StackFrameKey(5, null, 2), StackFrameKey(6, null, 2))
        assertEquals("ComposeStackTraceFrame(groupKey=5, sourceInfo=null, groupOffset=2)", StackFrameKey(5, null, 2).toString())
    }

    @Test
    fun powerCurvesAndWhitePoints() {
        // Mode 0 gives √9 = 3 and mode 1 gives 9² = 81.
        assertEquals(3.0, PowerCurve(0, 2.0).transform(9.0), 0.0)
        assertEquals(81.0, PowerCurve(1, 2.0).transform(9.0), 0.0)
        // For -4 the results of the two modes must add up to exactly zero.
        assertEquals(0.0, PowerCurve(0, 2.0).transform(-4.0) + PowerCurve(1, 2.0).transform(-4.0), 0.0)
        assertEquals(0.31271f, Illuminants.illuminantD65.x)
        assertEquals(0.33767f, Illuminants.illuminantD55.y)
        Illuminants.assertEmptyList()
    }

    @Test
    fun handles() {
        var got: Result<Any?>? = null
        val handler = ContinuationHandler()
        handler.continuation = object : Continuation<Any?> {
            override val context = EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) { got = result }
        }
        val cause = IOException()
        // With a continuation set, cancellation resumes it with the cause as failure; after
        // clear() nothing is resumed.
        handler.onCancellation(cause)
        assertSame(cause, got!!.exceptionOrNull())
        got = null
        handler.clear()
        handler.onCancellation(cause)
        assertNull(got)

        val h = NonDisposableHandle.a
        h.a()
        assertFalse(h.b(cause))
        assertNull(h.parent)
        assertEquals("NonDisposableHandle", h.toString())
    }

    @Test
    fun orderComparatorModes() {
        val ratios = listOf(Rational(1, 1), Rational(4, 3), Rational(16, 9), Rational(21, 9))
        // Mode 0 sorts ratios relative to 16:9, which comes first, and yields 16:9, 21:9, 4:3,
        // then 1:1.
        assertEquals(listOf(ratios[2], ratios[3], ratios[1], ratios[0]), ratios.sortedWith(OrderComparator(Rational(16, 9), 0)))

        val lower = compareBy<Any> { (it as ComposeSemanticsNode).f >= 10 }
        // Mode 1 wraps another comparator. lower ranks nodes with f of 10 or more after the rest.
        val byZ = OrderComparator(lower, 1)
        val nodes = listOf(ComposeSemanticsNode(ComposeLayoutNode(0f, 1), 10), ComposeSemanticsNode(ComposeLayoutNode(2f, 0), 3), ComposeSemanticsNode(ComposeLayoutNode(0f, 1), 2), ComposeSemanticsNode(ComposeLayoutNode(-0f, 0), 5),
            ComposeSemanticsNode(ComposeLayoutNode(-1f, 9), 4), ComposeSemanticsNode(ComposeLayoutNode(0f, 1), 1))
        // Node 10 has the same layout values as nodes 1 and 2 and differs only in f, which puts it
        // last.
        assertEquals(listOf(4, 5, 1, 2, 3, 10), nodes.sortedWith(OrderComparator(byZ, 2)).map { it.f })
        assertEquals(-1, byZ.compare(nodes[3], nodes[2]))

        val s = List(4) { CameraStream() }
        val byStream = OrderComparator(CameraStreamGraph(s.take(3)), 3)
        val cfgs = listOf(CameraOutputConfig(listOf(s[2])), CameraOutputConfig(listOf(s[2], s[1])), CameraOutputConfig(listOf(s[2], s[3])))
        // Configs are ordered by their streams in the graph, which reverses this list. If either
        // side has no stream, compare throws NoSuchElementException.
        assertEquals(cfgs.reversed(), cfgs.sortedWith(byStream))
        assertThrows(NoSuchElementException::class.java) { byStream.compare(cfgs[0], CameraOutputConfig(listOf())) }
        assertThrows(NoSuchElementException::class.java) { byStream.compare(CameraOutputConfig(listOf()), cfgs[0]) }
    }

    @Test
    fun throwingConsumers() {
        val state = IllegalStateException()
        // An unchecked exception is rethrown as it is, a checked one becomes the cause of an
        // IllegalStateException, and any other value becomes the message.
        assertSame(state, assertThrows(IllegalStateException::class.java) { ThrowingBiConsumer.INSTANCE.accept(state, 1) })
        val io = IOException()
        assertSame(io, assertThrows(IllegalStateException::class.java) { ThrowingBiConsumer.INSTANCE.accept(io, 1) }.cause)
        assertEquals("x", assertThrows(IllegalStateException::class.java) { ThrowingBiConsumer.INSTANCE.accept("x", 1) }.message)
        assertThrows(IllegalArgumentException::class.java) { ThrowingBiConsumer.ValueThrower.INSTANCE.accept(state, 1) }
        // Exactly two installed entries must be keyed by RegisteredType's class.
        assertEquals(2, SharedUtils.installed.count { (it as Map.Entry<*, *>).key == RegisteredType::class.java })
    }
}
