/*
 * Reads a file through sources opened on one SharedFileHandle. Each source keeps its own position,
 * fills SegmentBuffer segments in order even when the file returns short reads, and returns -1 at
 * the end. The file stays open until the handle and every source are closed, in any order. A
 * closed source refuses to read, and a negative count is rejected.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileHandleSourceTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private SharedFileHandle open(byte[] bytes) throws IOException {
        File f = tmp.newFile();
        Files.write(f.toPath(), bytes);
        return new SharedFileHandle(new RandomAccessFile(f, "r"));
    }

    @Test public void readsFromPositionIntoSegments() throws IOException {
        // 2 × 8192 bytes, so one read spans more than one segment.
        byte[] bytes = new byte[2 * 8192];
        new Random(1).nextBytes(bytes);
        SharedFileHandle h = open(bytes);
        FileHandleSource s = (FileHandleSource) h.source(100);
        SegmentBuffer b = new SegmentBuffer();
        assertEquals(10, s.read(b, 10));
        assertArrayEquals(Arrays.copyOfRange(bytes, 100, 110), b.readByteArray());
        // Asks for far more than remains; only the 16,384 − 110 = 16,274 bytes left are read,
        // leaving the position at the file length.
        assertEquals(bytes.length - 110, s.read(b, 1 << 20));
        assertEquals(bytes.length, s.position);
        // More than one segment now holds data.
        assertNotSame(b.head, b.head.next);
        assertArrayEquals(Arrays.copyOfRange(bytes, 110, bytes.length), b.readByteArray());
        assertEquals(-1, s.read(b, 5));
        // At the end of the file -1 is returned and nothing is added, so the emptied buffer has no
        // head.
        assertNull(b.head);
        // two full segments: the empty third one of the read at the end is dropped again
        DataSource all = h.source(0);
        assertEquals(bytes.length, all.read(b, bytes.length));
        assertEquals(-1, all.read(b, 1));
        assertEquals(bytes.length, b.size);
        assertArrayEquals(bytes, b.readByteArray());
    }

    @Test public void shortReadsFillTheSegmentInOrder() throws IOException {
        byte[] bytes = new byte[100];
        new Random(2).nextBytes(bytes);
        File f = tmp.newFile();
        Files.write(f.toPath(), bytes);
        RandomAccessFile threeAtATime = new RandomAccessFile(f, "r") {
            @Override public int read(byte[] b, int off, int len) throws IOException {
                // At most three bytes per call, so the 100-byte read takes 34 calls that must land
                // in order.
                return super.read(b, off, Math.min(len, 3));
            }
        };
        SegmentBuffer b = new SegmentBuffer();
        assertEquals(100, new SharedFileHandle(threeAtATime).source(0).read(b, 100));
        assertArrayEquals(bytes, b.readByteArray());
    }

    @Test public void fileClosesWithHandleAndLastSource() throws IOException {
        SharedFileHandle h = open(new byte[4]);
        DataSource a = h.source(0), b = h.source(0);
        // Closing one source does not close the shared file, so length() still works.
        h.source(0).close();
        h.file.length();
        h.close();
        a.close();
        // A second close of the same source is accepted, and b can still read all four bytes
        // afterwards.
        a.close();
        assertEquals(4, b.read(new SegmentBuffer(), 4));
        b.close();
        // Once the handle and the last source are both closed, length() throws.
        assertThrows(IOException.class, h.file::length);
    }

    @Test public void failsWhenClosedOrNegative() throws IOException {
        DataSource s = open(new byte[4]).source(0);
        // Sources carry no timeout.
        assertSame(TimeoutPolicy.NONE, s.timeout());
        assertEquals("byteCount < 0: -1",
                assertThrows(IllegalArgumentException.class, () -> s.read(new SegmentBuffer(), -1)).getMessage());
        s.close();
        assertEquals("closed", assertThrows(IllegalStateException.class, () -> s.read(new SegmentBuffer(), 1)).getMessage());
    }
}
