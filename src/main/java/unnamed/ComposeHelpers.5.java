package unnamed;
import android.os.Build;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import id.welletor.app.feature.kai.KaiBoot$Companion;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

/**
 * Static helpers shared by the chat screens: coroutine resumption, the message list and session
 * row composables, a scroll modifier and editor surrounding text.
 */
public abstract class ComposeHelpers {
    public static VectorIcon iconCache;
    public static VectorIcon altIconCache;
    public static VectorIcon extraIconCache;
    public static final SelectorLambda selector = new SelectorLambda((byte) 0);
    public static final SharedDefault sharedDefault;
    public static final StateKey stateKey;
    public static final String[] names;
    public static final int[] codeTable;
    public static final int[] offsetTable;
    public static final int[] sizeTable;
    public static final StackTraceElement[] stackFrames;
    public static final StackTraceElement[] extraStackFrames;
    public static final SymbolToken symbol;

    /**
     * Delivers the task's result to the delegate, wrapping an exceptional state in a FailureResult
     * so the delegate gets either a value or a failure. When undispatched is true the delegate
     * must be a DispatchedResumable, or the cast throws.
     */
    public static final void resume(DispatchTask task, Resumable delegate, boolean undispatched) {
        Object state = task.takeState();
        Throwable exception = task.exceptionalResult(state);
        Object result;
        if (exception != null) {
            result = new FailureResult(exception);
        } else {
            result = task.successfulResult(state);
        }
        // Resuming in place runs the continuation on the current thread, so its context elements
        // are installed first and the previous ones restored afterwards.
        if (undispatched) {
            delegate.getClass();
            DispatchedResumable dispatched = (DispatchedResumable) delegate;
            Resumable continuation = dispatched.delegate;
            Object countOrElement = dispatched.countOrElement;
            CoroutineCtx context = continuation.getContext();
            Object oldValue = ThreadContextUtils.update(context, countOrElement);
            UndispatchedCompletion completion;
            // An undispatched completion is tracked only when installing the context actually
            // replaced something to restore.
            if (oldValue != ThreadContextUtils.NO_THREAD_ELEMENTS) {
                completion = SharedUtils.updateUndispatchedCompletion(continuation, context, oldValue);
            } else {
                completion = null;
            }
            try {
                continuation.resumeWith(result);
            } catch (Throwable error) {
                // On failure the old context is restored unless a tracked completion says it still
                // owns it; the error is then rethrown unchanged.
                if (completion == null || completion.clearThreadContext()) {
                    ThreadContextUtils.restore(context, oldValue);
                }
                throw error;
            }
            // If the tracked completion keeps the context, restoring is left to it. Restoring
            // twice would undo a later context change.
            if (completion != null && !completion.clearThreadContext()) {
                return;
            }
            ThreadContextUtils.restore(context, oldValue);
            return;
        }
        // The dispatched path hands the result straight to the delegate.
        delegate.resumeWith(result);
    }

