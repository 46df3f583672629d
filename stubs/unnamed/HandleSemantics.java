package unnamed;

/**
 * Stand-in for a selection handle's semantics block (kind 0): the SelectionHandleInfo (start or end handle,
 * where it stands, which side it points to) tests and accessibility read.
 */
public final class HandleSemantics implements Fn1 {
    public final PopupState state;
    public final boolean isStart;
    public final boolean isLeft;
    public final byte kind;

    public HandleSemantics(PopupState state, boolean isStart, boolean isLeft, byte kind) {
        this.state = state;
        this.isStart = isStart;
        this.isLeft = isLeft;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsKeys.handlePosition,
                new Info(isStart ? "SelectionStart" : "SelectionEnd", state.provide(), isLeft ? "Left" : "Right", true));
        return kotlin.Unit.INSTANCE;
    }

    /** SelectionHandleInfo(handle, position, anchor, visible). */
    public static final class Info {
        /**
         * Handle and anchor are strings here, while the library's SelectionHandleInfo holds the
         * Handle and SelectionHandleAnchor enums, so equals compares them by text.
         */
        public final String handle;
        public final long position;
        public final String anchor;
        public final boolean visible;

        public Info(String handle, long position, String anchor, boolean visible) {
            this.handle = handle;
            this.position = position;
            this.anchor = anchor;
            this.visible = visible;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Info && ((Info) o).handle.equals(handle) && ((Info) o).position == position && ((Info) o).anchor.equals(anchor)
                    && ((Info) o).visible == visible;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(handle, position, anchor, visible);
        }
    }
}
