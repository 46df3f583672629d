package unnamed;

/** Stand-in for the base of the parsed SVG elements (ItemLists, SvgShape, TextPathElement extend it): getNodeName is the element's tag. */
public abstract class BaseElement {
    public abstract String getNodeName();
}
