package unnamed;

/** Stand-in: MutableInteractionSource under the name InteractionTracker (see tz2); PressState extends it. */
public class InteractionTracker extends InteractionSource {
    public InteractionTracker() {
    }
}
