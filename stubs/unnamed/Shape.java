package unnamed;

import java.util.List;

/**
 * Stand-in: androidx.compose.ui.graphics.Shape under the name Shape, one link of the shape interface chain
 * (see qo1; every shape implements its bottom, TextFieldStyle). The name also carries the icon library's path
 * helpers (a stroke from a point: moveTo then a relative vertical or horizontal line).
 */
public interface Shape extends TokenValue {
    /** M x y v dy. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void addVerticalStroke(float x, float y, List path, float dy) {
        path.add(new qh3(x, y));
        path.add(new ci3(dy));
    }

    /** M x y h dx. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void addHorizontalStroke(float x, float y, List path, float dx) {
        path.add(new qh3(x, y));
        path.add(new wh3(dx));
    }
}
