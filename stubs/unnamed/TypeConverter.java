package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.animation.core.TwoWayConverter: maps a value to an AnimationVector and back. VectorConverter is its other name. */
public class TypeConverter {
    public final Function1 toVector;
    public final Function1 fromVector;

    public TypeConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
