/*
 * Decodes a one-slide deck JSON through DeckSerializer and checks the title, stat value, null
 * theme and empty items, then encodes it again, checks that no theme key is written, and checks
 * that the output decodes to an equal deck.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import id.welletor.app.feature.kai.DeckSlide;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The first commit's DeckSerializer reading and writing a deck that Kai sends in a "slides" block. */
public class DeckSerializerTest {
    @Test
    public void deckFromKaiReadsSlidesAndLeavesThemeUnset() {
        Json json = Json.Default;
        String in = "{\"title\":\"Q3\",\"slides\":[{\"title\":\"Growth\",\"bullets\":[\"New users\"],"
                + "\"stats\":[{\"value\":\"12%\",\"label\":\"more sign-ups\"}]}]}";
        Deck deck = (Deck) json.decodeFromString(DeckSerializer.INSTANCE, in);
        assertEquals("Q3", deck.title);
        assertNull(deck.theme);
        DeckSlide slide = deck.slides.get(0);
        assertEquals("12%", slide.stats.get(0).value);
        assertTrue(slide.items.isEmpty());
        String out = json.encodeToString(DeckSerializer.INSTANCE, deck);
        // A null theme is left out of the JSON entirely, and the round trip still gives an equal
        // deck.
        assertFalse(out, out.contains("theme"));
        assertEquals(deck, json.decodeFromString(DeckSerializer.INSTANCE, out));
    }
}
