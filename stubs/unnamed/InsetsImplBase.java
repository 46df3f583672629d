package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for WindowInsetsCompat.Impl: one WindowInsetsCompat's platform insets and the queries on them. */
public abstract class InsetsImplBase {
    public final InsetsValue host;
    public final WindowInsets platformInsets;

    public InsetsImplBase(InsetsValue host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    /** A copy of other's insets for a new WindowInsetsCompat. */
    public InsetsImplBase(InsetsValue host, InsetsImplBase other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    /** copyRootViewBounds: takes what the insets need from the attached root view. */
    public abstract void onViewAttached(View root);

    public abstract Insets getInsets(int type);

    public abstract Insets getInsetsIgnoringVisibility(int type);

    public abstract boolean isVisible(int type);
}
