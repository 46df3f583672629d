package unnamed;

/** Stand-in: androidx.compose.ui.Modifier under the name UiModifier (see ex2). */
public interface UiModifier extends ModifierChain {
}
