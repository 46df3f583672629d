package unnamed;

/** Stand-in: SemanticsModifierNode under the name SemanticsNodeModifier (see SemanticsModifier). */
public interface SemanticsNodeModifier extends SemanticsModifier {
}
