package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A node of a mind map artifact: its label, children, and the depth, branch and row y that the layout assigns. */
public final class MindMapNode {
    public final String label;
    public final List children;
    public int depth;
    public int branch;
    public float y;

    public MindMapNode(String label) {
        this(label, new ArrayList<>());
    }

    public MindMapNode(String label, List children) {
        this.label = label;
        this.children = children;
    }
}
