package unnamed;

/** Stand-in: static helpers callers use under this one name for several libraries; each member delegates to or stands in for the library function it names. */
public final class n8 {
    private n8() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI
    /** Modifier.background(color) on the rectangle, color first. */
    public static MessageContent e(long color, ex2 modifier) {
        return DrawModifiers.background(modifier, color, null);
    }
    /** DrawWithContentElement: the draw block, kept on the chain (the stand-in draws nothing). */
    public static final class DrawWithContent implements MessageContent {
        public final Object onDraw;

        DrawWithContent(Object onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public String toString() {
            return "drawWithContent";
        }
    }

    /** Modifier.drawWithContent(onDraw). */
    public static MessageContent r(ex2 modifier, Object onDraw) {
        return modifier.e(new DrawWithContent(onDraw));
    }

    // foundation, animation, material3
    // layout and foundation (w1)
    public static MessageContent d(ex2 modifier, float width, long color, Object shape) {
        return DrawModifiers.border(modifier, width, color, shape);
    }

    public static MessageContent d(ex2 modifier, float width, Object brush, Object shape) {
        return DrawModifiers.border(modifier, width, brush, shape);
    }

    public static MessageContent f(ex2 modifier, Object shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
