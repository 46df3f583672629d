package unnamed;

/** Stand-in: MutableInteractionSource under the name PressState, the last of its names (see tz2). */
public final class PressState extends InteractionTracker {
    public PressState() {
    }
}
