package unnamed;

/** The app's button sizes (small, medium, large), passed to the shared button composables with a ButtonStyle. */
public enum ButtonSize implements kz {
    Sm,
    Md,
    Lg
}
