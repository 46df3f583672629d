package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Outline.Generic (minified name): an outline given by a path, f. */
public class md3 {
    public final za f;

    public md3(za path) {
        this.f = path;
    }
}
