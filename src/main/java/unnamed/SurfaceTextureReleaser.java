/*
 * Consumer that takes a SurfaceRequestResult and tears down one SurfaceTexture and its Surface. It
 * then decrements the owner's e field and calls owner.a().
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import androidx.core.util.Consumer;

public final class SurfaceTextureReleaser implements Consumer<Object> {

    public final CameraSurfaceProcessor owner;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceTextureReleaser(CameraSurfaceProcessor owner, SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = owner;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object obj) {
        // Any argument that is not a SurfaceRequestResult causes a ClassCastException before
        // anything is released.
        SurfaceRequestResult result = (SurfaceRequestResult) obj;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        // The listener is cleared before release so that no further frame callbacks reach it.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        this.surface.release();
        CameraSurfaceProcessor owner = this.owner;
        owner.e--;
        owner.a();
    }
}
