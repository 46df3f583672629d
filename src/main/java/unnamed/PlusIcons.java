package unnamed;

import java.util.ArrayList;

/** The "plus" icon of the add buttons (New, New skill, Add server): two 2-wide strokes in a 24 by 24 box, built once. */
public final class PlusIcons {
    private static VectorIcon add;

    private PlusIcons() {
    }

    public static VectorIcon add() {
        if (add == null) {
            VectorIconBuilder builder = new VectorIconBuilder("plus", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            ArrayList vertical = new ArrayList<>(32);
            vertical.add(new MoveToNode(12.0F, 5.0F));
            vertical.add(new VerticalToNode(19.0F));
            VectorIconBuilder.addPath(builder, vertical, null, new SolidColorBrush(UiKit.color(4278190080L)), 2.0F, 1, 1, 14336);
            ArrayList horizontal = new ArrayList<>(32);
            horizontal.add(new MoveToNode(5.0F, 12.0F));
            horizontal.add(new HorizontalToNode(19.0F));
            VectorIconBuilder.addPath(builder, horizontal, null, new SolidColorBrush(UiKit.color(4278190080L)), 2.0F, 1, 1, 14336);
            add = builder.build();
        }
        return add;
    }
}
