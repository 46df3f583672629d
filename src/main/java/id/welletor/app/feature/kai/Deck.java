package id.welletor.app.feature.kai;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.DeckSlideSerializer;
import unnamed.KSerializerLike;
import unnamed.LazyValue;

/** A slide deck that Kai sends in a fenced "slides" block. */
public class Deck {
    public final String title;
    public final String theme;
    public final List<DeckSlide> slides;
    public static final Deck$Companion Companion = new Deck$Companion();
    /** Serializers of the list elements, by element index; made on first use. */
    public static final KSerializerLike[] serializers = new KSerializerLike[3];

    static {
        serializers[2] = new LazyValue<>(() -> BuiltinSerializersKt.ListSerializer(DeckSlideSerializer.INSTANCE));
    }

    public Deck(String title, String theme, List<DeckSlide> slides) {
        this.title = title;
        this.theme = theme;
        this.slides = slides;
    }

    // mask has bit n set when element n was read; the others take their defaults.
    public Deck(int mask, String title, String theme, List<DeckSlide> slides) {
        this.title = (mask & 1) == 0 ? null : title;
        this.theme = (mask & 2) == 0 ? null : theme;
        this.slides = (mask & 4) == 0 ? CollectionsKt.emptyList() : slides;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Deck)) {
            return false;
        }
        Deck other = (Deck) o;
        return Objects.equals(title, other.title)
                && Objects.equals(theme, other.theme)
                && Objects.equals(slides, other.slides);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(title, theme, slides);
    }

    @Override
    public final String toString() {
        return "Deck(title=" + title
                + ", theme=" + theme
                + ", slides=" + slides + ")";
    }
}
