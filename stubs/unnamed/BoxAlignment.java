package unnamed;

/** Stand-in for androidx.compose.ui.Alignment (the two-dimensional one a Box aligns by) under the name BoxAlignment; BiasAlignment implements it. */
public interface BoxAlignment extends AlignmentValue {
}
