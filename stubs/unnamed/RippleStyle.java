package unnamed;

/** Stand-in: the ripple Indication under the name RippleStyle (see RippleIndication). */
public interface RippleStyle extends PressEffect {
}
