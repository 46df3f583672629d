package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class ComposeBlock {
    private ComposeBlock() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime
    public static void setNodeProperty(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static Object afterKeyHash(Object composer) {
        return Updater.markKeyHash(composer);
    }


    // Compose UI

    // foundation, animation, material3
    // material3 and animation (w2)
    public static void pillButton(String label, Object onClick, Object modifier, boolean variant, Object color, Object padding, Object icon,
            boolean enabled, boolean flag8, boolean flag9, kd0 composer, int changed, int defaults) {
        Widgets.button(label, onClick, modifier, variant, color, padding, icon, enabled, flag8, flag9, composer, changed, defaults);
    }

    public static void loadingSpinner(float size, long color, kd0 composer, int changed, int defaults) {
        Widgets.spinner(size, color, composer, changed, defaults);
    }


    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
    /**
     * The brain screens' section card: a rounded surface in containerColor (default the scheme's card) with a
     * 1 dp border (default the scheme's line), padding inside (default 16) and the content in a column whose
     * children are spacing apart (default 0). The content is a ColumnScope lambda.
     */
    public static void sectionCard(Object modifier, long containerColor, long borderColor, float padding, float spacing, Object content,
            kd0 composer, int changed, int defaults) {
        KaiPalette scheme = KaiPalette.scheme();
        long container = Widgets.given(defaults, 1) ? containerColor : scheme.card;
        long border = Widgets.given(defaults, 2) ? borderColor : scheme.outline;
        float inner = Widgets.given(defaults, 3) ? padding : 16.0F;
        float gap = Widgets.given(defaults, 4) ? spacing : 0.0F;
        RoundedShape shape = Shapes.rounded(16.0F);
        ex2 card = LayoutModifiers.padding(Modifiers.border(Backgrounds.background(Modifiers.clip(Widgets.mod(modifier), shape), container, shape),
                1.0F, border, shape), inner, inner);
        composer.a0(-1207815094);
        uw.layout(composer, d14.column(new mj(gap, false, null), Alignments.start), card,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> kd0.call(content, g90.INSTANCE, c, 0));
        composer.p(false);
    }

    /**
     * The brain screen's notice: the message in a rounded banner (error colours when isError, else success
     * colours) with a close button that calls onDismiss.
     */
    public static void noticeBanner(String message, boolean isError, Object modifier, Object onDismiss, kd0 composer, int changed) {
        KaiPalette scheme = KaiPalette.scheme();
        long background = isError ? scheme.errorBackground : scheme.successBackground;
        long textColor = isError ? scheme.errorText : scheme.successColor;
        RoundedShape shape = Shapes.rounded(12.0F);
        ex2 banner = LayoutModifiers.padding(Backgrounds.background(LayoutModifiers.fillMaxWidth(Widgets.mod(modifier), 1.0F), background, shape),
                12.0F, 8.0F);
        composer.a0(-1545190471);
        uw.layout(composer, d14.row(pj.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY), banner,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    kd0 k = (kd0) c;
                    Texts.text(message, null, textColor, TextSizes.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, k, 0, 0, 262142);
                    Widgets.button(onDismiss, null, true, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (b, bc) -> {
                        Widgets.icon(null, "Dismiss", null, (kd0) b);
                        return kotlin.Unit.INSTANCE;
                    }, k);
                    return kotlin.Unit.INSTANCE;
                });
        composer.p(false);
    }
    /** A vertical gap (see sy1.a). */
    public static void verticalGap(float height, kd0 composer, int changed) {
        sy1.a(height, composer, changed);
    }
}
