package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsNode under the name PngMetadata (ma4 is the same
 * node under its minified name): a layout node and its own semantics (features); with mergingEnabled
 * the features a reader sees take in the children's when the node merges its descendants.
 */
public class PngMetadata implements SemanticsItem {
    /** The modifier node the semantics came from (the layout node's own, kept for rebuilding). */
    public final Object source;
    public final boolean mergingEnabled;
    public final oe2 node;
    /** The node's unmerged configuration. */
    public final Ratios features;

    public PngMetadata(Object source, boolean mergingEnabled, oe2 node, Ratios features) {
        this.source = source;
        this.mergingEnabled = mergingEnabled;
        this.node = node;
        this.features = features;
    }

    /** SemanticsNode.config: the unmerged features, or, when merging, those with every non-merging descendant's folded in. */
    public Ratios resolveFeatures() {
        if (!mergingEnabled || !features.isMergingSemanticsOfDescendants) {
            return features;
        }
        SemanticsConfig merged = (SemanticsConfig) features.copy();
        mergeDescendants(node, merged);
        return merged;
    }

    private static void mergeDescendants(oe2 parent, PropertyMap into) {
        for (oe2 child : parent.children) {
            SemanticsConfig own = child.semantics();
            if (own.isMergingSemanticsOfDescendants) {
                continue;
            }
            into.mergeChild(own);
            mergeDescendants(child, into);
        }
    }

    /** A node that merges into an ancestor is not reported on its own (isMergingSemanticsOfDescendants on a parent). */
    public boolean isExcluded() {
        for (oe2 p = node.parent; p != null; p = p.parent) {
            if (p.semantics().isMergingSemanticsOfDescendants) {
                return true;
            }
        }
        return false;
    }

    /** getChildren(...) with defaults (the mask): the nearest descendants that carry semantics. */
    public static List getChildren(int mask, PngMetadata parent) {
        List<PngMetadata> out = new ArrayList<>();
        collect(parent.node, parent.mergingEnabled, out);
        return out;
    }

    private static void collect(oe2 parent, boolean mergingEnabled, List<PngMetadata> out) {
        for (oe2 child : parent.children) {
            SemanticsConfig own = child.semantics();
            if (!own.entries.isEmpty() || own.isMergingSemanticsOfDescendants) {
                out.add(new PngMetadata(child, mergingEnabled, child, own));
            } else {
                collect(child, mergingEnabled, out);
            }
        }
    }

    /** The configuration a reader sees (merged when merging is on). */
    @Override
    public SemanticsSettings config() {
        return (SemanticsSettings) resolveFeatures();
    }
}
