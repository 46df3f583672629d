/*
 * Holds one RequestHandler given at construction and returns it as its scope.
 */
package unnamed;

public final class ScopeHolder implements ScopeProvider {
    public final RequestHandler scope;

    public ScopeHolder(RequestHandler scope) {
        this.scope = scope;
    }

    @Override
    public final RequestHandler getScope() {
        return this.scope;
    }
}
