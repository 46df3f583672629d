/*
 * Runs one of thirty small UI, coroutine and system actions, chosen by a byte kind, on three
 * stored values. The constructors only fill kind and the three fields. invoke then switches on
 * kind and casts each field to the types that branch expects. So a caller must pair each kind with
 * values of matching types, or the cast throws ClassCastException. Most branches return
 * Unit.INSTANCE. Some return a computed object, a Boolean, or null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

import java.util.List;
import kotlin.Unit;

// Runs one of several small actions, selected by kind, on the three captured values.
public class DispatchedAction implements ki1 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 each have their own case, and 29 or any other
     * value falls to the default branch.
     */
    public final byte kind;
    /**
     * Its type and role depend on kind. For example, kind 13 reads a MutableState here, while kind
     * 4 reads a BringIntoViewNode.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind to 13 and places each argument in the field that case 13 reads it from: the state
     * goes to first, the UI state to second.
     */
    public DispatchedAction(SettingsUiState uiState, MutableState state, SettingsViewModel viewModel) {
        this.kind = 13;
        this.second = uiState;
        this.first = state;
        this.third = viewModel;
    }

    /**
     * Fixes kind to 10. Composer, context and parent context land in first, second and third,
     * matching the casts in case 10.
     */
    public DispatchedAction(Composer composer, CompositionContext context2, ParentContext parentContext6, UnusedToken unusedToken) {
        this.kind = 10;
        this.first = composer;
        this.second = context2;
        this.third = parentContext6;
    }

    public DispatchedAction(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores the same fields as the general constructor but takes the arguments in another order.
     * The MutableState parameter is stored in first.
     */
    public DispatchedAction(Object second, Object third, MutableState first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Another ordering of the same fields: the two MutableState arguments go to first and second,
     * and the Object goes to third.
     */
    public DispatchedAction(Object third, MutableState first, MutableState second, byte kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                MutableState state = (MutableState) first;
                MutableState state2 = (MutableState) second;
                MutableState state3 = (MutableState) third;
                // Inverts the Boolean held by the first state, then resets the other two states to
                // null.
                state.setValue(!Features.isChecked(state));
                state2.setValue(null);
                state3.setValue(null);
                return Unit.INSTANCE;
            }

            case 1: {
                CoroutineScope scope6 = (CoroutineScope) first;
                StreamSource source = (StreamSource) second;
                DeepLinkRouter deepLinkRouter = (DeepLinkRouter) third;
                CoroutineLauncher.launch(scope6, null, null, new ChatStreamCollector(source, deepLinkRouter, null, (byte) 7), 3);
                return Unit.INSTANCE;
            }

            case 2: {
                Releasable releasable = (Releasable) first;
                CounterHolder counterHolder = (CounterHolder) second;
                StateHolder stateHolder = (StateHolder) third;
                // release, then decrement the counter only if bits 27..30 match the expected slot
                releasable.release();
                CountingInt holder = (CountingInt) counterHolder.counter;
                int expected = (Integer) stateHolder.slot;
                // Compare-and-set retry loop: if another thread changes the value between get and
                // compareAndSet, the loop re-reads and recomputes. For example, with expected 2
                // and value 0x10000005, bits 27..30 hold 2, so the stored value becomes
                // 0x10000004; any other slot leaves the value unchanged.
                while (true) {
                    int value = holder.get();
                    int current = (value >>> 27) & 15;
                    int next = current == expected ? value - 1 : value;
                    if (holder.compareAndSet(value, next)) break;
                }
                return Unit.INSTANCE;
            }

            case 3: {
                ReadyTracker readyTracker = (ReadyTracker) second;
                CoroutineScope scope5 = (CoroutineScope) third;
                MutableState state = (MutableState) first;
                // if ready, launch the runner and clear the flag
                if (readyTracker.isReady()) {
                    CoroutineLauncher.launch(scope5, null, null, new ReadyRunner(readyTracker, null, (byte) 0), 3);
                    state.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }

            case 4: {
                BringIntoViewNode node = (BringIntoViewNode) first;
                ChildCoordinates coordinates = (ChildCoordinates) second;
                BoundsProvider boundsProvider = (BoundsProvider) third;
                Rect2 resolved = BringIntoViewNode.computeBringRect(node, coordinates, boundsProvider);
                // No rectangle could be computed, so the whole action returns null instead of an
                // offset rectangle.
                if (resolved == null) {
                    return null;
                }
                BringIntoViewState state = node.state;
                // A placedOffset of -1 marks a state that has not been placed yet. The code only
                // warns here and still goes on to compute the result.
                if (LongUtils.isEqual(state.placedOffset, -1L)) {
                    Debug.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                long current = state.currentPosition();
                // flips the sign of both packed coordinates
                long negateMask = 0x8000000080000000L;
                // Offset of the resolved rectangle relative to the current position. It is negated
                // by the mask before being applied, so the rectangle moves in the opposite
                // direction.
                long pivotOffset = state.localOffset(resolved, current, 0L);
                return resolved.offsetBy(pivotOffset ^ negateMask);
            }

            case 5: {
                LinkTarget target = (LinkTarget) first;
                Action onDismiss = (Action) second;
                Context context = (Context) third;
                // open url and dismiss
                if (target.url != null) {
                    SlidesModelSource.openUrl(context, target.url);
                }
                onDismiss.invoke();
                return Unit.INSTANCE;
            }

            case 6: {
                ListOwner listOwner = (ListOwner) first;
                ItemsSource itemsSource = (ItemsSource) second;
                PayloadBuilder payloadBuilder = (PayloadBuilder) third;
                RequestExecutor requestExecutor = listOwner.executor;
                requestExecutor.getClass();
                // Reads the current item list on each call and passes it, with the spec value from
                // the payload builder, to the executor; the executor's result is returned as is.
                List viewModelScope = itemsSource.items();
                return requestExecutor.execute(payloadBuilder.spec.value, viewModelScope);
            }

            case 7: {
                BringIntoViewState state2 = (BringIntoViewState) first;
                ScrollTarget placementScope = (ScrollTarget) second;
                ScrollRequester scrollDelta = (ScrollRequester) third;
                // drain pending requests from the end while they can be satisfied
                MutableVector items = state2.requests;
                // Requests are taken from the end of the vector. A request whose currentBounds
                // returns null counts as satisfied and is resumed without scrolling. The loop
                // stops at the first request that scrollIfNeeded cannot satisfy, leaving it and
                // earlier ones queued.
                while (true) {
                    RequestList list = (RequestList) items.items;
                    int listSize = list.size;
                    if (listSize == 0) break;
                    if (listSize == 0) {
                        Assert.fail("MutableVector is empty.");
                        return null;
                    }
                    ContinuationRequest last = (ContinuationRequest) list.content[listSize - 1];
                    Rect2 cur = (Rect2) last.currentBounds.invoke();
                    boolean progressed = cur == null || BringIntoViewState.scrollIfNeeded(state2, cur, 0L, 0L, 3);
                    if (!progressed) break;
                    RequestList list2 = (RequestList) items.items;
                    Object finished = list2.removeAt(list2.size - 1);
                    ContinuationRequest request = (ContinuationRequest) finished;
                    // Resumes the suspended requester with Unit only after removing it, so each
                    // request is resumed at most once from this loop.
                    request.continuation.resumeWith(Unit.INSTANCE);
                }
                // Retries a scroll that was left pending. The flag is cleared only when the
                // provider yields a rectangle and scrollIfNeeded reports success.
                if (state2.pendingScroll) {
                    Rect2 cur2 = (Rect2) state2.rectProvider.invoke();
                    if (cur2 != null && BringIntoViewState.scrollIfNeeded(state2, cur2, 0L, 0L, 3)) {
                        state2.pendingScroll = false;
                    }
                }
                // stash target in the placement scope
                long delta = state2.computeTarget(scrollDelta, 0L);
                placementScope.target = delta;
                return Unit.INSTANCE;
            }

            case 8: {
                StylusHost stylusHost = (StylusHost) first;
                StylusEvent point = (StylusEvent) second;
                Action onDismiss2 = (Action) third;
                // forward the point, then dismiss
                ((ColumnScope) stylusHost.callback).invoke(point);
                onDismiss2.invoke();
                return Unit.INSTANCE;
            }

            case 9: {
                CoroutineScope viewModelScope2 = (CoroutineScope) second;
                Notifier notifier = (Notifier) third;
                MutableState isLoading = (MutableState) first;
                // Only launches the collector; the isLoading state is handed to it and not changed
                // here.
                CoroutineLauncher.launch(viewModelScope2, null, null, new ChatStreamCollector(notifier, isLoading, null, (byte) 22), 3);
                return Unit.INSTANCE;
            }

            case 10: {
                Composer composer = (Composer) first;
                CompositionContext compositionContext = (CompositionContext) second;
                ParentContext parentContext2 = (ParentContext) third;
                // Each field swapped below is saved first and restored in a finally block, in
                // reverse nesting order. The composer and scope therefore get their previous
                // context, group stack, changes and applying flag back even if recompose throws.
                ComposerScope scope4 = composer.scope;
                CompositionContext previousHolder = scope4.activeContext;
                try {
                    scope4.activeContext = compositionContext;
                    ParentContext previousContext = composer.parentContext;
                    int[] previousChanges = composer.groupStack;
                    ChangeList previousInsertUpFixups = composer.changes;
                    // Clearing groupStack and changes makes recompose start without the outer
                    // composition's pending groups and change list.
                    composer.groupStack = null;
                    composer.changes = null;
                    try {
                        composer.parentContext = parentContext2;
                        boolean previousApplying = scope4.applying;
                        try {
                            // applying is forced false during this recompose and set back to its
                            // saved value afterwards.
                            scope4.applying = false;
                            composer.recompose(null, null);
                        } finally {
                            scope4.applying = previousApplying;
                        }
                    } finally {
                        composer.parentContext = previousContext;
                        composer.groupStack = previousChanges;
                        composer.changes = previousInsertUpFixups;
                    }
                } finally {
                    scope4.activeContext = previousHolder;
                }
                return Unit.INSTANCE;
            }

            case 11: {
                NetworkConstraint networkConstraint = (NetworkConstraint) first;
                ConnectivityManager connectivityManager = (ConnectivityManager) second;
                NetworkCallback networkCallback = (NetworkCallback) third;
                // Unregisters only when the constraint records that its callback was registered.
                if (networkConstraint.registered) {
                    Logger.get().log(NetworkTags.TAG, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                }
                return Unit.INSTANCE;
            }

            case 12: {
                PairState pairState = (PairState) third;
                MutableState state2 = (MutableState) first;
                MutableState state3 = (MutableState) second;
                // mirror both holder fields into the two states
                state2.setValue(pairState.primary);
                state3.setValue(pairState.secondary);
                return Unit.INSTANCE;
            }

            case 13: {
                SettingsUiState uiState = (SettingsUiState) second;
                MutableState enabledHolder = (MutableState) first;
                SettingsViewModel settingsViewModel = (SettingsViewModel) third;
                // copy the current settings with the flag from the state, and save
                SettingsData settings = uiState.preferences;
                // Despite the name, this is the instructions string taken from the SettingsData
                // held by the state; it is passed into the copy of the stored preferences before
                // saving.
                String enabled = ((SettingsData) enabledHolder.getValue()).instructions;
                SettingsData merged = SettingsData.copy(settings, false, false, enabled, 0L, null, 27);
                SettingsScreens.saveSettings(settingsViewModel, merged);
                return Unit.INSTANCE;
            }

            case 14: {
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) third;
                MutableState content = (MutableState) first;
                MutableState kind = (MutableState) second;
                // add a memory entry
                if (!StringsKt2.isBlank(((String) content.getValue()))) {
                    // Sends a memory.add payload with the content and kind values, the success
                    // message, and a ResultCallback built around the content state.
                    settingsViewModel2.sendRequest(
                            SettingsScreens.buildPayload("memory.add", new Pair("content", content.getValue()), new Pair("kind", kind.getValue())),
                            "Saved to memory.",
                            new ResultCallback(content, (byte) 11));
                }
                return Unit.INSTANCE;
            }

            case 15: {
                SkillDraft draft = (SkillDraft) second;
                SettingsViewModel viewModel2 = (SettingsViewModel) third;
                MutableState ref = (MutableState) first;
                // add or update a skill
                String id = draft.skillId;
                String body = draft.body;
                String description = draft.description;
                kotlinx.serialization.json.JsonObject payload;
                // A non-null skillId means an existing skill: skill.update is keyed by id. Without
                // an id, skill.add sends the draft name instead. description and body go in both
                // payloads.
                if (id != null) {
                    payload = SettingsScreens.buildPayload("skill.update", new Pair("id", id), new Pair("description", description), new Pair("body", body));
                } else {
                    payload = SettingsScreens.buildPayload("skill.add", new Pair("name", draft.name), new Pair("description", description), new Pair("body", body));
                }
                viewModel2.sendRequest(payload, "Skill saved.", new ResultCallback(ref, (byte) 14));
                return Unit.INSTANCE;
            }

            case 16: {
                SettingsViewModel changeKey = (SettingsViewModel) second;
                ScheduleDraft src = (ScheduleDraft) third;
                MutableState expanded = (MutableState) first;
                // add a schedule; a blank date is sent as null
                Pair title = new Pair("title", src.title);
                Pair prompt = new Pair("prompt", src.prompt);
                Pair repeat = new Pair("repeat", src.repeat);
                Pair when = new Pair("time", src.time);
                Pair weekday = new Pair("weekday", src.weekday);
                String date = src.date;
                // Only the date field is normalised; every other draft field is sent as stored,
                // including nulls.
                changeKey.sendRequest(SettingsScreens.buildPayload(
                                "schedule.add",
                                title,
                                prompt,
                                repeat,
                                when,
                                weekday,
                                new Pair("date", StringsKt2.isBlank(date) ? null : date),
                                new Pair("email", src.email),
                                new Pair("model", src.model)),
                        "Scheduled.",
                        new ResultCallback(expanded, (byte) 13));
                return Unit.INSTANCE;
            }

            case 17: {
                Context context = (Context) second;
                UriCallback callback = (UriCallback) third;
                MutableState uri = (MutableState) first;
                // create a uri and hand it on; reports whether that succeeded
                try {
                    // The state is set before callback.accept runs. If accept throws, the URI
                    // string is still stored even though the action returns FALSE.
                    Uri uri2 = ChatModelProvider.createUri(context);
                    uri.setValue(uri2.toString());
                    callback.accept(uri2);
                    return Boolean.TRUE;
                } catch (Throwable throwable) {
                    return Boolean.FALSE;
                }
            }

            case 18: {
                Context context1 = (Context) second;
                ChatMessage message = (ChatMessage) third;
                MutableState open2 = (MutableState) first;
                // Closes the dialog state first, then clears the default using the message text.
                open2.setValue(Boolean.FALSE);
                ModelDefaults.clearDefault(context1, message.text);
                return Unit.INSTANCE;
            }

            case 19: {
                ColumnScope columnScope = (ColumnScope) second;
                ChatMessage message2 = (ChatMessage) third;
                MutableState runTargetPrompt = (MutableState) first;
                // The prompt state is reset before the message is passed to the column scope's
                // callback.
                runTargetPrompt.setValue(Boolean.FALSE);
                columnScope.invoke(message2);
                return Unit.INSTANCE;
            }

            case 20: {
                Context obj = (Context) first;
                ChatMessage message3 = (ChatMessage) second;
                String shareItem = (String) third;
                String text = message3.text;
                // A blank title or the literal "New chat" is dropped. For example, "Trip plan"
                // becomes the subject, while "New chat" yields no subject extra.
                String value = StringsKt2.isBlank(shareItem) || shareItem.equals("New chat") ? null : shareItem;

                obj.getClass();
                text.getClass();
                // Builds a plain-text send intent and opens it through a chooser that has no
                // title.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", text);
                if (value != null) {
                    intent.putExtra("android.intent.extra.SUBJECT", value);
                }
                // FLAG_ACTIVITY_NEW_TASK: startActivity needs it when the context is not an Activity.
                obj.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            }

            case 21: {
                UriCallback callback2 = (UriCallback) first;
                CoroutineScope viewModelScope3 = (CoroutineScope) second;
                MessageRepository followContinuation = (MessageRepository) third;
                // launch speech recognition; on failure, launch the fallback
                Intent intent2 = new Intent("android.speech.action.RECOGNIZE_SPEECH")
                        .putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent2.getClass();
                Object any;
                // Any throwable from starting recognition is wrapped in a ChatFailure, so
                // exceptionOrNull below finds it. No exception escapes this action.
                try {
                    callback2.accept(intent2);
                    any = Unit.INSTANCE;
                } catch (Throwable th) {
                    any = new ChatFailure(th);
                }
                if (ResultWrapper.exceptionOrNull(any) != null) {
                    CoroutineLauncher.launch(viewModelScope3, null, null, new RecognitionHandler(followContinuation, null, (byte) 1), 3);
                }
                return Unit.INSTANCE;
            }

            case 22: {
                CoroutineScope coroutineScope = (CoroutineScope) second;
                Session session2 = (Session) third;
                MutableState success = (MutableState) first;
                // The success state is set right after the launch call returns, without waiting
                // for the session coroutine to finish.
                CoroutineLauncher.launch(coroutineScope, null, null, new SessionLauncher(session2, null, (byte) 3), 3);
                success.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }

            case 23: {
                ChatViewModel viewModel3 = (ChatViewModel) second;
                ChatInfo request = (ChatInfo) third;
                MutableState result2 = (MutableState) first;
                viewModel3.getClass();
                // The fetch runs in the view model's own scope. The result state is cleared at
                // once instead of waiting for the fetch.
                CoroutineLauncher.launch(ViewModelScopes.viewModelScope(viewModel3), null, null, new FetchLambda(request, viewModel3, null), 3);
                result2.setValue(null);
                return Unit.INSTANCE;
            }

            case 24: {
                ChatViewModel viewModel4 = (ChatViewModel) first;
                AgentSpec agentSpec = (AgentSpec) second;
                Action onDismiss3 = (Action) third;
                // apply the spec and dismiss
                ComposeHelpers.updateLabels(viewModel4, agentSpec);
                onDismiss3.invoke();
                return Unit.INSTANCE;
            }

            case 25: {
                ChatViewModel viewModel5 = (ChatViewModel) first;
                ToolSpec toolSpec = (ToolSpec) second;
                Action onDismiss4 = (Action) third;
                // toggle tool: unset if already active
                String current = viewModel5.getTool();
                String name = toolSpec.name;
                // Selecting the tool that is already active stores null and so deselects it. Any
                // other tool name replaces the current one.
                if (ListUtils.isEqual(current, name)) {
                    name = null;
                }
                viewModel5.toolState.setValue(name);
                onDismiss4.invoke();
                return Unit.INSTANCE;
            }

            case 26: {
                MutableState placeholder = (MutableState) first;
                MutableState bullet = (MutableState) second;
                Action itemModifier = (Action) third;
                // Builds a placement from the current values of both states and the integer
                // returned by the action, all read at call time.
                return new ItemPlacement((ItemValue) placeholder.getValue(), (ColumnScope) bullet.getValue(), ((Number) itemModifier.invoke()).intValue());
            }

            case 27: {
                StateFlow inputsFlow = (StateFlow) first;
                SourceStore storeHolder = (SourceStore) second;
                Reducer storeFactory = (Reducer) third;
                // The config is read once from the flow and shared by the Combiner and the
                // snapshot, so both see the same inputs.
                Config inputs = (Config) inputsFlow.getValue();
                Source sourceValue = (Source) ((HolderRef) storeHolder.sourceHolder.value).getValue();
                Combiner combined = new Combiner(sourceValue, inputs);
                return new StoreSnapshot(storeHolder, inputs, storeFactory, combined);
            }

            case 28: {
                TwoArgContent content2 = (TwoArgContent) first;
                ResponseReader reader = (ResponseReader) second;
                Key requestKey = (Key) third;
                // get or create the cached entry for the key, then pass it on
                ReaderState store = (ReaderState) reader.source;
                Properties readers = store.cache;
                // The cache map is created lazily on first use and stored back on the reader
                // state, so later calls reuse it.
                if (readers == null) {
                    long[] empty = LongDefaults.EMPTY;
                    readers = new Properties();
                    store.cache = readers;
                }
                Object existing = readers.get(requestKey);
                // One entry per key: a missing key gets a new entry bound to the same store, and
                // later calls for that key reuse it.
                if (existing == null) {
                    existing = new ReaderEntry(store);
                    readers.put(requestKey, existing);
                }
                ReaderEntry requireReader = (ReaderEntry) existing;
                // Resets pending on every call, for both new and reused entries, before the
                // content receives it.
                requireReader.pending = false;
                content2.invoke(requireReader, requestKey);
                return Unit.INSTANCE;
            }

            case 29:
            default:
            {
                Expandable expandable2 = (Expandable) first;
                CoroutineScope viewModelScope22 = (CoroutineScope) second;
                Expandable segment2 = (Expandable) third;
                // if the change to Expanded is confirmed, launch for the other segment
                if ((Boolean) expandable2.state.confirmChange.invoke(Expansion.Expanded)) {
                    CoroutineLauncher.launch(viewModelScope22, null, null, new ExpandLauncher(segment2, null, (byte) 6), 3);
                    return Boolean.TRUE;
                }
                return Boolean.TRUE;
            }
        }
    }

}
