/*
 * Holds the list of camera streams that one output configuration carries.
 */
package unnamed;

import java.util.List;

// An output configuration: l the streams it carries
public final class CameraOutputConfig {
    public final List<CameraStream> l;

    public CameraOutputConfig(List<CameraStream> l) {
        this.l = l;
    }
}
