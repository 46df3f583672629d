package unnamed;

public final class NoOpCollector implements xc1 {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object emit(Object value, oh0 completion) {
        return h55.a;
    }
}
