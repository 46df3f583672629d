package unnamed;

/** Stand-in for HandlePositionProvider: puts the popup's reference corner at the offset its state gives. */
public final class PopupPositioner {
    public final AlignmentSpec alignment;
    public final PopupState state;

    public PopupPositioner(AlignmentSpec alignment, PopupState state) {
        this.alignment = alignment;
        this.state = state;
    }

    /** The popup's top left for its size (x, y packed as IntOffset), from the state's offset and the reference corner. */
    public long position(int popupWidth) {
        long offset = state.provide();
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        if (alignment instanceof EdgeAlignment && ((EdgeAlignment) alignment).horizontalBias > 0) {
            x -= popupWidth;
        }
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
