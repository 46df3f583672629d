package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt: a box whose content is composed
 * while it measures, in a scope that knows the box's constraints (ConstrainedScope: maxWidth, maxHeight
 * in dp). Runs on SubcomposeLayout (see SubcomposeLayoutKt); the children are stacked at the top start.
 */
public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): content is (scope, composer, changed). */
    public static void BoxWithConstraints(Object modifier, Object contentAlignment, boolean propagateMinConstraints, Object content, Object composer) {
        SubcomposeLayoutKt.SubcomposeLayout(Widgets.mod(modifier), (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, constraints) -> {
            SubcomposeScope scope = (SubcomposeScope) s;
            long packed = ((ConstraintsValue) constraints).packed;
            ConstrainedScope boxScope = new ConstrainedScope(scope, packed);
            List<Object> children = scope.subcompose((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) ->
                    kd0.call(content, boxScope, c, 0), kotlin.Unit.INSTANCE);
            long loose = propagateMinConstraints ? packed : dg0.create(0, dg0.h(packed), 0, dg0.g(packed));
            ArrayList<PlacedItem> placed = new ArrayList<>();
            int w = dg0.j(packed);
            int h = dg0.i(packed);
            for (Object child : children) {
                PlacedItem p = ((Measurable) child).measure(loose);
                placed.add(p);
                w = Math.max(w, p.width);
                h = Math.max(h, p.height);
            }
            kotlin.jvm.functions.Function1<Object, Object> place = r -> {
                for (PlacedItem p : placed) {
                    PlacementReceiver.place((PlacementReceiver) r, p, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            };
            return scope.layout(Math.min(w, dg0.h(packed)), Math.min(h, dg0.g(packed)), b41.j, place);
        }, (kd0) composer, 0, 0);
    }
}
