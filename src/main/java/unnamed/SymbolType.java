/*
 * Type whose name() always reports the fixed string symbol.
 */
package unnamed;

public final class SymbolType extends TypeBase implements Named {
    @Override
    public final String name() {
        return "symbol";
    }
}
