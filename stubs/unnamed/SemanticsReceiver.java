package unnamed;

/** Stand-in: SemanticsPropertyReceiver under the name SemanticsReceiver. */
public interface SemanticsReceiver extends SemanticsPropertyReceiver {
}
