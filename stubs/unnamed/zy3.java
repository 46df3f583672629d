package unnamed;

/** Stand-in for kotlin.Result.Failure under its shrunk name (see Failure). */
public final class zy3 extends Failure {
    public zy3(Throwable exception) {
        super(exception);
    }
}
