package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Box's helpers (minified holder): a Box with no
 * content (a) and the box measure policy (c). {@link #layout} emits one layout node the way the
 * inlined Layout does (see kd0, "Node protocol"); Box, Spacer, FlowRow and the lazy list use it.
 */
public final class uw {
    private uw() {
    }

    /** Box(modifier): an empty box, a node carrying the modifier (a divider, a coloured dot). */
    public static void a(ex2 modifier, kd0 composer, int changed) {
        composer.a0(-211209833);
        layout(composer, wr2.of(tn1.k, false), modifier, null);
        composer.p(false);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return wr2.of(alignment, propagateMinConstraints);
    }

    /** Layout(content, modifier, policy): one node with its policy, locals, key hash and modifier; content (composer, changed) fills it. */
    public static void layout(kd0 composer, Object policy, ex2 modifier, Object content) {
        int keyHash = Long.hashCode(composer.T);
        ProviderMap locals = composer.l();
        MessageContent materialized = ModifierMaterializer.materialize(composer, modifier == null ? bx2.shared() : modifier);
        composer.d0();
        if (composer.S) {
            composer.k(oe2.b0);
        } else {
            composer.m0();
        }
        Updater.set(composer, oe2.SET_MEASURE_POLICY, policy);
        Updater.set(composer, oe2.SET_LOCALS, locals);
        Updater.set(composer, oe2.SET_KEY_HASH, keyHash);
        Updater.set(composer, oe2.SET_MODIFIER, materialized);
        if (content != null) {
            kd0.call(content, composer, 0);
        }
        composer.p(true);
    }

    /** FlowRow's measure policy: children side by side, wrapping to a new row when the width is used up. */
    public static final class FlowPolicy implements LayoutPolicy {
        public final Object horizontalArrangement;
        public final Object verticalArrangement;

        public FlowPolicy(Object horizontalArrangement, Object verticalArrangement) {
            this.horizontalArrangement = horizontalArrangement == null ? pj.a : horizontalArrangement;
            this.verticalArrangement = verticalArrangement == null ? pj.c : verticalArrangement;
        }

        private static int gap(Object arrangement, float density) {
            return arrangement instanceof mj ? Math.round(((mj) arrangement).space * density) : 0;
        }

        @Override
        public xr2 measure(yr2 scope, java.util.List measurables, long constraints) {
            int maxWidth = dg0.h(constraints);
            float density = scope.getDensity();
            int hGap = gap(horizontalArrangement, density);
            int vGap = gap(verticalArrangement, density);
            java.util.ArrayList<java.util.ArrayList<ck3>> rows = new java.util.ArrayList<>();
            java.util.ArrayList<Integer> rowTops = new java.util.ArrayList<>();
            java.util.ArrayList<ck3> row = new java.util.ArrayList<>();
            int x = 0;
            int y = 0;
            int rowHeight = 0;
            int width = dg0.j(constraints);
            for (Object m : measurables) {
                ck3 p = ((Measurable) m).measure(dg0.create(0, maxWidth, 0, dg0.g(constraints)));
                if (!row.isEmpty() && maxWidth != dg0.INFINITY && x + hGap + p.width > maxWidth) {
                    rows.add(row);
                    rowTops.add(y);
                    y += rowHeight + vGap;
                    row = new java.util.ArrayList<>();
                    x = 0;
                    rowHeight = 0;
                }
                x += (row.isEmpty() ? 0 : hGap) + p.width;
                width = Math.max(width, x);
                rowHeight = Math.max(rowHeight, p.height);
                row.add(p);
            }
            if (!row.isEmpty()) {
                rows.add(row);
                rowTops.add(y);
                y += rowHeight;
            }
            int layoutWidth = Math.min(maxWidth == dg0.INFINITY ? width : Math.max(width, maxWidth), dg0.h(constraints));
            int layoutHeight = Math.max(dg0.i(constraints), Math.min(y, dg0.g(constraints)));
            boolean rtl = scope.getLayoutDirection() == LayoutDirection.Rtl;
            kotlin.jvm.functions.Function1<Object, Object> place = s -> {
                for (int r = 0; r < rows.size(); r++) {
                    java.util.ArrayList<ck3> items = rows.get(r);
                    int[] sizes = new int[items.size()];
                    for (int i = 0; i < sizes.length; i++) {
                        sizes[i] = items.get(i).width;
                    }
                    int[] positions = new int[sizes.length];
                    ((jj) horizontalArrangement).arrange(density, layoutWidth, sizes, rtl, positions);
                    for (int i = 0; i < sizes.length; i++) {
                        PlacementReceiver.place((PlacementReceiver) s, items.get(i), positions[i], rowTops.get(r));
                    }
                }
                return kotlin.Unit.INSTANCE;
            };
            return scope.layout(layoutWidth, layoutHeight, java.util.Collections.emptyMap(), place);
        }
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content): content (flow scope, composer, changed) in one node. */
    public static void flowRow(kd0 composer, ex2 modifier, Object horizontalArrangement, Object verticalArrangement, Object content) {
        composer.a0(1098475987);
        layout(composer, new FlowPolicy(horizontalArrangement, verticalArrangement), modifier,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> kd0.call(content, g90.INSTANCE, c, 0));
        composer.p(false);
    }
}
