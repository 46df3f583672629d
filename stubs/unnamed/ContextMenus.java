package unnamed;

/** Stand-in for androidx.compose.foundation.text.contextmenu's popup (TextContextMenuPopup): the menu's items as buttons in a popup pane while the state is shown. */
public final class ContextMenus {
    private ContextMenus() {
    }

    /** A click runs the item's action and closes the menu, as back does; with no data or no items nothing is shown. */
    public static void show(ContextMenuState state, ContextMenuData data, UiComposer composer, int changed) {
        if (!state.isShown() || data == null || data.components.isEmpty()) {
            return;
        }
        Widgets.pane("ContextMenu", (kotlin.jvm.functions.Function0<Object>) () -> {
            state.close();
            return kotlin.Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            for (ContextMenuData.Item item : data.components) {
                Widgets.button((kotlin.jvm.functions.Function0<Object>) () -> {
                    item.onClick.invoke();
                    state.close();
                    return kotlin.Unit.INSTANCE;
                }, null, true, item.label, null, (kd0) c);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
