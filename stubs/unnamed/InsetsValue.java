package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Stand-in for androidx.core.view.WindowInsetsCompat: the platform's WindowInsets behind the compat
 * API, through its implementation (InsetsImpl, the API 30 one).
 */
public final class InsetsValue {
    public final InsetsImplBase impl;

    private InsetsValue(WindowInsets insets) {
        this.impl = new InsetsImpl(this, insets);
    }

    /** WindowInsetsCompat.toWindowInsetsCompat(insets, view): an attached view's root bounds are taken in. */
    public static InsetsValue of(WindowInsets insets, View view) {
        InsetsValue value = new InsetsValue(insets);
        if (view != null && view.isAttachedToWindow()) {
            value.impl.onViewAttached(view.getRootView());
        }
        return value;
    }
}
