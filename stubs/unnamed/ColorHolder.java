package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name ColorHolder: one mutable reference a
 * composable and its lambdas share (the field is named by what it holds, e.g. the features shown so far).
 */
public final class ColorHolder {
    public Object color;

    public ColorHolder() {
    }

    @Override
    public String toString() {
        return String.valueOf(color);
    }
}
