/*
 * Implements one two-argument callback type whose behaviour is chosen by a byte tag, so a single
 * class carries many small UI and I/O closures. Each instance captures two values in first and
 * second. invoke casts them, together with its two call arguments, to the types its tag's case
 * expects, so a tag paired with the wrong captures fails with ClassCastException. Most cases are
 * composable bodies: they receive a composer and, in many of them, a changed-flags integer, then
 * either skip their group or emit content and return the unit result. Some cases build further
 * callbacks, such as case 2 creating a tag-3 instance and case 15 remembering a ChartExcelExport,
 * while case 22 runs a blocking streaming HTTP request.
 */
package unnamed;

import com.mikepenz.markdown.compose.elements.MarkdownImageAltTooltipKt;
import com.mikepenz.markdown.compose.elements.MarkdownImageKt;
import com.mikepenz.markdown.model.ImageData;

import java.io.BufferedReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

// Shared two-argument lambda; the tag selects which body runs.
public final class TaggedLambda implements TwoArgContent {
    /**
     * Captured value that invoke casts to the type its tag's case expects, for example
     * SelectionState for tag 0 or ChatClient for tag 22.
     */
    public final Object first;
    /**
     * Second captured value, cast per tag just like first, for example ItemAdapter for tag 0 or
     * the JSON request object for tag 22.
     */
    public final Object second;
    /**
     * Selects the branch of invoke. Tags 0 to 28 have their own cases, and every other value,
     * negative ones included, falls through to the default scaffold case.
     */
    public final byte tag;

