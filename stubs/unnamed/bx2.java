package unnamed;

import java.util.function.BiFunction;
import java.util.function.Predicate;

/**
 * Stand-in for the Modifier companion object (minified name): the empty modifier, which then()
 * drops. Its other names (ModifierCompanion, EmptyModifier, ModifierRoot, BaseModifier, DefaultModifiers, ModifierDefaults,
 * ModifierFactory) extend it; the one shared object is a ModifierFactory, so it fits them all.
 */
public class bx2 implements MessageContent {
    public static final ModifierFactory b = new ModifierFactory();

    bx2() {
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
