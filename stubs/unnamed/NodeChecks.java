package unnamed;

/** Stand-in: the accessibility check that a child node is neither hidden nor merged away, under the name NodeChecks. */
public final class NodeChecks {
    private NodeChecks() {
    }

    public static boolean isAccepted(PngMetadata node) {
        return !SemanticsChecks.isHidden(node) && !node.isExcluded();
    }
}