    /**
     * Message list screen: threads assistant replies under their parent, drives auto-scroll
     * effects and shows a spinner, the welcome content or the list above the composer bar.
     */
    public static final void ChatMessageList(ChatViewModel viewModel, KaiHost host, ChatListCallbacks callbacks, Action onItemAction,
            Action onItemSecondaryAction, WeightModifier modifier, UiComposer composerParam, int changed) {
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        composer.startRestartGroup(-99784936);
        // Each parameter gets two bits in dirty. The higher value marks an argument that changed
        // since the last composition, for example 4 rather than 2 for the view model.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(host) ? 32 : 16)
                | (composer.changedInstance(callbacks) ? 256 : 128) | (composer.changedInstance(onItemAction) ? 16384 : 8192)
                | (composer.changed(modifier) ? 1048576 : 524288);
        // Composition is skipped only when the masked bits show every tracked argument unchanged
        // and the composer allows skipping.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            LazyListStateHolder listState = LazyListStates.remember(composer);
            MessageList messages = viewModel.messages;
            messages.getClass();
            boolean listChanged = composer.changed(UiExtensions.stateRecord(messages).modification);
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Grouping is recomputed only when the message list's state record changes, so
            // scrolling or other recompositions reuse the cached entries.
            if (listChanged || cached == empty) {
                // Assistant replies that point at a parent message
                ArrayList childReplies = new ArrayList<>();
                ListIterator iterator = messages.listIterator();
                while (true) {
                    StateListIterator stateIterator = (StateListIterator) iterator;
                    if (!stateIterator.hasNext()) {
                        break;
                    }
                    Object item = stateIterator.next();
                    ChatMessage message = (ChatMessage) item;
                    if (Equality.areEqual(message.role, "assistant") && message.details.parentId != null) {
                        childReplies.add(item);
                    }
                }
                // Group the replies by their parent id
                LinkedHashMap groups = new LinkedHashMap<>();
                int size = childReplies.size();
                int index = 0;
                while (index < size) {
                    Object reply = childReplies.get(index);
                    index++;
                    // Never null here, because only replies with a parent id were collected.
                    String parentId = ((ChatMessage) reply).details.parentId;
                    parentId.getClass();
                    Object group = groups.get(parentId);
                    if (group == null) {
                        ArrayList newGroup = new ArrayList<>();
                        groups.put(parentId, newGroup);
                        group = newGroup;
                    }
                    ((List) group).add(reply);
                }
                // Keep every message except replies whose parent is present in the list
                ArrayList topLevel = new ArrayList<>();
                ListIterator topIterator = messages.listIterator();
                while (true) {
                    StateListIterator stateIterator = (StateListIterator) topIterator;
                    if (!stateIterator.hasNext()) {
                        break;
                    }
                    Object item = stateIterator.next();
                    ChatMessage message = (ChatMessage) item;
                    String role = message.role;
                    MessageDetails details = message.details;
                    // An assistant reply is left out only if some message in the list has its
                    // parent id. A reply whose parent is missing stays at top level, so no message
                    // disappears.
                    parentCheck: {
                        if (Equality.areEqual(role, "assistant") && details.parentId != null && !messages.isEmpty()) {
                            ListIterator parentIterator = messages.listIterator();
                            String otherId;
                            do {
                                StateListIterator innerIterator = (StateListIterator) parentIterator;
                                if (!innerIterator.hasNext()) {
                                    break parentCheck;
                                }
                                otherId = ((ChatMessage) innerIterator.next()).id;
                            } while (!Equality.areEqual(otherId, details.parentId));
                            continue;
                        }
                    }
                    topLevel.add(item);
                }
                // Each entry pairs a top-level message with its replies in list order, or with an
                // empty list when it has none.
                ArrayList entries = new ArrayList<>(CollectionUtils.sizeOrDefault(topLevel, 10));
                cached = entries;
                int topCount = topLevel.size();
                int position = 0;
                while (position < topCount) {
                    Object item = topLevel.get(position);
                    position++;
                    ChatMessage message = (ChatMessage) item;
                    // A top-level orphan reply may still appear in groups under its missing
                    // parent's id, but no top-level message has that id, so it is never also shown
                    // as a child.
                    List replies = (List) groups.get(message.id);
                    if (replies == null) {
                        replies = EmptyItems.INSTANCE;
                    }
                    entries.add(new ValuePair(message, replies));
                }
                composer.updateRememberedValue(cached);
            }
            List entryList = (List) cached;
            // Scans backwards for the newest top-level assistant entry. Its id, or null when there
            // is none, goes to the list content.
            ListIterator reverseIterator = entryList.listIterator(entryList.size());
            Object found;
            do {
                if (!reverseIterator.hasPrevious()) {
                    found = null;
                    break;
                }
                found = reverseIterator.previous();
            } while (!Equality.areEqual(((ChatMessage) ((ValuePair) found).first).role, "assistant"));
            ValuePair lastEntry = (ValuePair) found;
            ChatMessage lastMessage;
            String lastAssistantId;
            if (lastEntry != null && (lastMessage = (ChatMessage) lastEntry.first) != null) {
                lastAssistantId = lastMessage.id;
            } else {
                lastAssistantId = null;
            }
            // Auto-scroll starts enabled and is remembered once for the lifetime of this
            // composition.
            Object autoScrollValue = composer.rememberedValue();
            if (autoScrollValue == empty) {
                autoScrollValue = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(autoScrollValue);
            }
            MutableValue autoScroll = (MutableValue) autoScrollValue;
            boolean stateChanged = composer.changed(listState);
            Object firstEffect = composer.rememberedValue();
            if (stateChanged || firstEffect == empty) {
                firstEffect = new ScrollEffectTask(listState, autoScroll, null, (byte) 25);
                composer.updateRememberedValue(firstEffect);
            }
            // Keyed on the list state, so it restarts only when a different state holder is
            // supplied.
            Effects.launched(composer, (SuspendBlock) firstEffect, listState);
            Boolean scrolling = listState.scrollInfo.isScrollInProgress();
            boolean stateChangedAgain = composer.changed(listState);
            Object secondEffect = composer.rememberedValue();
            if (stateChangedAgain || secondEffect == empty) {
                secondEffect = new ScrollFlagTask(listState, autoScroll, null, (byte) 4);
                composer.updateRememberedValue(secondEffect);
            }
            // Keyed on the scroll-in-progress flag, so it restarts each time scrolling starts or
            // stops.
            Effects.launched(composer, (SuspendBlock) secondEffect, scrolling);
            // Two more than the entry count, so the lazy list has room for items beyond the
            // messages themselves.
            int itemCount = entryList.size() + 2;
            Integer scrollRequest = viewModel.scrollRequest();
            boolean countChanged = composer.changedInstance(entryList) | composer.changed(listState) | composer.changedInt(itemCount);
            Object thirdEffect = composer.rememberedValue();
            if (countChanged || thirdEffect == empty) {
                thirdEffect = new MessageCountEffect(entryList, listState, itemCount, autoScroll, null);
                composer.updateRememberedValue(thirdEffect);
            }
            // Relaunched whenever the view model's scroll request value changes.
            Effects.launched(composer, (SuspendBlock) thirdEffect, scrollRequest);
            // Key that changes while the last message is still growing
            ChatMessage lastItem = (ChatMessage) ListUtils.lastOrNull(messages);
            int contentSize;
            if (lastItem != null) {
                MessageDetails details = lastItem.details;
                int length = lastItem.content.length();
                int withAttachments = details.attachments.size() + length;
                int withToolCalls = details.toolCalls.size() + withAttachments;
                int withSources = details.sources.size() + withToolCalls;
                String reasoning = details.reasoning;
                int total = withSources + (reasoning != null ? reasoning.length() : 0);
                // The 100000 offset keeps the key different between streaming and finished states
                // of the same size. For example, 50 characters, 1 attachment, 2 sources and 10
                // reasoning characters total 63, giving 100063 while streaming and 63 once
                // finished.
                contentSize = (lastItem.finished ? 0 : 100000) + total;
            } else {
                contentSize = 0;
            }
            Integer contentKey = contentSize;
            boolean sizeChanged = composer.changedInstance(entryList) | composer.changed(listState) | composer.changedInt(itemCount);
            Object fourthEffect = composer.rememberedValue();
            if (sizeChanged || fourthEffect == empty) {
                fourthEffect = new ContentSizeEffect(entryList, listState, itemCount, autoScroll, null);
                composer.updateRememberedValue(fourthEffect);
            }
            // Relaunched as the last message grows, so content arriving in an existing message is
            // treated like a new item.
            Effects.launched(composer, (SuspendBlock) fourthEffect, contentKey);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = SharedUtils.materialize(composer, modifier);
            UiNodes.FACTORY.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            UiSupport.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            UiSupport.set(composer, setLocals, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            UiSupport.set(composer, setKeyHash, keyHash);
            UiSupport.finishHashUpdate(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            UiSupport.set(composer, setModifier, columnModifier);
            // Weight 1 with fill makes the box take the column's remaining height, leaving the
            // composer bar below at its own size.
            UiModifier boxModifier = Sizes.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = SharedUtils.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiSupport.set(composer, setMeasurePolicy, boxPolicy);
            UiSupport.set(composer, setLocals, boxLocals);
            HashUpdater.apply(boxHash, composer, setKeyHash, composer);
            UiSupport.set(composer, setModifier, boxMaterialized);
            // Loading, empty and populated states each use their own replace group key, so
            // switching state replaces the subtree instead of reusing slots from another branch.
            if ((Boolean) viewModel.loading.getValue()) {
                composer.startReplaceGroup(395595722);
                FillElement fillSize = Sizes.FILL_MAX_SIZE;
                BoxPolicy centerPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
                int centerHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues centerLocals = composer.currentCompositionLocalMap();
                UiModifier centerModifier = SharedUtils.materialize(composer, fillSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UiSupport.set(composer, setMeasurePolicy, centerPolicy);
                UiSupport.set(composer, setLocals, centerLocals);
                HashUpdater.apply(centerHash, composer, setKeyHash, composer);
                UiSupport.set(composer, setModifier, centerModifier);
                UiSupport.progressIndicator(22.0F, 0L, composer, 6, 2);
                composer.end(true);
                composer.end(false);
            } else if (messages.isEmpty()) {
                composer.startReplaceGroup(395599528);
                SharedChatState sharedState = ChatViewModel.SHARED_STATE;
                KaiBoot$Companion companion = KaiHost.Companion;
                // Only the view model and host change bits are forwarded.
                WelcomeContent(viewModel, host, composer, 8 | dirty & 0xe | dirty & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(395603618);
                FillElement fillSize = Sizes.FILL_MAX_SIZE;
                PaddingInsets contentPadding = new PaddingInsets(16.0F, 16.0F, 16.0F, 16.0F);
                SpacedArrangement spacing = new SpacedArrangement(26.0F, true, new AlignmentLambda((byte) 5));
                // The list content is rebuilt when the entries, last assistant id or the tracked
                // parameters change. A bit test like (dirty & 0xe) == 4 reads the change bit
                // already computed above.
                boolean contentChanged = composer.changedInstance(entryList) | ((dirty & 0xe) == 4 || composer.changedInstance(viewModel))
                        | (dirty & 0x70) == 32 | composer.changed(lastAssistantId)
                        | ((dirty & 0x380) == 256 || composer.changedInstance(callbacks)) | (0xe000 & dirty) == 16384;
                Object content = composer.rememberedValue();
                if (contentChanged || content == empty) {
                    MessageListContent listContent = new MessageListContent(entryList, viewModel, host, lastAssistantId, callbacks,
                            onItemAction, onItemSecondaryAction);
                    composer.updateRememberedValue(listContent);
                    content = listContent;
                }
                LazyLists.column(24966, 488, null, null, spacing, composer, null, (ListContentBlock) content, listState, fillSize,
                        contentPadding, false);
                composer.end(false);
            }
            composer.end(true);
            SharedChatState sharedState = ChatViewModel.SHARED_STATE;
            KaiBoot$Companion companion = KaiHost.Companion;
            // The composer bar is always emitted, whichever state the box shows.
            ChatComposerBar(viewModel, host, composer, dirty & 0x70 | (8 | dirty & 0xe));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda gets the caller's original changed flags, not the computed dirty
        // bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChatMessageListRestart(viewModel, host, callbacks, onItemAction, onItemSecondaryAction, modifier, changed);
        }
    }

    /**
     * Clips along the scroll axis before adding the scrollable element, so content scrolled out of
     * bounds is not drawn past the edges.
     */
    public static final UiModifier scrollableModifier(UiModifier modifier, ScrollTarget state, ScrollOrientation orientation,
            OverscrollEffectRef overscroll, boolean enabled, FlingConfig fling, InteractionSourceRef interactionSource,
            BringIntoViewConfig bringIntoView) {
        ScrollOrientation vertical = ScrollOrientation.Vertical;
        EmptyModifier base = EmptyModifier.INSTANCE;
        return modifier.then(orientation == vertical ? ModifierOps.clip(base, ClipShapes.VERTICAL) : ModifierOps.clip(base, ClipShapes.HORIZONTAL))
                .then(new ScrollableElement(overscroll, bringIntoView, fling, interactionSource, orientation, state, enabled, false));
    }

    /**
     * One row in the session list: highlight and border when selected, optional type icons, the
     * name, and an options button with a dropdown menu.
     */
    public static final void ChatSessionItem(ChatInfo sessionItem, boolean isSelected, Action onClick, Action onEditClick,
            Action onDeleteClick, Action onClearClick, UiComposer composerParam, int changed) {
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        composer.startRestartGroup(-483098534);
        int dirty = changed | (composer.changed(sessionItem) ? 4 : 2) | (composer.changedBoolean(isSelected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onEditClick) ? 2048 : 1024)
                | (composer.changedInstance(onDeleteClick) ? 16384 : 8192) | (composer.changedInstance(onClearClick) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
            // The menu starts closed. Its state survives recomposition but not leaving the
            // composition.
            Object menuValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (menuValue == empty) {
                menuValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableValue menuOpen = (MutableValue) menuValue;
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier boxModifier = SharedUtils.materialize(composer, base);
            UiNodes.FACTORY.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            UiSupport.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            UiSupport.set(composer, setLocals, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            UiSupport.set(composer, setKeyHash, keyHash);
            UiSupport.finishHashUpdate(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            UiSupport.set(composer, setModifier, boxModifier);
            // Both the background and the border use a 12-unit rounded shape so they line up.
            // Unselected rows get a transparent background and no border.
            UiModifier background = Backgrounds.background(ModifierOps.clip(Sizes.fillMaxWidth(base, 1.0F), Shapes.rounded(12.0F)),
                    isSelected ? ThemeTokens.highlight() : ColorValue.TRANSPARENT, ColorUtils.RECTANGLE);
            UiModifier border;
            if (isSelected) {
                border = ModifierOps.border(base, 1.0F, colors.line, Shapes.rounded(12.0F));
            } else {
                border = base;
            }
            UiModifier rowBase = background.then(border);
            // Remembered once so the same action instance is passed on every recomposition.
            Object longPress = composer.rememberedValue();
            if (longPress == empty) {
                longPress = new MenuStateAction(menuOpen, (byte) 3);
                composer.updateRememberedValue(longPress);
            }
            UiModifier rowModifier = UiExtensions.padding(UiExtensions.combinedClickable(rowBase, (Action) longPress, onClick), 12.0F, 0.0F,
                    2.0F, 0.0F, 10);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = SharedUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiSupport.set(composer, setMeasurePolicy, rowPolicy);
            UiSupport.set(composer, setLocals, rowLocals);
            HashUpdater.apply(rowHash, composer, setKeyHash, composer);
            UiSupport.set(composer, setModifier, rowMaterialized);
            // Both branches open a replace group so the group structure matches whether or not the
            // icon is drawn.
            if (Equality.areEqual(sessionItem.sessionType, "agent")) {
                composer.startReplaceGroup(-871550502);
                VectorIcon agentIcon = AgentIcon.get();
                long agentTint = AccentColors.AGENT;
                IconViews.icon(agentIcon, null, Sizes.size(UiExtensions.padding(base, 0.0F, 0.0F, 6.0F, 0.0F, 11), 14.0F), agentTint, composer, 432, 0);
            } else {
                composer.startReplaceGroup(-871454402);
            }
            composer.end(false);
            // Agent and schedule icons are independent; a row can show both, either or neither.
            if (Equality.areEqual(sessionItem.sub, "schedule")) {
                composer.startReplaceGroup(-871407437);
                VectorIcon scheduleIcon = ScheduleIcon.get();
                long scheduleTint = AccentColors.SCHEDULE;
                IconViews.icon(scheduleIcon, null, Sizes.size(UiExtensions.padding(base, 0.0F, 0.0F, 6.0F, 0.0F, 11), 14.0F), scheduleTint, composer, 432, 0);
            } else {
                composer.startReplaceGroup(-871304610);
            }
            composer.end(false);
            String sessionName = TextFormat.forDisplay(sessionItem.name);
            long fontSize = Units.sp(14);
            long textColor = colors.ink;
            // The name takes the remaining row width and is limited to two lines.
            TextViews.text(sessionName, UiExtensions.paddingSymmetric(new WeightModifier(1.0F, true), 0.0F, 10.0F, 1), textColor, fontSize, null,
                    null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241640);
            // The ellipsis icon is built once and cached
            VectorIcon ellipsis = ComposableSupport.ellipsisIcon;
            if (ellipsis == null) {
                // Three dots of radius 1 centred at y 12, at x 5, 12 and 19 on a 24 by 24 canvas.
                // Each is drawn as arcs around a full circle and closed.
                ImageVectorBuilder builder = new ImageVectorBuilder("ellipsis", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidBrush solidBrush = new SolidBrush(ColorUtils.color(4278190080L));
                ArrayList arrayList = new ArrayList<>(32);
                arrayList.add(new MoveToCommand(13.0F, 12.0F));
                arrayList.add(new ArcToCommand(1.0F, 1.0F, 0.0F, false, true, 12.0F, 13.0F));
                arrayList.add(new ArcToCommand(1.0F, 1.0F, 0.0F, false, true, 11.0F, 12.0F));
                arrayList.add(new ArcToCommand(1.0F, 1.0F, 0.0F, false, true, 13.0F, 12.0F));
                CloseCommand close = CloseCommand.INSTANCE;
                arrayList.add(close);
                ImageVectorBuilder.addPath(builder, arrayList, null, solidBrush, 2.0F, 1, 1, 14336);
                SolidBrush solidBrush2 = new SolidBrush(ColorUtils.color(4278190080L));
                ArrayList arrayList2 = new ArrayList<>(32);
                arrayList2.add(new MoveToCommand(20.0F, 12.0F));
                arrayList2.add(new ArcToCommand(1.0F, 1.0F, 0.0F, false, true, 19.0F, 13.0F));
                arrayList2.add(new ArcToCommand(1.0F, 1.0F, 0.0F, false, true, 18.0F, 12.0F));
                arrayList2.add(new ArcToCommand(1.0F, 1.0F, 0.0F, false, true, 20.0F, 12.0F));
                arrayList2.add(close);
                ImageVectorBuilder.addPath(builder, arrayList2, null, solidBrush2, 2.0F, 1, 1, 14336);
                SolidBrush solidBrush3 = new SolidBrush(ColorUtils.color(4278190080L));
                ArrayList arrayList3 = new ArrayList<>(32);
                arrayList3.add(new MoveToCommand(6.0F, 12.0F));
                arrayList3.add(new ArcToCommand(1.0F, 1.0F, 0.0F, false, true, 5.0F, 13.0F));
                arrayList3.add(new ArcToCommand(1.0F, 1.0F, 0.0F, false, true, 4.0F, 12.0F));
                arrayList3.add(new ArcToCommand(1.0F, 1.0F, 0.0F, false, true, 6.0F, 12.0F));
                arrayList3.add(close);
                ImageVectorBuilder.addPath(builder, arrayList3, null, solidBrush3, 2.0F, 1, 1, 14336);
                ellipsis = builder.build();
                ComposableSupport.ellipsisIcon = ellipsis;
            }
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                openMenu = new MenuStateAction(menuOpen, (byte) 4);
                composer.updateRememberedValue(openMenu);
            }
            // The 30-unit button opens the menu through a remembered action.
            UiSupport.iconButton(ellipsis, "Chat options", (Action) openMenu, false, null, 30.0F, composer, 197040, 24);
            composer.end(true);
            boolean menuExpanded = (Boolean) menuOpen.getValue();
            Object dismissMenu = composer.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new MenuStateAction(menuOpen, (byte) 5);
                composer.updateRememberedValue(dismissMenu);
            }
            // The menu content also receives menuOpen.
            Menus.dropdown(menuExpanded, (Action) dismissMenu, null, 0L, null, null, null, ThemeTokens.highlight(), 0.0F,
                    ComposableSupport.composableLambda(-1391745083, new SessionMenuContent(onEditClick, onDeleteClick, onClearClick, sessionItem, menuOpen), composer),
                    composer, 48, 1916);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChatSessionItemRestart(sessionItem, isSelected, onClick, onEditClick, onDeleteClick, onClearClick, changed);
        }
    }

    /**
     * Fills the editor's initial surrounding text, capped at 2048 chars on older platforms. API 30
     * and above delegate to the platform call.
     */
    public static void setEditorContentLimited(EditorInfo editorInfo, CharSequence charSequence) {
        int i;
        int i2;
        // This local first holds the SDK level, then is reused below for the selection length.
        int initialSelStart = Build.VERSION.SDK_INT;
        if (initialSelStart >= 30) {
            EditorInfoApi30.setInitialSurroundingText(editorInfo, charSequence);
            return;
        }
        Objects.requireNonNull(charSequence);
        if (initialSelStart < 30) {
            // Normalises the selection so i is the smaller end and i2 the larger, even if start
            // and end were reversed.
            int startPos = editorInfo.initialSelStart;
            int endPos = editorInfo.initialSelEnd;
            if (startPos > endPos) {
                i = endPos;
            } else {
                i = startPos;
            }
            if (startPos > endPos) {
                i2 = startPos;
            } else {
                i2 = endPos;
            }
            int length = charSequence.length();
            // A selection outside the text clears the surrounding text instead of sending a wrong
            // range.
            if (i < 0 || i2 > length) {
                putSurroundingText(editorInfo, null, 0, 0);
                return;
            }
            // Masking with 4095 keeps the input class and variation. 129, 225 and 18 are text
            // password, web password and numeric password, which never get surrounding text.
            int inputType = editorInfo.inputType & 4095;
            if (inputType == 129 || inputType == 225 || inputType == 18) {
                putSurroundingText(editorInfo, null, 0, 0);
            } else if (length <= 2048) {
                putSurroundingText(editorInfo, charSequence, i, i2);
            } else {
                // A selection over 1024 chars is dropped and collapses to a cursor. A shorter one
                // is kept whole inside the 2048 budget.
                int newSelStart = i2 - i;
                if (newSelStart <= 1024) {
                    initialSelStart = newSelStart;
                } else {
                    initialSelStart = 0;
                }
                // The budget left for text around the selection.
                int availableLength = 2048 - initialSelStart;
                // Text before the selection may take up to 80% of the budget, and the rest goes
                // after it. For 5000 chars with a cursor at 3000: before gets 1638 and after gets
                // 410.
                int offset = Math.min(charSequence.length() - i2, availableLength - Math.min(i, (int) (((double) availableLength) * 0.8d)));
                // Any budget left because the text after the selection is short goes to the text
                // before.
                int affordedCharsBeforeSelection = Math.min(i, availableLength - offset);
                int startIndex = i - affordedCharsBeforeSelection;
                // Cutting just after a high surrogate would leave a lone low surrogate at the
                // start, so one more char is trimmed.
                if (Character.isLowSurrogate(charSequence.charAt(startIndex))) {
                    startIndex++;
                    affordedCharsBeforeSelection--;
                }
                // Likewise a trailing high surrogate without its pair is cut off the end.
                if (Character.isHighSurrogate(charSequence.charAt((i2 + offset) - 1))) {
                    offset--;
                }
                int newSelStart2 = affordedCharsBeforeSelection + initialSelStart;
                int newSelEnd = newSelStart2 + offset;
                // With the selection dropped, the before and after parts are joined and the
                // selection becomes a cursor at the join. Otherwise one contiguous slice is sent
                // with the selection shifted to its new offsets.
                putSurroundingText(editorInfo, initialSelStart != newSelStart ? TextUtils.concat(new CharSequence[]{charSequence.subSequence(startIndex, startIndex + affordedCharsBeforeSelection), charSequence.subSequence(i2, i2 + offset)}) : charSequence.subSequence(startIndex, newSelEnd + startIndex), affordedCharsBeforeSelection, newSelStart2);
            }
        }
    }

    public static final void setState(MutableValue mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }
}
