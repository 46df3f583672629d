package unnamed;

/** Stand-in for the interface of things that have a name (SymbolType: "symbol"). */
public interface Named {
    String name();
}
