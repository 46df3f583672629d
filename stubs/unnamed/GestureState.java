package unnamed;

/**
 * Stand-in for ui-text's EditProcessor as a legacy text field holds it: the value last given
 * (initialState) and the buffer edit commands apply to (transform).
 */
public final class GestureState {
    public final byte id;
    public InitialState initialState;
    public ChannelTransform transform;

    public GestureState(byte id, boolean unused) {
        this.id = id;
    }
}
