package unnamed;

/** Stand-in for androidx.compose.animation.core.TwoWayConverter under the name VectorConverter (see TypeConverter). */
public class VectorConverter extends TypeConverter {
    public VectorConverter(kotlin.jvm.functions.Function1 toVector, kotlin.jvm.functions.Function1 fromVector) {
        super(toVector, fromVector);
    }
}
