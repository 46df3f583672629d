package id.welletor.app.feature.kai;

import java.util.Objects;
import unnamed.DeckItemSerializer;

/** A card on a DeckSlide: a title with a line of text and an optional icon. */
public final class DeckItem {
    public final String title;
    public final String text;
    public final String icon;
    public static final DeckItem$Companion Companion = new DeckItem$Companion();

    public DeckItem(String title, String text, String icon) {
        this.title = title;
        this.text = text;
        this.icon = icon;
    }

    // mask has bit n set when element n was read; the others take their defaults.
    public DeckItem(int mask, String title, String text, String icon) {
        this.title = (mask & 1) == 0 ? "" : title;
        this.text = (mask & 2) == 0 ? "" : text;
        this.icon = (mask & 4) == 0 ? null : icon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeckItem)) {
            return false;
        }
        DeckItem other = (DeckItem) o;
        return Objects.equals(title, other.title)
                && Objects.equals(text, other.text)
                && Objects.equals(icon, other.icon);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(title, text, icon);
    }

    @Override
    public final String toString() {
        return "DeckItem(title=" + title
                + ", text=" + text
                + ", icon=" + icon + ")";
    }
}
