package unnamed;

/** Stand-in for a source of values an Observer subscribes to (UnaryLambda 19). */
public interface Emitter {
    void subscribe(Observer observer);
}
