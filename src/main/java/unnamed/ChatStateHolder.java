/*
 * Gathers the chat screen's state into ObservableState cells made by ResultChecker.stateOf, next
 * to a few plain mutable fields such as isChatVisible, messages, scope, chatHandle and job. The
 * constructor builds the gesture state, the observable cells, three ActionCallback instances bound
 * to this holder, and a request channel from QueueFactory. Getters read a cell and cast its value
 * to the expected type. The two setters wrap a long in a new OffsetValue before storing it.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Holds the mutable UI state of the chat feature.
 */
public final class ChatStateHolder {
    public final ChatRepository chatRepository;
    public final ClientConfig clientConfig;

    public final GestureState gestureState;
    public final ObservableState inputText;
    public final ObservableState imeActionHandler;
    public final ObservableState floatingActionButtonState;
    public final ObservableState modifier;
    public final ObservableState warningCardState;
    public final ObservableState appTitle;
    public final ObservableState pullToRefreshState;
    public final ObservableState chatColors;
    public boolean isChatVisible;
    public final ObservableState chatTheme;
    public final ImeActionHandler modalSheetState;
    public final ObservableState optionsBarExpandState;
    public final ObservableState expandControl;
    public ColumnScope messages;
    public final ActionCallback onContinue;
    public final ActionCallback onOptions;

    public final ActionCallback onRegenerate;
    public final RequestChannel chatChannel;
    public long contentLinesGrid;
    public final ObservableState horizontalScroll;
    public final ObservableState state;
    public ScopeOwner scope;
    public SessionPayload sessionPayload;
    public ChatHandle chatHandle;
    public JobHandle job;

    public ChatStateHolder(ScopeOwner scope, ChatRepository chatRepository, ClientConfig clientConfig) {

        this.scope = scope;
        this.chatRepository = chatRepository;
        this.clientConfig = clientConfig;

        // The same InitialState object is attached to gestureState, and its offset seeds the
        // ChannelTransform, so both start from OffsetValue.INITIAL.
        InitialState gestures = new InitialState(EmptyCoroutineContext.INSTANCE, OffsetValue.INITIAL, null);
        GestureState gestureState = new GestureState((byte) 1, false);

        gestureState.initialState = gestures;
        gestureState.transform = new ChannelTransform(EmptyCoroutineContext.INSTANCE, gestures.offset);
        this.gestureState = gestureState;

        // The inputText cell holds a Boolean, which isLoading reads, and starts false.
        this.inputText = ResultChecker.stateOf(Boolean.FALSE);
        this.imeActionHandler = ResultChecker.stateOf(new ElevationValue(0.0f));
        this.floatingActionButtonState = ResultChecker.stateOf(null);

        // The modifier cell holds a ChatMode, which getMode casts back, and starts at
        // ChatMode.None.
        this.modifier = ResultChecker.stateOf(ChatMode.None);
        this.warningCardState = ResultChecker.stateOf(Boolean.FALSE);
        this.appTitle = ResultChecker.stateOf(Boolean.FALSE);
        this.pullToRefreshState = ResultChecker.stateOf(Boolean.FALSE);
        this.chatColors = ResultChecker.stateOf(Boolean.FALSE);

        this.isChatVisible = true;
        this.chatTheme = ResultChecker.stateOf(Boolean.TRUE);
        this.modalSheetState = new ImeActionHandler(clientConfig);
        this.optionsBarExpandState = ResultChecker.stateOf(Boolean.FALSE);
        this.expandControl = ResultChecker.stateOf(Boolean.FALSE);

        this.messages = new MarkdownLambda((byte) 0);
        // The three callbacks share this holder and differ only in their byte tag, 1, 2 or 3.
        this.onContinue = new ActionCallback(this, (byte) 1);
        this.onOptions = new ActionCallback(this, (byte) 2);

        this.onRegenerate = new ActionCallback(this, (byte) 3);
        this.chatChannel = QueueFactory.create();
        this.contentLinesGrid = ColorValue.DEFAULT;
        this.horizontalScroll = ResultChecker.stateOf(new OffsetValue(OffsetValue.INITIAL));
        this.state = ResultChecker.stateOf(new OffsetValue(OffsetValue.INITIAL));
    }

    public final ChatMode getMode() {

        return (ChatMode) this.modifier.getValue();
    }

    /**
     * The cell value is unboxed, so a null stored in inputText would throw NullPointerException
     * here.
     */
    public final boolean isLoading() {

        return (Boolean) this.inputText.getValue();
    }

    public final ChatHandle getActiveChat() {

        // Returns null both when no handle has been set and when the handle reports it is
        // inactive, so callers cannot tell the two cases apart.
        ChatHandle handle = this.chatHandle;
        return handle != null && handle.isActive() ? handle : null;
    }

    public final SelectionValue getSelection() {

        // floatingActionButtonState starts out null, so this returns null until something stores a
        // SelectionValue.
        return (SelectionValue) this.floatingActionButtonState.getValue();
    }

    public final void setCursorOffset(long value) {

        // Writes the state cell, while setScrollOffset writes horizontalScroll. Both cells start
        // at OffsetValue.INITIAL, and each write stores a new OffsetValue.
        this.state.setValue(new OffsetValue(value));
    }

    public final void setScrollOffset(long value) {

        this.horizontalScroll.setValue(new OffsetValue(value));
    }
}
