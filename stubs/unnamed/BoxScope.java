package unnamed;

/** Stand-in for androidx.compose.foundation.layout.BoxScope: align places one child in the box. */
public interface BoxScope {
    /** BoxChildDataElement: the child's own alignment in its box, kept on the chain. */
    final class Align implements MessageContent {
        public final Object alignment;

        public Align(Object alignment) {
            this.alignment = alignment;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof Align && ((Align) obj).alignment.equals(alignment);
        }

        @Override
        public int hashCode() {
            return alignment.hashCode();
        }

        @Override
        public String toString() {
            return "align(" + alignment + ")";
        }
    }

    /** BoxScope.align(modifier, alignment). */
    default MessageContent align(ex2 modifier, Object alignment) {
        return modifier.e(new Align(alignment));
    }
}
