package unnamed;

/**
 * Stand-in: static helpers the tree calls under the name ModelSource: Lucide icons (see ToolIcons),
 * rememberVectorPainter, the plain view model factory (ViewModelProvider.NewInstanceFactory) and
 * androidx.tracing's section-name limit.
 */
public final class ModelSource {
    private static VectorIcon server;

    private ModelSource() {
    }

    // icons (Lucide)

    /** "git-fork": the mind map tool and its starter prompt. */
    public static VectorIcon mindMapModel() {
        return ToolIcons.mindMap();
    }

    /** "languages": the translate tool. */
    public static VectorIcon translateModel() {
        return ToolIcons.translate();
    }

    /** "server": the server agent. */
    public static VectorIcon serverModel() {
        if (server == null) {
            server = ToolIcons.icon("server-cog", ToolIcons.rect(2, 2, 20, 8, 2), ToolIcons.rect(2, 14, 20, 8, 2),
                    ToolIcons.line(6, 6, 6.01F, 6), ToolIcons.line(6, 18, 6.01F, 18));
        }
        return server;
    }

    // Compose UI
    /** Popup's layout (host, properties, content): the content in a popup pane of the root. */
    public static void render(OverlayHost host, OverlayOptions options, Object content, kd0 composer, int changed) {
        Widgets.pane("Popup", content, composer);
    }

    /** rememberVectorPainter(image). */
    public static VectorPainter rememberVectorPainter(ImageVector image, ComposerImpl composer) {
        return VectorPainter.remember(image, composer);
    }

    // AndroidX: lifecycle, tracing
    /** androidx.sqlite's execSQL as QueryAction calls it: sql runs on the connection that prepared statement. */
    public static void execute(SqlStatement statement, String sql) {
        statement.connection.database.execSQL(sql);
    }

    /** ViewModelProvider.NewInstanceFactory.create: the class's no-argument constructor. */
    public static BaseViewModel newInstance(Class cls) {
        try {
            return (BaseViewModel) cls.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException
                | java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    }

    /** A section name as android.os.Trace takes it: at most 127 characters. */
    public static String traceName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }

    /** SnackbarHost(hostState, modifier, snackbar): the host's message while one is shown (see MessageRepository.snackbarHost). */
    public static void show(MessageRepository host, ex2 modifier, Object snackbar, kd0 composer, int changed) {
        MessageRepository.snackbarHost(host, composer);
    }
}
