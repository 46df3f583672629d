/*
 * Holds five captured values and, when invoked with a composer and a changed-flags integer,
 * renders one of seven Compose UI blocks chosen by opCode: a copy-message surface, an overlay
 * host, a dynamic form with test submission, a chat sidebar, a "Save" button, a dropdown anchor
 * box, or a theme-mode picker (any other opCode value). Each case casts the context fields back to
 * its own types, so the constructor used must match the branch. Every case except 3 first asks the
 * composer whether it must execute, then remembers its callbacks in slots keyed by the inputs they
 * capture; otherwise it skips to the group end.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import kotlin.Unit;

public final class OperationTask implements TwoArgContent {
    /**
     * Selects the branch in invoke. The dedicated constructors fix it at 3, 5 or 6, and the
     * generic constructor accepts any byte.
     */
    public final byte opCode;
    /**
     * contextA to contextE carry branch-specific values. Which type sits in which slot differs per
     * opCode, as the casts in invoke show.
     */
    public final Object contextA;
    public final Object contextB;
    public final Object contextC;
    public final Object contextD;
    public final Object contextE;

    /**
     * Builds the theme picker, which is the default branch. The coroutine scope goes to contextD
     * and the color scheme to contextC, not in argument order.
     */
    public OperationTask(CoroutineScope scope, FormSnapshot form, MutableState choiceMap, ColorScheme colors, MutableState draftState) {
        this.opCode = (byte) 6;
        this.contextD = scope;
        this.contextA = form;
        this.contextB = choiceMap;
        this.contextC = colors;
        this.contextE = draftState;
    }

    /**
     * Builds the chat sidebar case and stores the five values in argument order, because case 3
     * passes them straight through.
     */
    public OperationTask(ChatViewModel viewModel, String selectedId, Action onClose, ColumnScope onSelect, Action onClearAll, int i) {
        this.opCode = (byte) 3;
        this.contextA = viewModel;
        this.contextB = selectedId;
        this.contextC = onClose;
        this.contextD = onSelect;
        this.contextE = onClearAll;
    }

    /**
     * Builds the dropdown case. onExpandChange lands in contextC and content in contextD, matching
     * the casts in case 5.
     */
    public OperationTask(Modifier modifier, MutableState expanded, ContentLambda content, MenuContent dropdownItem, Action onExpandChange) {
        this.opCode = (byte) 5;
        this.contextA = modifier;
        this.contextB = expanded;
        this.contextD = content;
        this.contextE = dropdownItem;
        this.contextC = onExpandChange;
    }

    /**
     * This is the only constructor that can produce opCodes 0, 1, 2 and 4. b must name the branch
     * whose casts fit the five objects, or invoke throws ClassCastException.
     */
    public OperationTask(Object first, Object second, Object third, Object fourth, Object fifth, byte b) {
        this.opCode = b;
        this.contextA = first;
        this.contextB = second;
        this.contextC = third;
        this.contextD = fourth;
        this.contextE = fifth;
    }

    /**
     * p0 is the composer, passed in through the ChatSession type, and p1 holds the changed-flags
     * bits as an Integer.
     */
    @Override // unnamed.TwoArgContent
    public final Object invoke(Object p0, Object p1) {
        int i = this.opCode;
        // The layout constants, the empty modifier, the node factory and the remembered-slot
        // sentinel are read once up front and shared by all branches.
        HorizontalArrangement startArrangement = Arrangements.start;
        VerticalArrangement topArrangement = Arrangements.top;
        EmptyModifier modifierBase = EmptyModifier.instance;
        NodeFactory nodeFactory = LayoutNodes.factory;
        EmptyValue empty = EmptyMarker.value;
        Unit unit = Unit.INSTANCE;
        Object valueE = this.contextE;
        Object valueC = this.contextC;
        Object valueB = this.contextB;
        Object valueA = this.contextA;
        Object valueD = this.contextD;
        switch (i) {
            case 0: {
                // Case 0 shows a pressable copy surface. Its remembered CopyMessageAction captures
                // the clipboard, message, callback, scope and toast state.
                ClipboardHandle clipboard = (ClipboardHandle) valueA;
                ChatMessage message = (ChatMessage) valueB;
                Action onCopied = (Action) valueC;
                CoroutineScope scope = (CoroutineScope) valueD;
                ToastState toastState = (ToastState) valueE;
                ChatSession chatSession = (ChatSession) p0;
                int changed = (Integer) p1;
                // Low two bits equal to 2 mean the caller reports no change, and any other value
                // forces execution. Bit 0 is handed to shouldExecute along with it.
                boolean shouldRender = (changed & 3) != 2;
                Composer composer = (Composer) chatSession;
                if (composer.shouldExecute(changed & 1, shouldRender)) {
                    // The non-short-circuit | makes every changed call run, so each input is
                    // recorded in its slot on every pass. With ||, an early true would leave the
                    // later slots unread and misaligned.
                    boolean invalid = composer.changedInstance(clipboard) | composer.changed(message) | composer.changed(onCopied)
                            | composer.changedInstance(scope) | composer.changed(toastState);
                    Object rememberedValue = composer.rememberedValue();
                    // The sentinel means first composition or an empty slot, so the action is
                    // built and stored. Otherwise the action from the previous pass is reused.
                    if (invalid || rememberedValue == empty) {
                        CopyMessageAction copyAction = new CopyMessageAction(clipboard, message, onCopied, scope, toastState);
                        composer.updateRememberedValue(copyAction);
                        rememberedValue = copyAction;
                    }
                    // The trailing integers are composer flag masks, forwarded unchanged.
                    ComposeHelpers.PressableSurface("Copy message", (Action) rememberedValue, null, null, Size.Sm, false, false, null, false,
                            composer, 24582, 492);
                } else {
                    // When execution is declined, skipToGroupEnd keeps the output from the
                    // previous pass in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Case 1 wires an overlay host. It registers a remembered callback, then renders
                // the host with its options and remembered content.
                OverlayHost host = (OverlayHost) valueA;
                OverlayRequest request = (OverlayRequest) valueB;
                OverlayOptions options = (OverlayOptions) valueC;
                OverlayController controller = (OverlayController) valueD;
                OverlayContent overlayContent = (OverlayContent) valueE;
                ChatSession chatSession = (ChatSession) p0;
                int changed = (Integer) p1;
                boolean shouldRender = (changed & 3) != 2;
                Composer composer = (Composer) chatSession;
                if (composer.shouldExecute(changed & 1, shouldRender)) {
                    // Only host and request key the callback, so a new controller on its own keeps
                    // the old OverlayCallback with the previous controller inside.
                    boolean invalid = composer.changedInstance(host) | composer.changedInstance(request);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new OverlayCallback(controller, host, request, (byte) 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The callback is registered against host before the host renders. The content
                    // lambda is remembered under a fixed key, so its identity holds across passes.
                    EffectHelpers.registerEffect(host, (ColumnScope) rememberedValue, composer);
                    ModelSource.render(host, options,
                            StreamUtils.rememberLambda(-497631156, new TaggedLambda(overlayContent, host, (byte) 12), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                oe2.Setter renderPlaceholder = NodeSetters.setModifier;
                oe2.Setter renderCaption = NodeSetters.setKeyHash;
                oe2.Setter renderIcon = NodeSetters.setLocalMap;
                oe2.Setter renderText = NodeSetters.setMeasurePolicy;
                FormDraft model = (FormDraft) valueA;
                StateMap draftState = (StateMap) valueB;
                StateMap choiceState = (StateMap) valueC;
                // answerState is held as the read-only view. The MutableState cast only checks its
                // runtime type.
                ReadableState answerState = (MutableState) valueD;
                ColorScheme colors = (ColorScheme) valueE;
                ChatSession chatSession = (ChatSession) p0;
                int changed = (Integer) p1;
                HorizontalAlignment start = Alignments.start;
                boolean shouldRender = (changed & 3) != 2;
                Composer composer = (Composer) chatSession;
                if (composer.shouldExecute(changed & 1, shouldRender)) {
                    // Form layout is a column padded by 18 units, with 14 units of spacing between
                    // the title, the fields, the submit button and the answers card.
                    Modifier padded = ModifierExtras.padding(modifierBase, 18.0F);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(14.0F, true, new AlignmentLambda((byte) 5)),
                            start, composer, 6);
                    // Key hash, local map and materialized modifier are read before the node
                    // starts, then applied by the setters once it is open. The node stays open
                    // until the endGroup(true) at the bottom of this branch.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = Layouts.materialize(composer, padded);
                    composer.startReusableNode();
                    // On first insertion a node is created from the factory. On recomposition the
                    // existing node is reused in place.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SharedHelpers.set(composer, renderText, columnPolicy);
                    SharedHelpers.set(composer, renderIcon, localMap);
                    PathBuilder2.setCompositeKeyHash(keyHash, composer, renderCaption, composer);
                    SharedHelpers.set(composer, renderPlaceholder, materialized);
                    String title = model.title;
                    // Null and non-null titles use distinct replace-group keys, so switching
                    // between them swaps the group instead of reinterpreting its slots.
                    if (title == null) {
                        composer.startReplaceGroup(22558941);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(22558942);
                        TextKt.Text(title, null, colors.onSurfaceVariant, TextStyles.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262122);
                        composer.endGroup(false);
                    }
                    // One replace group wraps the whole field loop. Each field opens its own
                    // column node, which is closed by the endGroup(true) at the end of the
                    // iteration.
                    composer.startReplaceGroup(277826246);
                    // An empty field list renders no field columns, only the title, the button and
                    // any answers.
                    for (FormField field : (List<FormField>) model.fields) {
                        ColumnPolicy fieldPolicy = ColumnPolicies.columnPolicy(topArrangement, start, composer, 0);
                        int fieldKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap fieldLocalMap = composer.currentLocalMap();
                        Modifier fieldModifier = Layouts.materialize(composer, modifierBase);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SharedHelpers.set(composer, renderText, fieldPolicy);
                        SharedHelpers.set(composer, renderIcon, fieldLocalMap);
                        PathBuilder2.setCompositeKeyHash(fieldKeyHash, composer, renderCaption, composer);
                        SharedHelpers.set(composer, renderPlaceholder, fieldModifier);
                        String fieldName = field.name;
                        String type = field.type;
                        boolean needsRequiredSuffix = field.required;
                        // A required field named "Email" is labelled "Email *", while an optional
                        // field keeps its bare name.
                        String displayLabel = PathBuilder2.concat(fieldName, needsRequiredSuffix ? " *" : "");
                        long labelSize = TextStyles.sp(14);
                        FontWeight medium = FontWeight.medium;
                        TextKt.Text(displayLabel, null, colors.onSurface, labelSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1597440, 0, 262058);
                        MathUtils.spacer(composer, Sizes.height(modifierBase, 6.0F));
                        // Types select, radio and checkbox get a flow of choice options. Every
                        // other type, including textarea, gets a text field.
                        if (!type.equals("select") && !type.equals("radio") && !type.equals("checkbox")) {
                            composer.startReplaceGroup(548133292);
                            // Draft values are looked up by field name, so two fields that share a
                            // name also share one value.
                            String storedValue = (String) draftState.get(field.name);
                            // A missing draft entry shows as an empty field.
                            String currentValue = storedValue == null ? "" : storedValue;
                            // The handler is rebuilt when the draft map or the field instance
                            // changes, so it always captures the current pair.
                            boolean invalid = composer.changed(draftState) | composer.changedInstance(field);
                            Object rememberedValue = composer.rememberedValue();
                            if (invalid || rememberedValue == empty) {
                                rememberedValue = new DispatchLambda(draftState, field, (byte) 21);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ColumnScope selectionGroup = (ColumnScope) rememberedValue;
                            String placeholder = field.placeholder;
                            // A null placeholder becomes empty, and type "textarea" sets the
                            // fourth argument to true.
                            FormInputs.textField(currentValue, selectionGroup, placeholder == null ? "" : placeholder, type.equals("textarea"),
                                    null, false, null, composer, 0, 112);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(548101713);
                            // Options flow in rows with 8-unit gaps in both directions. Their
                            // content lambda is remembered under a fixed key and captures both
                            // state maps and the colors.
                            Layouts.FlowRow(null, new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 5)),
                                    new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 5)), null, 0, 0,
                                    StreamUtils.rememberLambda(1451024799, new ChoiceOptionsContent(field, choiceState, draftState, colors),
                                            composer),
                                    composer, 1573296, 57);
                            composer.endGroup(false);
                        }
                        // Closes this field's column node. The replace group opened by the text or
                        // choice branch was already closed with endGroup(false).
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    // The submit action is keyed on the model and all three state holders, so it
                    // always acts on the current ones.
                    boolean invalid = composer.changedInstance(model) | composer.changed(draftState) | composer.changed(choiceState)
                            | composer.changed(answerState);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new ActionLambda(model, draftState, choiceState, answerState, (byte) 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action onSubmit = (Action) rememberedValue;
                    long primary = colors.primary;
                    SharedHelpers.PrimaryButton("Try submitting", onSubmit, null, false, new ColorValue(primary), null, null, false, false,
                            false, composer, 805306374, 492);
                    // Reading answerState here makes this branch recompose when it changes. While
                    // it is null only an empty replace group is kept, and once it is non-null the
                    // card appears.
                    String answers = (String) answerState.getValue();
                    if (answers == null) {
                        composer.startReplaceGroup(24699584);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(24699585);
                        // The card is full width, clipped to 12-unit rounded corners, filled with
                        // surfaceVariant and given 12 units of inner padding. Clip comes before
                        // background, so the fill stays inside the rounded shape.
                        Modifier cardModifier = ModifierExtras.padding(
                                UiHelpers.background(Clips.clip(Sizes.fillMaxWidth(modifierBase, 1.0F), RoundedShapes.rounded(12.0F)),
                                        colors.surfaceVariant, ShapeDefaults.rectangle),
                                12.0F);
                        ColumnPolicy cardPolicy = ColumnPolicies.columnPolicy(topArrangement, start, composer, 0);
                        int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap cardLocalMap = composer.currentLocalMap();
                        Modifier cardMaterialized = Layouts.materialize(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SharedHelpers.set(composer, renderText, cardPolicy);
                        SharedHelpers.set(composer, renderIcon, cardLocalMap);
                        PathBuilder2.setCompositeKeyHash(cardKeyHash, composer, renderCaption, composer);
                        SharedHelpers.set(composer, renderPlaceholder, cardMaterialized);
                        // In the header row, the title text has weight 1 and takes the remaining
                        // width, which pushes the copy button to the end.
                        RowPolicy headerPolicy = RowPolicies.rowPolicy(startArrangement, Alignments.centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap headerLocalMap = composer.currentLocalMap();
                        Modifier headerModifier = Layouts.materialize(composer, modifierBase);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SharedHelpers.set(composer, renderText, headerPolicy);
                        SharedHelpers.set(composer, renderIcon, headerLocalMap);
                        PathBuilder2.setCompositeKeyHash(headerKeyHash, composer, renderCaption, composer);
                        SharedHelpers.set(composer, renderPlaceholder, headerModifier);
                        FontWeight semiBold = FontWeight.semiBold;
                        long headerSize = TextStyles.sp(12);
                        TextKt.Text("Answers (test)", new WeightModifier(1.0F, true), 0L, headerSize, semiBold, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 1597446, 0, 262060);
                        // The copy button receives the raw answers string shown below.
                        FormInputs.copyButton(answers, null, false, composer, 0, 6);
                        // Closes the header row. The answers text belongs to the card column,
                        // which closes next, followed by the replace group and then the outer form
                        // column.
                        composer.endGroup(true);
                        FontFamily monospace = FontFamilies.monospace;
                        TextKt.Text(answers, null, 0L, TextStyles.sp(12), null, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 261998);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ComposeHandle chatSession = (ComposeHandle) p0;
                // Forwards all five captured values unchanged. p1 is not consulted, and the flags
                // come from changedFlags(9).
                ComposeHelpers.ChatSidebarContent((ChatViewModel) valueA, (String) valueB, (Action) valueC, (ColumnScope) valueD,
                        (Action) valueE, chatSession, MindMapModelCache.changedFlags(9));
                return unit;
            }
            case 4: {
                // Case 4 shows a primary-colored "Save" button whose action captures the view
                // model, the chat, the name state and showRenameDialog.
                ChatViewModel viewModel = (ChatViewModel) valueA;
                ChatInfo currentChat = (ChatInfo) valueB;
                MutableState nameState = (MutableState) valueC;
                ColorScheme colors = (ColorScheme) valueD;
                MutableState showRenameDialog = (MutableState) valueE;
                ChatSession chatSession = (ChatSession) p0;
                int changed = (Integer) p1;
                boolean shouldRender = (changed & 3) != 2;
                Composer composer = (Composer) chatSession;
                if (composer.shouldExecute(changed & 1, shouldRender)) {
                    // Only viewModel, currentChat and nameState are keys. A change to
                    // showRenameDialog alone does not rebuild the action.
                    boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(currentChat) | composer.changed(nameState);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        ActionLambda renameAction = new ActionLambda(viewModel, currentChat, nameState, showRenameDialog, (byte) 13);
                        composer.updateRememberedValue(renameAction);
                        rememberedValue = renameAction;
                    }
                    Action onSave = (Action) rememberedValue;
                    long primary = colors.primary;
                    SharedHelpers.PrimaryButton("Save", onSave, null, false, new ColorValue(primary), null, null, false, false, false,
                            composer, 6, 1004);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Case 5 wraps the caller's content and the dropdown items in one box.
                Modifier modifier = (Modifier) valueA;
                MutableState expanded = (MutableState) valueB;
                ContentLambda content = (ContentLambda) valueD;
                MenuContent dropdownItem = (MenuContent) valueE;
                Action onExpandChange = (Action) valueC;
                ChatSession chatSession = (ChatSession) p0;
                int changed = (Integer) p1;
                boolean shouldRender = (changed & 3) != 2;
                Composer composer = (Composer) chatSession;
                if (composer.shouldExecute(changed & 1, shouldRender)) {
                    // Remembered without keys, so the StateLambda is built once for this slot with
                    // the first expanded state and kept afterwards.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateLambda(expanded, (byte) 26);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The lambda is attached to the caller's modifier, and the result sizes a
                    // top-start box that holds both the anchor content and the dropdown.
                    Modifier trackedModifier = StringUtils.modifierWith(modifier, (ColumnScope) rememberedValue);
                    MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.topStart, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = Layouts.materialize(composer, trackedModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Node setup matches the other branches, except that the key-hash setter is
                    // called directly and then finished by finishKeyHash.
                    SharedHelpers.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                    SharedHelpers.set(composer, NodeSetters.setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    SharedHelpers.set(composer, NodeSetters.setKeyHash, keyHashValue);
                    SharedHelpers.finishKeyHash(composer);
                    SharedHelpers.set(composer, NodeSetters.setModifier, materialized);
                    // Anchor content is composed first with no change flags. Then the dropdown
                    // items receive onExpandChange, so within the box they are drawn after the
                    // anchor.
                    content.invoke(composer, Integer.valueOf(0));
                    dropdownItem.render(onExpandChange, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                oe2.Setter renderPlaceholder = NodeSetters.setModifier;
                oe2.Setter renderCaption = NodeSetters.setKeyHash;
                oe2.Setter renderIcon = NodeSetters.setLocalMap;
                oe2.Setter renderText = NodeSetters.setMeasurePolicy;
                CoroutineScope scope = (CoroutineScope) valueD;
                FormSnapshot form = (FormSnapshot) valueA;
                MutableState choiceMap = (MutableState) valueB;
                ColorScheme colors = (ColorScheme) valueC;
                long outline = colors.outline;
                ReadableState draftState = (ReadableState) valueE;
                ChatSession chatSession = (ChatSession) p0;
                int changed = (Integer) p1;
                HorizontalAlignment start = Alignments.start;
                boolean shouldRender = (changed & 3) != 2;
                int changedBit = changed & 1;
                Composer composer = (Composer) chatSession;
                if (composer.shouldExecute(changedBit, shouldRender)) {
                    // The theme picker is one column holding a clickable row for each entry of
                    // ThemeMode.all, in that collection's order.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(topArrangement, start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = Layouts.materialize(composer, modifierBase);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SharedHelpers.set(composer, renderText, columnPolicy);
                    SharedHelpers.set(composer, renderIcon, localMap);
                    PathBuilder2.setCompositeKeyHash(keyHash, composer, renderCaption, composer);
                    SharedHelpers.set(composer, renderPlaceholder, materialized);
                    composer.startReplaceGroup(-1642330933);
                    for (ThemeMode mode : (Iterable<ThemeMode>) ThemeMode.all) {
                        Modifier rowBase = Clips.clip(Sizes.fillMaxWidth(modifierBase, 1.0F), RoundedShapes.rounded(12.0F));
                        // changedInt on the ordinal keys the click action per mode. choiceMap is
                        // captured but is not a key, so it comes from the pass that last built the
                        // slot.
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(form)
                                | composer.changedInt(mode.ordinal());
                        Object rememberedValue = composer.rememberedValue();
                        if (invalid || rememberedValue == empty) {
                            rememberedValue = new ActionLambda(scope, form, mode, choiceMap, (byte) 17);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Clickable is applied before padding, so the click area covers the whole
                        // rounded row, padding included.
                        Modifier rowModifier = ModifierExtras.paddingSymmetric(
                                ModifierExtras.clickable(15, (Action) rememberedValue, rowBase, null, false), 4.0F, 12.0F);
                        // Row content is the indicator box, a 12-unit spacer and then the label
                        // column, all centred vertically.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(startArrangement, Alignments.centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocalMap = composer.currentLocalMap();
                        Modifier rowMaterialized = Layouts.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SharedHelpers.set(composer, renderText, rowPolicy);
                        SharedHelpers.set(composer, renderIcon, rowLocalMap);
                        PathBuilder2.setCompositeKeyHash(rowKeyHash, composer, renderCaption, composer);
                        SharedHelpers.set(composer, renderPlaceholder, rowMaterialized);
                        // The indicator is a 20-unit circle, filled primary when this mode equals
                        // the current draft value and outline otherwise.
                        Modifier indicatorSize = Sizes.size(modifierBase, 20.0F);
                        RoundedShape circle = RoundedShapes.circle;
                        Modifier indicatorClip = Clips.clip(indicatorSize, circle);
                        long ringColor;
                        if (mode == (ThemeMode) draftState.getValue()) {
                            ringColor = colors.primary;
                        } else {
                            ringColor = outline;
                        }
                        Shape rectangle = ShapeDefaults.rectangle;
                        Modifier ringModifier = UiHelpers.background(indicatorClip, ringColor, rectangle);
                        MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocalMap = composer.currentLocalMap();
                        Modifier boxMaterialized = Layouts.materialize(composer, ringModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SharedHelpers.set(composer, renderText, boxPolicy);
                        SharedHelpers.set(composer, renderIcon, boxLocalMap);
                        PathBuilder2.setCompositeKeyHash(boxKeyHash, composer, renderCaption, composer);
                        SharedHelpers.set(composer, renderPlaceholder, boxMaterialized);
                        // The inner 8-unit dot is onPrimary when selected and outline otherwise,
                        // so an unselected indicator shows as one solid outline-colored circle.
                        Boxes.Box(UiHelpers.background(Clips.clip(Sizes.size(modifierBase, 8.0F), circle),
                                mode == (ThemeMode) draftState.getValue() ? colors.onPrimary : outline, rectangle), composer, 0);
                        composer.endGroup(true);
                        MathUtils.spacer(composer, Sizes.width(modifierBase, 12.0F));
                        ColumnPolicy labelPolicy = ColumnPolicies.columnPolicy(topArrangement, start, composer, 0);
                        int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap labelLocalMap = composer.currentLocalMap();
                        Modifier labelModifier = Layouts.materialize(composer, modifierBase);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SharedHelpers.set(composer, renderText, labelPolicy);
                        SharedHelpers.set(composer, renderIcon, labelLocalMap);
                        PathBuilder2.setCompositeKeyHash(labelKeyHash, composer, renderCaption, composer);
                        SharedHelpers.set(composer, renderPlaceholder, labelModifier);
                        TextKt.Text(mode.label, null, colors.onSurface, TextStyles.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262122);
                        // Only the System mode adds a hint line. Both branches start a replace
                        // group with distinct keys, and the single endGroup(false) below closes
                        // whichever one opened.
                        if (mode == ThemeMode.System) {
                            composer.startReplaceGroup(758319908);
                            TextKt.Text("Follow the phone's light or dark theme", null, colors.onSurfaceVariant, TextStyles.sp(12), null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        } else {
                            composer.startReplaceGroup(2033158511);
                        }
                        // After that, the label column and then the row node close, in reverse
                        // order of opening.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    // Closes the loop's replace group, then the outer column node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
