package unnamed;

/** One bar of a row of indicator bars (ScreenContentLambda4 case 6): the colour it is drawn in. */
public final class HashUtilsHolder {
    public final long color;

    public HashUtilsHolder(long color) {
        this.color = color;
    }
}
