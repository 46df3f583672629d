package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import id.welletor.app.feature.credits.LedgerItem;
import org.junit.Test;

/** The credit ledger through the first commit's LedgerPageSerializer and the app's Json. */
public class LedgerPageSerializerTest {
    @Test
    public void ledgerSkipsUnknownKeysTakesDefaultsAndRoundTrips() {
        Json json = JsonConfig.json;
        String in = "{\"unit\":{\"singular\":\"kredit\",\"plural\":\"kredit\"},\"balance\":{\"amount\":\"1500\",\"text\":\"1.500\"},"
                + "\"items\":[{\"id\":\"t1\",\"kind\":\"topup\",\"amount\":1000,\"balance\":1500,\"ref\":\"wa-7\"}],"
                + "\"serverTime\":\"2026-12-16T08:00:00Z\"}";
        // The app's Json skips the keys the ledger does not know (serverTime, ref).
        LedgerPage page = (LedgerPage) json.decode(LedgerPageSerializer.INSTANCE, in);
        assertEquals("kredit", page.unit.plural);
        assertEquals("1.500", page.balance.text);
        // Absent elements take their defaults: nothing spent, no credit packs.
        assertEquals("0", page.spent.amount);
        assertNull(page.credits);
        LedgerItem item = (LedgerItem) page.items.get(0);
        assertEquals(1000L, item.amount);
        assertNull(item.note);
        // The app's Json also writes the defaults, and reads its own text back to the same ledger.
        String out = json.json.encodeToString(LedgerPageSerializer.INSTANCE, page);
        assertTrue(out, out.contains("\"spent\":{\"amount\":\"0\",\"text\":\"0\"}"));
        assertEquals(page, json.decode(LedgerPageSerializer.INSTANCE, out));
    }
}
