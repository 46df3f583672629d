/*
 * Draws the agent budget card from the edited preferences. Typing changes only the edited copy,
 * and the Save button sends the whole edited preferences through savePreferences. The button is
 * enabled only while the edited cap differs from the saved one in state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The brain's agent budget card: the most credits one agent task may spend (agent_cap; empty for no cap), saved with Save. */
public final class ModelCardContent implements Function3<Object, Object, Object, Object> {
    public final AppColors colors;
    public final ChatSubscription subscription;
    public final MutableStateValue edited;
    public final ChatSink chatSink;
    public final SettingsUiState state;

    public ModelCardContent(AppColors colors, ChatSubscription subscription, MutableStateValue edited, ChatSink chatSink, SettingsUiState state) {
        this.colors = colors;
        this.subscription = subscription;
        this.edited = edited;
        this.chatSink = chatSink;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        kd0 c = (kd0) composer;
        AgentPreferences prefs = (AgentPreferences) edited.getValue();
        Widgets.text("Agent budget", null, c);
        Widgets.text("The most credits one agent task may spend before Kai stops and asks.", null, c);
        String shown = prefs.agentCap == null ? "" : String.valueOf(prefs.agentCap);
        ButtonPane.field(shown, (kotlin.jvm.functions.Function1<Object, Object>) text -> {
            // Non-digits are stripped, so "1,500 cr" becomes 1500 and "abc" becomes null, meaning
            // no cap. More than 12 digits are cut to the first 12, which keeps Long.valueOf from
            // overflowing.
            String digits = ((String) text).replaceAll("[^0-9]", "");
            Long cap = digits.isEmpty() ? null : Long.valueOf(digits.length() > 12 ? digits.substring(0, 12) : digits);
            // Built from the prefs read in this composition, so the other four settings keep their
            // values.
            edited.setValue(new AgentPreferences(prefs.memory, prefs.learning, prefs.instructions, cap, prefs.defaultModel));
            return Unit.INSTANCE;
        }, "No cap", true, c);
        boolean changedCap = !java.util.Objects.equals(prefs.agentCap, state.preferences.agentCap);
        ButtonPane.button("Save budget", (kotlin.jvm.functions.Function0<Object>) () -> {
            SettingsScreens.savePreferences(chatSink, prefs);
            return Unit.INSTANCE;
        }, changedCap, c);
        return Unit.INSTANCE;
    }
}
