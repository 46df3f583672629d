/*
 * A single Callback1 whose invoke runs one of many unrelated behaviors, picked by the byte
 * caseIndex fixed at construction, using the three captured objects first, second and third plus
 * the call argument. Each branch casts those four values to the types it needs, so a caseIndex
 * paired with objects of the wrong types fails with ClassCastException at the first cast. The
 * typed constructors pin caseIndex to 12, 0, 4, 20 and 6, and the four-object constructor lets the
 * caller choose any index. Index 28 hands off to updateParticles, and any index no case matches,
 * negatives included, runs the default particle-drawing branch.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.textclassifier.TextClassification;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.mikepenz.markdown.compose.LazyMarkdownKt;
import com.mikepenz.markdown.compose.components.MarkdownComponents;
import com.mikepenz.markdown.model.State;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Every instance is immutable once built: invoke reads the four final fields and never reassigns
 * them, so one instance can be invoked repeatedly with the same captures.
 */
public class CaseLambda implements Callback1 {

    /**
     * The roles of first, second and third differ per branch; the cast at the top of each case in
     * invoke is the only record of what each field must hold for that index.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Read once per invoke by the switch; a value that matches no case label falls through to the
     * default branch, not to an error.
     */
    public final byte caseIndex;

    /**
     * Builds the case-12 callback: first is the id compared with the stored current id, second is
     * the id compared with a found key's name, third is the key of the set the id gets added to.
     * The store argument is not kept.
     */
    public CaseLambda(DeviceIdStore store, String first, String second, PrefKey third) {
        this.caseIndex = 12;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    /**
     * The parameter order differs from the field order: the focus modifier goes into third and the
     * hosted view holder into second, which is exactly where case 0 reads them.
     */
    public CaseLambda(EmbeddedViewHolder first, FocusModifier third, EmbeddedViewHolder second) {
        this.caseIndex = 0;
        this.first = first;
        this.third = third;
        this.second = second;
    }
    /**
     * Builds the case-4 callback; only the state, the job and the k84 value are kept, in first,
     * second and third.
     */
    public CaseLambda(BringIntoViewState first, BringIntoViewConfig unused, Job second, k84 third) {
        this.caseIndex = 4;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    /**
     * Builds the case-20 callback; second and third hold the two child lists that case 20 places,
     * in that order.
     */
    public CaseLambda(MutableValueState first, ArrayList second, List third, boolean unused) {
        this.caseIndex = 20;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    /**
     * Builds the case-6 callback; first holds the last applied value and third receives the latest
     * velocity on each frame.
     */
    public CaseLambda(FloatRef first, ScrollConsumer second, FloatRef third, FlingConfig unused) {
        this.caseIndex = 6;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    /**
     * Catch-all constructor for every other branch; the caller must supply objects that match the
     * casts in the chosen case.
     */
    public CaseLambda(Object first, Object second, Object third, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each case returns UnitValue.INSTANCE unless noted: case 8, 18, 23 and 24 return a
        // dispose handle, case 11 returns a Boolean or null, case 12 returns null, case 13 returns
        // the built WebView, and cases 21 and 22 return whatever the markdown call returns.
        switch (this.caseIndex) {
            case 0: {
                ViewHolderBase holder = (EmbeddedViewHolder) this.first;
                FocusModifier focusModifier = (FocusModifier) this.third;
                // The draw scope argument supplies the canvas; the holder itself carries no
                // canvas.
                DrawCanvas drawContext = ((DrawingScope) arg).getDrawContext().getCanvas();
                // A gone view is not drawn.
                if (holder.view.getVisibility() != View.GONE) {
                    // isDrawing is true only while the hosted view draws, and is cleared again
                    // right after the draw call returns.
                    holder.isDrawing = true;
                    NodeOwner owner = focusModifier.owner;
                    // The hosted view is drawn only when the node owner is an AndroidOwner; with
                    // any other owner the flag is still set and cleared but nothing is drawn.
                    AndroidOwner androidViewsHandler = owner instanceof AndroidOwner ? (AndroidOwner) owner : null;
                    if (androidViewsHandler != null) {
                        // The hosted view draws through the platform Canvas, so the abstract draw
                        // canvas is unwrapped first.
                        Canvas internalCanvas = CanvasBridge.nativeCanvas(drawContext);
                        androidViewsHandler.getAndroidViewsHandler$ui().getClass();
                        EmbeddedViewHolder hostedView = (EmbeddedViewHolder) this.second;
                        hostedView.draw(internalCanvas);
                    }
                    holder.isDrawing = false;
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                BoundedAnimation zdVar = (BoundedAnimation) this.first;
                AnimationHolder mfVar = (AnimationHolder) this.second;
                BoolRef uv3Var = (BoolRef) this.third;
                AnimationScope kfVar = (AnimationScope) arg;
                // The animation scope is synced into the bounded state before its value is read,
                // so the bounds check sees this frame's value.
                BitMasks.syncState(kfVar, zdVar.state);
                ObservableState state = kfVar.valueState;
                // When coerceToBounds returns a value different from the current one, both the
                // bounded state and the holder's target are moved to it, the animation is
                // cancelled, and the BoolRef is set so the caller can tell the run ended at a
                // bound.
                Object coercedToInitialValue = zdVar.coerceToBounds(state.getValue());
                if (!ObjectEquality.areEqual(coercedToInitialValue, state.getValue())) {
                    zdVar.state.valueState.setValue(coercedToInitialValue);
                    mfVar.targetState.setValue(coercedToInitialValue);
                    kfVar.cancelAnimation();
                    uv3Var.value = true;
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Callback1 mi1Var = (Callback1) this.first;
                MutableValueState mutableState = (MutableValueState) this.second;
                MutableValueState mutableState2 = (MutableValueState) this.third;
                InitialState initialState = (InitialState) arg;
                // The full new state is stored unconditionally, but the change callback below
                // fires only for text changes.
                mutableState.setValue(initialState);
                // Compares the previously stored text with the new text before overwriting it; for
                // example, a new state with the same text and only a different selection leaves
                // unchanged true and skips the callback.
                boolean unchanged = ObjectEquality.areEqual((String) mutableState2.getValue(), initialState.annotatedString.text);
                AnnotatedText jobHandle = initialState.annotatedString;
                mutableState2.setValue(jobHandle.text);
                if (!unchanged) {
                    mi1Var.invoke(jobHandle.text);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                String str = (String) this.first;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.second;
                ActionTarget actionTarget = (ActionTarget) this.third;
                SemanticsReceiver semantics = (SemanticsReceiver) arg;
                // The accessibility click handler wraps the coroutine scope and target, and the
                // primary action is labeled with the captured string.
                ItemClickAction action = new ItemClickAction(coroutineScope2, actionTarget, (byte) 9);
                PropertyRef[] properties = SemanticsProps.PROPERTIES;
                semantics.set(SemanticsActions.PRIMARY_ACTION, new AccessibilityAction(str, action));
                return UnitValue.INSTANCE;
            }
            case 4: {
                BringIntoViewState vg0Var = (BringIntoViewState) this.first;
                Job pz1Var = (Job) this.second;
                k84 k84Var = (k84) this.third;
                float floatValue = (Float) arg;
                // f is the sign applied to the incoming value: -1 normally, +1 when
                // reverseDirection is set, and it is applied again to the consumed result so both
                // numbers compare in the caller's direction.
                float f = vg0Var.reverseDirection ? 1.0f : -1.0f;
                float f2 = f * floatValue;
                m84 m84Var = vg0Var.scrollLogic;
                // The float is turned into an offset along the scroll axis before being handed to
                // the nested scroll logic.
                long delta = m84Var.toOffset(m84Var.reverseIfNeeded(f2));
                m84 logic = k84Var.logic;
                // performScroll returns the consumed offset, which is converted back to a float on
                // the same axis and re-signed by f.
                float f3 = m84Var.toFloat(m84Var.toOffset(logic.performScroll(logic.nestedScope, delta, 1))) * f;
                // Cancels the driving job when less was consumed than asked; for example, a
                // request of 10 that consumes only 4 logs "4.0 < 10.0" and cancels, whereas
                // consuming all 10 lets the animation keep going.
                if (Math.abs(f3) < Math.abs(floatValue)) {
                    String log = "Scroll animation cancelled because scroll was not consumed (" + f3 + " < " + floatValue + ")";
                    CancellationException cancellationException = new CancellationException(log);
                    cancellationException.initCause(null);
                    pz1Var.cancel(cancellationException);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                UnspecifiedForeground zt3Var = UnspecifiedForeground.INSTANCE;
                ChatStateHolder chatStateHolder = (ChatStateHolder) this.first;
                long selectionDisplayEnd = ((InitialState) this.second).selection;
                o83 textLayoutResult = (o83) this.third;
                DrawingScope drawWithContent = (DrawingScope) arg;
                // With no current selection layout nothing at all is drawn by this branch, neither
                // highlight nor text.
                SelectionValue selection = chatStateHolder.getSelection();
                if (selection != null) {
                    DrawCanvas drawContext2 = drawWithContent.getDrawContext().getCanvas();
                    long selectionStart = ((OffsetValue) chatStateHolder.horizontalScroll.getValue()).packed;
                    long selectionEnd = ((OffsetValue) chatStateHolder.state.getValue()).packed;
                    TextLayoutData selectableTextSelection = selection.layoutResult;
                    ParagraphGroup textPainter = selectableTextSelection.paragraphs;
                    TextLayoutInput selectableTextMeasureOutput = selectableTextSelection.input;
                    RequestChannel paint = chatStateHolder.chatChannel;
                    long j2 = chatStateHolder.contentLinesGrid;
                    // The three packed ranges are tried in this order and only the first
                    // non-collapsed one is highlighted; the first and third use the
                    // contentLinesGrid color, the second uses the text color.
                    if (!OffsetValue.isCollapsed(selectionStart)) {
                        paint.setColor(j2);
                        // Both ends go through mapOffset before building the path; if they map to
                        // the same index the range is empty after mapping and no path is drawn.
                        int f4 = textLayoutResult.mapOffset(OffsetValue.min(selectionStart));
                        int f5 = textLayoutResult.mapOffset(OffsetValue.max(selectionStart));
                        if (f4 != f5) {
                            drawContext2.drawPath(selectableTextSelection.getPathForRange(f4, f5), paint);
                        }
                    } else if (!OffsetValue.isCollapsed(selectionEnd)) {
                        long b = selectableTextMeasureOutput.style.getColor();
                        ColorValue colorValue2 = new ColorValue(b);
                        // 16 marks an unspecified color
                        if (b == 16L) {
                            colorValue2 = null;
                        }
                        // Falls back to the default color when the style color is the unspecified
                        // marker.
                        long j = colorValue2 != null ? colorValue2.value : ColorValue.DEFAULT_COLOR;
                        float d = ColorValue.alphaOf(j);
                        // The highlight keeps the text color but scales its alpha by 0.2; a fully
                        // opaque color gives alpha 0.2, and a half-transparent one gives 0.1.
                        paint.setColor(ColorValue.copyWithAlpha(j, d * 0.2f));
                        int f6 = textLayoutResult.mapOffset(OffsetValue.min(selectionEnd));
                        int f7 = textLayoutResult.mapOffset(OffsetValue.max(selectionEnd));
                        if (f6 != f7) {
                            drawContext2.drawPath(selectableTextSelection.getPathForRange(f6, f7), paint);
                        }
                    } else if (!OffsetValue.isCollapsed(selectionDisplayEnd)) {
                        paint.setColor(j2);
                        int f8 = textLayoutResult.mapOffset(OffsetValue.min(selectionDisplayEnd));
                        int f9 = textLayoutResult.mapOffset(OffsetValue.max(selectionDisplayEnd));
                        if (f8 != f9) {
                            drawContext2.drawPath(selectableTextSelection.getPathForRange(f8, f9), paint);
                        }
                    }
                    // Clipping is needed only when the laid-out text overflows its bounds and the
                    // overflow mode is not 3.
                    boolean z = selectableTextSelection.hasVisualOverflow() && selectableTextMeasureOutput.overflow != 3;
                    if (z) {
                        long j3 = selectableTextSelection.size;
                        // The layout size is packed as two ints; each half is cast to float and
                        // repacked so the clip rectangle runs from the origin to the layout's
                        // width and height.
                        FloatRect a = ChatModelProvider.rectOf(0L, (long) Float.floatToRawIntBits((int) (j3 >> 32)) << 32 | Float.floatToRawIntBits((int) (j3 & 4294967295L)) & 4294967295L);
                        // save pairs with the restore in the finally block, which runs only when z
                        // is true, so the clip never outlives the text paint.
                        drawContext2.save();
                        DrawCanvas.clipRect(drawContext2, a);
                    }
                    SpanStyle sk4Var = selectableTextMeasureOutput.style.spanStyle;
                    TextDecoration ju4Var = sk4Var.decoration;
                    ForegroundStyle pv4Var = sk4Var.foreground;
                    // Missing decoration, shadow and draw style are replaced with None, NONE and
                    // FILL so the paint calls never receive null.
                    ju4Var = ju4Var == null ? TextDecoration.None : ju4Var;
                    ShadowStyle rd4Var = sk4Var.shadow;
                    rd4Var = rd4Var == null ? ShadowStyle.NONE : rd4Var;
                    DrawStyleBase creditsUiUtils = sk4Var.drawStyle;
                    creditsUiUtils = creditsUiUtils == null ? DrawStyleBase.FILL : creditsUiUtils;
                    try {
                        // A brush-based foreground paints with the brush and the foreground's
                        // alpha; otherwise the paragraphs paint with a solid color. The
                        // unspecified foreground falls back to alpha 1 or the default color.
                        BrushSpec d2 = pv4Var.getBrush();
                        if (d2 != null) {
                            ImageModelSource.paintWithBrush(textPainter, drawContext2, d2, pv4Var != zt3Var ? pv4Var.getAlpha() : 1.0f, rd4Var, ju4Var, creditsUiUtils);
                        } else {
                            long b2 = pv4Var != zt3Var ? pv4Var.getColor() : ColorValue.DEFAULT_COLOR;
                            textPainter.paint(drawContext2, b2, rd4Var, ju4Var, creditsUiUtils);
                        }
                    } finally {
                        if (z) drawContext2.restore();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                FloatRef vv3Var = (FloatRef) this.first;
                ScrollConsumer r74Var = (ScrollConsumer) this.second;
                FloatRef vv3Var2 = (FloatRef) this.third;
                AnimationScope kfVar2 = (AnimationScope) arg;
                float floatValue2 = ((Number) kfVar2.valueState.getValue()).floatValue();
                float v = vv3Var.value;
                // Delta is the change since the last frame, measured against the value stored in
                // first.
                float f10 = floatValue2 - v;
                // The consume result is compared with the delta below; only the delta is fed to
                // the consumer, never the absolute value.
                float unconsumed = r74Var.consume(f10);
                // The current value is stored even when the animation gets cancelled, so the next
                // frame's delta starts from here.
                vv3Var.value = ((Number) kfVar2.valueState.getValue()).floatValue();
                vv3Var2.value = ((Number) kfVar2.getVelocity()).floatValue();
                // Stops the animation once the consume result differs from the delta by more than
                // half a pixel; for example, delta 10 with a result of 9.2 differs by 0.8 and
                // cancels, while 9.7 differs by 0.3 and keeps running.
                if (Math.abs(f10 - unconsumed) > 0.5f) {
                    kfVar2.cancelAnimation();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                TextContextMenu tt4Var = (TextContextMenu) this.first;
                Context context = (Context) this.second;
                MenuState fu4Var = (MenuState) this.third;
                ContextMenuBuilder menuBuilder = (ContextMenuBuilder) arg;
                List menuItems = tt4Var.items;
                int size = menuItems.size();

                // Entries are added in list order; items of any type other than the three checked
                // here add nothing.
                for (int i = 0; i < size; i++) {
                    ContextMenuEntry menuItem = (ContextMenuEntry) menuItems.get(i);
                    if (menuItem instanceof TextMenuItem) {
                        TextMenuItem textMenuItem = (TextMenuItem) menuItem;
                        ItemLabelLambda label = new ItemLabelLambda(textMenuItem, (byte) 13);
                        ComposableBlock icon = null;
                        // An icon block is attached only when the item has a nonzero icon
                        // resource; otherwise the entry has a label and no icon.
                        if (textMenuItem.iconRes != 0)
                            icon = new ComposableBlock(-1930700965, true, new IconLambda(textMenuItem, (byte) 0));

                        ContextMenuBuilder.addItem(menuBuilder, label, icon,
                                new ItemClickAction(textMenuItem, fu4Var, (byte) 17), 6);
                    } else if (menuItem instanceof ProcessTextItem) {
                        // Process-text items are shown only on API 28 or higher and only with a
                        // non-null context; otherwise they are skipped silently.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ProcessTextItem processTextSelectionActionItem = (ProcessTextItem) menuItem;
                            if (context == null) continue;
                            int nativeMenuIndex = processTextSelectionActionItem.actionIndex;
                            TextClassification textClassification = processTextSelectionActionItem.classification;
                            Drawable drawable = processTextSelectionActionItem.icon;

                            // A negative action index means the entry uses the classification
                            // itself for its label and its click; a non-negative index picks that
                            // RemoteAction from the classification's action list.
                            if (nativeMenuIndex < 0) {
                                ActionLabelLambda actionLabel = new ActionLabelLambda(textClassification, (byte) 2);
                                ComposableBlock icon = null;
                                if (drawable != null)
                                    icon = new ComposableBlock(-1123224187, true, new DrawableIconLambda(drawable, (byte) 0));
                                ContextMenuBuilder.addItem(menuBuilder, actionLabel, icon,
                                        new ClassificationLambda(context, textClassification, (byte) 11), 6);
                            } else {
                                RemoteAction action = textClassification.getActions().get(nativeMenuIndex);
                                ActionLabelLambda actionLabel = new ActionLabelLambda(action, (byte) 3);
                                ComposableBlock icon = null;
                                if (drawable != null)
                                    icon = new ComposableBlock(1106162332, true, new DrawableIconLambda(drawable, (byte) 1));
                                ContextMenuBuilder.addItem(menuBuilder, actionLabel, icon,
                                        new RemoteActionLambda(action, (byte) 9), 6);
                            }
                        }
                    } else if (menuItem instanceof SeparatorItem) {
                        // Separators add the shared SEPARATOR entry straight to the builder's
                        // list, with no label or click.
                        StreamUtils streamUtilscomposable = StreamUtils.SEPARATOR;
                        menuBuilder.entries.add(streamUtilscomposable);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                MessageList messageList = (MessageList) this.first;
                b23 registration = (b23) this.second;
                zv0 registry = (zv0) this.third;
                DisposableScope disposableScope = (DisposableScope) arg;
                // The registration is added to the list when the effect starts, and the returned
                // DisposeAction holds the registry, the registration and the same list for
                // disposal.
                messageList.add(registration);
                return new DisposeAction(registry, registration, messageList);
            }
            case 9: {
                LookaheadAware measureScope = (MeasureReceiver) this.first;
                AnchoredNode side = (AnchoredNode) this.second;
                PlacedItem placeable = (PlacedItem) this.third;
                PlacementReceiver layout = (PlacementReceiver) arg;
                e6.State anchoredState = side.state;
                // During lookahead the anchor position of the current target is used; otherwise
                // the state's offset is read with requireOffset.
                float shadowElevationPx = measureScope.isLookingAhead() ? anchoredState.getAnchors().positionOf(side.state.currentTarget.getValue()) : anchoredState.requireOffset();
                Axis orientation = side.orientation;
                // Only the axis matching the orientation gets the offset and the other stays 0;
                // for a Horizontal node the child moves along x only.
                float offsetX = orientation == Axis.Horizontal ? shadowElevationPx : 0.0f;
                float offsetY = orientation == Axis.Vertical ? shadowElevationPx : 0.0f;
                // inPlacement is set only around the single place call and cleared right after it.
                layout.inPlacement = true;
                PlacementReceiver.place(layout, placeable, ImageModelSource.roundToInt(offsetX), ImageModelSource.roundToInt(offsetY));
                layout.inPlacement = false;
                return UnitValue.INSTANCE;
            }
            case 10: {
                FlingTarget p6Var = (FlingTarget) this.first;
                e6 f01Var = (e6) this.second;
                Axis xc3Var = (Axis) this.third;
                long j4 = ((VelocityValue) arg).packed;
                // Reverse direction flips both velocity components by multiplying the packed value
                // by -1.
                long velocity = (f01Var.reverseDirection) ? PackedOffset.times(j4, -1.0f) : PackedOffset.times(j4, 1.0f);
                FlingDefaults orientation = FlingDefaultsHolder.DEFAULT;
                Axis orientation2 = xc3Var;
                // A packed velocity keeps x in the high 32 bits and y in the low 32 bits; a
                // Vertical axis reads y, any other axis reads x.
                float velocityX = Float.intBitsToFloat((int) (orientation2 == Axis.Vertical ? velocity & 0xFFFFFFFFL : velocity >> 32));
                int i = p6Var.kind;
                Object obj = p6Var.target;
                // Kind 0 sends the pager's computed target for this velocity to its fling channel;
                // every other kind calls fling on the snap behavior directly.
                switch (i) {
                    case 0:
                        e6.State dhSnapPager = (e6.State) obj;
                        FlingChannels.send(dhSnapPager.flingState, dhSnapPager.computeTarget(velocityX));
                        break;
                    default:
                        SnapBehavior snapFlingBehavior = (SnapBehavior) obj;
                        snapFlingBehavior.fling(velocityX);
                        break;
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                FocusNode focusNode = (FocusNode) this.first;
                FocusOwnerImpl focusRoot = (FocusOwnerImpl) this.second;
                Callback1 mi1Var2 = (Callback1) this.third;
                FocusNode candidate = (FocusNode) arg;
                boolean found = false;
                // Results: false when the candidate is the starting node, null after reporting
                // when the search reached the root, otherwise the callback's Boolean.
                if (!ObjectEquality.areEqual(candidate, focusNode)) {
                    if (ObjectEquality.areEqual(candidate, focusRoot.rootNode)) {
                        ErrorReporter.report("Focus search landed at the root.");
                        return null;
                    }
                    found = (Boolean) mi1Var2.invoke(candidate);
                }
                return found;
            }
            case 12: {
                String oldUuid = (String) this.first;
                String newUuid = (String) this.second;
                PrefKey deviceKey = (PrefKey) this.third;
                MutablePrefs state = (MutablePrefs) arg;
                // The stored current id is read with "" as the default and compared with the first
                // captured id.
                if ((PrefsUtil.getOrDefault(state, DeviceIdStore.CURRENT_KEY, "")).equals(oldUuid)) {
                    PrefKey okey = DeviceIdStore.findKey(state, oldUuid);
                    // When the current id already equals the first id, a key is moved into the set
                    // only if one is found for that id and its name differs from the second id;
                    // otherwise nothing changes.
                    if (okey != null && !okey.name.equals(newUuid)) {
                        DeviceIdStore.removeKey(state, oldUuid);
                        // The stored set is copied into a new HashSet, changed, and written back
                        // with set, so the value read from the prefs is not modified in place.
                        Set set = new HashSet((Collection) PrefsUtil.getOrDefault(state, deviceKey, new HashSet()));
                        set.add(oldUuid);
                        state.set(deviceKey, set);
                    }
                } else {
                    PrefKey orderKey = DeviceIdStore.COUNT_KEY;
                    // The count is read with 0 as the default, so a missing count behaves like an
                    // empty history.
                    long length = (Long) PrefsUtil.getOrDefault(state, orderKey, 0L);
                    // at the limit, evict the smallest stored value before adding
                    if (length + 1 == 30) {
                        long unityLength = (Long) PrefsUtil.getOrDefault(state, orderKey, 0L);
                        String keyToDelete = "";
                        String valueToDelete = null;
                        Set valueSetToDelete = new HashSet();

                        // Scans every Set-valued entry in the prefs, not only the device set, and
                        // keeps the lexicographically smallest string across all of them together
                        // with its key and set.
                        for (Map.Entry entry : (Set<Map.Entry>) state.asMap().entrySet()) {
                            boolean b3 = entry.getValue() instanceof Set;
                            if (b3) {
                                Set value = (Set) entry.getValue();

                                for (String k : (Set<String>) value) {
                                    // compareTo above 0 means k sorts before the current pick; on
                                    // equal strings the earlier pick is kept.
                                    if (valueToDelete == null || valueToDelete.compareTo(k) > 0) {
                                        keyToDelete = ((PrefKey) entry.getKey()).name;
                                        valueToDelete = k;
                                        valueSetToDelete = value;
                                    }
                                }
                            }
                        }

                        Set updatedValueSet = new HashSet(valueSetToDelete);
                        updatedValueSet.remove(valueToDelete);
                        // The key is rebuilt from its name, and the set minus the evicted string
                        // is written back under it.
                        state.set(new PrefKey(keyToDelete), updatedValueSet);
                        length = unityLength - 1;
                        state.set(orderKey, length);
                    }

                    // After any eviction, the first id is added to the device set, the count is
                    // raised by one and the first id becomes the current id.
                    Set set2 = new HashSet((Collection) PrefsUtil.getOrDefault(state, deviceKey, new HashSet()));
                    set2.add(oldUuid);
                    state.set(deviceKey, set2);
                    state.set(orderKey, length + 1);
                    state.set(DeviceIdStore.CURRENT_KEY, oldUuid);
                }

                return null;
            }
            case 13: {
                Callback1 script = (Callback1) this.first;
                String html = (String) this.second;
                DeepLinkRouter onUrl = (DeepLinkRouter) this.third;
                Context it = (Context) arg;
                WebView webView = new WebView(it);
                // -1 is MATCH_PARENT for both width and height, so the view fills its container.
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                // Scripts and DOM storage are enabled, file and content access are turned off, and
                // multiple windows are not supported, so links cannot open new windows.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                webView.getSettings().setSupportMultipleWindows(false);
                // -1 is the ARGB value for opaque white.
                webView.setBackgroundColor(-1);
                webView.setWebChromeClient(new WebChromeClient());
                // The client receives the router, so URL handling from the page goes through it.
                webView.setWebViewClient(new HtmlWebViewClient(onUrl));
                // The "KaiSize" JavaScript bridge is added only when a callback is supplied; with
                // null, pages cannot reach any bridge under that name.
                if (script != null)
                    webView.addJavascriptInterface(new SizeJsBridge(webView, script), "KaiSize");

                // No base URL is given, so the HTML is loaded from the string alone, decoded as
                // UTF-8.
                webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                // The tag keeps the HTML string the view was built with, readable by whoever holds
                // the view.
                webView.setTag(html);
                return webView;
            }
            case 14: {
                ScheduleDraft activeFilters = (ScheduleDraft) this.first;
                MutableValueState showStartDialog = (MutableValueState) this.second;
                MutableValueState dialogTag = (MutableValueState) this.third;
                String tag = (String) arg;
                // The draft is copied with only the tag argument set and the result stored in the
                // second state, then the dialog flag is cleared.
                showStartDialog.setValue(ScheduleDraft.copyWith(activeFilters, null, null, null, null, 0, null, false, tag, 127));
                dialogTag.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 15: {
                TwoArgContent onComplete = (TwoArgContent) this.first;
                ChatMessage message = (ChatMessage) this.second;
                MutableValueState pickerVisible = (MutableValueState) this.third;
                String rate = (String) arg;
                // The picker is hidden before the completion callback runs, so it is closed even
                // if the callback throws.
                pickerVisible.setValue(Boolean.FALSE);
                onComplete.invoke(message.id, rate);
                return UnitValue.INSTANCE;
            }
            case 16: {
                CoroutineScope coroutineScope3 = (CoroutineScope) this.first;
                DeepLinkRouter deepLinkRouter = (DeepLinkRouter) this.second;
                TtsPrefsRepository chatTtsPrefsRepository = (TtsPrefsRepository) this.third;
                // The prefs update is launched in the scope and not awaited, so routing below
                // happens at once, without waiting for that task to finish.
                CoroutineLauncher.launch(coroutineScope3, null, null, new PrefsUpdateTask(chatTtsPrefsRepository, null, (byte) 2), 3);
                deepLinkRouter.route(arg);
                return UnitValue.INSTANCE;
            }
            case 17: {
                Callback1 kapTransform = (Callback1) this.first;
                ReadableState kapAngleUiRad = (ReadableState) this.second;
                ValueSupplier kapReduceMotion = (ValueSupplier) this.third;
                DrawingScope canvasScope = (DrawingScope) arg;
                // The canvas size is packed as two floats (width high, height low); both are
                // multiplied by 4 before the transform sees them.
                float kapWdp = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) * 4.0F;
                float kapHdp = Float.intBitsToFloat((int) (canvasScope.getSize() & 0xFFFFFFFFL)) * 4.0F;
                long kapWdpHdp = (long) Float.floatToRawIntBits(kapWdp) << 32 | Float.floatToRawIntBits(kapHdp) & 0xFFFFFFFFL;
                // The transform's result is divided by 4 below to return to canvas units; for a
                // 100 by 50 canvas the transform sees 400 by 200, and a returned offset of (200,
                // 100) lands at (50, 25).
                long kapOffsetPrototypeWdpHdp = ((PackedOffset) kapTransform.invoke(new SizeValue(kapWdpHdp))).packed;
                float angleRad = ((Number) kapAngleUiRad.getValue()).floatValue();
                float phase = ((Number) kapReduceMotion.invoke()).floatValue();
                float offsetX = Float.intBitsToFloat((int) (kapOffsetPrototypeWdpHdp >> 32)) / 4.0F;
                float offsetY = Float.intBitsToFloat((int) (kapOffsetPrototypeWdpHdp & 0xFFFFFFFFL)) / 4.0F;
                long offsetPx = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xFFFFFFFFL;
                float canvasWidth = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
                float canvasHeight = Float.intBitsToFloat((int) (canvasScope.getSize() & 0xFFFFFFFFL));
                // wave oscillates with phase and shifts the first two circles sideways by up to 10
                // and 8 percent of the width.
                float wave = (float) Math.sin(1.1F * phase);
                // Each circle's center oscillates around a fixed fraction of the canvas through
                // sin or cos of the angle; for example, the first circle's base x stays between -8
                // and 12 percent of the width before the wave shift.
                float topBand = ((float) Math.sin(0.21F * angleRad) * 0.1F + 0.02F) * canvasWidth;
                float waveOffset = wave * canvasWidth;
                UiAnimations.drawCircleWaves(canvasScope, Palette.GLOW, 0.42F, topBand - 0.1F * waveOffset,
                        ((float) Math.cos(0.17F * angleRad) * 0.05F + 0.06F) * canvasHeight,
                        canvasWidth * 0.9F);
                UiAnimations.drawCircleWaves(canvasScope, Palette.ACCENT, 0.22F,
                        waveOffset * 0.08F + ((float) Math.cos(0.19F * angleRad) * 0.07F + 1.0F) * canvasWidth,
                        ((float) Math.sin(0.23F * angleRad) * 0.08F + 0.3F) * canvasHeight,
                        canvasWidth * 0.72F);
                UiAnimations.drawCircleWaves(canvasScope, Palette.primary(), 0.5F,
                        ((float) Math.sin(phase * 0.6F + 0.11F * angleRad) * 0.32F + 0.5F) * canvasWidth,
                        ((float) Math.sin(0.3F * angleRad) * 0.03F + 1.05F) * canvasHeight,
                        canvasWidth * 1.05F);
                UiAnimations.drawCircleWaves(canvasScope, Palette.secondary(), 0.6F,
                        ((float) Math.cos(0.13F * angleRad) * 0.2F + 0.15F) * canvasWidth,
                        canvasHeight * 0.72F, canvasWidth * 0.8F);
                // The last circle sits at the transformed offset, and its alpha swings between
                // 0.045 and 0.095 with the angle.
                UiAnimations.drawCircleWaves(canvasScope, Palette.HIGHLIGHT, (float) Math.sin(angleRad * 0.9F) * 0.025F + 0.07F,
                        Float.intBitsToFloat((int) (offsetPx >> 32)), Float.intBitsToFloat((int) (offsetPx & 0xFFFFFFFFL)),
                        canvasWidth * 0.5F);
                return UnitValue.INSTANCE;
            }
            case 18: {
                RequestHandler analyticsSideEffects = (RequestHandler) this.first;
                List messageList = (List) this.second;
                Callback1 triggerToken = (Callback1) this.third;
                DisposableScope it = (DisposableScope) arg;
                // The listener captures the list and the callback; the returned DisposeAction
                // holds the same handler, listener and list.
                ListenerLambda listener = new ListenerLambda(messageList, triggerToken, (byte) 1);
                analyticsSideEffects.addListener(listener);
                return new DisposeAction(analyticsSideEffects, listener, messageList, (byte) 2);
            }
            case 19: {
                LayerDrawScope layerScope = (LayerDrawScope) this.first;
                DrawScopeImpl alphaTarget = layerScope.drawScope;
                GraphicsLayerRef fromStop2 = (GraphicsLayerRef) this.second;
                UnaryFunction newTarget = (UnaryFunction) this.third;
                DrawingScope canvas2 = (DrawingScope) arg;
                // The previous current layer is saved so the outer finally can put it back after
                // the block, even if the block throws.
                GraphicsLayerRef fromFractionStop = layerScope.currentLayer;
                layerScope.currentLayer = fromStop2;
                try {
                    DensityProvider density = canvas2.getDrawContext().getDensitySource();
                    LayoutDir layoutDirection = canvas2.getDrawContext().getLayoutDirection();
                    DrawCanvas localCanvas = canvas2.getDrawContext().getCanvas();
                    long size = canvas2.getDrawContext().getSize();
                    LayerHandle layer = (LayerHandle) canvas2.getDrawContext().graphicsLayer;

                    // The layer scope's own draw context values are saved before being replaced by
                    // the caller's, and put back in the inner finally.
                    DensityProvider savedDensity = alphaTarget.drawContext.getDensitySource();
                    LayoutDir savedLayoutDirection = alphaTarget.drawContext.getLayoutDirection();
                    DrawCanvas savedCanvas = alphaTarget.drawContext.getCanvas();
                    long savedSize = alphaTarget.drawContext.getSize();
                    DrawContextState drawContextU = alphaTarget.drawContext;
                    LayerHandle savedLayer = (LayerHandle) drawContextU.graphicsLayer;

                    // draw into the caller's canvas while the block runs
                    drawContextU.setDensitySource(density);
                    drawContextU.setLayoutDirection(layoutDirection);
                    drawContextU.setCanvas(localCanvas);
                    drawContextU.setSize(size);
                    drawContextU.graphicsLayer = layer;
                    // Canvas save and restore wrap the block, so transforms or clips it applies to
                    // the caller's canvas do not leak out.
                    localCanvas.save();
                    try {
                        // The block runs against the layer scope, which now draws to the caller's
                        // canvas, density, direction, size and layer.
                        newTarget.invoke(layerScope);
                    } finally {
                        localCanvas.restore();
                        DrawContextState restoreTarget = alphaTarget.drawContext;
                        restoreTarget.setDensitySource(savedDensity);
                        restoreTarget.setLayoutDirection(savedLayoutDirection);
                        restoreTarget.setCanvas(savedCanvas);
                        restoreTarget.setSize(savedSize);
                        restoreTarget.graphicsLayer = savedLayer;
                    }
                } finally {
                    layerScope.currentLayer = fromFractionStop;
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                MutableValueState doiPixels = (MutableValueState) this.first;
                ArrayList doiPositioned = (ArrayList) this.second;
                List doiInPlace = (List) this.third;
                PlacementReceiver doiArena = (PlacementReceiver) arg;
                // inPlacement stays true for both loops and is cleared only after every child has
                // been placed.
                doiArena.inPlacement = true;
                int n = doiPositioned.size();

                // Children in the first list are placed before those in the second list.
                for(int i = 0; i < n; ++i) {
                    PlacedChild reused = (PlacedChild)doiPositioned.get(i);
                    reused.place(doiArena);
                }

                n = doiInPlace.size();

                for(int i = 0; i < n; ++i) {
                    PlacedChild reused = (PlacedChild)doiInPlace.get(i);
                    reused.place(doiArena);
                }

                doiArena.inPlacement = false;
                doiPixels.getValue();
                return UnitValue.INSTANCE;
            }
            case 21: {
                List skippableComposables = (List) this.first;
                MarkdownComponents components = (MarkdownComponents) this.second;
                State.Success markdownState = (State.Success) this.third;
                LazyContentScope markdownModifier = (LazyContentScope) arg;
                // Case 21 passes a ready Success state, while case 22 passes raw markdown text;
                // both pass the list, components and scope through unchanged.
                return LazyMarkdownKt.g(skippableComposables, components, markdownState, markdownModifier);
            }
            case 22: {
                List skippableComposables = (List) this.first;
                MarkdownComponents components = (MarkdownComponents) this.second;
                CharSequence markdownText = (CharSequence) this.third;
                LazyContentScope markdownModifier = (LazyContentScope) arg;
                return LazyMarkdownKt.f(skippableComposables, components, markdownText, markdownModifier);
            }
            case 23: {
                ChannelHolder channel1 = (ChannelHolder) this.first;
                ScrollRequest message = (ScrollRequest) this.second;
                MutableValueState scrollToBottom = (MutableValueState) this.third;
                DisposableScope onSuccess = (DisposableScope) arg;
                // The listener is added to the channel's list, and the returned ListenerDisposer
                // holds that channel and listener.
                ListenerLambda listener = new ListenerLambda(message, scrollToBottom, (byte) 2);
                channel1.getListeners().add(listener);
                return new ListenerDisposer(channel1, listener, (byte) 5);
            }
            case 24: {
                ChannelHolder channel2 = (ChannelHolder) this.first;
                ScopeHolder scopeHolder = (ScopeHolder) this.second;
                Callback1 scrollToBottom2 = (Callback1) this.third;
                DisposableScope onSuccess2 = (DisposableScope) arg;
                // One fresh reader is shared by the fetch listener and the dispose handle, so both
                // refer to the same holder.
                ResponseReader messageId = new ResponseReader();
                FetchListener fetchMessages = new FetchListener(scopeHolder, messageId, scrollToBottom2);
                channel2.getListeners().add(fetchMessages);
                return new DisposeAction(channel2, fetchMessages, messageId, (byte) 3);
            }
            case 25: {
                CoroutineScope scope = (CoroutineScope) this.first;
                AnimatedFloat animatable = (AnimatedFloat) this.second;
                ValueSupplier cinemaReduceMotion = (ValueSupplier) this.third;
                float initialValue = (Float) arg;
                // Launches the animation toward the given value; when the job completes, by
                // finishing or being cancelled, the completion callback runs with the animatable
                // and the reduce-motion supplier.
                CoroutineLauncher.launch(scope, null, null, new AnimateTask(animatable, initialValue, null), 3).invokeOnCompletion(new CompletionLambda(animatable, cinemaReduceMotion, (byte) 1));
                return UnitValue.INSTANCE;
            }
            case 26: {
                Set attachmentUriMap = (Set) this.first;
                MultiValueMap tabKeyById = (MultiValueMap) this.second;
                ResponseReader opened = (ResponseReader) this.third;
                Object id = arg;
                // Only ids in the captured set are looked up; an id with no mapped value adds
                // nothing.
                if (attachmentUriMap.contains(id)) {
                    Object tabKey = tabKeyById.map.get(id);
                    if (tabKey != null) {
                        // A mapped value is either one Converter or a ScatterSet of them, and each
                        // found Converter is appended to the list in opened, which is created on
                        // first use.
                        if (tabKey instanceof androidx.collection.ScatterSet) {
                            androidx.collection.ScatterSet tabKeys = (androidx.collection.ScatterSet) tabKey;
                            Object[] objArr = tabKeys.elements;
                            long[] jArr = tabKeys.metadata;
                            // The loop covers metadata words 0 through length - 2; with fewer than
                            // two words nothing is read.
                            int lastGroup = jArr.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long pruneGroup = jArr[group];
                                    // skip groups in which no slot is occupied
                                    if ((~pruneGroup << 7 & pruneGroup & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // Groups before the last scan 8 slots; for the last group,
                                        // group - lastGroup is 0, ~0 >>> 31 is 1, so it scans 7
                                        // and then returns.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);

                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A slot byte below 128 has its high bit clear, which
                                            // marks an occupied slot.
                                            if ((pruneGroup & 255L) < 128L) {
                                                // Slot index is group times 8 plus slot; group 1,
                                                // slot 3 reads element 11.
                                                Converter storedModel = (Converter) objArr[(group << 3) + slot];
                                                Object openModels = opened.value;
                                                if (openModels == null) {
                                                    openModels = new ArrayList<>();
                                                    opened.value = openModels;
                                                }

                                                ((List) openModels).add(storedModel);
                                            }

                                            // Shifts the next slot's metadata byte into the low 8
                                            // bits.
                                            pruneGroup >>= 8;
                                        }

                                        if (slotCount != 8) {
                                            return UnitValue.INSTANCE;
                                        }
                                    }

                                    if (group == lastGroup) {
                                        return UnitValue.INSTANCE;
                                    }

                                    ++group;
                                }
                            }
                        } else {
                            Converter storedModel = (Converter) tabKey;
                            Object openModels = opened.value;
                            if (openModels == null) {
                                openModels = new ArrayList<>();
                                opened.value = openModels;
                            }

                            ((List) openModels).add(storedModel);
                        }
                    }
                }

                return UnitValue.INSTANCE;
            }
            case 27: {
                String description = (String) this.first;
                TtsPrefsRepository repository = (TtsPrefsRepository) this.second;
                CoroutineScope scope = (CoroutineScope) this.third;
                SemanticsReceiver semantics = (SemanticsReceiver) arg;
                // The description is always set, but the secondary toggle action is added only
                // while the repository reports it is enabled.
                SemanticsProps.setDescription(semantics, description);
                if (repository.isEnabled()) {
                    ToggleAction toggle = new ToggleAction(repository, scope);
                    semantics.set(SemanticsActions.SECONDARY_ACTION, new AccessibilityAction(null, toggle));
                }
                return UnitValue.INSTANCE;
            }
            case 28:
                return updateParticles(arg);
            default: {
                ReadableState ticksMs = (ReadableState) this.first;
                DensityProvider dp = (DensityProvider) this.second;
                ReadableState angleRad = (ReadableState) this.third;
                DrawingScope canvasScope = (DrawingScope) arg;
                // Both state values are read on every draw and passed with the density to the
                // particle drawer.
                float ticks = ((Number) ticksMs.getValue()).floatValue();
                float angleRadphase = ((Number) angleRad.getValue()).floatValue();
                UiAnimations.drawParticles(canvasScope, ticks, angleRadphase, dp.getDensity());
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Draws every particle of the field at the current time and empties the particle list once no
     * particle is pending or still visible.
     */
    private final Object updateParticles(Object arg) {
        ParticleSystem particleField = (ParticleSystem) this.first;
        ReadableState timeState = (ReadableState) this.second;
        DensityProvider densityProvider = (DensityProvider) this.third;
        DrawingScope canvasScope = (DrawingScope) arg;
        float time = ((Number) timeState.getValue()).floatValue();
        float density = densityProvider.getDensity();
        // An empty list returns at once without reading draw state.
        if (!particleField.particles.isEmpty()) {
            // fall is a downward acceleration scaled by screen density; at density 2 it is 3000.
            float fall = density * 1500.0F;
            boolean anyActive = false;

            for (Particle p : (List<Particle>) particleField.particles) {
                // t is each particle's own age, taking the field's start time and the particle's
                // delay into account.
                float t = time - particleField.startTime - p.delay;
                // not started yet
                if (t < 0.0F) {
                    anyActive = true;
                    continue;
                }
                // Particles older than 3.2 seconds are skipped and do not set anyActive.
                if (t > 3.2F) continue;

                // rise is the damped displacement factor with drag 1.7; at t = 1 it is (1 -
                // e^-1.7) / 1.7, about 0.48, and it levels off at about 0.59.
                float rise = (1.0F - (float) Math.exp(-1.7F * t)) / 1.7F;
                float x = p.velocityX * rise + p.startX;
                float drift = fall / 1.7F;
                // With drift = fall / 1.7, the vertical speed is (velocityY - drift) times
                // e^(-1.7t) plus drift, so it starts at velocityY and tends to drift.
                float y = (p.velocityY - drift) * rise + (drift * t + p.startY);
                // fade out during the last second
                float alpha = 1.0F - MathUtils.coerceIn((t - 2.2F) / 1.0F, 0.0F, 1.0F);
                long color = ColorValue.copyWithAlpha(p.color, alpha);
                float flutter = (float) Math.cos(p.flutterSpeed * t + p.phase);
                // Rotation grows linearly with age from a starting angle tied to the phase.
                float rotation = p.phase * 57.0F + p.spinSpeed * t;
                long posPacked = ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);

                DrawContextState dc = canvasScope.getDrawContext();
                // The size is saved so the outer finally can restore the canvas and size together.
                long ctm = dc.getSize();
                dc.getCanvas().save();
                try {
                    ((CanvasTransform) dc.transform).rotate(posPacked, rotation);
                    // The vertical stretch follows the flutter but never drops below 0.15, so a
                    // particle does not collapse to zero height.
                    float stretchY = Math.abs(flutter);
                    if (stretchY < 0.15F)
                        stretchY = 0.15F;

                    DrawContextState scaleContext = canvasScope.getDrawContext();
                    long scaleSize = scaleContext.getSize();
                    scaleContext.getCanvas().save();
                    try {
                        ((CanvasTransform) scaleContext.transform).scale(1.0F, stretchY, posPacked);
                        // radius scales with density, so particles keep their on-screen size
                        // across densities.
                        float radius = p.size * density;
                        switch (p.shape) {
                            // For shapes 0 and 2 the first packed pair is shifted by exactly half
                            // of the second pair on each axis: 3.5r of 7r and 5r of 10r, or 1.5r
                            // of 3r and 7r of 14r.
                            case 0: {
                                float oppX = x - 3.5F * radius;
                                float oppY = y - 5.0F * radius;
                                long bodyAxisPacked = ((long) Float.floatToRawIntBits(oppX)) << 32 | (Float.floatToRawIntBits(oppY) & 0xFFFFFFFFL);
                                long bodyLenRadPacked = ((long) Float.floatToRawIntBits(7.0F * radius)) << 32 | (Float.floatToRawIntBits(radius * 10.0F) & 0xFFFFFFFFL);
                                DrawingScope.drawOvalDefault(canvasScope, color, bodyAxisPacked, bodyLenRadPacked, 0.0F, null, 120);
                                break;
                            }
                            case 1:
                                // Shape 1 draws a circle of radius 3.2r at the particle position;
                                // any shape other than 0 and 1 takes the default branch.
                                DrawingScope.drawCircleDefault(canvasScope, color, radius * 3.2F, posPacked, 120);
                                break;
                            default: {
                                float centerX = x - 1.5F * radius;
                                float centerY = y - 7.0F * radius;
                                long axis1Packed = ((long) Float.floatToRawIntBits(centerX)) << 32 | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL);
                                long axis2Packed = ((long) Float.floatToRawIntBits(3.0F * radius)) << 32 | (Float.floatToRawIntBits(radius * 14.0F) & 0xFFFFFFFFL);
                                DrawingScope.drawOvalDefault(canvasScope, color, axis1Packed, axis2Packed, 0.0F, null, 120);
                            }
                        }
                    } finally {
                        // The inner scale is undone first and the outer rotation second, reversing
                        // the order in which they were applied.
                        scaleContext.getCanvas().restore();
                        scaleContext.setSize(scaleSize);
                    }
                } finally {
                    DrawContexts.restoreCanvas(dc, ctm);
                }
                // Only particles that were actually drawn, plus those not started, count as
                // active.
                anyActive = true;
            }

            // Once every particle is past 3.2 seconds, the list is replaced with the empty list so
            // later frames return at the empty check.
            if (!anyActive) particleField.particles = EmptyListValue.INSTANCE;
        }

        return UnitValue.INSTANCE;
    }
}
