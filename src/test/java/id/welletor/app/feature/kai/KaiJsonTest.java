/*
 * Checks Kai's message and chat-list JSON through kotlinx's default Json with the hand-written
 * KaiMsgSerializer and KaiChatsSerializer. The message test decodes a message, checks which fields
 * were read and which fell back to defaults, then re-encodes it and expects an equal object back.
 * The chat test round-trips a list, decodes an empty object and expects a chat without an id to
 * fail with MissingFieldException. Both tests share only the one Json field.
 */
package id.welletor.app.feature.kai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import unnamed.KaiChatsSerializer;
import unnamed.KaiMsgSerializer;

/** Kai's messages and chat list through the real kotlinx Json with the hand-written serializers. */
public class KaiJsonTest {
    /**
     * Json.Default leaves encodeDefaults off, which is what makes the re-encoded text below drop
     * defaulted fields such as role and images.
     */
    private final Json json = Json.Default;

    @Test
    public void messageRoundTripKeepsReadFieldsAndDefaultsTheRest() {
        String in = "{\"id\":\"m1\",\"role\":\"assistant\",\"content\":\"Hi\",\"cost\":0.5,"
                + "\"kai\":{\"thinking\":\"t\",\"steps\":[{\"tool\":\"web\",\"label\":\"Searching\",\"running\":true}],"
                + "\"sources\":[{\"url\":\"https://example.org\",\"title\":\"Ex\",\"index\":1}],\"suggestions\":[\"More\"]}}";
        KaiMsg msg = (KaiMsg) json.decodeFromString(KaiMsgSerializer.INSTANCE, in);
        assertEquals("Hi", msg.content);
        // 0.5 is exactly representable as a double, so a zero delta is enough.
        assertEquals(0.5, msg.cost, 0.0);
        // Absent: model and streaming, and most of the parts.
        assertNull(msg.model);
        assertFalse(msg.streaming);
        assertTrue(msg.kai.images.isEmpty());
        // The input has one step, so index 0 is the web step: running was read as true, while
        // succeeded and output fall back to false and null.
        KaiStep step = msg.kai.steps.get(0);
        assertTrue(step.running);
        assertFalse(step.succeeded);
        assertNull(step.output);
        assertEquals(1, msg.kai.sources.get(0).index);

        // "role":"assistant" was read but equals its default, so it is not written back.
        String out = json.encodeToString(KaiMsgSerializer.INSTANCE, msg);
        assertFalse(out, out.contains("\"role\""));
        assertFalse(out, out.contains("\"images\""));
        // Decoding the shortened text must give an equal message, so leaving defaulted fields out
        // loses nothing.
        assertEquals(msg, json.decodeFromString(KaiMsgSerializer.INSTANCE, out));

        // The mask tells read fields from defaults: with only bit 1 (id), the given role is ignored.
        KaiMsg partial = new KaiMsg(1, "m2", "user", "ignored", null, "x", 3.0, true);
        // Equality here means model "x", cost 3.0 and streaming true were dropped too, and the
        // null parts became a fresh KaiParts, since the clear bits select defaults for every field
        // after id.
        assertEquals(new KaiMsg("m2", "assistant", "", new KaiParts(), null, 0.0, false), partial);
    }

    @Test
    public void chatListNeedsEachChatId() {
        // The second chat carries only its id, so title comes back null and pinned takes its
        // default.
        KaiChats chats = (KaiChats) json.decodeFromString(KaiChatsSerializer.INSTANCE,
                "{\"chats\":[{\"id\":\"c1\",\"title\":\"Trip\",\"pinned\":true},{\"id\":\"c2\"}]}");
        assertEquals(2, chats.chats.size());
        assertTrue(chats.chats.get(0).pinned);
        assertNull(chats.chats.get(1).title);
        assertEquals(chats, json.decodeFromString(KaiChatsSerializer.INSTANCE, json.encodeToString(KaiChatsSerializer.INSTANCE, chats)));
        // An empty object decodes to an empty list, so chats has a default rather than being
        // required.
        assertEquals(0, ((KaiChats) json.decodeFromString(KaiChatsSerializer.INSTANCE, "{}")).chats.size());
        try {
            json.decodeFromString(KaiChatsSerializer.INSTANCE, "{\"chats\":[{\"title\":\"no id\"}]}");
            fail("a chat without id must not decode");
        } catch (MissingFieldException expected) {
            // getMissingFields names the absent fields, which pins the failure to id rather than
            // to title or another field.
            assertTrue(expected.getMissingFields().contains("id"));
        }
    }
}
