/*
 * Insets implementation that answers each query from the platform WindowInsets. It turns the type
 * with InsetsType.toPlatformType and wraps the platform result with Insets.fromPlatform.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsImpl extends InsetsImplBase {

    /**
     * Shared insets value built from the platform's consumed insets.
     */
    public static final InsetsValue CONSUMED_INSETS = InsetsValue.of(WindowInsets.CONSUMED, null);

    public InsetsImpl(InsetsValue insets, WindowInsets platformInsets) {
        super(insets, platformInsets);
    }

    @Override
    public final void onViewAttached(View view) {}

    @Override
    public Insets getInsets(int type) {
        return Insets.fromPlatform(this.platformInsets.getInsets(InsetsType.toPlatformType(type)));
    }

    @Override
    public Insets getInsetsIgnoringVisibility(int type) {
        return Insets.fromPlatform(
                this.platformInsets.getInsetsIgnoringVisibility(InsetsType.toPlatformType(type)));
    }

    @Override
    public boolean isVisible(int type) {
        return this.platformInsets.isVisible(InsetsType.toPlatformType(type));
    }

    /**
     * Builds from another InsetsImpl through the base class instead of from platform insets.
     */
    public InsetsImpl(InsetsValue insets, InsetsImpl other) {
        super(insets, other);
    }
}
