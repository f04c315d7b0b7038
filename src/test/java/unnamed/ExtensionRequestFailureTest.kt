/*
 * Checks ExtensionRequestFailure as a value object: equality over metadata and frame number, its
 * hash and string forms, and a null result for any shutter type.
 */
package unnamed

import org.junit.Assert.*
import org.junit.Test

class ExtensionRequestFailureTest {
    @Test fun valueObject() {
        val meta = object : RequestMetadata { override fun hashCode() = 7; override fun toString() = "req1" }
        val f = ExtensionRequestFailure(meta, 42)
        assertEquals(f, ExtensionRequestFailure(meta, 42))
        assertNotEquals(f, ExtensionRequestFailure(meta, 43))
        assertNotEquals(f, ExtensionRequestFailure(object : RequestMetadata {}, 42))
        // Worked hash: metadata 7, false 1237, frame 42 and reason 0 give ((7·31+1237)·31+42)·31 +
        // 0 = 1,398,596.
        assertEquals(((7 * 31 + 1237) * 31 + 42) * 31, f.hashCode())
        assertEquals("ExtensionRequestFailure(requestMetadata=req1, wasImageCaptured=false, " +
            "frameNumber=FrameNumber(value=42), reason=0)", f.toString())
        assertNull(f.getResult(object : ShutterType {}))
    }
}
