package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy (minified name; the Row
 * policy's name): a row (children side by side, placed by a horizontal arrangement, aligned by a
 * vertical alignment) or a column (the other way round). One class chain holds every name of it,
 * d14, RowPolicy, RowMeasurePolicy, BoxLayoutPolicy, f90, ColumnPolicy and ColumnMeasurePolicy;
 * the objects are ColumnMeasurePolicy, so every cast holds. It measures only when asked (see oe2):
 * unweighted children first, then the weighted ones share the room left, then the arrangement
 * places them along the main axis and the alignment across it.
 */
public class d14 implements LayoutPolicy {
    /** True for a column. */
    public final boolean vertical;
    /** A row's arrangement (jj) or a column's (kj). */
    public final Object arrangement;
    /** The cross-axis alignment: a row's vertical one (lu), a column's horizontal one (ku). */
    public final Object alignment;

    d14(boolean vertical, Object arrangement, Object alignment) {
        this.vertical = vertical;
        // The defaults Row and Column take when a caller passes none: Start / Top, Top / Start.
        this.arrangement = arrangement != null ? arrangement : vertical ? pj.c : pj.a;
        this.alignment = alignment != null ? alignment : vertical ? tn1.w : tn1.t;
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static ColumnMeasurePolicy row(Object arrangement, Object alignment) {
        return new ColumnMeasurePolicy(false, arrangement, alignment);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ColumnMeasurePolicy column(Object arrangement, Object alignment) {
        return new ColumnMeasurePolicy(true, arrangement, alignment);
    }

    /** The weight a child's modifier gives it (RowScope/ColumnScope.weight), or null. */
    static ef2 weightOf(Object measurable) {
        if (measurable instanceof oe2) {
            for (ex2 e : ((oe2) measurable).modifier.elements()) {
                if (e instanceof ef2) {
                    return (ef2) e;
                }
            }
        }
        return null;
    }

    private static long axes(boolean vertical, int mainMin, int mainMax, int crossMin, int crossMax) {
        return vertical ? dg0.create(crossMin, crossMax, mainMin, mainMax) : dg0.create(mainMin, mainMax, crossMin, crossMax);
    }

    @Override
    public xr2 measure(yr2 scope, java.util.List measurables, long constraints) {
        int mainMin = vertical ? dg0.i(constraints) : dg0.j(constraints);
        int mainMax = vertical ? dg0.g(constraints) : dg0.h(constraints);
        int crossMin = vertical ? dg0.j(constraints) : dg0.i(constraints);
        int crossMax = vertical ? dg0.h(constraints) : dg0.g(constraints);
        boolean rtl = scope.getLayoutDirection() == LayoutDirection.Rtl;
        int n = measurables.size();
        int gap = arrangement instanceof mj ? Math.round(((mj) arrangement).space * scope.getDensity()) : 0;
        ck3[] placeables = new ck3[n];
        int used = gap * Math.max(0, n - 1);
        int cross = crossMin;
        float totalWeight = 0.0F;
        for (int i = 0; i < n; i++) {
            ef2 weight = weightOf(measurables.get(i));
            if (weight != null) {
                totalWeight += weight.weight;
                continue;
            }
            int room = mainMax == dg0.INFINITY ? dg0.INFINITY : Math.max(0, mainMax - used);
            placeables[i] = ((Measurable) measurables.get(i)).measure(axes(vertical, 0, room, 0, crossMax));
            used += vertical ? placeables[i].height : placeables[i].width;
            cross = Math.max(cross, vertical ? placeables[i].width : placeables[i].height);
        }
        if (totalWeight > 0.0F) {
            int remaining = mainMax == dg0.INFINITY ? 0 : Math.max(0, mainMax - used);
            for (int i = 0; i < n; i++) {
                ef2 weight = weightOf(measurables.get(i));
                if (weight != null) {
                    int share = Math.round(remaining * weight.weight / totalWeight);
                    placeables[i] = ((Measurable) measurables.get(i)).measure(axes(vertical, weight.fill ? share : 0, share, 0, crossMax));
                    used += vertical ? placeables[i].height : placeables[i].width;
                    cross = Math.max(cross, vertical ? placeables[i].width : placeables[i].height);
                }
            }
        }
        int mainSize = Math.max(mainMin, totalWeight > 0.0F && mainMax != dg0.INFINITY ? mainMax : used);
        int crossSize = Math.min(cross, crossMax);
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = vertical ? placeables[i].height : placeables[i].width;
        }
        int[] positions = new int[n];
        if (arrangement instanceof jj) {
            ((jj) arrangement).arrange(scope.getDensity(), mainSize, sizes, rtl, positions);
        } else {
            ((kj) arrangement).arrange(scope.getDensity(), mainSize, sizes, rtl, positions);
        }
        kotlin.jvm.functions.Function1<Object, Object> place = s -> {
            for (int i = 0; i < n; i++) {
                ck3 p = placeables[i];
                int across = vertical ? ((ku) alignment).align(p.width, crossSize, rtl) : ((lu) alignment).align(p.height, crossSize);
                PlacementReceiver.place((PlacementReceiver) s, p, vertical ? across : positions[i], vertical ? positions[i] : across);
            }
            return kotlin.Unit.INSTANCE;
        };
        return vertical ? scope.layout(crossSize, mainSize, java.util.Collections.emptyMap(), place)
                : scope.layout(mainSize, crossSize, java.util.Collections.emptyMap(), place);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof d14 && ((d14) obj).vertical == vertical && ((d14) obj).arrangement.equals(arrangement)
                && java.util.Objects.equals(((d14) obj).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + java.util.Objects.hashCode(alignment) + (vertical ? 1 : 0);
    }

    @Override
    public String toString() {
        return (vertical ? "Column(" : "Row(") + arrangement + ", " + alignment + ")";
    }
}
