package unnamed;

/** Stand-in for androidx.compose.ui.res.colorResource: the resource's color, from the composition's context. */
public final class ColorRes {
    private ColorRes() {
    }

    public static long colorResource(kd0 composer, int id) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LocalContext);
        return k80.color(context.getColor(id) & 0xFFFFFFFFL);
    }
}
