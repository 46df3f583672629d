package unnamed;

/** Stand-in: Indication under the name PressEffect (LocalIndication's value; RippleStyle extends it). */
public interface PressEffect extends Indication {
}
