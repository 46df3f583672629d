package unnamed;

/** The key a ScopedState is remembered for (a state's owner object), under the name ScopeKey. */
public interface ScopeKey {
}
