package unnamed;

import java.util.Objects;

/**
 * Stand-in for androidx.compose.runtime.JoinedKey under the name CompositeKey: the data key of a movable
 * group made of two keys (Composer.joinKey), equal to another when both halves are equal.
 */
public final class CompositeKey {
    public final Object left;
    public final Object right;

    public CompositeKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositeKey && Objects.equals(left, ((CompositeKey) other).left) && Objects.equals(right, ((CompositeKey) other).right);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(left) * 31 + Objects.hashCode(right);
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ")";
    }
}
