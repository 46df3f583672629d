/*
 * A three-argument function whose switchId selects one of sixteen numbered behaviours, with a
 * default for any other id; capture is cast to a different type in each case. Most cases are
 * composable bodies: they pass the changed bitmask to R and either emit UI or call U to skip. The
 * rest are coroutine completion handlers, a text-field selection handler that returns whether it
 * applied, a route-building step, a measure block and modifier factories. The second constructor
 * fixes the id at 11, so that instance releases the given lock when invoked.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.Unit;

public final class MultiSwitchLambda implements Function3 {
    public final byte switchId;
    public final Object capture;

    public MultiSwitchLambda(Object capture, byte switchId) {
        this.switchId = switchId;
        this.capture = capture;
    }

    /**
     * The owner argument is not stored; only the lock is captured.
     */
    public MultiSwitchLambda(SharedLock lock, LockOwner owner) {
        this.switchId = 11;
        this.capture = lock;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (switchId) {
            // Settings body: a full-width, scrollable, padded column spaced 12 apart, holding an
            // intro text, the connector section and a 40 gap at the bottom.
            case 0: {
                ChatSink sink = (ChatSink) capture;
                SettingsUiState state = (SettingsUiState) arg1;
                Composer composerArg = (Composer) arg2;
                int changed = (Integer) arg3;
                state.getClass();
                boolean shouldRun = true;
                // Bits 0x11 equal to 16 means the parameters are reported unchanged and the skip
                // bit is clear. R may then let the body be skipped.
                if ((changed & 0x11) == 16) {
                    shouldRun = false;
                }
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.R(changed & 1, shouldRun)) {
                    Modifier modifier = Screens.padding(Layouts.scrollable(Sizing.FILL_WIDTH, Layouts.rememberScroll(composer), true), 16.0F, 10.0F);
                    ColumnPolicy policy = ColumnPolicies.of(new SpacedBy(12.0F, true, new ErrorReporter((byte) 5)), Alignments.START, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    LocalsMap locals = composer.l();
                    Modifier materialized = Modifiers.materialize(composer, modifier);
                    NodeInfo.INSTANCE.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composer.m0();
                    }
                    Widgets.set(composer, NodeSetters.POLICY, policy);
                    Widgets.set(composer, NodeSetters.LOCALS, locals);
                    Widgets.set(composer, NodeSetters.KEY_HASH, hashCode);
                    Widgets.syncNode(composer);
                    Widgets.set(composer, NodeSetters.MODIFIER, materialized);
                    long fontSize = Units.sp(14);
                    long lineHeight = Units.sp(20);
                    // The text is 14 sp with a 20 sp line height and takes the palette's secondary
                    // text colour from the composition local.
                    TextKit.text("Quill Bridge links your Linux servers to Quill: ask Quill to check, fix or deploy, and approve each command from here or in the chat.", null, ((Palette) composer.j(ThemeLocals.PALETTE)).secondaryText, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24582, 48, 260074);
                    SettingsScreens.connectorSection(sink, composer, 0);
                    Widgets.verticalSpace(40.0F, composer, 6);
                    // p(true) closes the column node opened by d0. This case opens no keyed group.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Completion handler: it forwards the throwable, which may be null, to the captured
            // function. The other two arguments are ignored.
            case 1: {
                UnaryFunction event = (UnaryFunction) capture;
                Throwable error = (Throwable) arg1;
                CoroutineContext context = (CoroutineContext) arg3;
                event.invoke(error);
                return Unit.INSTANCE;
            }
            // Modifier factory that makes the empty modifier clickable with the captured onClick.
            // The Modifier argument passed in is not used.
            case 2: {
                Function0 onClick = (Function0) capture;
                Modifier modifier = (Modifier) arg1;
                Composer composerArg = (Composer) arg2;
                ((Integer) arg3).getClass();
                ComposerImpl composer = (ComposerImpl) composerArg;
                composer.a0(-756081143);
                PressEffect effect = (PressEffect) composer.j(EffectLocals.PRESS_EFFECT);
                InteractionTracker tracker = null;
                // When a PressEffect local is provided, the tracker stays null. Otherwise one
                // InteractionTracker is created the first time and kept in the slot. The two paths
                // use different group keys, so the extra slot exists only in the second one.
                if (effect != null) {
                    composer.a0(-1604682242);
                } else {
                    composer.a0(-1604549624);
                    Object remembered = composer.O();
                    if (remembered == Slots.EMPTY) {
                        remembered = new InteractionTracker();
                        composer.j0(remembered);
                    }
                    tracker = (InteractionTracker) remembered;
                }
                // The first p(false) closes the inner branch group and the second closes the group
                // keyed -756081143.
                composer.p(false);
                Modifier result = Screens.clickable(BaseModifier.EMPTY, tracker, effect, true, null, onClick);
                composer.p(false);
                return result;
            }
            case 3: {
                ListSection section = (ListSection) capture;
                SectionScope scope = (SectionScope) arg1;
                Composer composerArg = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                // If bits 0x6 are clear, the caller has not stated whether scope changed, so it is
                // worked out here: f is used when bit 8 is clear, h when it is set, and the result
                // ORs in 4 for changed or 2 for unchanged. Example: changed 0 with a changed scope
                // becomes 4, 4 & 0x13 is 0, which is not 18, so the body runs.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((ComposerImpl) composerArg).f(scope) : ((ComposerImpl) composerArg).h(scope)) ? 4 : 2;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                int skipFlag = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.R(skipFlag, shouldRun)) {
                    // The scope's change bits are shifted into the second parameter's slot.
                    // Example: 4 << 3 is 32, and 32 & 0x70 stays 32.
                    Sections.render(section, scope, composer, changed << 3 & 0x70);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Applies a requested selection to the text field and returns whether a new value was
            // emitted. It returns false when the field is not editable, when the range equals the
            // current selection, or when the range is out of bounds.
            case 4: {
                TextFieldController controller = (TextFieldController) capture;
                int start = (Integer) arg1;
                int end = (Integer) arg2;
                boolean isOriginal = (Boolean) arg3;
                // Offsets given in transformed text are mapped back to the original text before
                // any comparison.
                if (!isOriginal) {
                    start = controller.offsetMap.toOriginal(start);
                }
                if (!isOriginal) {
                    end = controller.offsetMap.toOriginal(end);
                }
                boolean handled;
                if (controller.editable) {
                    long currentSelection = controller.value.selection;
                    int rangeMarker = TextRanges.ZERO;
                    // The selection long packs the start in its high 32 bits and the end in its
                    // low 32 bits. Example: 0x0000000300000005 gives start 3 and end 5, so the
                    // request 3..5 changes nothing and returns false.
                    if (start != (int) (currentSelection >> 32) || end != (int) (currentSelection & 0xFFFFFFFFL)) {
                        int min = Math.min(start, end);
                        HandleState noHandle = HandleState.None;
                        // Both ends must lie within 0 and the text length inclusive; a reversed
                        // range such as 5..2 passes because only the min and max are checked.
                        if (min >= 0 && Math.max(start, end) <= controller.value.text.raw.length()) {
                            // A non-empty range given in transformed offsets starts selection
                            // mode. An original-offset request, or a collapsed range, instead
                            // hides the selection and clears its handle state.
                            if (!isOriginal && start != end) {
                                controller.selection.startSelection(true);
                            } else {
                                FieldSelection selection = controller.selection;
                                selection.setVisible(false);
                                selection.setHandleState(noHandle);
                            }
                            // The new value keeps the same text and carries only the new range.
                            controller.callbacks.onValueChange.invoke(new FieldValue(controller.value.text, StateKit.range(start, end), null));
                            handled = true;
                        } else {
                            FieldSelection selection = controller.selection;
                            selection.setVisible(false);
                            selection.setHandleState(noHandle);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // Runs the main screen for the captured model unless R allows a skip; case 6 does the
            // same for the tool screen.
            case 5: {
                MainScreenModel model = (MainScreenModel) capture;
                ScreenScope scope = (ScreenScope) arg1;
                Composer composerArg = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.R(changed & 1, shouldRun)) {
                    Screens.mainScreen(model, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ToolViewModel model = (ToolViewModel) capture;
                ScreenScope scope = (ScreenScope) arg1;
                Composer composerArg = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.R(changed & 1, shouldRun)) {
                    Screens.toolScreen(model, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Drag listener: it ignores the previous event and the last value and reports the
            // current event's position to the callback.
            case 7: {
                Function1 callback = (Function1) capture;
                DragEvent previous = (DragEvent) arg1;
                DragEvent current = (DragEvent) arg2;
                MeasureFailure1 lastValue = (MeasureFailure1) arg3;
                long position = current.position;
                callback.invoke(new MeasureFailure1(position));
                return Unit.INSTANCE;
            }
            // Flow content that emits one chip per label in card.chips: a rounded, bordered row
            // holding a 12 tag icon, a 5 gap and 11 sp medium text in the accent colour. An empty
            // list emits nothing.
            case 8: {
                MessageBody card = (MessageBody) capture;
                FlowScope scope = (FlowScope) arg1;
                Composer composerArg = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.R(skipFlag, shouldRun)) {
                    for (String label : (List<String>) card.chips) {
                        RoundedShape shape = Shapes.ROUNDED;
                        Modifier clipped = Decorations.clip(BaseModifier.EMPTY, shape);
                        int preset = Colors.PRESET;
                        Modifier chipModifier = Screens.padding(Decorations.border(Backgrounds.background(clipped, Colors.themed(4294308863L, 4280358207L), BasicShapes.RECTANGLE), 1.0F, Colors.themed(4293782014L, 4281080917L), shape), 10.0F, 4.0F);
                        RowPolicy policy = RowPolicies.of(Spacings.START, Alignments.MIDDLE, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        LocalsMap locals = composer.l();
                        Modifier materialized = Modifiers.materialize(composer, chipModifier);
                        NodeInfo.INSTANCE.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(NodeConstructors.LAYOUT_NODE);
                        } else {
                            composer.m0();
                        }
                        Widgets.set(composer, NodeSetters.POLICY, policy);
                        Widgets.set(composer, NodeSetters.LOCALS, locals);
                        Widgets.set(composer, NodeSetters.KEY_HASH, hashCode);
                        Widgets.syncNode(composer);
                        Widgets.set(composer, NodeSetters.MODIFIER, materialized);
                        IconImage icon = ServerIcons.tag();
                        long tint = Colors.accent();
                        IconKit.icon(icon, null, Sizing.size(BaseModifier.EMPTY, 12.0F), tint, composer, 432, 0);
                        Spacers.spacer(composer, Sizing.width(BaseModifier.EMPTY, 5.0F));
                        long fontSize = Units.sp(11);
                        Weight weight = Weight.MEDIUM;
                        TextKit.text(label, null, Colors.accent(), fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        // Each chip's node is closed inside the loop, so every label gets its own
                        // sibling node.
                        composer.p(true);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Header for an approval request: a terminal icon, a title, and optional sudo and
            // risky tags.
            case 9: {
                ApprovalRequest request = (ApprovalRequest) capture;
                FlowScope scope = (FlowScope) arg1;
                Composer composerArg = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.R(changed & 1, shouldRun)) {
                    IconImage icon = Glyphs.terminal();
                    // Risky requests tint the icon with the danger colour and all others use
                    // neutral. The same flag also controls the risky tag below.
                    long tint = request.risky ? Colors.DANGER : Colors.NEUTRAL;
                    IconKit.icon(icon, null, Sizing.size(BaseModifier.EMPTY, 16.0F), tint, composer, 432, 0);
                    // The title reads "Write a file on <host>" when action is exactly "write", and
                    // "Run on <host>" for any other action.
                    String title = Texts.concat(Intrinsics.areEqual(request.action, "write") ? "Write a file on" : "Run on", " ", request.host);
                    long fontSize = Units.sp(12);
                    Weight weight = Weight.SEMIBOLD;
                    TextKit.text(title, null, Tones.text(), fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    if (request.sudo) {
                        // Each optional tag sits in a group whose key depends on whether it is
                        // shown. The following p(false) closes that group, so the slot layout
                        // stays consistent when the flag flips.
                        composer.a0(519888964);
                        Widgets.tag("sudo", Tones.text(), ColorValue.SMALL, composer, 390);
                    } else {
                        composer.a0(-1063272858);
                    }
                    composer.p(false);
                    if (request.risky) {
                        composer.a0(519891228);
                        Widgets.tag("risky — check carefully", Colors.DANGER, ColorValue.SMALL, composer, 390);
                    } else {
                        composer.a0(-1063179610);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Busy bar for the chat screen, shown only while the model is busy and not stopped. It
            // is a column of approval bubbles followed by a bordered row with a spinner, a status
            // text and a Stop button.
            case 10: {
                NodeSetter modifierSetter = NodeSetters.MODIFIER;
                NodeSetter hashSetter = NodeSetters.KEY_HASH;
                NodeSetter localsSetter = NodeSetters.LOCALS;
                NodeSetter policySetter = NodeSetters.POLICY;
                ChatViewModel model = (ChatViewModel) capture;
                ScreenScope scope = (ScreenScope) arg1;
                Composer composerArg = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                boolean shouldRun = true;
                if ((changed & 0x11) == 16) {
                    shouldRun = false;
                }
                int skipFlag = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.R(skipFlag, shouldRun)) {
                    if (model.isBusy() && !model.isStopped()) {
                        composer.a0(232072121);
                        ColumnPolicy policy = ColumnPolicies.of(Spacings.TOP, Alignments.START, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        LocalsMap locals = composer.l();
                        Modifier materialized = Modifiers.materialize(composer, BaseModifier.EMPTY);
                        NodeInfo.INSTANCE.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(NodeConstructors.LAYOUT_NODE);
                        } else {
                            composer.m0();
                        }
                        Widgets.set(composer, policySetter, policy);
                        Widgets.set(composer, localsSetter, locals);
                        Widgets.set(composer, hashSetter, hashCode);
                        Widgets.syncNode(composer);
                        Widgets.set(composer, modifierSetter, materialized);
                        composer.a0(2100806343);
                        // Every pending approval is rendered in order inside the group keyed
                        // 2100806343, which p(false) closes after the loop.
                        ListIterator it = model.approvals.listIterator();
                        while (true) {
                            ListCursor cursor = (ListCursor) it;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            ApprovalRequest request = (ApprovalRequest) cursor.next();
                            boolean changedModel = composer.h(model);
                            Object remembered = composer.O();
                            if (changedModel || remembered == Slots.EMPTY) {
                                // The remembered function reference of arity 3 points at
                                // decide(String, boolean, boolean). It is rebuilt only when h
                                // reports that the model changed.
                                remembered = new FunctionRef(3, model, ChatViewModel.class, "decide", "decide(Ljava/lang/String;ZZ)V", 0, (byte) 1);
                                composer.j0(remembered);
                            }
                            ChatComposablesKt.MessageBubble(request, (Function3) (KFunction) remembered, composer, 0);
                        }
                        composer.p(false);
                        Modifier barModifier = Screens.padding(Decorations.border(Backgrounds.background(Decorations.clip(Sizing.fillWidth(BaseModifier.EMPTY, 1.0F), Shapes.rounded(16.0F)), Tones.surface(), BasicShapes.RECTANGLE), 1.0F, Tones.outline(), Shapes.rounded(16.0F)), 14.0F, 12.0F);
                        RowPolicy rowPolicy = RowPolicies.of(Spacings.START, Alignments.MIDDLE, composer, 48);
                        int hashCode1 = Long.hashCode(composer.T);
                        LocalsMap locals1 = composer.l();
                        Modifier materialized1 = Modifiers.materialize(composer, barModifier);
                        NodeInfo.INSTANCE.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(NodeConstructors.LAYOUT_NODE);
                        } else {
                            composer.m0();
                        }
                        Widgets.set(composer, policySetter, rowPolicy);
                        Widgets.set(composer, localsSetter, locals1);
                        Widgets.set(composer, hashSetter, hashCode1);
                        Widgets.syncNode(composer);
                        Widgets.set(composer, modifierSetter, materialized1);
                        Widgets.spinner(16.0f, Tones.muted(), composer, 6, 0);
                        Spacers.spacer(composer, Sizing.width(BaseModifier.EMPTY, 10.0f));
                        long fontSize = Units.sp(14);
                        long textColor = Tones.muted();
                        zvText:
                        {
                            // The weight modifier of 1 lets the text take the row's leftover
                            // width, which pushes the Stop button to the end.
                            TextKit.text("Quill is still working on this — the answer appears here by itself when it's ready.", new WeightModifier(1.0f, true), textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
                        }
                        Spacers.spacer(composer, Sizing.width(BaseModifier.EMPTY, 8.0f));
                        boolean changedModel = composer.h(model);
                        Object remembered = composer.O();
                        if (changedModel || remembered == Slots.EMPTY) {
                            remembered = new ChatAction(model, (byte) 12);
                            composer.j0(remembered);
                        }
                        Widgets.button("Stop", (Function0) remembered, null, false, null, null, null, false, false, false, composer, 6, 1020);
                        // The closes run innermost first: the row node, then the column node, then
                        // the group keyed 232072121. The method then returns early.
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                        return Unit.INSTANCE;
                    }
                    // When the bar is not shown, an empty group with a different key is opened and
                    // closed, so both outcomes occupy exactly one group.
                    composer.a0(-1394761864);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Completion handler: it clears the lock's owner field and then unlocks with a null
            // owner. The order keeps the recorded owner from outliving the lock.
            case 11: {
                SharedLock lock = (SharedLock) capture;
                Throwable error = (Throwable) arg1;
                Unit value = (Unit) arg2;
                CoroutineContext context = (CoroutineContext) arg3;
                SharedLock.OWNER.set(lock, null);
                lock.unlock(null);
                return Unit.INSTANCE;
            }
            // Adds one navigation argument to the route. A non-list argument that the serializer's
            // descriptor marks as required becomes a path segment; any other becomes a query
            // entry.
            case 12: {
                RouteBuilder builder = (RouteBuilder) capture;
                int index = (Integer) arg1;
                String name = (String) arg2;
                NavType type = (NavType) arg3;
                name.getClass();
                type.getClass();
                int ordinal = (!(type instanceof ListArgType) && !((kotlinx.serialization.KSerializer) builder.descriptor).getDescriptor().isElementOptional(index) ? ParamKind.PATH : ParamKind.QUERY).ordinal();
                // Ordinal 0 appends "/{name}" to the path; for example path "chat" with name "id"
                // becomes "chat/{id}". Ordinal 1 adds the query entry name={name}, and any other
                // ordinal is unreachable.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Branches.unreachable();
                        return null;
                    }
                    builder.addQuery(name, "{" + name + "}");
                } else {
                    String placeholder = Texts.concat("{", name, "}");
                    builder.path = Texts.concat((String) builder.path, "/", placeholder);
                }
                return Unit.INSTANCE;
            }
            // Completion handler that cancels the captured task, whatever the outcome.
            case 13: {
                PendingTask task = (PendingTask) capture;
                Throwable error = (Throwable) arg1;
                Unit value = (Unit) arg2;
                CoroutineContext context = (CoroutineContext) arg3;
                task.cancel();
                return Unit.INSTANCE;
            }
            // Runs the captured composable block with a changed value of 0 unless R allows a skip.
            case 14: {
                ComposableBlock block = (ComposableBlock) capture;
                BlockScope scope = (BlockScope) arg1;
                Composer composerArg = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                boolean shouldRun = true;
                if ((changed & 0x11) == 16) {
                    shouldRun = false;
                }
                int skipFlag = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.R(skipFlag, shouldRun)) {
                    block.invoke(composer, Integer.valueOf(0));
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Measure block: it measures the child with the given constraints, reports the same
            // size, and publishes the FIRST alignment line at the computed offset.
            case 15: {
                LineNode node = (LineNode) capture;
                MeasureScope scope = (MeasureScope) arg1;
                MC placed = ((MeasureTarget) arg2).measure(((Constraints) arg3).a);
                // Line offset: half the cross size unless a fixed length is set
                int offset = Lengths.same(Float.NaN, Float.NaN) ? (node.orientation == Axis.Vertical ? placed.width / 2 : placed.height / 2) : scope.Z(Float.NaN);
                int width = placed.width;
                int height = placed.height;
                Map singletonMap = Collections.singletonMap(AlignmentLines.FIRST, Integer.valueOf(offset));
                singletonMap.getClass();
                // t0 lays out the node at the child's size, and PlaceAction places the measured
                // child.
                return scope.t0(width, height, singletonMap, new PlaceAction(placed, (byte) 11));
            }
            // Modifier factory that attaches a position watcher to the given modifier for the
            // captured selection.
            default: {
                FieldSelection selection = (FieldSelection) capture;
                Modifier modifier = (Modifier) arg1;
                Composer composerArg = (Composer) arg2;
                ((Integer) arg3).getClass();
                ComposerImpl composer = (ComposerImpl) composerArg;
                composer.a0(1980580247);
                ScreenDensity density = (ScreenDensity) composer.j(UiLocals.DENSITY);
                // The size state is created once, starting at IntPair(0L), and is shared by the
                // action and the size callback so both see the same value.
                Object remembered = composer.O();
                if (remembered == Slots.EMPTY) {
                    remembered = StateKit.mutableState(new IntPair(0L));
                    composer.j0(remembered);
                }
                MutableState sizeState = (MutableState) remembered;
                boolean changedSelection = composer.h(selection);
                Object action = composer.O();
                // The action is rebuilt when h reports a changed selection, and the size callback
                // when f reports a changed density. Each is otherwise reused from its slot.
                if (changedSelection || action == Slots.EMPTY) {
                    action = new SelectionAction(selection, sizeState, (byte) 13);
                    composer.j0(action);
                }
                Function0 onAction = (Function0) action;
                boolean changedDensity = composer.f(density);
                Object callback = composer.O();
                if (changedDensity || callback == Slots.EMPTY) {
                    callback = new SizeCallback(density, sizeState, (byte) 0);
                    composer.j0(callback);
                }
                Function1 onSize = (Function1) callback;
                // Effect effect = Effects.DEFAULT; (a companion load the decompiler left; never read)
                Modifier result = Modifiers.attach(modifier, new PositionWatcher(onAction, onSize, (byte) 8));
                composer.p(false);
                return result;
            }
        }
    }
}
