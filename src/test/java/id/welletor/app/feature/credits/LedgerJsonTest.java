package id.welletor.app.feature.credits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;
import org.junit.Test;
import unnamed.LedgerPageSerializer;
import unnamed.LedgerUnit;
import unnamed.OptionalText;

/** The ledger JSON through real kotlinx Json and the first commit's LedgerPageSerializer. */
public class LedgerJsonTest {
    @Test
    public void ledgerPageTakesDefaultsAndRoundTrips() {
        String withNull = "{\"balance\":{\"amount\":\"20000\",\"text\":\"20.000\"},\"credits\":null,"
                + "\"items\":[{\"id\":\"l1\",\"kind\":\"purchase\",\"amount\":{\"amount\":\"20000\",\"text\":\"20.000\"}}]}";
        unnamed.LedgerPage page = (unnamed.LedgerPage) Json.Default.decodeFromString(LedgerPageSerializer.INSTANCE, withNull);
        // Absent elements take their defaults (presence bit clear), the explicit null stays null.
        assertEquals(new LedgerUnit(), page.unit);
        assertEquals("kredit", page.unit.code);
        assertEquals(new Money(), page.purchased);
        assertNull(page.credits);
        LedgerItem item = (LedgerItem) page.items.get(0);
        assertEquals("20.000", item.amount.text);
        assertEquals("", item.createdAt);

        // credits carries the CreditsPage of the packs, built under the name LedgerPageSerializer casts to.
        String withCredits = "{\"spent\":{\"amount\":\"500\",\"text\":\"500\"},"
                + "\"credits\":{\"balance\":{\"amount\":\"5\",\"text\":\"5\"},\"expiry\":{\"days\":60}}}";
        page = (unnamed.LedgerPage) Json.Default.decodeFromString(LedgerPageSerializer.INSTANCE, withCredits);
        assertTrue(page.credits instanceof OptionalText);
        assertEquals(60, page.credits.expiry.days);
        assertTrue(page.items.isEmpty());
        // Defaults are left out on the way back, so the text comes back as it went in.
        String encoded = Json.Default.encodeToString(LedgerPageSerializer.INSTANCE, page);
        assertEquals(withCredits, encoded);
        assertEquals(page, Json.Default.decodeFromString(LedgerPageSerializer.INSTANCE, encoded));
    }
}
