package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for the shrinker's merged helpers under the minified name ir2: Canvas, Modifier.alpha,
 * collectIsFocusedAsState with the focus interactions it watches, and two icons.
 */
public final class ir2 {
    private ir2() {
    }

    // Compose UI
    /** DrawBehindElement: the draw block, kept on the chain (the stand-in draws nothing). */
    public static final class DrawBehind implements MessageContent {
        public final Object onDraw;

        DrawBehind(Object onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public String toString() {
            return "drawBehind";
        }
    }

    /** Canvas(modifier, onDraw): Spacer(modifier.drawBehind(onDraw)). */
    public static void b(ex2 modifier, Object onDraw, kd0 composer, int changed) {
        o65.d(composer, modifier.e(new DrawBehind(onDraw)));
    }

    /** Modifier.alpha(alpha). */
    public static MessageContent h(ex2 modifier, float alpha) {
        return ImageModelSource.alpha(modifier, alpha);
    }

    // foundation, animation, material3
    /** FocusInteraction.Focus: emitted by a component that gained focus. */
    public static final class Focus implements cp3 {
    }

    /** FocusInteraction.Unfocus: emitted when the focus given by focus ends. */
    public static final class Unfocus implements cp3 {
        public final Focus focus;

        public Unfocus(Focus focus) {
            this.focus = focus;
        }
    }

    /** PressInteraction.Press: emitted by a component a person started pressing. */
    public static final class Press implements PressEvent {
    }

    /** PressInteraction.Release / Cancel: the press given ended. */
    public static final class Release implements PressEvent {
        public final Press press;

        public Release(Press press) {
            this.press = press;
        }
    }

    /** InteractionSource.collectIsPressedAsState(): true while a Press emitted on the source has no Release yet. */
    public static lm4 pressed(tz2 source, kd0 composer) {
        return collect(source, composer, Press.class, Release.class);
    }

    /**
     * InteractionSource.collectIsFocusedAsState(): a remembered state, true while a Focus emitted on the
     * source has no Unfocus yet; the source's interactions are collected in an effect keyed on the source.
     */
    public static lm4 j(tz2 source, kd0 composer) {
        return collect(source, composer, Focus.class, Unfocus.class);
    }

    private static lm4 collect(tz2 source, kd0 composer, Class<?> start, Class<?> end) {
        Object slot = composer.rememberedValue();
        if (slot == j00.EMPTY) {
            slot = new StateHolder(Boolean.FALSE);
            composer.updateRememberedValue(slot);
        }
        StateHolder focused = (StateHolder) slot;
        java.util.ArrayList<Object> open = new java.util.ArrayList<>();
        kd0.launchedEffect(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> {
            FlowKt.launchIn(FlowKt.onEach(source.events, (interaction, c) -> {
                if (start.isInstance(interaction)) {
                    open.add(interaction);
                } else if (interaction instanceof Unfocus && end == Unfocus.class) {
                    open.remove(((Unfocus) interaction).focus);
                } else if (interaction instanceof Release && end == Release.class) {
                    open.remove(((Release) interaction).press);
                }
                focused.setValue(!open.isEmpty());
                return kotlin.Unit.INSTANCE;
            }), (CoroutineScope) scope);
            return kotlin.Unit.INSTANCE;
        }, source);
        return focused;
    }

    // the app's own
    /** The "file-text" icon. */
    public static os1 r() {
        return os1.outline("file-text");
    }

    /** The "image" icon. */
    public static os1 s() {
        return os1.outline("image");
    }
}
