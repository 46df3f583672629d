package id.welletor.app.feature.credits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import unnamed.CreditSummary;
import unnamed.BuyBodySerializer;
import unnamed.CreditsPageSerializer;
import unnamed.TopUpRequest;

/** The credits JSON through real kotlinx Json and the hand-written serializers. */
public class CreditsJsonTest {
    private static final String PAGE = "{\"balance\":{\"amount\":\"1500\",\"text\":\"1.500\"},\"expiry\":null,"
            + "\"lots\":[{\"id\":\"a\",\"amount\":\"100\",\"daysLeft\":2}]}";

    @Test
    public void creditsPageTakesDefaultsAndRoundTrips() {
        CreditsPage page = Json.Default.decodeFromString(CreditsPageSerializer.INSTANCE, PAGE);
        // The credits screen casts to its own name of the class.
        assertTrue(page instanceof CreditSummary);
        assertEquals("1.500", page.balance.text);
        // Absent elements take their defaults, an explicit null stays null.
        assertEquals(new Money(), page.bought);
        assertNull(page.expiry);
        assertTrue(page.plans.isEmpty());
        CreditLot lot = (CreditLot) page.lots.get(0);
        assertEquals("aktif", lot.status);
        assertEquals("0", lot.total);
        assertNull(lot.note);
        assertEquals(2, lot.daysLeft);
        // Defaults are left out again on the way back, so the text is the input without the null expiry.
        String encoded = Json.Default.encodeToString(CreditsPageSerializer.INSTANCE, page);
        assertEquals(PAGE.replace("\"expiry\":null,", ""), encoded);
        assertEquals(page, Json.Default.decodeFromString(CreditsPageSerializer.INSTANCE, encoded));
    }

    @Test
    public void topUpBodyNeedsItsPlan() {
        // The plan is the one element without default: its presence bit decides.
        try {
            Json.Default.decodeFromString(BuyBodySerializer.INSTANCE, "{\"label\":\"x\"}");
            fail("a body without plan was accepted");
        } catch (MissingFieldException e) {
            assertTrue(e.getMissingFields().contains("plan"));
        }
        String sent = Json.Default.encodeToString(BuyBodySerializer.INSTANCE, new TopUpRequest("pro"));
        assertEquals("{\"plan\":\"pro\"}", sent);
        assertEquals(new TopUpRequest("pro"), Json.Default.decodeFromString(BuyBodySerializer.INSTANCE, sent));
    }
}
