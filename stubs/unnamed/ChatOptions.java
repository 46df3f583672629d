package unnamed;

/** Stand-in: ImageVector under the name ChatOptions (see ImageVector). */
public class ChatOptions extends AiModel {
    ChatOptions(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, java.util.List<Path> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