    /**
     * Stores the tag and both captures. This constructor takes the tag first while the other takes
     * it last, and both leave the instance in the same state.
     */
    public TaggedLambda(byte tag, int ignored, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    public TaggedLambda(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each case returns the unit result except tags 2 and 25, which return a measure result,
        // and tags 27 and 28, which return whatever the called library function returns. Tag 22
        // returns only after the whole response stream has been read.
        switch (tag) {
            case 0:
                SelectionState selectionState = (SelectionState) first;
                ItemAdapter itemAdapter = (ItemAdapter) second;
                // obj arrives boxed, so a null here throws NullPointerException on intValue.
                int index = ((Integer) obj).intValue();
                ListItem listItem = (ListItem) obj2;

                // Items whose key is already in handledKeys are dropped silently, so a duplicate
                // key never reaches the adapter. Only a real insertion emits a change signal, and
                // the signal follows the insert so listeners already see the new item.
                if (!selectionState.handledKeys.contains(listItem.key)) {
                    itemAdapter.insertItem(index, listItem);
                    itemAdapter.changes.emit(UnitResult.INSTANCE);
                }
                
                return UnitResult.INSTANCE;

            case 1:
                UiModifier modifier = (UiModifier) first;
                TwoArgContent content = (TwoArgContent) second;

                UiComposer composer = (UiComposer) obj;
                
                // Forwarding case: it calls contentBox with the same captures, ignores obj2 and
                // passes updateChangedFlags(1). Cases 5 to 8, 10, 11, 17 to 19, 21 and the default
                // follow this shape, with 49 instead of 1 for case 5 and the default.
                CommonViews.contentBox(modifier, content, composer, RecomposeFlags.updateChangedFlags(1));
                return UnitResult.INSTANCE;

            case 2:
                LayoutPolicy layoutPolicy = (LayoutPolicy) first;
                RestartableLambda content2 = (RestartableLambda) second;

                SubcomposeScope subcomposeScope = (SubcomposeScope) obj;
                ConstraintsValue constraints = (ConstraintsValue) obj2;
                // The packed constraints are read once and reused both for the new scope and for
                // the final measure call.
                long packedConstraints = constraints.packed;
                ConstrainedScope constrainedScope = new ConstrainedScope(subcomposeScope, packedConstraints);
                // The tag-3 instance built here becomes the body of the subcomposed slot, and case
                // 3 later unpacks content2 and constrainedScope from it.
                TaggedLambda scopedContent = new TaggedLambda(content2, constrainedScope, (byte) 3);

                // Wraps the tag-3 body in the restartable form that subcompose takes; the integer
                // and the true flag are passed through as given.
                RestartableLambda scopedLambda = new RestartableLambda(-431986394, true, scopedContent);
                // Subcomposition uses the unit result as its slot id, so every measure pass reuses
                // the same slot. The measurables it returns go straight to layoutPolicy together
                // with the original packed constraints.
                return layoutPolicy.measure(subcomposeScope, subcomposeScope.subcompose(scopedLambda, UnitResult.INSTANCE), constraints.packed);

            case 3:
                RestartableLambda content3 = (RestartableLambda) first;
                ConstrainedScope constrainedScope2 = (ConstrainedScope) second;

                UiComposerImpl composer2 = (UiComposerImpl) obj;
                int flags2 = ((Integer) obj2).intValue();
                
                // Restart guard shared by cases 3, 4, 9, 12, 14, 15, 16, 20, 23, 24 and 26. The
                // low bit of flags is the first argument, and whether the two low bits differ from
                // 2 is the second. For flags 2 the call gets 0 and false, and for flags 3 it gets
                // 1 and true. When shouldExecute returns false, skipToGroupEnd keeps the group's
                // previous content.
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    // Passes the scope captured by case 2 as the receiver, with 0 as the changed
                    // flags.
                    content3.invoke(constrainedScope2, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;

            case 4:
                PaymentPrompt prompt = (PaymentPrompt) first;
                AppColors colors = (AppColors) second;

                UiComposerImpl composer3 = (UiComposerImpl) obj;
                int flags3 = ((Integer) obj2).intValue();

                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    // Builds a column node by hand. The layout policy, key hash, current locals
                    // and materialized modifier are all computed before the node starts, and the
                    // node is then either created or reused.
                    ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.COLUMN_ARRANGEMENT, Alignments.START, composer3, 0);
                    int hashCode = Long.hashCode(composer3.compoundKey);
                    LocalMap locals = composer3.currentLocals();
                    UiModifier materialized = ComposeInternals.materialize(composer3, BaseModifier.INSTANCE);
                    composer3.startReusableNode();
                    // createNode is used only while the composer is inserting new content; on
                    // recomposition the existing node is reused instead.
                    if (composer3.inserting) {
                        composer3.createNode(UiNodes.CONSTRUCTOR);
                    } else {
                        composer3.useNode();
                    }
                    // Node properties are set in a fixed order: policy, locals, key hash and then
                    // modifier, with finishKeyHash running right after the key hash is set.
                    NodeUpdates.set(composer3, UiNodeSetters.SET_POLICY, columnPolicy);
                    NodeUpdates.set(composer3, UiNodeSetters.SET_LOCALS, locals);
                    Integer keyHash = hashCode;
                    NodeUpdates.set(composer3, UiNodeSetters.SET_KEY_HASH, keyHash);
                    NodeUpdates.finishKeyHash(composer3);
                    NodeUpdates.set(composer3, UiNodeSetters.SET_MODIFIER, materialized);
                    // Picks the code to show: messageCode, else fallbackCode, else the empty
                    // string. With messageCode null and fallbackCode "AB12" the sentence embeds
                    // "AB12", and with both null it embeds an empty string between the surrounding
                    // words.
                    String str = prompt.messageCode;
                    if (str == null) {
                        str = prompt.fallbackCode;
                        if (str == null) {
                            str = "";
                        }
                    }
                    String str2 = str;
                    long fontSize = Dimensions.sp(14);

                    // Instruction sentence at 14sp with a 21sp line height. The trailing integers
                    // go to TextElements.text as given.
                    TextElements.text(ComposeHelpers.concat("Send this message to Kai on WhatsApp ", str2, " from another phone or WhatsApp Web \u2014 Kai replies with the payment link."), null, 0L, fontSize, null, null, 0L, null, Dimensions.sp(21), 0, false, 0, 0, null, composer3, 24576, 48, 260078);
                    // A null description renders as an empty text rather than being left out, so
                    // this column always emits exactly two text children.
                    String str3 = prompt.description;
                    if (str3 == null) {
                        str3 = "";
                    }
                    // The description fills the width with padding arguments 0, 12, 0, 0 and uses
                    // the muted color at 13sp with a 19sp line height. TextAlignment(5) is passed
                    // as given.
                    TextElements.text(str3, Paddings.paddingSides(Sizes.fillWidth(BaseModifier.INSTANCE, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13), colors.mutedColor, Dimensions.sp(13), null, null, 0L, new TextAlignment(5), Dimensions.sp(19), 0, false, 0, 0, null, composer3, 24624, 48, 259048);
                    // end(true) closes the column node opened by startReusableNode. Every node a
                    // case opens must be closed by a matching end(true) before the case returns.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;

            case 5:
                PaymentPrompt prompt2 = (PaymentPrompt) first;
                Action callback = (Action) second;
                UiComposer composer4 = (UiComposer) obj;

                // Shows the dialog for prompt2 with callback, passing flags derived from 49 rather
                // than 1.
                ComposeUtils.screenDialog(prompt2, callback, composer4, RecomposeFlags.updateChangedFlags(49));
                return UnitResult.INSTANCE;

            case 6:
                {
                ItemRenderer itemRenderer = (ItemRenderer) first;
                Object renderItem = (Object) second;

                UiComposer composer5 = (UiComposer) obj;

                // Renders the captured item through its renderer; obj2 is not read.
                itemRenderer.render(renderItem, composer5, RecomposeFlags.updateChangedFlags(1));
                return UnitResult.INSTANCE;
            }

            case 7:
                ContentRenderer contentRenderer = (ContentRenderer) first;
                Object contentState = (Object) second;
                
                UiComposer composer6 = (UiComposer) obj;
                
                contentRenderer.render(contentState, composer6, RecomposeFlags.updateChangedFlags(1));
                return UnitResult.INSTANCE;

            case 8:
                {
                    SectionRenderer sectionRenderer = (SectionRenderer) first;
                    Object sectionState = (Object) second;

                    UiComposer composer7 = (UiComposer) obj;

                    sectionRenderer.render(sectionState, composer7, RecomposeFlags.updateChangedFlags(1));
                    return UnitResult.INSTANCE;
                }
            case 9:
                ContextMenuSource menuSource = (ContextMenuSource) first;
                ContextMenuState menuState = (ContextMenuState) second;

                UiComposerImpl composer8 = (UiComposerImpl) obj;
                int flags4 = ((Integer) obj2).intValue();

                if (composer8.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    // changed runs on every pass, before rememberedValue, which keeps the
                    // composer's sequence of slot reads the same from pass to pass.
                    boolean changed = composer8.changed(menuSource);
                    Object remembered = composer8.rememberedValue();
                    // The derived state is rebuilt when menuSource changes, or when the slot still
                    // holds the EMPTY sentinel. Otherwise the same state object is reused across
                    // passes.
                    if (changed || remembered == SlotSentinels.EMPTY) {
                        // The function reference calls menuSource's data(), so the derived state
                        // computes its value from that call.
                        remembered = States.derived(new FunctionRef(0, menuSource, ContextMenuSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 4));
                        composer8.updateRememberedValue(remembered);
                    }
                    ValueState menuDataState = (ValueState) remembered;

                    // getValue yields the current menu data, which is passed to show with 0 flags.
                    ContextMenus.show(menuState, (ContextMenuData) menuDataState.getValue(), composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;

            case 10:
                {
                    ContextMenuState menuState2 = (ContextMenuState) first;
                    ContextMenuData menuData = (ContextMenuData) second;
                    
                    UiComposer composer9 = (UiComposer) obj;
                    
                    ContextMenus.show(menuState2, menuData, composer9, RecomposeFlags.updateChangedFlags(1));
                    return UnitResult.INSTANCE;
                }
            case 11:
                {
                    List list = (List) first;
                    Collection collection = (Collection) second;

                    UiComposer composer10 = (UiComposer) obj;

                    ListViews.itemList(list, collection, composer10, RecomposeFlags.updateChangedFlags(1));
                    return UnitResult.INSTANCE;
                }
            case 12:
                // The overlay's stored content is run with the host as its receiver.
                OverlayContent slotHost = (OverlayContent) first;
                OverlayHost contentScope = (OverlayHost) second;

                UiComposerImpl composer11 = (UiComposerImpl) obj;
                int flags5 = ((Integer) obj2).intValue();

                if (composer11.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    // Invokes the slot's content with contentScope as receiver and 0 flags.
                    slotHost.content.invoke(contentScope, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;

            case 13:
                NodeRemover nodeRemover = (NodeRemover) first;
                SlotWriterState slotWriter = (SlotWriterState) second;

                // obj is the slot index and obj2 the value stored there. The value is handled
                // according to its runtime type.
                int slotIndex = ((Integer) obj).intValue();
                Object itemType = obj2;

                // Remember holders are not cleared from the slot; they are only passed to the
                // remover's observers through forget.
                if (itemType instanceof RememberHolder) {
                    nodeRemover.observers.forget((RememberHolder) itemType);
                } else if (itemType instanceof ReusableMarker) {
                    // reusable markers are left in place
                } else if (itemType instanceof NodeCallback) {
                    // The slot is cleared before releaseNode runs, so the table no longer holds
                    // the node at release time. The recompose-scope branch below keeps the same
                    // order.
                    ComposeInternals.clearSlot(slotWriter, slotIndex, itemType);
                    nodeRemover.releaseNode((NodeCallback) itemType);
                } else if (itemType instanceof RecomposeScopeImpl) {
                    ComposeInternals.clearSlot(slotWriter, slotIndex, itemType);
                    ((RecomposeScopeImpl) itemType).release();
                }
                // Values of any other type are left untouched, and the case still returns unit.
                return UnitResult.INSTANCE;

            case 14:
                {
                    // str4 is the text handed to the copy button at the end of the row.
                    String str4 = (String) first;
                    MutableValue selectedTab = (MutableValue) second;

                    UiComposerImpl composer12 = (UiComposerImpl) obj;
                    int flags7 = ((Integer) obj2).intValue();

                    if (composer12.shouldExecute(flags7 & 1, (flags7 & 3) != 2)) {
                        IconVector diagramIcon = CommonViews.diagramIcon();
                        // Selection is a plain string comparison against the tab value, so any
                        // value other than "diagram" or "code" leaves both chips unselected.
                        boolean diagramSelected = Checks.areEqual((String) selectedTab.getValue(), "diagram");
                        Object remembered2 = composer12.rememberedValue();
                        // The select action is created only when the slot is empty and is reused
                        // on later passes. Tag 16 of SetValueAction serves this chip and 17 serves
                        // the code chip.
                        if (remembered2 == SlotSentinels.EMPTY) {
                            remembered2 = new SetValueAction(selectedTab, (byte) 16);
                            composer12.updateRememberedValue(remembered2);
                        }
                        Action selectDiagram = (Action) remembered2;

                        ArtifactRenderer.renderChoiceChip(diagramIcon, "Diagram", diagramSelected, selectDiagram, composer12, 3120, 0);
                        IconVector codeIcon = ArtifactModelSource.artifactModel();
                        boolean codeSelected = Checks.areEqual((String) selectedTab.getValue(), "code");
                        // Second remembered slot in this group. The two rememberedValue reads must
                        // stay in this order so that each action comes back from its own slot.
                        Object remembered3 = composer12.rememberedValue();
                        if (remembered3 == SlotSentinels.EMPTY) {
                            remembered3 = new SetValueAction(selectedTab, (byte) 17);
                            composer12.updateRememberedValue(remembered3);
                        }
                        ArtifactRenderer.renderChoiceChip(codeIcon, "Code", codeSelected, (Action) remembered3, composer12, 3120, 0);
                        // The copy button receives str4, with null, false, 0 and 6 passed as
                        // given.
                        ArtifactRenderer.renderCopyButton(str4, null, false, composer12, 0, 6);
                    } else {
                        composer12.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            case 15:
                PlatformActions exporter = (PlatformActions) first;
                ChartData chartSpec = (ChartData) second;

                UiComposerImpl composer13 = (UiComposerImpl) obj;
                int flags9 = ((Integer) obj2).intValue();

                if (composer13.shouldExecute(flags9 & 1, (flags9 & 3) != 2)) {
                    IconVector excelIcon = SpreadsheetModelSource.spreadsheetModel();
                    // The non-short-circuit | makes both changedInstance checks run on every pass,
                    // so the composer sees the same sequence of calls whether or not the first
                    // check reports a change.
                    boolean exportChanged = composer13.changedInstance(exporter) | composer13.changedInstance(chartSpec);
                    Object remembered5 = composer13.rememberedValue();
                    // The export action is rebuilt when either the platform actions or the chart
                    // instance differs from the last pass, so a click exports the currently
                    // captured chart.
                    if (exportChanged || remembered5 == SlotSentinels.EMPTY) {
                        remembered5 = new ChartExcelExport(exporter, chartSpec, (byte) 29);
                        composer13.updateRememberedValue(remembered5);
                    }
                    Action exportCallback = (Action) remembered5;
                    // The Excel chip is always shown unselected; its click runs the remembered
                    // export action.
                    ArtifactRenderer.renderChoiceChip(excelIcon, "Excel", false, exportCallback, composer13, 48, 4);
                } else {
                    composer13.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;

            case 16:
                ChartData chartSpec2 = (ChartData) first;
                kw4 chartTheme = (kw4) second;

                UiComposerImpl composer14 = (UiComposerImpl) obj;
                int flags10 = ((Integer) obj2).intValue();

                if (composer14.shouldExecute(flags10 & 1, (flags10 & 3) != 2)) {
                    BaseModifier baseModifier = BaseModifier.INSTANCE;
                    // The outer column gets 12 units of padding, and the scrolling box and the
                    // legend are nested inside it.
                    UiModifier paddedModifier = Paddings.padding(baseModifier, 12.0f);
                    ColumnPolicy columnPolicy2 = Columns.columnPolicy(Arrangements.COLUMN_ARRANGEMENT, Alignments.START, composer14, 0);
                    int hashCode2 = Long.hashCode(composer14.compoundKey);
                    LocalMap locals2 = composer14.currentLocals();
                    UiModifier materialized2 = ComposeInternals.materialize(composer14, paddedModifier);
                    composer14.startReusableNode();
                    if (composer14.inserting) {
                        composer14.createNode(UiNodes.CONSTRUCTOR);
                    } else {
                        composer14.useNode();
                    }
                    NodeUpdates.set(composer14, UiNodeSetters.SET_POLICY, columnPolicy2);
                    NodeUpdates.set(composer14, UiNodeSetters.SET_LOCALS, locals2);
                    Integer keyHash2 = hashCode2;
                    NodeUpdates.set(composer14, UiNodeSetters.SET_KEY_HASH, keyHash2);
                    NodeUpdates.finishKeyHash(composer14);
                    NodeUpdates.set(composer14, UiNodeSetters.SET_MODIFIER, materialized2);
                    // The canvas box scrolls using a scroll state remembered in the composer;
                    // false is passed as given.
                    UiModifier scrollModifier = UiHelpers.scroll(baseModifier, UiHelpers.rememberScroll(composer14), false);
                    LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.TOP_START, false);
                    int hashCode3 = Long.hashCode(composer14.compoundKey);
                    LocalMap locals3 = composer14.currentLocals();
                    UiModifier materialized3 = ComposeInternals.materialize(composer14, scrollModifier);
                    composer14.startReusableNode();
                    if (composer14.inserting) {
                        composer14.createNode(UiNodes.CONSTRUCTOR);
                    } else {
                        composer14.useNode();
                    }
                    NodeUpdates.set(composer14, UiNodeSetters.SET_POLICY, boxPolicy);
                    NodeUpdates.set(composer14, UiNodeSetters.SET_LOCALS, locals3);
                    // applyKeyHash sets the key hash in one call, where the outer column used set
                    // followed by finishKeyHash.
                    ComposeHelpers.applyKeyHash(hashCode3, composer14, UiNodeSetters.SET_KEY_HASH, composer14);
                    NodeUpdates.set(composer14, UiNodeSetters.SET_MODIFIER, materialized3);
                    // The canvas has a fixed size of 520 by 244 units, independent of the card's
                    // width, which is why it sits inside the scrolling box.
                    UiModifier canvasModifier = Sizes.height(Sizes.width(baseModifier, 520.0f), 244.0f);
                    // As in case 15, | makes both checks run on every pass. The draw callback is
                    // rebuilt when the theme value or the chart instance changes.
                    boolean drawChanged = composer14.changed(chartTheme) | composer14.changedInstance(chartSpec2);
                    Object remembered6 = composer14.rememberedValue();
                    if (drawChanged || remembered6 == SlotSentinels.EMPTY) {
                        remembered6 = new DispatchLambda(chartSpec2, chartTheme, (byte) 22);
                        composer14.updateRememberedValue(remembered6);
                    }
                    Callback1 drawCallback = (Callback1) remembered6;
                    CanvasBox.draw(canvasModifier, drawCallback, composer14, 6);
                    // Closes the scrolling box node; the column stays open for the legend.
                    composer14.end(true);
                    String chartType = chartSpec2.type;
                    List seriesList = chartSpec2.series;
                    // No legend is shown for pie charts or for charts with one series or none. For
                    // example, "bar" with three series shows a legend, while "bar" with one series
                    // does not. Each branch uses its own replace-group key, so switching branches
                    // replaces the group instead of mixing their slots.
                    if (chartType.equals("pie") || seriesList.size() <= 1) {
                        composer14.startReplaceGroup(-973351449);
                        // The empty group keeps the slot structure of the no-legend branch
                        // balanced.
                        composer14.end(false);
                    } else {
                        composer14.startReplaceGroup(-973833871);
                        UiModifier legendModifier = Paddings.paddingSides(Sizes.fillWidth(baseModifier, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                        RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.ROW_ARRANGEMENT, Alignments.CENTER_VERTICALLY, composer14, 6);
                        int hashCode4 = Long.hashCode(composer14.compoundKey);
                        LocalMap locals4 = composer14.currentLocals();
                        UiModifier materialized4 = ComposeInternals.materialize(composer14, legendModifier);
                        composer14.startReusableNode();
                        if (composer14.inserting) {
                            composer14.createNode(UiNodes.CONSTRUCTOR);
                        } else {
                            composer14.useNode();
                        }
                        NodeUpdates.set(composer14, UiNodeSetters.SET_POLICY, rowPolicy);
                        NodeUpdates.set(composer14, UiNodeSetters.SET_LOCALS, locals4);
                        ComposeHelpers.applyKeyHash(hashCode4, composer14, UiNodeSetters.SET_KEY_HASH, composer14);
                        NodeUpdates.set(composer14, UiNodeSetters.SET_MODIFIER, materialized4);
                        composer14.startReplaceGroup(609243583);
                        // i counts the entries for the palette lookup. The i < 0 check catches int
                        // overflow after more than Integer.MAX_VALUE entries.
                        Iterator it = seriesList.iterator();
                        int i = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int i2 = i + 1;
                            if (i < 0) {
                                Checks.throwIndexOverflow();
                                throw null;
                            }
                            // Each series entry is a pair whose first value is the legend label.
                            PairValue legendEntry = (PairValue) next;
                            UiModifier markerPadding = Paddings.paddingSides(baseModifier, 10.0f, 0.0f, 5.0f, 0.0f, 10);
                            UiModifier markerSize = Sizes.size(markerPadding, 10.0f);
                            UiModifier markerClip = Clips.clip(markerSize, Shapes.rounded(2.0f));
                            ArrayList chartColors = ArtifactRenderer.chartPaletteAlt;
                            // Colors cycle through the palette by position. With a five-color
                            // palette, the seventh series (i = 6) takes color 6 % 5 = 1.
                            ColorValue markerColor = (ColorValue) chartColors.get(i % chartColors.size());
                            // Each marker is a small square built from padding, a size of 10, a
                            // clip with corner radius 2 and then the background color.
                            Boxes.box(Backgrounds.background(markerClip, markerColor.value, ShapeDefaults.RECTANGLE).then(new MarkerElement()), composer14, 0);
                            // The label color is read from the theme colors local for each entry
                            // rather than being captured.
                            TextElements.text((String) legendEntry.first, null, ((AppColors) composer14.consume(ThemeLocals.COLORS)).textColor, Dimensions.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 24576, 0, 262122);
                            i = i2;
                        }
                        // Closing order matters: end(false) closes the per-entry group, end(true)
                        // closes the row node, and end(false) closes the legend's replace group.
                        composer14.end(false);
                        composer14.end(true);
                        composer14.end(false);
                    }
                    // Closes the outer column node opened at the start of the case.
                    composer14.end(true);
                } else {
                    composer14.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;

            case 17:
                {
                    Object itemModel = (Object) first;
                    String str6 = (String) second;
                    
                    UiComposer composer15 = (UiComposer) obj;
                    
                    ItemViews.item(itemModel, str6, composer15, RecomposeFlags.updateChangedFlags(1));
                    return UnitResult.INSTANCE;
                }
            case 18:
                {
                    String str7 = (String) first;
                    Callback1 callback2 = (Callback1) second;

                    UiComposer composer16 = (UiComposer) obj;

                    UiHelpers.labeledContent(str7, callback2, composer16, RecomposeFlags.updateChangedFlags(1));
                    return UnitResult.INSTANCE;
                }
            case 19:
                {
                    Object fileModel = (Object) first;
                    String str8 = (String) second;

                    UiComposer composer17 = (UiComposer) obj;

                    FileViews.fileHeader(fileModel, str8, composer17, RecomposeFlags.updateChangedFlags(1));
                    return UnitResult.INSTANCE;
                }
            case 20:
                SavedItem savedItem = (SavedItem) first;
                AppColors colors2 = (AppColors) second;

                UiComposerImpl composer18 = (UiComposerImpl) obj;
                int flags11 = ((Integer) obj2).intValue();

                if (composer18.shouldExecute(flags11 & 1, (flags11 & 3) != 2)) {
                    // The output of Formats.shorten is placed between curly quotes inside the
                    // confirmation sentence.
                    String str9 = ComposeHelpers.concat("Delete \u201c", Formats.shorten(savedItem.name), "\u201d? This can't be undone.");
                    // The sentence uses the captured text color at 14sp.
                    TextElements.text(str9, null, colors2.textColor, Dimensions.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 24576, 0, 262122);
                } else {
                    composer18.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;

            case 21:
                {
                    DraftAttachment keyModel = (DraftAttachment) first;
                    Action callback3 = (Action) second;

                    UiComposer composer19 = (UiComposer) obj;

                    ComposeHelpers.AttachmentChip(keyModel, callback3, composer19, RecomposeFlags.updateChangedFlags(1));
                    return UnitResult.INSTANCE;
                }
            case 22:
                {
                    try {
                        // Blocking request that streams a chat reply line by line. obj configures
                        // the call before it runs, and obj2 receives each line as it is read.
                        ChatClient chatClient = (ChatClient) first;
                        kotlinx.serialization.json.JsonObject requestJson = (kotlinx.serialization.json.JsonObject) second;

                        Callback1 configureCall = (Callback1) obj;
                        Callback1 onLine = (Callback1) obj2;

                        ApiService apiService = chatClient.api;
                        // The request goes to the chat path under the configured base URL, asks
                        // for an event-stream response and posts the JSON object's text as its
                        // body.
                        RequestBuilder requestBuilder = new RequestBuilder((byte) 9);
                        requestBuilder.url(((ApiConfig) apiService.config).baseUrl + "/api/mobile/v1/kai/chat");
                        requestBuilder.header("Accept", "text/event-stream");
                        String bodyContent = requestJson.toString();
                        requestBuilder.method("POST", new JsonBody(bodyContent));
                        Request request = new Request(requestBuilder);
                        // The HTTP client comes from the service's lazy holder, and a fresh call
                        // object is built around it for this single request.
                        HttpClient httpClient = (HttpClient) ((LazyValue) apiService.httpClient).getValue();
                        HttpCall call = new HttpCall(httpClient, request);
                        // configureCall runs on the call before execute, so anything it applies to
                        // the call is in place for this request.
                        configureCall.invoke(call);
                        HttpResponse response = call.execute();
                        HttpBody body = response.body;
                        try {
                            // On a non-success status, the body is read as text and searched for a
                            // string "error" field. The response is then closed through the catch
                            // below before ApiException propagates.
                            if (!response.successful) {
                                Object bodyResult;
                                try {
                                    // A failure while reading the body is kept as a Failure value.
                                    // It becomes an empty error body rather than a second
                                    // exception.
                                    bodyResult = body.string();
                                } catch (Throwable error) {
                                    bodyResult = new Failure(error);
                                }
                                String bodyText = (String) (bodyResult instanceof Failure ? null : bodyResult);
                                String errorBody = bodyText != null ? bodyText : "";
                                Object errorResult;
                                try {
                                    JsonFormat jsonFormat = JsonConfig.JSON;
                                    // Any decode or access failure here is caught as a Failure and
                                    // leaves no message.
                                    JsonElement errorElement = (JsonElement) JsonAccess.asObject((JsonElement) jsonFormat.decode(ElementSerializer.INSTANCE, errorBody)).get("error");
                                    if (errorElement != null) {
                                        JsonPrimitive errorPrimitive = JsonAccess.asPrimitive(errorElement);
                                        // A JSON null in the error field counts as no message.
                                        if (!(errorPrimitive instanceof JsonNull)) {
                                            errorResult = errorPrimitive.getContent();
                                        } else {
                                            errorResult = null;
                                        }
                                    } else {
                                        errorResult = null;
                                    }
                                } catch (Throwable error) {
                                    errorResult = new Failure(error);
                                }
                                String errorMessage = (String) (errorResult instanceof Failure ? null : errorResult);
                                int statusCode = response.code;
                                // Example: status 502 with the body "oops" fails to parse, so the
                                // message becomes "Request failed (502)". A body of
                                // {"error":"quota"} gives the message "quota".
                                String message = errorMessage == null ? "Request failed (" + statusCode + ")" : errorMessage;
                                throw new ApiException(message, statusCode);
                            }
                            BodyReader bodyReader = body.reader;
                            // The body's reader is created once and cached on the body. It uses
                            // the response's charset, or UTF-8 when the content type is missing or
                            // names no charset.
                            if (bodyReader == null) {
                                ByteSource source = body.source();
                                ContentType contentType = body.contentType();
                                Charset charset;
                                if (contentType == null || (charset = ContentType.charsetOf(contentType)) == null) {
                                    charset = DefaultCharsets.UTF_8;
                                }
                                bodyReader = new BodyReader(source, charset);
                                body.reader = bodyReader;
                            }
                            // Each line goes to onLine in arrival order, and the call blocks until
                            // the stream ends.
                            Readers.forEachLine(new BufferedReader(bodyReader, 8192), onLine);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                Closeables.closeFinally(response, error);
                            }
                        }
                        // On the normal path the response is closed after the last line has been
                        // handled.
                        response.close();
                        return UnitResult.INSTANCE;
                    } catch (Throwable thrown) {
                        // rethrow passes the throwable on unchanged, so callers see an
                        // ApiException or I/O error exactly as thrown rather than wrapped.
                        throw rethrow(thrown);
                    }
                }
            case 23:
                {
                    ReusableHost reusableHost = (ReusableHost) first;
                    TwoArgContent content4 = (TwoArgContent) second;

                    UiComposerImpl composer20 = (UiComposerImpl) obj;
                    int flags12 = ((Integer) obj2).intValue();
                    
                    if (composer20.shouldExecute(flags12 & 1, (flags12 & 3) != 2)) {
                        // active is read on every pass and used as the reusable group's key, so
                        // flipping it changes the key of this group.
                        Boolean bool = (Boolean) reusableHost.active.getValue();
                        boolean booleanValue = bool.booleanValue();
                        composer20.startReusableGroup(bool);
                        // changedFlag reports whether active differs from the last pass, and that
                        // result decides below whether a deactivation has to be recorded.
                        boolean activeChanged = composer20.changedFlag(booleanValue);
                        if (booleanValue) {
                            content4.invoke(composer20, 0);
                        } else {
                            int nodeCount = composer20.groupNodeCount;
                            // Deactivation requires that nothing has been emitted in this group
                            // yet; otherwise fail is called with the message.
                            if (nodeCount != 0) {
                                ComposeErrors.fail("No nodes can be emitted before calling deactivateToEndGroup");
                            }
                            // While inserting there is no existing content to deactivate, so this
                            // branch does nothing.
                            if (!composer20.inserting) {
                                // When active has just turned false, a deactivate operation is
                                // recorded, pending invalidations between currentGroup and
                                // currentEnd are dropped, and the reader skips the group. If
                                // active was already false, the reader only skips.
                                if (activeChanged) {
                                    SlotTableReader slotReader = composer20.reader;
                                    int start = slotReader.currentGroup;
                                    int end = slotReader.currentEnd;
                                    ChangeRecorder changeRecorder = composer20.changeRecorder;
                                    changeRecorder.realizeLocation(false);
                                    changeRecorder.changes.operations.push(Operations.DEACTIVATE);
                                    ComposeInternals.removeRange(composer20.invalidations, start, end);
                                    composer20.reader.skipToGroupEnd();
                                } else {
                                    composer20.skipReaderToGroupEnd();
                                }
                            }
                        }
                        // Once the reader's parent is the group where reuse began, reuse mode is
                        // switched off by resetting reusingGroup to -1.
                        if (composer20.reusing) {
                            if (composer20.reader.parent == composer20.reusingGroup) {
                                composer20.reusingGroup = -1;
                                composer20.reusing = false;
                            }
                        }
                        // Closes the reusable group started above.
                        composer20.end(false);
                    } else {
                        composer20.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            case 24:
                ItemContentFactory contentFactory = (ItemContentFactory) first;
                CachedItem cachedItem = (CachedItem) second;

                UiComposerImpl composer21 = (UiComposerImpl) obj;
                int flags13 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute(flags13 & 1, (flags13 & 3) != 2)) {
                    // The provider is fetched on every pass, so the item count and keys reflect
                    // its current data.
                    ItemProvider itemProvider = (ItemProvider) contentFactory.itemProvider.invoke();
                    Object itemKey = cachedItem.key;
                    int itemIndex = cachedItem.lastIndex;
                    // The cached index is stale when the key moved; look it up again.
                    if (itemIndex >= itemProvider.getItemCount() || !itemProvider.getKey(itemIndex).equals(itemKey)) {
                        itemIndex = itemProvider.getIndex(itemKey);
                        if (itemIndex != -1) {
                            cachedItem.lastIndex = itemIndex;
                        }
                    }
                    // A key that is no longer present composes an empty replace group with its own
                    // key, so nothing is shown for it.
                    if (itemIndex != -1) {
                        composer21.startReplaceGroup(-1664741271);
                        LazyItems.itemContent(itemProvider, contentFactory.stateHolder, itemIndex, cachedItem.key, composer21, 0);
                        composer21.end(false);
                    } else {
                        composer21.startReplaceGroup(-1664505826);
                        composer21.end(false);
                    }
                    // The dispose callback is rebuilt only when the cachedItem instance changes,
                    // while the effect itself is keyed by itemKey.
                    boolean itemChanged = composer21.changedInstance(cachedItem);
                    Object remembered7 = composer21.rememberedValue();
                    if (itemChanged || remembered7 == SlotSentinels.EMPTY) {
                        remembered7 = new ItemDisposeEffect(cachedItem, (byte) 9);
                        composer21.updateRememberedValue(remembered7);
                    }
                    Callback1 disposeCallback = (Callback1) remembered7;
                    UiHelpers.disposableEffect(itemKey, disposeCallback, composer21);
                } else {
                    composer21.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;

            case 25:
                {
                    ItemContentFactory contentFactory2 = (ItemContentFactory) first;
                    LazyMeasurePolicy measurePolicy = (LazyMeasurePolicy) second;

                    SubcomposeScope subcomposeScope2 = (SubcomposeScope) obj;
                    // Measurement goes through a LazyMeasureScope that joins the item factory with
                    // this subcompose scope, and the policy's result is returned directly.
                    return measurePolicy.measure(new LazyMeasureScope(contentFactory2, subcomposeScope2), ((ConstraintsValue) obj2).packed);
                }
            case 26:
                RestartableLambda content5 = (RestartableLambda) first;
                ItemScope lazyScope = (ItemScope) second;

                UiComposerImpl composer22 = (UiComposerImpl) obj;
                int flags14 = ((Integer) obj2).intValue();

                if (composer22.shouldExecute(flags14 & 1, (flags14 & 3) != 2)) {
                    // Runs the item content with the lazy scope as receiver and 0 flags.
                    content5.invoke(lazyScope, composer22, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;

            case 27:
                {
                    // Forwards all four arguments unchanged and returns the library function's
                    // result as this call's result.
                    return MarkdownImageAltTooltipKt.d((TooltipHost) first, (String) second, (UiComposer) obj, (Integer) obj2);
                }
            case 28:
                {
                    // Same pattern as case 27, with the image data and string as the first two
                    // arguments.
                    return MarkdownImageKt.b((ImageData) first, (String) second, (UiComposer) obj, (Integer) obj2);
                }
            default:
                // Reached by every tag not listed above, including negatives. Flags derived from
                // 49 are passed, as in case 5.
                Object scaffoldState = (Object) first;
                RestartableLambda content6 = (RestartableLambda) second;

                UiComposer composer23 = (UiComposer) obj;
                
                ScaffoldViews.scaffold(scaffoldState, content6, composer23, RecomposeFlags.updateChangedFlags(49));
                return UnitResult.INSTANCE;
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. T is
        // inferred as RuntimeException at the call site, so the caller needs no throws clause, and
        // the declared return is never reached.
        throw (T) thrown;
    }

    /**
     * A chart card's "Excel" button (tag 15): shares the chart's table (FormRenderCoroutine 0: a header of
     * series names, a row per label) as an .xlsx file named after the chart's title, "chart" when untitled.
     */
    static final class ChartExcelExport implements Action {
        /**
         * Platform actions whose saveFile receives the file name, the MIME type and the content
         * producer.
         */
        final PlatformActions actions;
        /**
         * Chart whose title names the file and which the content producer is built from.
         */
        final ChartData chart;

        /** kind is the case number this click has among the merged actions (29), its only one. */
        ChartExcelExport(PlatformActions actions, ChartData chart, byte kind) {
            this.actions = actions;
            this.chart = chart;
        }

        @Override
        public Object invoke() {
            // A null title falls back to "chart" before sanitizing. In either case ".xlsx" is
            // appended after sanitizeFileName, so the extension is never passed through it.
            String title = chart.title == null ? "chart" : chart.title;
            // The MIME type is the standard one for xlsx workbooks, and a new FormRenderCoroutine
            // is built from the captured chart on each click.
            actions.saveFile.invoke(ModelDefaults.sanitizeFileName(title).concat(".xlsx"),
                    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", new FormRenderCoroutine(chart, null, (byte) 0));
            return UnitResult.INSTANCE;
        }
    }
}
