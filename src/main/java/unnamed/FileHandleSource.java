/*
 * Reads bytes from a file shared through a SharedFileHandle, keeping its own position so several
 * sources can read the same file independently. read fills writable segments of the sink buffer,
 * seeking and reading under a lock on the handle because the file pointer is shared. close
 * decrements the handle's open-stream count under its ReentrantLock. The file is closed only when
 * that count reaches zero and the handle itself is already closed.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileHandleSource implements DataSource {
    public final SharedFileHandle fileHandle;
    public long position;
    public boolean closed;

    public FileHandleSource(SharedFileHandle fileHandle, long position) {
        this.fileHandle = fileHandle;
        this.position = position;
    }

    // Reads from the shared file handle starting at this source's position
    @Override
    public long read(SegmentBuffer sink, long byteCount) {
        try {
            long result;
            sink.getClass();
            // A closed source or a negative byteCount is reported through Failures, and if that
            // call returns, read yields 0.
            if (closed) {
                Failures.illegalState("closed");
                return 0L;
            }
            SharedFileHandle handle = this.fileHandle;
            long start = this.position;
            if (byteCount < 0) {
                Failures.illegalArgument(Helpers.concatLong("byteCount < 0: ", byteCount));
                return 0L;
            }
            long end = start + byteCount;
            long current = start;
            while (true) {
                if (current < end) {
                    BufferSegment segment = sink.writableSegment(1);
                    // Each pass reads at most what is left of the request and what fits after the
                    // segment's limit. For example, 10000 bytes remaining and a segment with 8000
                    // bytes free reads 8000 and then loops for the rest.
                    int length = (int) Math.min(end - current, BufferSegment.SIZE - segment.limit);
                    byte[] data = segment.data;
                    int offset = segment.limit;
                    int readTotal;
                    synchronized (handle) {
                        data.getClass();
                        // Seeking inside the synchronized block keeps another source sharing the
                        // handle from moving the file pointer between the seek and the reads.
                        handle.file.seek(current);
                        readTotal = 0;
                        while (readTotal < length) {
                            int read = handle.file.read(data, offset + readTotal, length - readTotal);
                            if (read != -1) {
                                readTotal += read;
                                continue;
                            }
                            // End of file with nothing read on this pass becomes -1, while a
                            // partial read keeps its count and stops.
                            if (readTotal == 0) {
                                readTotal = -1;
                            }
                            break;
                        }
                    }
                    if (readTotal != -1) {
                        segment.limit += readTotal;
                        long count = readTotal;
                        current += count;
                        sink.size += count;
                        continue;
                    }
                    // A segment that stayed empty is popped and returned to the pool, so the sink
                    // is left without an empty head.
                    if (segment.pos == segment.limit) {
                        sink.head = segment.pop();
                        SegmentPool.recycle(segment);
                    }
                    // End of file before any byte was read returns -1; otherwise the bytes read so
                    // far are returned. For example, asking for 100 bytes at position 950 of a
                    // 1000-byte file returns 50 and moves the position to 1000.
                    if (start == current) {
                        result = -1;
                        break;
                    }
                }
                result = current - start;
                break;
            }
            if (result != -1) {
                // The position advances only on success, so a -1 result leaves it unchanged.
                this.position += result;
            }
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // The underlying file closes once the handle is closed and no streams remain open
    @Override
    public void close() throws IOException {
        SharedFileHandle handle = this.fileHandle;
        // A second close does nothing, so the handle's count drops once per source.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ReentrantLock reentrantLock = handle.lock;
        reentrantLock.lock();
        try {
            // If other sources are still open, or the handle is not yet closed, the file stays
            // open.
            if (--handle.openStreamCount != 0) {
                return;
            }
            if (!handle.closed) {
                return;
            }
        } finally {
            reentrantLock.unlock();
        }
        synchronized (handle) {
            handle.file.close();
        }
    }

    @Override
    public TimeoutPolicy timeout() {
        return TimeoutPolicy.NONE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
