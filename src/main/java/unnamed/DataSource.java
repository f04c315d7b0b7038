/*
 * A closeable source that reads up to byteCount bytes into a SegmentBuffer.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface DataSource extends Closeable {
    long read(SegmentBuffer sink, long byteCount) throws IOException;

    TimeoutPolicy timeout();
}
