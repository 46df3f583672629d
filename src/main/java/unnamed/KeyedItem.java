/*
 * Items supply a key; their type is Defaults.DEFAULT_TYPE unless overridden.
 */
package unnamed;

public interface KeyedItem {
    default mi1 getType() { return Defaults.DEFAULT_TYPE; }
    mi1 getKey();
}
