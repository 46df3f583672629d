package unnamed;

/** The tone of the app's status chips (ComposeHelpers.statusText), by ordinal: the container and text colours of the scheme for each. */
public enum Style {
    Neutral,
    Info,
    Success,
    Warning,
    Danger,
    Primary
}
