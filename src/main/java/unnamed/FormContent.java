package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The add forms of the brain and servers screens, by kind: 1 a new memory (its text, its category,
 * Remember); 0 a new server (its name, sudo or not, then the install command from POST
 * kai/servers/pair, which becomes the pending server).
 */
public final class FormContent implements Function3<Object, Object, Object, Object> {
    public final MutableStateValue text;
    public final AppColors colors;
    public final ChatSink chatSink;
    public final MutableStateValue other;
    public final byte kind;

    public FormContent(MutableStateValue text, AppColors colors, ChatSink chatSink, MutableStateValue other, byte kind) {
        this.text = text;
        this.colors = colors;
        this.chatSink = chatSink;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 1) {
            memory((kd0) composer);
        } else {
            server((kd0) composer);
        }
        return Unit.INSTANCE;
    }

    private void memory(kd0 c) {
        String content = (String) text.getValue();
        String category = (String) other.getValue();
        Widgets.text("Teach Kai something", null, c);
        ButtonPane.field(content, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            text.setValue(value);
            return Unit.INSTANCE;
        }, "e.g. I work in Jakarta time and prefer short answers", false, c);
        for (Map.Entry<String, String> entry : SettingsScreens.categoryLabels.entrySet()) {
            boolean selected = entry.getKey().equals(category);
            ButtonPane.button(selected ? "\u2713 " + entry.getValue() : entry.getValue(), (kotlin.jvm.functions.Function0<Object>) () -> {
                other.setValue(entry.getKey());
                return Unit.INSTANCE;
            }, true, c);
        }
        ButtonPane.button("Remember", (kotlin.jvm.functions.Function0<Object>) () -> {
            if (!content.isBlank()) {
                chatSink.sendRequest(SettingsViewModel.action("memory.add", new Pair("content", content), new Pair("kind", category)),
                        "Saved to memory.", (kotlin.jvm.functions.Function1<Object, Object>) result -> {
                            if (((id.welletor.app.feature.kai.KaiActionResult) result).success) {
                                text.setValue("");
                            }
                            return Unit.INSTANCE;
                        });
            }
            return Unit.INSTANCE;
        }, !content.isBlank(), c);
    }

    private void server(kd0 c) {
        Pair form = (Pair) text.getValue();
        String name = (String) form.first;
        boolean sudo = (Boolean) form.second;
        Widgets.text("Add a server", null, c);
        ButtonPane.field(name, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            text.setValue(new Pair(value, sudo));
            return Unit.INSTANCE;
        }, "Server name, e.g. production-vps", true, c);
        ButtonPane.switchRow("Install with sudo (lets Kai run root commands you approve)", sudo,
                (kotlin.jvm.functions.Function1<Object, Object>) on -> {
                    text.setValue(new Pair(name, on));
                    return Unit.INSTANCE;
                }, c);
        ButtonPane.button("Get install command", (kotlin.jvm.functions.Function0<Object>) () -> {
            chatSink.pair(name, sudo, (kotlin.jvm.functions.Function1<Object, Object>) pairing -> {
                JsonObject p = (JsonObject) pairing;
                other.setValue(new PendingServer(str(p, "code"), str(p, "command"), name, sudo, null));
                text.setValue(null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, !name.isBlank(), c);
        ButtonPane.button("Cancel", (kotlin.jvm.functions.Function0<Object>) () -> {
            text.setValue(null);
            return Unit.INSTANCE;
        }, true, c);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e instanceof kotlinx.serialization.json.JsonNull ? null : JsonElementKt.getJsonPrimitive(e).getContent();
    }
}
