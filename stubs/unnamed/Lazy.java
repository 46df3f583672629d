package unnamed;

/** Stand-in for kotlin.Lazy: a value computed on first getValue() and kept. */
public interface Lazy<T> extends kotlin.Lazy<T> {
}
