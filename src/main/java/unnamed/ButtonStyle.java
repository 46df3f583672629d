package unnamed;

/** The app's button variants, chosen by the screens and passed to the shared button composables. */
public enum ButtonStyle {
    Primary,
    Secondary,
    Light,
    Dark,
    Ghost
}
