/*
 * A cx2 that also exposes a value through getValue as an untyped Object.
 */
package unnamed;

public interface ValueSupplier extends cx2 {
    Object getValue();
}
