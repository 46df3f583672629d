package unnamed;

/** Stand-in for the library object Defaults2 builds when it loads (new b03(0)): it keeps the int it is built with. */
public final class b03 {
    public final int value;

    public b03(int value) {
        this.value = value;
    }
}
