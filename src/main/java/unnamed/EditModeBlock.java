package unnamed;

import android.view.View;

/**
 * ApplyEditModeDefaults' disposable effect (id 1): while the screen is composed its bar looks are the last
 * asked for (FlagDefaults.CURRENT) and set on the window; when it leaves, the looks from before come back.
 */
public final class EditModeBlock implements ColumnScope {
    public final View view;
    public final boolean darkStatusBar;
    public final boolean darkNavigationBar;
    public final byte id;

    public EditModeBlock(View view, boolean darkStatusBar, boolean darkNavigationBar, byte id) {
        this.view = view;
        this.darkStatusBar = darkStatusBar;
        this.darkNavigationBar = darkNavigationBar;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope) {
        FlagPair looks = new FlagPair(darkStatusBar, darkNavigationBar);
        CallbackRegistry bars = new CallbackRegistry(view);
        FlagDefaults.CURRENT.add(looks);
        UiAnimations.applyDefaultFlags(bars);
        return (Disposable) () -> {
            FlagDefaults.CURRENT.remove(looks);
            UiAnimations.applyDefaultFlags(bars);
        };
    }
}
