package unnamed;

import java.util.Collections;

/**
 * Stand-in for androidx.compose.material3.SliderKt (minified name): a is Slider(value, onValueChange, modifier,
 * enabled, valueRange, steps, colors, ...): a node showing the value in its range; a SetProgress action sets it
 * through onValueChange (the caller keeps the value, as in Compose), coerced into the range.
 */
public final class kh4 {
    private kh4() {
    }

    // foundation, animation, material3
    public static void a(float value, Object onValueChange, ex2 modifier, boolean enabled, n70 valueRange, int steps, Object colors,
            Object interactionSource, kd0 composer, int changed, int defaults) {
        composer.a0(-202044027);
        Widgets.node(composer, Widgets.sem(modifier, r -> {
            r.set(Property.progressRange, value + " in " + valueRange);
            r.set(SemanticsActions.SetProgress, new AccessibilityAction(null, (kotlin.jvm.functions.Function1<Object, Object>) target -> {
                float v = Math.max(valueRange.start, Math.min(valueRange.endInclusive, ((Number) target).floatValue()));
                kd0.call(onValueChange, v);
                return Boolean.TRUE;
            }));
            return kotlin.Unit.INSTANCE;
        }), null);
        composer.p(false);
    }
}
