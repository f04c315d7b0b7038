/*
 * Byte buffer kept as a circular, doubly linked ring of BufferSegments starting at head, with size
 * as the byte count. writableSegment gives a writer a segment with room at the tail. readByteArray
 * drains every segment into one array and leaves the buffer empty.
 */
package unnamed;

public final class SegmentBuffer {
    public BufferSegment head;
    public long size;

    public BufferSegment writableSegment(int minCapacity) {
        if (head == null) {
            head = new BufferSegment();
            // The first segment links to itself both ways, which keeps the rule that head.prev is
            // the tail.
            return head.next = head.prev = head;
        }
        BufferSegment tail = head.prev;
        // The tail is reused only if minCapacity more bytes fit before SIZE; otherwise a new
        // segment is pushed after it and returned.
        return tail.limit + minCapacity <= BufferSegment.SIZE ? tail : tail.push(new BufferSegment());
    }

    public byte[] readByteArray() {
        // The array is sized from size, so callers must keep size equal to the bytes held.
        byte[] out = new byte[(int) size];
        for (int n = 0; head != null; ) {
            BufferSegment segment = head;
            System.arraycopy(segment.data, segment.pos, out, n, segment.limit - segment.pos);
            n += segment.limit - segment.pos;
            // The loop ends only when pop returns null, and by then every segment's bytes have
            // been copied in order.
            head = segment.pop();
            SegmentPool.recycle(segment);
        }
        size = 0;
        return out;
    }
}
