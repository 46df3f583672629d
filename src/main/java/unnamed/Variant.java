package unnamed;

/**
 * The look of the app's pill buttons (ComposeHelpers.PressableSurface), by ordinal: Primary (the
 * primary colour, white text, a shadow), Secondary (surface with a border and a light shadow),
 * Dark (the text colour as background), Ghost (no background), Light (white on a dark picture),
 * Outline (no background, white text and a faint white border).
 */
public enum Variant {
    Primary,
    Secondary,
    Dark,
    Ghost,
    Light,
    Outline
}
