package unnamed;

import java.util.List;

/** id.welletor.app.feature.kai.Deck under the name Deck's callers use; its serializer builds this one. */
public final class Deck extends id.welletor.app.feature.kai.Deck {
    public Deck(String title, String theme, List<id.welletor.app.feature.kai.DeckSlide> slides) {
        super(title, theme, slides);
    }

    public Deck(int mask, String title, String theme, List<id.welletor.app.feature.kai.DeckSlide> slides) {
        super(mask, title, theme, slides);
    }
}
