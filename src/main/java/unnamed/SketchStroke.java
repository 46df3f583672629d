package unnamed;

import java.util.ArrayList;

/** One stroke drawn on an image in the viewer: its colour and its points (boxed Offsets, in image pixels). */
public final class SketchStroke {
    public final long color;
    public final ArrayList<PackedPoint> points;

    public SketchStroke(long color, ArrayList<PackedPoint> points) {
        this.color = color;
        this.points = points;
    }
}
