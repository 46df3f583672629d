package unnamed;

/** Stand-in for kotlin.io.TextStreamsKt.forEachLine: calls action with each line, then closes the reader. */
public final class Readers {
    private Readers() {
    }

    public static void forEachLine(java.io.Reader reader, kotlin.jvm.functions.Function1 action) {
        kotlin.io.TextStreamsKt.forEachLine(reader, action);
    }
}
