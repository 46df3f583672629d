package unnamed;

import java.util.List;

/** The name the unnamed package gives to id.welletor.app.feature.kai.Deck; the serializer builds this. */
public final class Deck extends id.welletor.app.feature.kai.Deck {
    public Deck(int mask, String title, String theme, List<id.welletor.app.feature.kai.DeckSlide> slides) {
        super(mask, title, theme, slides);
    }
}
