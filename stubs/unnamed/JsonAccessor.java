package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** The app's readers of chat stream event fields (a JsonObject), and under the same name the view-tree lifecycle owner lookup. */
public final class JsonAccessor {
    private JsonAccessor() {
    }

    // serialization

    /** The text of a string, number or boolean field; "" when the field is missing, null or not a primitive. */
    public static String getString(JsonObject object, String key) {
        JsonElement element = object.get(key);
        if (element instanceof JsonPrimitive && !(element instanceof JsonNull)) {
            return ((JsonPrimitive) element).getContent();
        }
        return "";
    }

    /** The items of an array field decoded with serializer; items that don't decode are skipped. */
    public static List getList(JsonObject object, String key, KSerializer serializer) {
        ArrayList result = new ArrayList();
        JsonElement element = object.get(key);
        if (element instanceof JsonArray) {
            for (JsonElement item : (JsonArray) element) {
                try {
                    result.add(JsonConfig.json.decode(serializer, item));
                } catch (RuntimeException e) {
                    // One malformed item must not drop the whole list.
                }
            }
        }
        return result;
    }

    /** The texts of the primitive, non-null items of an array field. */
    public static List<String> getStringList(JsonObject object, String key) {
        ArrayList<String> result = new ArrayList<>();
        JsonElement element = object.get(key);
        if (element instanceof JsonArray) {
            for (JsonElement item : (JsonArray) element) {
                if (item instanceof JsonPrimitive && !(item instanceof JsonNull)) {
                    result.add(((JsonPrimitive) item).getContent());
                }
            }
        }
        return result;
    }

    /**
     * A chat title as sent by the server, cleaned for display: whitespace runs (line breaks
     * included) become one space, the ends are trimmed, and quotes wrapping the whole title go.
     */
    public static String sanitize(String title) {
        if (title == null) {
            return "";
        }
        String text = title.replaceAll("\\s+", " ").trim();
        while (text.length() >= 2 && isQuote(text.charAt(0)) && isQuote(text.charAt(text.length() - 1))) {
            text = text.substring(1, text.length() - 1).trim();
        }
        return text;
    }

    private static boolean isQuote(char c) {
        return c == '"' || c == '\'' || c == '\u201c' || c == '\u201d' || c == '`';
    }

    // AndroidX, view tree

    /**
     * ViewTreeLifecycleOwner.get: the lifecycle owner set as tag R.id.view_tree_lifecycle_owner
     * (2131230906) on the view or the nearest parent view that has one; null when none has.
     */
    public static Object lookup(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
