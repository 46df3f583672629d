package unnamed;

/** Stand-in: SemanticsPropertyReceiver under the name PropertyReceiver, the last of its names. */
public interface PropertyReceiver extends SemanticsReceiver {
}
