package unnamed;

/** Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (minified name): a is the instance, b is Modifier.matchParentSize(). */
public final class hx implements BoxScope, IconFactory {
    public static final hx a = new hx();

    private hx() {
    }

    /** BoxChildDataElement(matchParentSize = true): the child takes the box's size once the box is measured, kept on the chain. */
    public static final class MatchParentSize implements MessageContent {
        @Override
        public boolean equals(Object obj) {
            return obj instanceof MatchParentSize;
        }

        @Override
        public int hashCode() {
            return 1;
        }

        @Override
        public String toString() {
            return "matchParentSize";
        }
    }

    /** Modifier.matchParentSize(). */
    public MessageContent b() {
        return bx2.shared().e(new MatchParentSize());
    }
}
