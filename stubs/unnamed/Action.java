package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 under this name (one link of the no-argument chain; ki1 is its bottom). */
public interface Action extends Action0 {
}
