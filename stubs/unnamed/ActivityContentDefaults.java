package unnamed;

import android.view.ViewGroup;

/**
 * Stand-in for androidx.activity.compose's DefaultActivityContentLayoutParams: the layout of the content view
 * that setContent adds, wrap content both ways.
 */
public final class ActivityContentDefaults {
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, -2);

    private ActivityContentDefaults() {
    }
}
