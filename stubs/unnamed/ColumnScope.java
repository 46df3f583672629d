package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1, the bottom of the one-argument chain: lambda classes implement it, so they pass a cast to every other name. */
public interface ColumnScope extends mi1 {
}
