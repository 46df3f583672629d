package unnamed;

/** Stand-in: androidx.compose.ui.Modifier under the name MessageContent (see ex2). */
public interface MessageContent extends Modifier {
}
