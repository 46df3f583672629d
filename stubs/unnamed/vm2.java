package unnamed;

/** Stand-in for androidx.work.Logger (minified name, see Logger): f() is Logger.get(), whose e logs an error under a tag. */
public final class vm2 extends Logger {
    vm2() {
    }

    public static vm2 f() {
        return (vm2) Logger.get();
    }

    public void e(String tag, String message, Throwable error) {
        error(tag, message, error);
    }
}
