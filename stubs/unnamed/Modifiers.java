package unnamed;

/** Stand-in: the modifier helpers some files call (see kg4, DrawModifiers, ModifierMaterializer) under the name Modifiers; each member delegates in one line. */
public final class Modifiers {
    public static final SizeModifier base = kg4.c;

    private Modifiers() {
    }

    public static MessageContent border(ex2 modifier, float width, long color, Object shape) {
        return DrawModifiers.border(modifier, width, color, shape);
    }

    public static MessageContent border(ex2 modifier, float width, Object brush, Object shape) {
        return DrawModifiers.border(modifier, width, brush, shape);
    }

    public static MessageContent clip(ex2 modifier, Object shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    /** clip under this name with a colour: the background (colour, shape) at other call sites. */
    public static MessageContent clip(ex2 modifier, long color, Object shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    /** StateFlow.collectAsState() (its value first), or Flow.collectAsState(null), under this name. */
    public static StateHolder collectAsState(Object flow, kd0 composer) {
        return kd0.collectAsState(flow, composer, flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue() : null);
    }

    public static MessageContent composed(ex2 modifier, kotlin.jvm.functions.Function3 factory) {
        return ModifierMaterializer.composed(modifier, factory);
    }

    public static MessageContent fillMaxWidth(ex2 modifier, float fraction) {
        return kg4.f(modifier, fraction);
    }

    public static MessageContent height(ex2 modifier, float height) {
        return kg4.h(modifier, height);
    }

    public static MessageContent bind(kd0 composer, ex2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static MessageContent materialize(kd0 composer, ex2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static MessageContent size(ex2 modifier, float size) {
        return kg4.m(modifier, size);
    }

    public static MessageContent width(ex2 modifier, float width) {
        return kg4.q(modifier, width);
    }

    /** modifier.then(element). */
    public static MessageContent attach(ex2 modifier, ex2 element) {
        return modifier.e(element);
    }
}
