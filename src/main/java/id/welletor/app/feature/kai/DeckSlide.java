/*
 * Holds one slide as an immutable value of nine fields, built either directly or by the serializer
 * through a bitmask constructor that fills unread elements with null or an empty list. Static lazy
 * holders supply the element serializers for the three list fields, and equals, hashCode and
 * toString cover all nine fields in declaration order.
 */
package id.welletor.app.feature.kai;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.DeckItemSerializer;
import unnamed.DeckSlideSerializer;
import unnamed.DeckStatSerializer;

/** One slide of a Deck: heading, text, bullet points, cards and figures. */
public final class DeckSlide {
    public final String layout;
    public final String title;
    public final String subtitle;
    public final String body;
    public final List<String> bullets;
    public final List<DeckItem> items;
    public final List<DeckStat> stats;
    public final String image;
    public final String notes;
    public static final DeckSlide$Companion Companion = new DeckSlide$Companion();
    /** Serializers of the list elements, by element index; made on first use. */
    public static final Lazy[] LAZY_SERIALIZERS = new Lazy[9];

    static {
        // Only slots 4, 5 and 6 are filled, matching the element indexes of bullets, items and
        // stats; the other six slots stay null. PUBLICATION mode lets concurrent first calls each
        // run the initializer, while every caller gets the first value stored.
        LAZY_SERIALIZERS[4] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)));
        LAZY_SERIALIZERS[5] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> BuiltinSerializersKt.ListSerializer(DeckItemSerializer.INSTANCE));
        LAZY_SERIALIZERS[6] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> BuiltinSerializersKt.ListSerializer(DeckStatSerializer.INSTANCE));
    }

    /**
     * Keeps every argument as passed, including nulls, with no defaults.
     */
    public DeckSlide(String layout, String title, String subtitle, String body, List<String> bullets,
            List<DeckItem> items, List<DeckStat> stats, String image, String notes) {
        this.layout = layout;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.bullets = bullets;
        this.items = items;
        this.stats = stats;
        this.image = image;
        this.notes = notes;
    }

    // mask has bit n set when element n was read; the others take their defaults.
    public DeckSlide(int mask, String layout, String title, String subtitle, String body, List<String> bullets,
            List<DeckItem> items, List<DeckStat> stats, String image, String notes) {
        // Bit n stands for the field at that position, from 1 for layout to 256 for notes; mask 18
        // (2 + 16) keeps title and bullets, leaves layout, subtitle, body, image and notes null
        // and makes items and stats empty lists.
        this.layout = (mask & 1) == 0 ? null : layout;
        this.title = (mask & 2) == 0 ? null : title;
        this.subtitle = (mask & 4) == 0 ? null : subtitle;
        this.body = (mask & 8) == 0 ? null : body;
        // The three list fields default to an empty list rather than null, so a deserialized slide
        // missing one of them reads as empty.
        this.bullets = (mask & 16) == 0 ? CollectionsKt.emptyList() : bullets;
        this.items = (mask & 32) == 0 ? CollectionsKt.emptyList() : items;
        this.stats = (mask & 64) == 0 ? CollectionsKt.emptyList() : stats;
        this.image = (mask & 128) == 0 ? null : image;
        this.notes = (mask & 256) == 0 ? null : notes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so this check admits only DeckSlide itself.
        if (!(o instanceof DeckSlide)) {
            return false;
        }
        DeckSlide other = (DeckSlide) o;
        return Objects.equals(layout, other.layout)
                && Objects.equals(title, other.title)
                && Objects.equals(subtitle, other.subtitle)
                && Objects.equals(body, other.body)
                && Objects.equals(bullets, other.bullets)
                && Objects.equals(items, other.items)
                && Objects.equals(stats, other.stats)
                && Objects.equals(image, other.image)
                && Objects.equals(notes, other.notes);
    }

    @Override
    public final int hashCode() {
        // Objects.hash hashes the fields in the same order equals compares them.
        return Objects.hash(layout, title, subtitle, body, bullets, items, stats, image, notes);
    }

    @Override
    public final String toString() {
        return "DeckSlide(layout=" + layout
                + ", title=" + title
                + ", subtitle=" + subtitle
                + ", body=" + body
                + ", bullets=" + bullets
                + ", items=" + items
                + ", stats=" + stats
                + ", image=" + image
                + ", notes=" + notes + ")";
    }
}
