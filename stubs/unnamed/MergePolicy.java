package unnamed;

import java.util.Objects;

/** Stand-in for the Compose runtime's SnapshotMutationPolicy: structural, referential, or never equal. */
public final class MergePolicy {
    public static final MergePolicy STRUCTURAL = new MergePolicy(0);
    public static final MergePolicy REFERENTIAL = new MergePolicy(1);
    public static final MergePolicy NEVER_EQUAL = new MergePolicy(2);
    private final int kind;

    private MergePolicy(int kind) {
        this.kind = kind;
    }

    /** Whether writing b over a is no change. */
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 0:
                return Objects.equals(a, b);
            case 1:
                return a == b;
            default:
                return false;
        }
    }
}
