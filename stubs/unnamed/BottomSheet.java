package unnamed;

/** Stand-in: ModalBottomSheet and rememberModalBottomSheetState under the name BottomSheet (see Sheets). */
public final class BottomSheet {
    private BottomSheet() {
    }

    public static StateHolder rememberState(kd0 composer, int changed, int defaults) {
        return Sheets.rememberSheetState(composer, changed, defaults);
    }

    public static void show(Object onDismiss, Object modifier, Object sheetState, float maxWidth, boolean flag, Object shape, long containerColor,
            long contentColor, long scrimColor, Object dragHandle, Object insets, Object properties, Object content, kd0 composer, int changed) {
        Sheets.modalSheet(onDismiss, modifier, sheetState, maxWidth, flag, shape, containerColor, contentColor, scrimColor, dragHandle, insets, properties,
                content, composer, changed);
    }
}
