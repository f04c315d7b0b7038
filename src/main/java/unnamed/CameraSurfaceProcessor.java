/*
 * Tracks output surfaces and releases them only once release has been requested and no input
 * surface is still live.
 */
package unnamed;

import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

// Camera surface processor: e counts its live input surfaces; a() releases the outputs once asked to and none remain
public final class CameraSurfaceProcessor {
    public final List<Surface> outputs = new ArrayList<>();
    public boolean releaseRequested;
    public int e;

    public void a() {
        if (releaseRequested && e == 0) {
            for (Surface output : outputs) {
                output.release();
            }
            // Clearing the list keeps a repeat call from releasing the same surfaces twice.
            outputs.clear();
        }
    }
}
