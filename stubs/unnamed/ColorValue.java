package unnamed;

/** Stand-in: Compose's Color (boxed, with its helpers) under the name ColorValue (see k80). */
public final class ColorValue extends k80 {
    /** Color.White, the default the callers fall back to (light gradients, unspecified colors). */
    public static final long DEFAULT_COLOR = White;
    /** White, under the name the splash confetti reads. */
    public static final long Base = White;
    /** Color.Transparent, under the name the clearing draw of the credits screen reads. */
    public static final long clearColor = Transparent;
    /** Color.Transparent, as the welcome bubble spans the text still to be typed: it keeps its room unseen. */
    public static final long Accent = Transparent;

    public ColorValue(long value) {
        super(value);
    }

    // the app's own
    /** The $stable flag the compiler gives the app's colour holder; callers read it before picking a colour (0: stable). */
    public static final int themeFlag = 0;
    /** The red of destructive actions ("Forget everything"). */
    public static final long danger = color(0xFFDC2626L);
    /** A row's background when it is neither selected nor highlighted. */
    public static final long defaultBackground = Transparent;
    /** A switched-off toggle's background: muted grey at 12%, readable on either scheme. */
    public static final long INACTIVE = color(0x1F6B7280L);
    /** Text on the brand colour in the light scheme. */
    public static final long ACCENT_CONTENT_LIGHT = White;

    /** light or dark (both ARGB), whichever suits the scheme in use (see KaiPalette.adaptive). */
    public static long pick(long lightArgb, long darkArgb) {
        return KaiPalette.adaptive(lightArgb, darkArgb);
    }

    /** The warning banner's text colour: the scheme's warning colour. */
    public static long warningText() {
        return KaiColors.warningText();
    }

    /** The small text size of a tag (11 sp). */
    public static final long SMALL = nz1.u(11);
    /** White under the names the image viewer reads (the buttons and text over its dark backdrop). */
    public static final long defaultColor = White;
    public static final long BASE = White;

    /** Color.Unspecified under the name ChatStateHolder reads (the selection color not yet set). */
    public static final long DEFAULT = Unspecified;
}
