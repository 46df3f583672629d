package unnamed;

/** A callback given the value a picker chose (a model's id). */
public interface ValueCallback extends Callback {
}
