package unnamed;

/** Stand-in: the size modifiers (size, width, fillMaxWidth) under the name PaddingFactory (see SizeModifiers). */
public final class PaddingFactory {
    private PaddingFactory() {
    }

    public static MessageContent size(Object modifier, float size) {
        return SizeModifiers.size(Widgets.mod(modifier), size);
    }

    public static MessageContent width(Object modifier, float width) {
        return SizeModifiers.width(Widgets.mod(modifier), width);
    }

    public static MessageContent fillMaxWidth(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(Widgets.mod(modifier), fraction);
    }
}
