package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class yy {
    private yy() {
    }

    // coroutines

    // serialization

    // Compose runtime
    /** rememberComposableLambda(key, block). */
    public static RestartableLambda U(int key, Object block, Object composer) {
        return ub0.remember(key, block, composer);
    }

    // Compose UI

    // foundation, animation, material3
    // layout and foundation (w1)
    /** Modifier.consumeWindowInsets(paddingValues). */
    public static MessageContent k(ex2 modifier, PaddingSpec padding) {
        return InsetPadding.consume(modifier, padding);
    }


    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
    /** The app's brand mark (modifier, animated, size): a node of that size, or of its modifier's when the size is left out (mask bit 2). */
    public static void c(ex2 modifier, boolean animated, float size, kd0 composer, int changed, int defaults) {
        ex2 base = modifier == null ? bx2.shared() : modifier;
        Widgets.surface((defaults & 4) != 0 ? base : kg4.m(base, size), null, composer);
    }
    /** The "calendar-clock" icon. */
    public static os1 u() {
        return os1.outline("calendar-clock");
    }
    /** The "check" icon. */
    public static os1 v() {
        return os1.outline("check");
    }

    /** ComposeLambda 3's labeled item: a(label, selected, scope, content, onClick, composer, changed). */
    public static final LabeledItem l = new LabeledItem();

    /** A clickable item: the label (the click's target), then content in the caller's scope. */
    public static final class LabeledItem {
        public void a(String label, Object selected, hh0 scope, bj1 content, ki1 onClick, kd0 composer, int changed) {
            Widgets.control(0, onClick, null, true, label, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) ->
                    content.invoke(scope, c, 0), composer);
        }
    }
}
