package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Predicate;

/**
 * Stand-in for androidx.compose.ui.Modifier (minified name): an immutable, ordered chain of
 * elements. Modifier, ModifierChain, UiModifier and MessageContent are the other names, one
 * interface chain down to MessageContent, which every modifier object implements; so members take
 * any name (ex2) and give the last one (MessageContent). An object that implements only these defaults is
 * one element (Modifier.Element); the empty modifier and the combined chain override them.
 */
public interface ex2 {
    /** Modifier.then: this chain followed by other; the empty modifier on either side drops out. */
    default MessageContent e(ex2 other) {
        if (other == null || other instanceof bx2) {
            return (MessageContent) this;
        }
        return new ModifierChain.Combined(this, other);
    }

    default MessageContent then(ex2 other) {
        return e(other);
    }

    /** Modifier.then with a background element (the shrinker's name at one call site). */
    default MessageContent withBrush(ex2 background) {
        return e(background);
    }

    /** Modifier.foldIn: the elements from first to last. */
    default <R> R foldIn(R initial, BiFunction<R, ex2, R> operation) {
        return operation.apply(initial, this);
    }

    /** Modifier.foldOut: the elements from last to first. */
    default <R> R foldOut(R initial, BiFunction<ex2, R, R> operation) {
        return operation.apply(this, initial);
    }

    default boolean any(Predicate<ex2> predicate) {
        return predicate.test(this);
    }

    default boolean all(Predicate<ex2> predicate) {
        return predicate.test(this);
    }

    /** The elements in order, for a node that reads what its modifier holds. */
    default List<ex2> elements() {
        return foldIn(new ArrayList<>(), (list, element) -> {
            list.add(element);
            return list;
        });
    }
}
