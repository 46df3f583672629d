/*
 * A textPath node that exposes its layout from a settable field, while its reference and path info
 * are only stored.
 */
package unnamed;

public final class TextPathElement extends BaseElement implements TextPathSource {
	public String reference;
	public PathInfo pathInfo;
	public PathLayout layout;

	@Override
	public final PathLayout getLayout() {
		return this.layout;
	}

	@Override
	public final String getNodeName() {
		return "textPath";
	}

}
