package unnamed;

/** Stand-in for SemanticsNode.isHidden under the name SemanticsChecks: a node whose layout is gone from the tree or that is not placed. */
public final class SemanticsChecks {
    private SemanticsChecks() {
    }

    public static boolean isHidden(PngMetadata node) {
        return !node.node.isAttached() || !node.node.isPlaced();
    }
}
