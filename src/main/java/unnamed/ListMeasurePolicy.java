package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The onboarding's feature cloud layout (id 1): the box takes all the room it is given, and each chip
 * (the features in order) is centred on its feature's place (x and y, fractions of the box), kept
 * inside the box.
 */
public final class ListMeasurePolicy implements LayoutPolicy {
    public final List features;
    public final byte id;

    public ListMeasurePolicy(List features, byte id) {
        this.features = features;
        this.id = id;
    }

    @Override
    public final xr2 measure(yr2 scope, List measurables, long constraints) {
        int width = dg0.h(constraints) == dg0.INFINITY ? dg0.j(constraints) : dg0.h(constraints);
        int height = dg0.g(constraints) == dg0.INFINITY ? dg0.i(constraints) : dg0.g(constraints);
        long loose = dg0.create(0, width, 0, height);
        ArrayList<PlacedItem> chips = new ArrayList<>();
        for (Object m : measurables) {
            chips.add(((Measurable) m).measure(loose));
        }
        kotlin.jvm.functions.Function1<Object, Object> place = r -> {
            for (int i = 0; i < chips.size() && i < features.size(); i++) {
                PlacedItem chip = chips.get(i);
                FeatureItem feature = (FeatureItem) features.get(i);
                int x = Math.max(0, Math.min(width - chip.width, Math.round(feature.x * width - chip.width / 2.0F)));
                int y = Math.max(0, Math.min(height - chip.height, Math.round(feature.y * height - chip.height / 2.0F)));
                PlacementReceiver.place((PlacementReceiver) r, chip, x, y);
            }
            return kotlin.Unit.INSTANCE;
        };
        return (xr2) scope.layout(width, height, b41.j, place);
    }
}
