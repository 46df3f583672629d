package unnamed;

/** Stand-in for what an Emitter hands each value to. */
public interface Observer {
    void onNext(Object value);
}
