package unnamed;

/** The app's button styles under the shrinker's name lz (see ButtonStyle). */
public final class lz {
    public static final ButtonStyle Primary = ButtonStyle.Primary;
    public static final ButtonStyle Secondary = ButtonStyle.Secondary;
    public static final ButtonStyle Light = ButtonStyle.Light;
    public static final ButtonStyle Dark = ButtonStyle.Dark;
    public static final ButtonStyle Ghost = ButtonStyle.Ghost;

    private lz() {
    }
}
