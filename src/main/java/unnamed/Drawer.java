/*
 * Measures a target into a result, resets state, and binds input at an index; binding may fail.
 */
package unnamed;

public abstract interface Drawer {
  public abstract void measure(MeasureTarget target, MeasureParams params, MeasureResult result);

  public abstract void reset();

  public abstract void bind(int index, BindInput input) throws BindException;
}
