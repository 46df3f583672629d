package unnamed;

/** Stand-in: ToggleableState under the name ToggleValue (ComposeUtils.toggleableModifier); ny4 is the one implementation. */
public interface ToggleValue {
}
