package unnamed;

/** id.welletor.app.feature.kai.KaiCommand under the name the servers' command log uses; ToolRun extends it. */
public class CommandEntry extends id.welletor.app.feature.kai.KaiCommand {
    public CommandEntry(String id, String kind, String target, String command, boolean sudo, String status,
            Integer exitCode, String summary, String device, String timestamp, String approval, String output) {
        super(id, kind, target, command, sudo, status, exitCode, summary, device, timestamp, approval, output);
    }

    public CommandEntry(int mask, String id, String kind, String target, String command, boolean sudo, String status,
            Integer exitCode, String summary, String device, String timestamp, String approval, String output) {
        super(mask, id, kind, target, command, sudo, status, exitCode, summary, device, timestamp, approval, output);
    }
}
