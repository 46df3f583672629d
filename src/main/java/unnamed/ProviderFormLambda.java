/*
 * Composable content for two form panels chosen by mode. Mode 0 edits a server name paired with a
 * sudo flag, shows a labelled sudo toggle, and offers buttons to get an install command or cancel.
 * Any other mode edits free text, picks a kind from a dropdown, and adds the entry through the
 * chat sink. Both panels read and write the shared MutableState fields. Each event lambda is
 * cached in the composer's remembered slots and rebuilt only when its inputs change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class ProviderFormLambda implements TripleArgLambda {
    /**
     * 0 selects the server form; every other value selects the note form.
     */
    public final byte mode;
    /**
     * In mode 0 this holds a Pair of name and sudo flag; in other modes it holds a plain String.
     * The same field is therefore read with different types per mode.
     */
    public final MutableState serverName;
    public final Palette settings;
    public final ChatSink store;
    /**
     * Mode 0 only passes this to the install-command callback; other modes bind it to the kind
     * dropdown.
     */
    public final MutableState kindState;

    public ProviderFormLambda(MutableState mutableState, Palette palette, ChatSink chatSink, MutableState mutableState2, byte b) {
        this.mode = b;
        this.serverName = mutableState;
        this.settings = palette;
        this.store = chatSink;
        this.kindState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                ColumnScopeImpl columnScopeImpl = (ColumnScopeImpl) obj;
                ChatSession chatSession = (ChatSession) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScopeImpl.getClass();
                // These are change flags from the caller. z is false only when bit 4 is set and
                // bit 0 is clear: 16 gives 16 & 17 = 16, so false, while 17 gives true. i is bit
                // 0. shouldExecute decides from both whether to compose or skip.
                boolean z = (intValue & 17) != 16;
                int i = intValue & 1;
                ComposerImpl composer = (ComposerImpl) chatSession;
                if (composer.shouldExecute(i, z)) {
                    MutableState state = this.serverName;
                    Pair pair = (Pair) state.getValue();
                    pair.getClass();
                    String name = (String) pair.first;
                    boolean b = (Boolean) pair.second;
                    // Remember pattern: the callback is rebuilt when the sudo flag changed or when
                    // the slot is still EMPTY on first composition. Otherwise the cached instance
                    // is reused, so the text field receives a stable lambda.
                    boolean g = composer.changedFlag(b);
                    Object O = composer.rememberedValue();
                    if (g || O == EmptyHolder.EMPTY) {
                        O = new ServerNameCallback(b, state, (byte) 1);
                        composer.updateRememberedValue(O);
                    }
                    FormFields.textField(name, (Function1) O, "Server name, e.g. production-vps", false, null, false, null, composer, 384, 120);
                    ModifierDefaults modifier = ModifierDefaults.defaults;
                    Modifier modifier2 = CreditsUiUtils.withPaddingEdgesDefaults(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    RowPolicy rowPolicy = RowPolicies.create(IconSet.rowArrangement, ButtonStyles.verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier rendered = DelayHelper.materialize(composer, modifier2);
                    ComposeKeys.companion.getClass();
                    // Opens the row node. It is created while inserting and reused otherwise.
                    // Measure policy, locals, key hash and modifier are then written in that
                    // order, before any child is emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.reuseKey);
                    } else {
                        composer.useNode();
                    }
                    SharedHelpers.set(composer, ComposeSlots.setMeasurePolicy, rowPolicy);
                    SharedHelpers.set(composer, ComposeSlots.setLocals, locals);
                    Integer integer = hashCode;
                    SharedHelpers.set(composer, ComposeSlots.setKeyHash, integer);
                    SharedHelpers.flushUpdates(composer);
                    SharedHelpers.set(composer, ComposeSlots.setModifier, rendered);
                    // SudoToggleLambda captures name, so it is rebuilt whenever name changes,
                    // keeping the captured name current.
                    boolean f = composer.changed(name);
                    Object O1 = composer.rememberedValue();
                    if (f || O1 == EmptyHolder.EMPTY) {
                        O1 = new SudoToggleLambda(name, state, (byte) 0);
                        composer.updateRememberedValue(O1);
                    }
                    SharedHelpers.toggle(b, (Function1) O1, false, composer, 0, 4);
                    Spacers.space(composer, SizeModifiers.size(modifier, 12.0f));
                    // A nested column for the title and hint texts, emitted with the same node
                    // steps as the row.
                    ColumnPolicy columnPolicy = ColumnPolicies.create(IconSet.columnArrangement, ButtonStyles.horizontalAlignment, composer, 0);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals1 = composer.currentLocals();
                    Modifier rendered1 = DelayHelper.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.reuseKey);
                    } else {
                        composer.useNode();
                    }
                    SharedHelpers.set(composer, ComposeSlots.setMeasurePolicy, columnPolicy);
                    SharedHelpers.set(composer, ComposeSlots.setLocals, locals1);
                    PathBuilder2.applyKeyHash(hashCode1, composer, ComposeSlots.setKeyHash, composer);
                    SharedHelpers.set(composer, ComposeSlots.setModifier, rendered1);
                    OutlinedTextRenderer.text("Allow sudo (root)", null, 0L, Dimens.sp(14), Tints.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    long u = Dimens.sp(12);
                    OutlinedTextRenderer.text("Needed to install packages, restart services or edit /etc. You still approve every command.", null, this.settings.muted, u, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    // The first end closes the column and the second closes the row. Dropping
                    // either would leave the following nodes nested inside them.
                    composer.end(true);
                    composer.end(true);
                    Modifier modifier3 = CreditsUiUtils.withPaddingEdgesDefaults(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    // The button row uses its own arrangement object rather than the shared row
                    // arrangement used above.
                    RowPolicy rowPolicy2 = RowPolicies.create(new ToggleConfig(8.0f, true, new ErrorReporter((byte) 5)), ButtonStyles.verticalAlignment, composer, 6);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals2 = composer.currentLocals();
                    Modifier rendered2 = DelayHelper.materialize(composer, modifier3);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.reuseKey);
                    } else {
                        composer.useNode();
                    }
                    SharedHelpers.set(composer, ComposeSlots.setMeasurePolicy, rowPolicy2);
                    SharedHelpers.set(composer, ComposeSlots.setLocals, locals2);
                    PathBuilder2.applyKeyHash(hashCode2, composer, ComposeSlots.setKeyHash, composer);
                    SharedHelpers.set(composer, ComposeSlots.setModifier, rendered2);
                    ChatSink chatSink = this.store;
                    // The non-short-circuit | makes all three checks run on every pass. The
                    // install callback is rebuilt if the store instance, the name or the flag
                    // differs.
                    boolean h = composer.changedInstance(chatSink) | composer.changed(name) | composer.changedFlag(b);
                    Object O2 = composer.rememberedValue();
                    if (h || O2 == EmptyHolder.EMPTY) {
                        InstallCommandLambda callback = new InstallCommandLambda(chatSink, name, b, this.kindState, state);
                        composer.updateRememberedValue(callback);
                        O2 = callback;
                    }
                    SharedHelpers.button("Get install command", (Action) O2, null, false, new ColorValue(this.settings.brand), null, null, false, false, false, composer, 805306374, 492);
                    // The cancel callback depends only on state, which is fixed for this instance,
                    // so it is created once, on the first pass.
                    Object O3 = composer.rememberedValue();
                    if (O3 == EmptyHolder.EMPTY) {
                        O3 = new CancelLambda(state, (byte) 21);
                        composer.updateRememberedValue(O3);
                    }
                    SharedHelpers.button("Cancel", (Action) O3, null, false, null, null, null, false, false, false, composer, 805306422, 508);
                    // Closes the button row.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScopeImpl columnScopeImpl = (ColumnScopeImpl) obj;
                ChatSession chatSession = (ChatSession) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScopeImpl.getClass();
                boolean z = (intValue & 17) != 16;
                int i = intValue & 1;
                ComposerImpl composer = (ComposerImpl) chatSession;
                if (composer.shouldExecute(i, z)) {
                    MutableState state = this.serverName;
                    // In this mode serverName holds the free text itself rather than a Pair.
                    String text = (String) state.getValue();
                    // The text setter has no key, so it is created only on the first pass.
                    Object O = composer.rememberedValue();
                    if (O == EmptyHolder.EMPTY) {
                        O = new StateSetterLambda(state, (byte) 16);
                        composer.updateRememberedValue(O);
                    }
                    FormFields.textField(text, (Function1) O,
                            "Tell Kai something to remember, e.g. \u201cI run a coffee shop in Bandung\u201d",
                            false, null, false, null, composer, 432, 120);
                    SharedHelpers.verticalSpace(8.0f, composer, 6);
                    // A row holding the kind dropdown, a weighted spacer and the Add button.
                    RowPolicy rowPolicy = RowPolicies.create(IconSet.rowArrangement, ButtonStyles.rowCenterAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier rendered = DelayHelper.materialize(composer, ModifierDefaults.defaults);
                    ComposeKeys.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.reuseKey);
                    } else {
                        composer.useNode();
                    }
                    SharedHelpers.set(composer, ComposeSlots.setMeasurePolicy, rowPolicy);
                    SharedHelpers.set(composer, ComposeSlots.setLocals, locals);
                    Integer integer = hashCode;
                    SharedHelpers.set(composer, ComposeSlots.setKeyHash, integer);
                    SharedHelpers.flushUpdates(composer);
                    SharedHelpers.set(composer, ComposeSlots.setModifier, rendered);
                    MutableState kind = this.kindState;
                    String kindValue = (String) kind.getValue();
                    Map options = KindOptions.options;
                    // Options are rebuilt on every composition from KindOptions.options, one
                    // DropdownOption per map entry, in the map's iteration order. An empty map
                    // gives an empty list.
                    ArrayList list = new ArrayList<>(options.size());
                    for (Map.Entry entry : (Set<Map.Entry>) options.entrySet()) {
                        list.add(new DropdownOption((String) entry.getKey(), (String) entry.getValue()));
                    }
                    Object O1 = composer.rememberedValue();
                    if (O1 == EmptyHolder.EMPTY) {
                        O1 = new StateSetterLambda(kind, (byte) 17);
                        composer.updateRememberedValue(O1);
                    }
                    Dropdowns.dropdown("Kind", kindValue, list, (Function1) O1, null, composer, 3078);
                    // A weight-1 spacer takes the row's leftover width, which pushes Add to the
                    // end.
                    Spacers.space(composer, new WeightModifier(1.0f, true));
                    long brand = this.settings.brand;
                    ButtonSpacing spacing = ButtonDefaultValues.compactSpacing();
                    // Add is enabled only when the text is not blank; for example, "  " disables
                    // it.
                    boolean enabled = !TextChecks.isBlank((String) state.getValue());
                    ChatSink chatSink = this.store;
                    // AddEntryLambda captures the state holders rather than their current values,
                    // so it is keyed on the store instance alone.
                    boolean h = composer.changedInstance(chatSink);
                    Object O2 = composer.rememberedValue();
                    if (h || O2 == EmptyHolder.EMPTY) {
                        O2 = new AddEntryLambda(chatSink, state, kind, (byte) 14);
                        composer.updateRememberedValue(O2);
                    }
                    SharedHelpers.button("Add", (Action) O2, null, false, new ColorValue(brand), null, spacing, enabled, false, false, composer, 805306374, 300);
                    // Closes the row.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
