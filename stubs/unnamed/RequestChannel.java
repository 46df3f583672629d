package unnamed;

/** Stand-in for ui-graphics' Paint as a text field draws its selection with it: the color (packed Color). */
public final class RequestChannel {
    public long color = k80.Unspecified;

    public void setColor(long color) {
        this.color = color;
    }
}
