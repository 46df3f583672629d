/*
 * An SVG shape written as a polyline tag, with its points kept in a float array.
 */
package unnamed;

public class PolylineShape extends SvgShape {
  @Override
  public String tagName() {
    return "polyline";
  }

  public PolylineShape() {
    super();
  }

  public float[] points;
}
