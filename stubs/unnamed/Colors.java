package unnamed;

/** Stand-in: Compose's Color(argb) under the name Colors. */
public final class Colors {
    private Colors() {
    }

    public static long fromArgb(long argb) {
        return k80.color(argb);
    }
}
