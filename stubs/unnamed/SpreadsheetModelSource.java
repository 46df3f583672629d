package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for library helpers the tree calls under the name SpreadsheetModelSource: CoroutineContext.plus
 * (MainActivity's lifecycle scope context); other sections hold the other helpers of this name.
 */
public final class SpreadsheetModelSource {
    private SpreadsheetModelSource() {
    }

    // icons (Lucide; see ToolIcons)
    /** The "graduation-cap" icon; its caller (AssistantCatalog) builds it once and keeps it here. */
    public static VectorIcon graduationCap;
    /** The "camera" icon; its caller (the tools menu) builds it once and keeps it here. */
    public static ChatOptions cameraIcon;
    private static VectorIcon sheet;

    /** "sheet": the spreadsheet agent. */
    public static VectorIcon spreadsheetModel() {
        if (sheet == null) {
            sheet = ToolIcons.icon("sheet", ToolIcons.rect(3, 3, 18, 18, 2), ToolIcons.line(3, 9, 21, 9),
                    ToolIcons.line(3, 15, 21, 15), ToolIcons.line(9, 9, 9, 21), ToolIcons.line(15, 9, 15, 21));
        }
        return sheet;
    }

    // coroutines
    /** AndroidUiDispatcher's context: the dispatcher plus its frame clock. */
    public static CoroutineContext create(kotlinx.coroutines.CoroutineDispatcher dispatcher, FrameClock frameClock) {
        return dispatcher.plus(frameClock);
    }
    /** CoroutineContext.plus: the elements of both, second's winning where both have one key. */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
