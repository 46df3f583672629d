package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name FloatBinding uses; FloatRef extends it. */
public class FloatHolder {
    public float value;
}
