/*
 * Sets owner.j to true each time the SurfaceTexture reports an available frame; the surfaceTexture
 * argument is not used.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    public final y64 owner;

    public FrameAvailableListener(y64 owner) {
        this.owner = owner;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.owner.j.set(true);
    }
}
