package unnamed;

/**
 * The chat route's screen before its navigator entry exists (ComposeHelpers.bindViewModelScreen):
 * the chat cannot be keyed yet, so a busy spinner shows until it can; the waiting share
 * (HoistedViewModel) is handed over once the chat's view model is there.
 */
public final class HoistedScreen {
    private HoistedScreen() {
    }

    public static void render(HoistedViewModel hoisted, kd0 composer, int changed) {
        Widgets.spinner(24.0F, null, composer, changed, 0);
    }
}
