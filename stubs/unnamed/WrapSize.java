package unnamed;

/** Stand-in for androidx.compose.foundation.layout.WrapContentElement: wrapContentSize, the content at its own size placed by the alignment. */
public final class WrapSize implements MessageContent {
    public static final WrapSize CENTER = new WrapSize(tn1.o, false);

    public final Object alignment;
    public final boolean unbounded;

    public WrapSize(Object alignment, boolean unbounded) {
        this.alignment = alignment;
        this.unbounded = unbounded;
    }

    @Override
    public String toString() {
        return "wrapContentSize(" + alignment + ")";
    }
}
