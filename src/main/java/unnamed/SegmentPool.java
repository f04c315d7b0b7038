package unnamed;

/**
 * Holds no state; recycle accepts a segment and changes nothing anywhere.
 */
public final class SegmentPool {
    // Segments are not pooled: a recycled one is left to the garbage collector
    public static void recycle(BufferSegment segment) {
    }
}
