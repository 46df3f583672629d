package unnamed;

/** Stand-in: MutableInteractionSource under the name InteractionSource (see tz2). */
public class InteractionSource extends tz2 {
    public InteractionSource() {
    }
}
