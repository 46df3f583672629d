package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable: a span of text with a tag, link styles and the
 * listener a click on it calls (null: nothing happens).
 */
public final class ClickableLink {
    public final String tag;
    public final LinkStyles styles;
    public final LinkListener linkInteractionListener;

    public ClickableLink(String tag, LinkStyles styles, LinkListener linkInteractionListener) {
        this.tag = tag;
        this.styles = styles;
        this.linkInteractionListener = linkInteractionListener;
    }

    /** A click on the link's text. */
    public void click() {
        if (linkInteractionListener != null) {
            linkInteractionListener.onClick(this);
        }
    }

    @Override
    public String toString() {
        return "Clickable(" + tag + ")";
    }
}
