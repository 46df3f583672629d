package unnamed;

/**
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (minified name): composes content
 * under a key so the state it saves is kept per key.
 */
public interface z44 {
    /** SaveableStateProvider(key, content): content is a function of (composer, changed). */
    void a(Object key, Object content, kd0 composer, int changed);
}
