/*
 * Adds nothing to EventInfo: both constructors forward their arguments unchanged and in order, the
 * second also passing a leading mask.
 */
package unnamed;

/** id.welletor.app.feature.kai.KaiEvent under the name ToolCall's callers use. */
public class ToolCall extends EventInfo {
    public ToolCall(String id, String title, String startTime, String url) {
        super(id, title, startTime, url);
    }

    public ToolCall(int mask, String id, String title, String startTime, String url) {
        super(mask, id, title, startTime, url);
    }
}
