package unnamed;

/** Stand-in for androidx.compose.ui.res.stringResource: the resource's string, from the composition's context. */
public final class StringResources {
    private StringResources() {
    }

    /**
     * Both overloads read only LocalContext; Compose's stringResource also reads
     * LocalConfiguration, recomposing on configuration change.
     */
    public static String get(kd0 composer, int id) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LocalContext);
        return context.getResources().getString(id);
    }

    public static String get(kd0 composer, int id, Object... args) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LocalContext);
        return context.getResources().getString(id, args);
    }
}
