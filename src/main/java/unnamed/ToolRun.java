/*
 * Adds no fields or behaviour to CommandEntry, and being final it cannot be subclassed; both
 * constructors forward all twelve command fields in their given order.
 */
package unnamed;

/** id.welletor.app.feature.kai.KaiCommand under the name ToolRun's callers use; its serializer builds this one. */
public final class ToolRun extends CommandEntry {
    /**
     * exitCode is a boxed Integer, so a null exit code passes through unchanged.
     */
    public ToolRun(String id, String kind, String target, String command, boolean sudo, String status,
            Integer exitCode, String summary, String device, String timestamp, String approval, String output) {
        super(id, kind, target, command, sudo, status, exitCode, summary, device, timestamp, approval, output);
    }

    public ToolRun(int mask, String id, String kind, String target, String command, boolean sudo, String status,
            Integer exitCode, String summary, String device, String timestamp, String approval, String output) {
        super(mask, id, kind, target, command, sudo, status, exitCode, summary, device, timestamp, approval, output);
    }
}
