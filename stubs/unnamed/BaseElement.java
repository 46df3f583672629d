package unnamed;

/** Stand-in for the base of the parsed SVG elements (ItemLists, TextPathElement extend it); callers use no member of it. */
public abstract class BaseElement {
}
