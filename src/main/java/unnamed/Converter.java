/*
 * Declares a suspending transform step and a separate recover step.
 */
package unnamed;

public interface Converter {

    Object transform(SuspendContinuation continuation, Object value);

    Object recover(Object value);
}
