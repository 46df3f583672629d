package unnamed;

/**
 * Stand-in for androidx.compose.material3.ModalBottomSheet and rememberModalBottomSheetState under the name
 * Sheets: the sheet is a pane holding its content while the caller composes it; its state is Expanded at once
 * (animations jump to their target); back calls onDismissRequest.
 */
public final class Sheets {
    private Sheets() {
    }

    public static StateHolder rememberSheetState(kd0 composer, int changed, int defaults) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof StateHolder)) {
            slot = new StateHolder(SheetValue.Expanded);
            composer.updateRememberedValue(slot);
        }
        return (StateHolder) slot;
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, ..., colors, ..., content). */
    public static void modalSheet(Object onDismiss, Object modifier, Object sheetState, float maxWidth, boolean flag, Object shape, long containerColor,
            long contentColor, long scrimColor, Object dragHandle, Object insets, Object properties, Object content, kd0 composer, int changed) {
        Widgets.pane("Sheet", onDismiss, content, composer);
    }
}
