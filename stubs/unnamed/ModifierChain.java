package unnamed;

import java.util.function.BiFunction;
import java.util.function.Predicate;

/** Stand-in: androidx.compose.ui.Modifier under the name ModifierChain (see ex2); holds CombinedModifier. */
public interface ModifierChain extends Modifier {
    ModifierFactory Empty = bx2.shared();

    /** CombinedModifier: outer, then inner. */
    final class Combined implements MessageContent {
        public final ex2 outer;
        public final ex2 inner;

        public Combined(ex2 outer, ex2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public <R> R foldIn(R initial, BiFunction<R, ex2, R> operation) {
            return inner.foldIn(outer.foldIn(initial, operation), operation);
        }

        @Override
        public <R> R foldOut(R initial, BiFunction<ex2, R, R> operation) {
            return outer.foldOut(inner.foldOut(initial, operation), operation);
        }

        @Override
        public boolean any(Predicate<ex2> predicate) {
            return outer.any(predicate) || inner.any(predicate);
        }

        @Override
        public boolean all(Predicate<ex2> predicate) {
            return outer.all(predicate) && inner.all(predicate);
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof Combined && outer.equals(((Combined) obj).outer) && inner.equals(((Combined) obj).inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }

        @Override
        public String toString() {
            return "[" + foldIn("", (acc, element) -> acc.isEmpty() ? element.toString() : acc + ", " + element) + "]";
        }
    }
}
