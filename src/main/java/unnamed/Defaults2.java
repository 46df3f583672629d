/*
 * Holds a zero default flag value; the static block also constructs one b03(0) and discards it.
 */
package unnamed;

public abstract class Defaults2 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new b03(0);
    }
}
