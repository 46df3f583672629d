package unnamed;

/** Stand-in for the base of the parsed SVG shapes (PolylineShape extends it): tagName is the element's tag. */
public abstract class SvgShape extends BaseElement {
    public abstract String tagName();

    @Override
    public String getNodeName() {
        return tagName();
    }
}
