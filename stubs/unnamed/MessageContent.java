package unnamed;

/** Stand-in: androidx.compose.ui.Modifier under the name MessageContent, the last of its names; every modifier implements it (see ex2). */
public interface MessageContent extends UiModifier {
}
