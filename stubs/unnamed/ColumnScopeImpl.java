package unnamed;

/** Stand-in: the layout content receiver under the name ColumnScopeImpl, the last of its names (see g90). */
public final class ColumnScopeImpl extends g90 {
    ColumnScopeImpl() {
    }
}
