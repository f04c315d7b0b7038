package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Lets several FileHandleSource readers share one RandomAccessFile, counting the open ones in
 * openStreamCount under lock. Once the handle is closed, source refuses new readers. close marks
 * the handle closed but closes the file only when the count is zero.
 */
public final class SharedFileHandle implements Closeable {
    public final RandomAccessFile file;
    public final ReentrantLock lock = new ReentrantLock();
    public int openStreamCount;
    public boolean closed;

    public SharedFileHandle(RandomAccessFile file) {
        this.file = file;
    }

    public DataSource source(long position) {
        lock.lock();
        try {
            if (closed) {
                Failures.illegalState("closed");
            }
            // The count rises under lock before the source is built, so a concurrent close sees it
            // and leaves the file open.
            openStreamCount++;
        } finally {
            lock.unlock();
        }
        return new FileHandleSource(this, position);
    }

    // The file stays open until the last source is closed too
    @Override
    public void close() throws IOException {
        lock.lock();
        try {
            // A repeated close returns here, so this method closes the file at most once.
            if (closed) {
                return;
            }
            closed = true;
            if (openStreamCount != 0) {
                // With sources still open, only the flag is set and the file stays open.
                return;
            }
        } finally {
            lock.unlock();
        }
        synchronized (this) {
            file.close();
        }
    }
}
