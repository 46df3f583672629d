package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Stand-in for androidx.compose.ui.layout.SubcomposeLayoutKt: a layout whose content is composed
 * while it measures (BoxWithConstraints, lazy lists). The stand-in runs the measure block during
 * composition, once, with the constraints of a phone's screen (the display's size in pixels), so
 * the content the block subcomposes is composed under the layout's node like any other content.
 */
public final class SubcomposeLayoutKt {
    private SubcomposeLayoutKt() {
    }

    /** The constraints the measure block is given: up to the display's size. */
    public static Constraints screenConstraints() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        return new Constraints(dg0.create(0, m.widthPixels, 0, m.heightPixels));
    }

    /**
     * SubcomposeLayout(modifier, measurePolicy): measurePolicy is a function of (SubcomposeScope,
     * Constraints) giving a measure result; defaults bit 0 means no modifier was given.
     */
    public static void SubcomposeLayout(ex2 modifier, Object measurePolicy, kd0 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1298353104);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(oe2.b0);
        } else {
            composer.useNode();
        }
        oe2 node = (oe2) composer.currentNode();
        ex2 m = (defaults & 1) != 0 || modifier == null ? bx2.shared() : modifier;
        Updater.set(composer, oe2.SET_MODIFIER, iy1.H(composer, m));
        Updater.set(composer, oe2.SET_LOCALS, composer.currentCompositionLocalMap());
        oe2.Scope scope = node.new Scope();
        scope.composer = composer;
        Object result = kd0.call(measurePolicy, scope, screenConstraints());
        scope.composer = null;
        node.measurePolicy = new Fixed(result);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** The node's measure policy afterwards: the result the measure block gave. */
    static final class Fixed implements MeasurePolicy {
        private final Object result;

        Fixed(Object result) {
            this.result = result;
        }

        @Override
        public xr2 measure(yr2 scope, java.util.List measurables, long constraints) {
            return (xr2) result;
        }
    }
}
