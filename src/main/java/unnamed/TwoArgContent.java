/*
 * A function of two objects that is also a TernaryFunction and a Function2.
 */
package unnamed;

public interface TwoArgContent extends TernaryFunction, Function2 {
    Object invoke(Object obj, Object obj2);
}
