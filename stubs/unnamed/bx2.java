package unnamed;

import java.util.function.BiFunction;
import java.util.function.Predicate;

/**
 * Stand-in for the Modifier companion object (minified name): the empty modifier, which then()
 * drops. Its other names (ModifierCompanion, EmptyModifier, ModifierRoot, BaseModifier, DefaultModifiers, ModifierDefaults, ModifierHolder,
 * ModifierFactory) extend it; the one shared object is a ModifierFactory, so it fits them all.
 */
public class bx2 implements MessageContent {
    private static ModifierFactory shared;
    public static final ModifierFactory b = shared();

    bx2() {
    }

    /**
     * The one empty modifier. Each name's static field reads it here while the chain's classes are
     * still being initialized (making the object initializes them all), so it is made on first ask.
     */
    static ModifierFactory shared() {
        if (shared == null) {
            ModifierFactory created = new ModifierFactory();
            if (shared == null) {
                shared = created;
            }
        }
        return shared;
    }

    @Override
    public MessageContent e(ex2 other) {
        return other == null ? this : (MessageContent) other;
    }

    @Override
    public <R> R foldIn(R initial, BiFunction<R, ex2, R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, BiFunction<ex2, R, R> operation) {
        return initial;
    }

    @Override
    public boolean any(Predicate<ex2> predicate) {
        return false;
    }

    @Override
    public boolean all(Predicate<ex2> predicate) {
        return true;
    }

    /** Every empty modifier is the same modifier, also one made with new EmptyModifier(). */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof bx2;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
