package unnamed;

/** Stand-in: androidx.compose.ui.Modifier under the name Modifier (see ex2). */
public interface Modifier extends ex2 {
}
