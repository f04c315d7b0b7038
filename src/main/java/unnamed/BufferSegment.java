/*
 * A fixed 8192-byte block that links into a circular doubly linked list with other blocks.
 */
package unnamed;

public final class BufferSegment {
    public static final int SIZE = 8192;
    public final byte[] data = new byte[SIZE];
    public int pos;
    public int limit;
    public BufferSegment next;
    public BufferSegment prev;

    // Unlinks this segment from the circular list; returns the next one, or null if it was alone
    public BufferSegment pop() {
        BufferSegment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = prev = null;
        return result;
    }

    /**
     * Inserts segment right after this one and returns it; this must already be linked, a lone
     * segment pointing to itself, or next is null.
     */
    public BufferSegment push(BufferSegment segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }
}
