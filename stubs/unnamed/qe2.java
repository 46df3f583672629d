package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (minified name): a draw scope
 * that can draw the content under it; a() (drawContent) runs the content's drawing, if any was given.
 */
public abstract class qe2 extends n01 {
    /** Draws the content this scope wraps (a kotlin Function0 or Function1 of this scope), or null. */
    public Object content;

    protected qe2() {
    }

    protected qe2(DrawParams params) {
        super(params);
    }

    /** drawContent. */
    public void a() {
        if (content != null) {
            kd0.call(content, this);
        }
    }

    public void drawContent() {
        a();
    }
}
