package unnamed;

/** Stand-in for the interface of SVG text children (TextPathElement): the text layout they belong to, and their tag. */
public interface TextPathSource {
    PathLayout getLayout();

    String getNodeName();
}
