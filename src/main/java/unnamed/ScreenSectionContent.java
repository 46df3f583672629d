/*
 * Builds one of nine UI sections, or starts one background action, from a single three-argument
 * callback. invoke branches on kind and casts the stored objects first, second and third to
 * whatever that branch needs, so the kind and the constructor used must agree with that branch's
 * casts. The composable branches take the composer as their second argument and change flags as
 * their third. Each asks shouldExecute whether to rebuild or skip its group, and when it rebuilds
 * it emits layout nodes through one repeated sequence: create or reuse the node, set its policy,
 * locals, key hash and modifier, add children, then close it. Remembered callbacks are read from
 * the composer's slots in call order and rebuilt only when their keyed inputs change. Kind 4 is
 * not composable: it launches a coroutine and returns at once.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/** Composable section bodies shared by several screens; {@link #kind} selects which one is drawn. */
public final class ScreenSectionContent implements ComposeFunction3 {
    /**
     * Branch selector read by invoke. Kinds 0 to 3 draw the sections written inline in invoke,
     * kinds 5 to 8 call the private section methods, kind 4 launches the action, and every other
     * value, negative ones included, falls through to the account header.
     */
    public final byte kind;
    /**
     * Untyped payload whose real type depends on kind. For example, kind 2 casts it to ToolRun and
     * kind 8 to Context, so a payload that does not match the branch throws ClassCastException
     * when that branch runs.
     */
    public final Object second;
    /**
     * Untyped payload; most branches cast it to ThemeColors, but kind 3 casts it to the schedule
     * draft, kind 4 to CoroutineScope and kind 8 to ConnectivityState.
     */
    public final Object first;
    /**
     * Untyped payload; its type is fixed by the branch, for example MutableState for kinds 0, 7
     * and 8 and Context for kind 4.
     */
    public final Object third;

    /**
     * Stores the three payloads under the field names given by its parameters; nothing is checked
     * here, so a wrong type only fails later, at the cast in the branch that kind selects.
     */
    public ScreenSectionContent(byte kind, Object second, Object first, Object third, boolean marker) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Non-composable branch: the three arguments are a key string, a value string and a result
     * callback, not a composer and flags. The captured scope, host and context are combined with
     * them into one task that runs on the scope.
     */
    private final Object launchAction(Object arg0, Object arg1, Object arg2) {
        CoroutineScope scope = (CoroutineScope) this.first;
        ActionHost host = (ActionHost) this.second;
        Context context = (Context) this.third;
        String key = (String) arg0;
        String value = (String) arg1;
        Callback1 onResult = (Callback1) arg2;
        // ActionTask gets value before key, the reverse of the argument order above, so keep that
        // order if either side changes. The call returns as soon as the task is launched, before
        // it has produced any result for onResult.
        Coroutines.launch(scope, null, null, new ActionTask(host, value, key, onResult, context, null), 3);
        return Unit.INSTANCE;
    }

    /**
     * Draws the selectable row for the automatic model: an avatar, then a column holding a title
     * row (name plus badge) and a description, then a check icon when the row is selected. The
     * payload fields are read before the skip check, so they are cast on every call, skipped or
     * not.
     */
    private final Object autoModelOption(Object arg0, Object arg1, Object arg2) {
        String selectedModel = (String) this.second;
        Callback1 onSelect = (Callback1) this.third;
        ThemeColors colors = (ThemeColors) this.first;
        Composer composerArg = (Composer) arg1;
        int flags = (Integer) arg2;
        // Worked flags: 16 gives (16 & 0x11) == 16, so changed is false and, with bit 0 clear, the
        // group may be skipped; 17 or 0 both make changed true.
        boolean changed = (flags & 0x11) != 16;
        int skipFlag = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // When shouldExecute returns false, the else branch calls skipToGroupEnd, which keeps the
        // nodes from the last composition unchanged.
        if (composer.shouldExecute(skipFlag, changed)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            // Highlighted when the automatic model is the current choice
            Modifier background = Backgrounds.background(Clipping.clip(Sizing.fillMaxWidth(root, 1.0F), Shapes.rounded(12.0F)),
                    Intrinsics.areEqual(selectedModel, "kai-auto") ? BrandColors.brand() : ColorValue.transparent,
                    ColorUtils.rectangle);
            // Remember pattern: the handler is read from the next slot and replaced only if
            // onSelect changed or the slot is still EMPTY on first composition. Slots are
            // positional, so the order of rememberedValue calls must stay the same from one
            // composition to the next.
            boolean onSelectChanged = composer.changed(onSelect);
            Object clickHandler = composer.rememberedValue();
            if (onSelectChanged || clickHandler == ComposeConstants.EMPTY) {
                clickHandler = new ModelPickCallback(onSelect, (byte) 0);
                composer.updateRememberedValue(clickHandler);
            }
            // The clickable area wraps the highlighted background, and the padding (10 and 9) sits
            // inside it, so taps on the padding also select the model.
            Modifier rowModifier = UiKit.padding(UiKit.clickable(15, (Callback0) clickHandler, background, null, false),
                    10.0F, 9.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowMeasurePolicy rowPolicy = RowPolicies.of(start, centerVertically, composer, 48);
            // The compound key hash identifies this position in the composition; it is written to
            // the node below so that saved state can find the node again.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composer, rowModifier);
            // Node emission: startReusableNode opens a group, then createNode builds a new layout
            // node on first insertion and useNode reuses the existing one afterwards. Each such
            // open is closed by a matching composer.end(true) further down.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // The setters must run while this node is current, that is between useNode or
            // createNode and the first child; children emitted earlier would receive these values
            // instead.
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updater.set(composer, setKeyHash, keyHash);
            // markKeyHash follows the key-hash setter; the nested nodes further down do both steps
            // in one call through PathBuilder2.setCompositeKeyHash.
            Updater.markKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composer, setModifier, materialized);
            // The avatar is drawn for the automatic model id at 32 units, the same id the
            // selection checks compare against.
            Updater.modelAvatar(null, 32.0F, "kai-auto", composer, 438, 0);
            MathUtils.spacer(composer, Sizing.width(root, 12.0F));
            // Weight 1 with fill true lets the text column take all the row width left after the
            // avatar, the spacer and the optional check icon.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.of(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = Materializer.materialize(composer, weight);
            // Second reusable node, nested inside the row; it is closed by the end(true) after the
            // description text.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            PathBuilder2.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(composer, setModifier, columnModifier);
            RowMeasurePolicy titlePolicy = RowPolicies.of(start, centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap titleLocals = composer.currentCompositionLocalMap();
            Modifier titleModifier = Materializer.materialize(composer, root);
            // Third reusable node, the title row inside the column; the end(true) after the badge
            // pill closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, titlePolicy);
            Updater.set(composer, setLocals, titleLocals);
            PathBuilder2.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer);
            Updater.set(composer, setModifier, titleModifier);
            long titleSize = TextUnits.sp(14);
            FontWeights semiBold = FontWeights.semiBold;
            TextViews.text("Kai Auto", null, colors.textPrimary, titleSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597446, 0, 262058);
            MathUtils.spacer(composer, Sizing.width(root, 6.0F));
            Updater.pill("RECOMMENDED", BrandColors.badgeBackground(), BrandColors.badgeText(), composer, 6);
            // Closes the title row, so the description below becomes the column's next child
            // instead of a third item in the title row.
            composer.end(true);
            long descriptionSize = TextUnits.sp(12);
            TextViews.text("Picks a fast model for quick questions, a strong one for hard tasks", null,
                    colors.textSecondary, descriptionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24582, 0, 262122);
            // Closes the text column; the check icon that follows becomes the outer row's last
            // child.
            composer.end(true);
            // The two branches open replace groups with different keys, so switching between
            // selected and unselected swaps the group content instead of matching it by position.
            if (Intrinsics.areEqual(selectedModel, "kai-auto")) {
                composer.startReplaceGroup(2101895178);
                ChatOptions checkIcon = StreamUtils.checkIcon();
                long accent = colors.accent;
                IconViews.icon(checkIcon, null, Sizing.size(root, 16.0F), accent, composer, 432, 0);
            } else {
                composer.startReplaceGroup(2101965331);
            }
            // end(false) closes whichever replace group was opened; end(true) on the next line
            // closes the outer row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Decoration box for a text field: a top-start box that shows the placeholder while the view
     * model's text is empty, then draws the field content passed in as arg0 on top of it.
     */
    private final Object fieldWithPlaceholder(Object arg0, Object arg1, Object arg2) {
        ChatViewModel input = (ChatViewModel) this.second;
        ThemeColors colors = (ThemeColors) this.first;
        String placeholder = (String) this.third;
        ComposableContent innerField = (ComposableContent) arg0;
        Composer composerArg = (Composer) arg1;
        int incomingFlags = (Integer) arg2;
        // Bits 1 and 2 (mask 6) carry the caller's knowledge about innerField. When both are 0,
        // the composer is asked and 4 (changed) or 2 (same) is OR-ed in; for example, incoming 16
        // with an unchanged field becomes 18.
        int flags = (incomingFlags & 6) == 0
                ? incomingFlags | (((ComposerImpl) composerArg).changedInstance(innerField) ? 4 : 2)
                : incomingFlags;
        // Trace: 18 & 0x13 is 18, so nothing changed and the group may skip. 20 (16 plus 4) & 0x13
        // is 16, so the group runs. Bit 0 set also forces shouldExecute to run it.
        boolean changed = (flags & 0x13) != 18;
        int skipFlag = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(skipFlag, changed)) {
            // A box draws its children in order, so the placeholder emitted first lies under the
            // field content emitted after it.
            BoxMeasurePolicy boxPolicy = Boxes.policy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composer, ModifierRoot.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            Updater.set(composer, NodeSetters.setLocals, locals);
            Updater.set(composer, NodeSetters.setKeyHash, keyHash);
            Updater.markKeyHash(composer);
            Updater.set(composer, NodeSetters.setModifier, materialized);
            // The placeholder is only drawn while the field is empty
            if (input.text().length() == 0) {
                // Distinct keys for the drawn and empty placeholder groups keep the slots of the
                // two branches apart when text appears or is cleared.
                composer.startReplaceGroup(450187199);
                long textSize = TextUnits.sp(16);
                long lineHeight = TextUnits.sp(24);
                TextViews.text(placeholder, null, colors.textTertiary, textSize, null, null, 0L, null, lineHeight, 2,
                        false, 2, 0, null, composer, 24576, 25008, 239594);
            } else {
                composer.startReplaceGroup(450303480);
            }
            composer.end(false);
            // The field content comes after the placeholder so it draws over it. flags & 0xe
            // forwards the change bits for innerField, so the content can skip on its own.
            innerField.invoke(composer, flags & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a canvas sized from the box constraints passed as arg0, with a remembered layout block
     * and a remembered draw block built from the draw callback, the shared state and the done
     * callback.
     */
    private final Object scaledCanvas(Object arg0, Object arg1, Object arg2) {
        Callback0 onDone = (Callback0) this.second;
        Callback1 onDraw = (Callback1) this.first;
        MutableState state = (MutableState) this.third;
        BoxConstraintsScope constraints = (BoxConstraintsScope) arg0;
        Composer composerArg = (Composer) arg1;
        int flags = (Integer) arg2;
        // When bits 1 and 2 are unset, the composer's changed check on the constraints scope
        // decides between 4 (changed) and 2 (same).
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composerArg).changed(constraints) ? 4 : 2;
        }
        boolean changed = (flags & 0x13) != 18;
        int skipFlag = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(skipFlag, changed)) {
            BoxConstraintsScopeImpl scope = (BoxConstraintsScopeImpl) constraints;
            // The canvas takes a quarter of the available width and height
            float width = scope.maxWidth() / 4.0F;
            float height = scope.maxHeight() / 4.0F;
            Modifier sized = Sizing.dimensions(ModifierRoot.INSTANCE, width, height);
            Object layoutBlock = composer.rememberedValue();
            EmptyMarker empty = ComposeConstants.EMPTY;
            // The layout block captures nothing from this call, so it is created once on first
            // composition and reused without any key.
            if (layoutBlock == empty) {
                layoutBlock = new SemanticsBlock((byte) 18);
                composer.updateRememberedValue(layoutBlock);
            }
            Modifier canvasModifier = Intrinsics.onLayout(sized, (Callback1) layoutBlock);
            // The non-short-circuit | makes all three changed calls run every time. Each call
            // compares against and stores into its own slot, so skipping one would shift the slots
            // read after it.
            boolean inputsChanged = composer.changed(onDraw) | composer.changed(state) | composer.changed(onDone);
            Object drawBlock = composer.rememberedValue();
            if (inputsChanged || drawBlock == empty) {
                drawBlock = new CanvasDrawCallback(onDraw, state, onDone, (byte) 17);
                composer.updateRememberedValue(drawBlock);
            }
            // The draw block is rebuilt when onDraw, the state object or onDone changes, so the
            // canvas never keeps drawing with stale callbacks.
            Canvases.canvas(canvasModifier, (Callback1) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Status banner for network state. It remembers the last state other than None, picks a
     * background colour, an icon and a message from that state and the number of pending items,
     * and makes the banner tappable only for the captive-portal state.
     */
    private final Object connectivityBanner(Object arg0, Object arg1, Object arg2) {
        ConnectivityState state = (ConnectivityState) this.first;
        Context context = (Context) this.second;
        MutableState pendingItems = (MutableState) this.third;
        AnimationScope scope = (AnimationScope) arg0;
        Composer composerArg = (Composer) arg1;
        int flags = (Integer) arg2;
        // Bit 8 says whether the animation scope must be compared by instance (changedInstance) or
        // with changed; either result sets 4 or 2 in the flags.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? ((ComposerImpl) composerArg).changed(scope)
                    : ((ComposerImpl) composerArg).changedInstance(scope)) ? 4 : 2;
        }
        boolean changed = (flags & 0x13) != 18;
        int skipFlag = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(skipFlag, changed)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeConstants.EMPTY;
            // The remembered state is seeded with the state of the first composition, even if that
            // state is None; later None values leave the shown value as it was.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(state);
                composer.updateRememberedValue(remembered);
            }
            WritableState shownState = (WritableState) remembered;
            // Remembers the last state other than None
            if (state != ConnectivityState.None) {
                shownState.setValue(state);
            }
            // Called with no stored result, so it has effect only through the composer.
            StatusIcons.observe(composer, 6);
            ConnectivityState value = (ConnectivityState) shownState.getValue();
            long background;
            // Through the generated mapping, the state in mapping slot 1 gets the warning colour;
            // every other state gets the fixed ARGB colour on the default line.
            switch (WhenMappings.$SwitchMap$unnamed$ConnectivityState[value.ordinal()]) {
                case 1:
                    background = BrandColors.bannerWarning;
                    break;
                default:
                    background = ColorUtils.fromArgb(4280033579L);
                    break;
            }
            // The pending list must be non-null, because size() is called on it directly; its
            // length feeds the offline and back-online messages.
            int size = ((List) pendingItems.getValue()).size();
            int ordinal = ((ConnectivityState) shownState.getValue()).ordinal();
            Pair banner;
            // Ordinals 0 to 4 select icon and text in declaration order of ConnectivityState;
            // reordering the enum's constants would change which banner each state shows.
            switch (ordinal) {
                case 0: {
                    ChatOptions icon = StatusIcons.wifiIcon();
                    banner = new Pair(icon, "");
                    break;
                }
                case 1: {
                    ChatOptions icon = ToolIcons.cloudOffIcon();
                    StringBuilder builder = new StringBuilder("You're offline \u2014 showing the last saved data");
                    // With 3 pending items the text reads "You're offline — showing the last saved
                    // data · 3 waiting to send"; with 0 the suffix is left off.
                    if (size > 0) {
                        builder.append(" \u00b7 " + size + " waiting to send");
                    }
                    String text = builder.toString();
                    banner = new Pair(icon, text);
                    break;
                }
                case 2: {
                    ChatOptions icon = StatusIcons.wifiIcon();
                    banner = new Pair(icon, "This Wi-Fi needs a login. Tap to open Wi-Fi settings.");
                    break;
                }
                case 3: {
                    ChatOptions icon = StreamUtils.checkIcon();
                    // With items pending, the count goes to StringJoin.format together with the
                    // two text pieces; with none, the plain back-online text is used.
                    String text = size > 0 ? StringJoin.format(size, "Back online \u2014 sending ", " item(s)")
                            : "Back online";
                    banner = new Pair(icon, text);
                    break;
                }
                case 4: {
                    ChatOptions icon = StreamUtils.gaugeIcon;
                    // The gauge icon is kept in a static field on StreamUtils, so it is built at
                    // most once while that field stays set, and every later banner reuses it.
                    if (icon == null) {
                        // Builds the gauge icon once and caches it
                        VectorBuilder builder = new VectorBuilder("gauge", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                224);
                        SolidBrush needleStroke = new SolidBrush(ColorUtils.fromArgb(4278190080L));
                        ArrayList needlePath = new ArrayList<>(32);
                        // The needle is a short path built from the point (12, 14) and the offset
                        // (4, -4) given here; it is stroked 2 units wide like the dial.
                        PathBuilder2.relativeMoveLine(12.0F, 14.0F, needlePath, 4.0F, -4.0F);
                        VectorBuilder.addPath(builder, needlePath, null, needleStroke, 2.0F, 1, 1, 14336);
                        SolidBrush dialStroke = new SolidBrush(ColorUtils.fromArgb(4278190080L));
                        ArrayList dialPath = new ArrayList<>(32);
                        dialPath.add(new MoveTo(3.34F, 19.0F));
                        // The arc runs from (3.34, 19) to (20.66, 19). Both points lie 8.66 either side
                        // of 12, and 8.66² + 5² = 100, so both sit on a circle of radius 10 around (12, 14).
                        dialPath.add(new ArcTo(10.0F, 10.0F, 0.0F, true, true, 20.66F, 19.0F));
                        VectorBuilder.addPath(builder, dialPath, null, dialStroke, 2.0F, 1, 1, 14336);
                        icon = builder.build();
                        // Storing the built vector is what makes later slow-connection banners
                        // skip the builder.
                        StreamUtils.gaugeIcon = icon;
                    }
                    banner = new Pair(icon, "Slow connection \u2014 loading may take longer than usual");
                    break;
                }
                default:
                    // Any ordinal beyond 4 reaches the exhaustiveness helper; the return null is
                    // only reached if that helper returns instead of throwing.
                    Exceptions.noWhenBranchMatched();
                    return null;
            }
            ChatOptions icon = (ChatOptions) banner.first;
            String message = (String) banner.second;
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier backgroundModifier = Backgrounds.background(Sizing.fillMaxWidth(root, 1.0F), background,
                    ColorUtils.rectangle);
            // The status-bar insets are applied inside the coloured background, so the colour
            // extends under the status bar while the icon and text sit below it.
            Modifier insetModifier = StreamUtils.windowInsetsPadding(backgroundModifier,
                    RegexUtils.current(composer).statusBars);
            Modifier clickModifier;
            // Only the captive-portal banner is tappable
            if ((ConnectivityState) shownState.getValue() == ConnectivityState.Captive) {
                composer.startReplaceGroup(-1077366599);
                // The handler is rebuilt when the scope changed, either according to the caller's
                // flag bits (4 in bits 1 to 3) or, when bit 8 is set, by an instance check, or
                // when the context instance changed.
                boolean handlerChanged = ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(scope))
                        | composer.changedInstance(context);
                Object openSettings = composer.rememberedValue();
                if (handlerChanged || openSettings == empty) {
                    openSettings = new OpenWifiSettingsAction(scope, context);
                    composer.updateRememberedValue(openSettings);
                }
                clickModifier = UiKit.clickable(15, (Callback0) openSettings, root, null, false);
                composer.end(false);
            } else {
                // The empty replace group with its own key keeps the slot layout of both branches
                // apart when the banner switches in or out of the tappable state.
                composer.startReplaceGroup(-1077362369);
                composer.end(false);
                clickModifier = root;
            }
            // heightIn gives a minimum height of 30, and the padding of 16 and 6 sits inside both
            // the insets and the click area.
            Modifier paddedModifier = UiKit.padding(Sizing.heightIn(insetModifier.then(clickModifier), 30.0F, 0.0F, 2),
                    16.0F, 6.0F);
            // The semantics block captures nothing, so it is remembered once without keys and
            // attached through semantics with merging off.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new BannerSemanticsBlock((byte) 12);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier rowModifier = SemanticsModifiers.semantics(paddedModifier, false, (Callback1) semanticsBlock);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Centred arrangement puts icon and message together in the middle of the full-width
            // banner.
            RowMeasurePolicy rowPolicy = RowPolicies.of(Arrangements.centered, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            Updater.set(composer, NodeSetters.setLocals, locals);
            Updater.set(composer, NodeSetters.setKeyHash, keyHash);
            Updater.markKeyHash(composer);
            Updater.set(composer, NodeSetters.setModifier, materialized);
            Modifier iconSize = Sizing.size(root, 14.0F);
            long white = ColorValue.white;
            IconViews.icon(icon, null, iconSize, white, composer, 3504, 0);
            MathUtils.spacer(composer, Sizing.width(root, 8.0F));
            // The message uses the caption style from the current type scale as its base; the
            // explicit white colour and 12.5 sp size are passed alongside it.
            TextViews.text(message, null, white, TextUnits.spFraction(12.5), null, null, 0L, null, 0L, 2, false, 2, 0,
                    ((TypeScale) composer.consume(TypeScaleLocal.provider)).caption, composer, 24960, 24960, 110570);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Composable branches read arg1 as the composer and arg2 as change flags,
     * and ignore arg0 except where a section method uses it. Kind 4 instead treats the three
     * arguments as a key, a value and a callback.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Shared values are read once before the switch so that every branch uses the same
        // instances.
        byte kind = this.kind;
        ModifierRoot root = ModifierRoot.INSTANCE;
        VerticalArrangement top = Arrangements.top;
        HorizontalArrangement start = Arrangements.start;
        EmptyMarker empty = ComposeConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        NodeConstructor constructor = LayoutNodes.constructor;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    // Credits top-up sheet
                    ThemeColors colors = (ThemeColors) first;
                    Callback0 onSeeHistory = (Callback0) second;
                    MutableState creditsState = (MutableState) third;
                    Composer composerArg = (Composer) arg1;
                    int flags = (Integer) arg2;
                    // Worked check: a flags value of 16 masks to 16, so changed is false and, with
                    // bit 0 clear, shouldExecute may skip the sheet.
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        // Modifier order: navigation-bar padding first, then vertical scroll, then
                        // 16 horizontal padding, then 16 bottom padding, so the padding scrolls
                        // with the content.
                        Modifier columnModifier = UiKit.paddingEach(UiKit.paddingSymmetric(
                                Scrolling.verticalScroll(InsetPadding.pad(root, InsetPadding.navigationBars),
                                        Scrolling.rememberScrollState(composer), true), 16.0F, 0.0F, 2), 0.0F, 0.0F,
                                0.0F, 16.0F, 7);
                        // Children of the column are separated by a 12-unit gap.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.of(
                                new SpacedArrangement(12.0F, true, new AlignmentFn((byte) 5)), Alignments.start,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = Materializer.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                        Updater.set(composer, NodeSetters.setLocals, locals);
                        Updater.set(composer, NodeSetters.setKeyHash, keyHash);
                        Updater.markKeyHash(composer);
                        Updater.set(composer, NodeSetters.setModifier, materialized);
                        TextViews.text("Top up credits", null, colors.textPrimary, TextUnits.sp(22),
                                FontWeights.semiBold, null, TextUnits.em(-0.03), null, 0L, 0, false, 0, 0, null,
                                composer, 1597446, 0, 261802);
                        // The state is read inside the group, so a change to it recomposes this
                        // sheet.
                        LoadState value = (LoadState) creditsState.getValue();
                        if (value instanceof LoadedState) {
                            composer.startReplaceGroup(-687942443);
                            // A loaded state must carry a CreditsOverview, and its balance is
                            // dereferenced without a null check, so a loaded overview needs a
                            // balance.
                            CreditsOverview overview = (CreditsOverview) ((LoadedState) value).data;
                            Balance balance = overview.balance;
                            PackList packs = overview.packs;
                            String amount = balance.amount;
                            TextViews.text(PathBuilder2.concat("Balance: ", AmountFormat.format(amount),
                                    ". Pick a pack \u2014 Kai sends the payment link on WhatsApp."), null,
                                    colors.textSecondary, TextUnits.sp(14), null, null, 0L, null, TextUnits.sp(20), 0,
                                    false, 0, 0, null, composer, 24576, 48, 260074);
                            Iterable items;
                            // When packs is null, items is null and the loop below walks an empty
                            // list, so no plan cards appear.
                            if (packs != null) {
                                items = packs.items;
                            } else {
                                items = null;
                            }
                            for (Iterator iterator = (items == null ? EmptyList.INSTANCE : items).iterator();
                                    iterator.hasNext();) {
                                CreditPlan pack = (CreditPlan) iterator.next();
                                // Each plan card gets the packs' validity in days; 30 is passed
                                // only when packs is null, a case in which the loop has no items
                                // anyway.
                                CreditsUiUtils.planCard(pack, packs != null ? packs.validityDays : 30, null, composer, 0);
                            }
                            composer.end(false);
                        } else if (value instanceof FailedState) {
                            composer.startReplaceGroup(809104269);
                            // A failed state shows its error message in the error colour, and no
                            // plan cards are drawn.
                            TextViews.text(((FailedState) value).error.message, null, colors.errorText,
                                    TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                                    0, 262122);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(809106887);
                            // Any state that is neither loaded nor failed shows a 160-unit
                            // skeleton block as a loading placeholder.
                            Skeletons.block(Sizing.height(Sizing.fillMaxWidth(root, 1.0F), 160.0F), composer, 6);
                            composer.end(false);
                        }
                        ButtonSize small = ButtonSize.Sm;
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        // The history button is drawn in every state, centred horizontally in the
                        // column.
                        Controls.button("See credits & history", onSeeHistory, new AlignmentModifier(centerHorizontally),
                                ButtonStyle.Ghost, small, false, false, null, false, composer, 27654, 480);
                        // Closes the scrolling column opened at the start of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Chrome extension card with the list of connected browsers
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    NodeSetter setLocals = NodeSetters.setLocals;
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    // The browser list is read before the skip check, so the cast of second runs
                    // on every call, even when the group skips.
                    List browsers = ((BrowserConnections) second).browsers;
                    ThemeColors colors = (ThemeColors) first;
                    BrowserViewModel viewModel = (BrowserViewModel) third;
                    Composer composerArg = (Composer) arg1;
                    int flags = (Integer) arg2;
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        // Top alignment keeps the icon tile level with the title line even when
                        // the description wraps to several lines.
                        RowMeasurePolicy rowPolicy = RowPolicies.of(start, Alignments.top, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = Materializer.materialize(composer, root);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Updater.set(composer, setLocals, locals);
                        PathBuilder2.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                        Updater.set(composer, setModifier, materialized);
                        Modifier tileClip = Clipping.clip(Sizing.size(root, 40.0F), Shapes.rounded(12.0F));
                        long tileColor = BrandColors.iconTile();
                        FillShape rectangle = ColorUtils.rectangle;
                        // The tile's background and its 1-unit border both use the 12-unit rounded
                        // shape, so the border follows the clipped corners.
                        Modifier tileModifier = Clipping.border(Backgrounds.background(tileClip, tileColor, rectangle),
                                1.0F, colors.border, Shapes.rounded(12.0F));
                        BoxMeasurePolicy boxPolicy = Boxes.policy(Alignments.center, false);
                        int tileKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap tileLocals = composer.currentCompositionLocalMap();
                        Modifier tileMaterialized = Materializer.materialize(composer, tileModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, boxPolicy);
                        Updater.set(composer, setLocals, tileLocals);
                        PathBuilder2.setCompositeKeyHash(tileKeyHash, composer, setKeyHash, composer);
                        Updater.set(composer, setModifier, tileMaterialized);
                        ChatOptions browserIcon = AppIcons.browserIcon();
                        long accent = colors.accent;
                        IconViews.icon(browserIcon, null, Sizing.size(root, 20.0F), accent, composer, 432, 0);
                        // Closes the icon tile; the spacer after it becomes the row's next child.
                        composer.end(true);
                        MathUtils.spacer(composer, Sizing.width(root, 12.0F));
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.of(top, Alignments.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = Materializer.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        Updater.set(composer, setLocals, columnLocals);
                        PathBuilder2.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        Updater.set(composer, setModifier, columnModifier);
                        long titleSize = TextUnits.sp(14);
                        FontWeights semiBold = FontWeights.semiBold;
                        TextViews.text("Kai for Chrome", null, 0L, titleSize, semiBold, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 1597446, 0, 262062);
                        long descriptionSize = TextUnits.sp(12);
                        TextViews.text("Kai in a side panel on every website: summarize the page, translate, explain a selection, write replies \u2014 with your chats, memory and credits.",
                                null, colors.textSecondary, descriptionSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24582, 0, 262122);
                        long hintSize = TextUnits.sp(12);
                        long hintColor = BrandColors.hint();
                        // The hint has 8 units of top padding above it and uses the hint colour at
                        // 12 sp.
                        TextViews.text("Chrome extensions run on a computer: open router.portal.example/dashboard/kai \u2192 Brain \u2192 Connections there to install and connect it.",
                                UiKit.paddingEach(root, 0.0F, 8.0F, 0.0F, 0.0F, 13), hintColor, hintSize, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                        // The two ends close the text column and then the outer row, so the
                        // divider and list below stack after the row in the parent.
                        composer.end(true);
                        composer.end(true);
                        // The divider, label and rows are drawn only when at least one browser is
                        // connected; an empty list opens and closes an empty group with its own
                        // key.
                        if (!browsers.isEmpty()) {
                            composer.startReplaceGroup(-1273088478);
                            // A 1-unit-high box, filled with the border colour and padded 12
                            // vertically, works as the divider.
                            Boxes.box(Sizing.minSize(Backgrounds.background(Sizing.fillMaxWidth(
                                    UiKit.paddingSymmetric(root, 0.0F, 12.0F, 1), 1.0F), colors.border, rectangle),
                                    1.0F, 1.0F), composer, 0);
                            long labelSize = TextUnits.sp(11);
                            TextViews.text("CONNECTED BROWSERS", null, colors.textTertiary, labelSize, semiBold, null,
                                    TextUnits.spFraction(0.8), null, 0L, 0, false, 0, 0, null, composer, 102260742, 0,
                                    261802);
                            // The rows have no per-item key, so slots are matched by position in
                            // the list.
                            for (ConnectedBrowser browser : (List<ConnectedBrowser>) browsers) {
                                Modifier browserRowModifier = UiKit.paddingEach(root, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                                RowMeasurePolicy browserRowPolicy = RowPolicies.of(start,
                                        Alignments.centerVertically, composer, 48);
                                int browserKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalsMap browserLocals = composer.currentCompositionLocalMap();
                                Modifier browserMaterialized = Materializer.materialize(composer, browserRowModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(composer, setMeasurePolicy, browserRowPolicy);
                                Updater.set(composer, setLocals, browserLocals);
                                PathBuilder2.setCompositeKeyHash(browserKeyHash, composer, setKeyHash, composer);
                                Updater.set(composer, setModifier, browserMaterialized);
                                ChatOptions rowIcon = AppIcons.browserIcon();
                                long iconTint = colors.textSecondary;
                                IconViews.icon(rowIcon, null, Sizing.size(root, 14.0F), iconTint, composer, 432, 0);
                                MathUtils.spacer(composer, Sizing.width(root, 8.0F));
                                String browserName = browser.name;
                                String connectedAt = browser.connectedAt;
                                String lastUsed = "";
                                // The formatted connection time is cut at its first comma. A null
                                // connectedAt leaves the text empty, so the line still reads
                                // "connected" with nothing after it.
                                String connected = connectedAt != null
                                        ? StringUtil.substringBefore(DateLabels.formatTimestamp(connectedAt), ",")
                                        : "";
                                String lastUsedAt = browser.lastUsedAt;
                                // The last-used part, with its leading separator, is added only
                                // when a lastUsedAt value exists.
                                if (lastUsedAt != null) {
                                    lastUsed = " \u00b7 last used ".concat(
                                            StringUtil.substringBefore(DateLabels.formatTimestamp(lastUsedAt), ","));
                                }
                                // Example: name "Laptop", connected part "X", last used "Y" gives
                                // "Laptop · connected X · last used Y".
                                String summary = browserName + " \u00b7 connected " + connected + lastUsed;
                                long summarySize = TextUnits.sp(12);
                                TextViews.text(summary, new WeightModifier(1.0F, true), 0L, summarySize, null, null,
                                        0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);
                                long actionSize = TextUnits.sp(12);
                                FontWeights medium = FontWeights.medium;
                                long danger = StatusColors.danger;
                                // The disconnect handler is rebuilt when the view model or the
                                // browser object at this position changes, so it always acts on
                                // the browser shown in that row.
                                boolean handlerChanged = composer.changedInstance(viewModel)
                                        | composer.changedInstance(browser);
                                Object disconnect = composer.rememberedValue();
                                if (handlerChanged || disconnect == empty) {
                                    disconnect = new TwoArgAction(viewModel, browser, (byte) 12);
                                    composer.updateRememberedValue(disconnect);
                                }
                                // The 4-unit padding sits inside the clickable area and enlarges
                                // the tap target of the danger-coloured text.
                                TextViews.text("Disconnect", UiKit.paddingAll(
                                        UiKit.clickable(15, (Callback0) disconnect, root, null, false), 4.0F), danger,
                                        actionSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                        1597446, 0, 262056);
                                // Closes this browser's row node before the next iteration opens
                                // its own.
                                composer.end(true);
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1272078467);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Tool run row; tapping it expands the run's details and output
                    ToolRun run = (ToolRun) second;
                    MutableState expandedId = (WritableState) third;
                    ThemeColors colors = (ThemeColors) first;
                    Composer composerArg = (Composer) arg1;
                    int flags = (Integer) arg2;
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        Modifier fullWidth = Sizing.fillMaxWidth(root, 1.0F);
                        // The toggle handler is keyed only on the run instance; the expanded-id
                        // state it captures is not part of the key.
                        boolean runChanged = composer.changedInstance(run);
                        Object toggleExpanded = composer.rememberedValue();
                        if (runChanged || toggleExpanded == empty) {
                            toggleExpanded = new TwoArgAction(run, expandedId, (byte) 5);
                            composer.updateRememberedValue(toggleExpanded);
                        }
                        Modifier rowModifier = UiKit.padding(
                                UiKit.clickable(15, (Callback0) toggleExpanded, fullWidth, null, false), 12.0F, 9.0F);
                        RowMeasurePolicy rowPolicy = RowPolicies.of(start, Alignments.centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = Materializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        Updater.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        Updater.set(composer, setKeyHash, keyHash);
                        Updater.markKeyHash(composer);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        Updater.set(composer, setModifier, materialized);
                        ChatOptions commandIcon = AppIcons.commandIcon();
                        long iconTint = colors.textSecondary;
                        IconViews.icon(commandIcon, null, Sizing.size(root, 14.0F), iconTint, composer, 432, 0);
                        MathUtils.spacer(composer, Sizing.width(root, 8.0F));
                        String runKind = run.kind;
                        Integer exitCode = run.exitCode;
                        String status = run.status;
                        // Runs of kind "write" are titled with "write " joined to their target;
                        // every other kind shows its command.
                        String title = Intrinsics.areEqual(runKind, "write") ? StringConcat.join("write ", run.target)
                                : run.command;
                        FontFamilyRef mono = Fonts.mono;
                        long titleSize = TextUnits.sp(12);
                        // Weight 1 gives the monospaced title all the space left, so the sudo and
                        // status pills stay at the row's end.
                        TextViews.text(title, new WeightModifier(1.0F, true), 0L, titleSize, null, mono, 0L, null, 0L,
                                2, false, 1, 0, null, composer, 24576, 24960, 241516);
                        // Separate replace-group keys for the sudo and non-sudo cases keep the
                        // pill's slots apart when the flag changes.
                        if (run.sudo) {
                            composer.startReplaceGroup(-1171804440);
                            MathUtils.spacer(composer, Sizing.width(root, 4.0F));
                            Updater.pill("sudo", BrandColors.sudoBadge(), ColorValue.white, composer, 390);
                        } else {
                            composer.startReplaceGroup(-1171733326);
                        }
                        composer.end(false);
                        MathUtils.spacer(composer, Sizing.width(root, 6.0F));
                        // Status pill colours: first is the background, second the text
                        Pair statusColors;
                        // A Java switch on a String throws NullPointerException for null, so
                        // status must be non-null here, and it is concatenated below as well.
                        switch (status) {
                            case "queued":
                            case "running":
                                {
                                    // "queued" and "running" share the brand background; the text
                                    // colour is picked between two fixed colours by
                                    // DualColors.select.
                                    ColorValue pillBackground = new ColorValue(BrandColors.brand());
                                    long textColor = DualColors.select(ColorUtils.fromArgb(4279058611L),
                                            ColorUtils.fromArgb(4288528639L));
                                    statusColors = new Pair(pillBackground, new ColorValue(textColor));
                                    break;
                                }
                            case "pending":
                                {
                                    // "pending" uses a themed pair of fixed colours for its
                                    // background and the pending foreground for its text.
                                    long backgroundColor = StatusColors.themed(4294966251L, 4281213201L);
                                    ColorValue pillBackground = new ColorValue(backgroundColor);
                                    long textColor = StatusColors.pendingForeground();
                                    statusColors = new Pair(pillBackground, new ColorValue(textColor));
                                    break;
                                }
                            case "done":
                                {
                                    long backgroundColor = StatusColors.successBackground();
                                    ColorValue pillBackground = new ColorValue(backgroundColor);
                                    long textColor = StatusColors.successForeground();
                                    statusColors = new Pair(pillBackground, new ColorValue(textColor));
                                    break;
                                }
                            case "timeout":
                            case "error":
                                {
                                    // "timeout" and "error" share one themed pair for the
                                    // background and the error foreground for the text.
                                    long backgroundColor = StatusColors.themed(4294898418L, 4281538068L);
                                    ColorValue pillBackground = new ColorValue(backgroundColor);
                                    long textColor = StatusColors.errorForeground();
                                    statusColors = new Pair(pillBackground, new ColorValue(textColor));
                                    break;
                                }
                            default:
                                {
                                    // Any other status, "denied" included, falls back to the
                                    // theme's chip colours.
                                    long backgroundColor = colors.chipBackground;
                                    ColorValue pillBackground = new ColorValue(backgroundColor);
                                    long textColor = colors.textSecondary;
                                    statusColors = new Pair(pillBackground, new ColorValue(textColor));
                                    break;
                                }
                        }
                        long pillBackground = ((ColorValue) statusColors.first).value;
                        long pillText = ((ColorValue) statusColors.second).value;
                        // The exit code is appended unless it is null or the status is "denied".
                        // Example: "error" with exit code 1 reads "error · 1"; "denied" with exit
                        // code 1 stays "denied".
                        Updater.pill(status.concat(exitCode != null && !status.equals("denied")
                                ? " \u00b7 " + exitCode : ""), pillBackground, pillText, composer, 0);
                        composer.end(true);
                        // The details open only when the state's value equals this run's id, so at
                        // most one run per id value is expanded at a time.
                        if (Intrinsics.areEqual((String) expandedId.getValue(), run.id)) {
                            composer.startReplaceGroup(552028575);
                            Modifier detailsModifier = UiKit.padding(Sizing.fillMaxWidth(root, 1.0F), 12.0F, 8.0F);
                            ColumnMeasurePolicy columnPolicy = ColumnPolicies.of(top, Alignments.start, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap columnLocals = composer.currentCompositionLocalMap();
                            Modifier columnMaterialized = Materializer.materialize(composer, detailsModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setMeasurePolicy, columnPolicy);
                            Updater.set(composer, setLocals, columnLocals);
                            PathBuilder2.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                            Updater.set(composer, setModifier, columnMaterialized);
                            // A blank summary gets an empty replace group instead of a text node.
                            if (!StringUtil.isBlank(run.summary)) {
                                composer.startReplaceGroup(224594476);
                                String summary = run.summary;
                                long summarySize = TextUnits.sp(12);
                                TextViews.text(summary, null, colors.textSecondary, summarySize, null, null, 0L, null,
                                        0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            } else {
                                composer.startReplaceGroup(224643487);
                            }
                            composer.end(false);
                            String device = run.device;
                            String timestamp = run.timestamp;
                            String time;
                            // The time stays empty when the timestamp is null or when formatting
                            // returns null.
                            if (timestamp == null || (time = DateLabels.formatTimestamp(timestamp)) == null) {
                                time = "";
                            }
                            String approval = run.approval;
                            // status is reused here for the details line only; the pill above has
                            // already been drawn with the raw status. Approval values other than
                            // "auto" and "user" keep the raw status.
                            if (Intrinsics.areEqual(approval, "auto")) {
                                status = "auto-approved (you asked Kai to go ahead)";
                            } else if (Intrinsics.areEqual(approval, "user")) {
                                status = "approved by you";
                            }
                            // Example: device "pc", time "T" and approval "user" give "pc · T ·
                            // approved by you".
                            String details = device + " \u00b7 " + time + " \u00b7 " + status;
                            long detailsSize = TextUnits.sp(12);
                            long detailsColor = colors.textTertiary;
                            TextViews.text(details, UiKit.paddingSymmetric(root, 0.0F, 4.0F, 1), detailsColor,
                                    detailsSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0,
                                    262120);
                            String output = run.output;
                            // output must be non-null; an empty string is shown as "(no output)".
                            String shownOutput = output.length() == 0 ? "(no output)" : output;
                            long outputSize = TextUnits.sp(11);
                            // The output text is white at 85 % alpha over the code background
                            // colour.
                            long outputColor = ColorValue.withAlpha(ColorValue.white, 0.85F);
                            // The output block is clipped to 8-unit corners, capped at 260 units
                            // high, and scrolls inside that cap with its own remembered scroll
                            // state.
                            TextViews.text(shownOutput,
                                    UiKit.paddingAll(Scrolling.verticalScroll(Sizing.heightIn(Backgrounds.background(
                                            Clipping.clip(Sizing.fillMaxWidth(root, 1.0F), Shapes.rounded(8.0F)),
                                            StatusColors.codeBackground, ColorUtils.rectangle), 0.0F, 260.0F, 1),
                                            Scrolling.rememberScrollState(composer), true), 8.0F),
                                    outputColor, outputSize, null, mono, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    24960, 0, 261992);
                            // Closes the details column, then the expanded replace group.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-66203986);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Schedule options: repeat, weekday, date, time and e-mail toggle
                    ScheduleDraft draft = (ScheduleDraft) first;
                    Context context = (Context) second;
                    WritableState sheetState = (WritableState) third;
                    Composer composerArg = (Composer) arg1;
                    int flags = (Integer) arg2;
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        String repeat = draft.repeat;
                        // Each pair holds the stored value first and the visible label second, and
                        // becomes a SelectOption in that order.
                        Iterable repeatChoices = Intrinsics.listOf(new Pair[]{new Pair("daily", "Every day"),
                                new Pair("weekdays", "Weekdays"), new Pair("weekly", "Every week"),
                                new Pair("once", "Once")});
                        // The list's initial capacity comes from the source size, with 10 used
                        // when the size cannot be read.
                        ArrayList repeatOptions = new ArrayList<>(CollectionSizes.sizeOrDefault(repeatChoices, 10));
                        for (Pair choice : (Iterable<Pair>) repeatChoices) {
                            repeatOptions.add(new SelectOption((String) choice.first, (String) choice.second));
                        }
                        // Each ScheduleFieldSetter is remembered in its own slot and rebuilt when
                        // the draft changes; its byte argument is 0 for repeat, 1 for the weekday
                        // and 2 for the e-mail toggle.
                        boolean draftChanged = composer.changed(draft);
                        Object onRepeat = composer.rememberedValue();
                        if (draftChanged || onRepeat == empty) {
                            onRepeat = new ScheduleFieldSetter(draft, sheetState, (byte) 0);
                            composer.updateRememberedValue(onRepeat);
                        }
                        Controls.select("Repeat", repeat, repeatOptions, (Callback1) onRepeat, null, composer, 6);
                        // repeat must be non-null, since equals is called on it; the day select
                        // appears only for "weekly".
                        if (repeat.equals("weekly")) {
                            composer.startReplaceGroup(2015669825);
                            // The weekday number is turned into a string so it matches the option
                            // values built below; a weekday of 2 selects the third name in the
                            // list.
                            String weekday = String.valueOf(draft.weekday);
                            Iterable dayNames = DateLabels.weekdays;
                            ArrayList dayOptions = new ArrayList<>(CollectionSizes.sizeOrDefault(dayNames, 10));
                            int index = 0;
                            for (Object dayName : dayNames) {
                                int nextIndex = index + 1;
                                // The index can only become negative after overflowing past
                                // Integer.MAX_VALUE; this check throws in that case rather than
                                // creating a wrong option value.
                                if (index < 0) {
                                    Intrinsics.throwIndexOverflow();
                                    throw null;
                                }
                                String label = (String) dayName;
                                dayOptions.add(new SelectOption(String.valueOf(index), label));
                                index = nextIndex;
                            }
                            boolean dayDraftChanged = composer.changed(draft);
                            Object onDay = composer.rememberedValue();
                            if (dayDraftChanged || onDay == empty) {
                                onDay = new ScheduleFieldSetter(draft, sheetState, (byte) 1);
                                composer.updateRememberedValue(onDay);
                            }
                            Controls.select("Day", weekday, dayOptions, (Callback1) onDay, null, composer, 6);
                        } else {
                            composer.startReplaceGroup(-1938568039);
                        }
                        composer.end(false);
                        // The date picker appears only for one-time schedules; every other repeat
                        // value opens and closes an empty group under another key.
                        if (repeat.equals("once")) {
                            composer.startReplaceGroup(2015677338);
                            String date = draft.date;
                            // A blank date is shown as the prompt "Pick a date" instead of an
                            // empty label.
                            String dateLabel = StringUtil.isBlank(date) ? "Pick a date" : date;
                            // The date and time actions use two different SchedulePickerAction
                            // constructors, told apart by argument order, and each is rebuilt when
                            // the context or the draft changes.
                            boolean pickerChanged = composer.changedInstance(context) | composer.changed(draft);
                            Object pickDate = composer.rememberedValue();
                            if (pickerChanged || pickDate == empty) {
                                pickDate = new SchedulePickerAction(context, draft, sheetState);
                                composer.updateRememberedValue(pickDate);
                            }
                            Updater.pickerButton(dateLabel, (Callback0) pickDate, null, false, null, null,
                                    StreamUtils.calendarIcon(), false, false, false, composer, 0, 956);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1938126599);
                            composer.end(false);
                        }
                        // The time is always shown with the fixed " WIB" suffix; draft.time must
                        // be non-null for concat.
                        String timeLabel = draft.time.concat(" WIB");
                        boolean timePickerChanged = composer.changed(draft) | composer.changedInstance(context);
                        Object pickTime = composer.rememberedValue();
                        if (timePickerChanged || pickTime == empty) {
                            pickTime = new SchedulePickerAction(draft, context, sheetState);
                            composer.updateRememberedValue(pickTime);
                        }
                        Updater.pickerButton(timeLabel, (Callback0) pickTime, null, false, null, null,
                                Controls.clockIcon(), false, false, false, composer, 0, 956);
                        RowMeasurePolicy rowPolicy = RowPolicies.of(start, Alignments.centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = Materializer.materialize(composer, root);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                        Updater.set(composer, NodeSetters.setLocals, locals);
                        Updater.set(composer, NodeSetters.setKeyHash, keyHash);
                        Updater.markKeyHash(composer);
                        Updater.set(composer, NodeSetters.setModifier, materialized);
                        // The e-mail toggle and its label are placed in one centred row, with the
                        // label 8 units to the right of the toggle.
                        boolean emailMe = draft.emailMe;
                        boolean toggleDraftChanged = composer.changed(draft);
                        Object onEmailToggle = composer.rememberedValue();
                        if (toggleDraftChanged || onEmailToggle == empty) {
                            onEmailToggle = new ScheduleFieldSetter(draft, sheetState, (byte) 2);
                            composer.updateRememberedValue(onEmailToggle);
                        }
                        Updater.toggle(emailMe, (Callback1) onEmailToggle, false, composer, 0, 4);
                        MathUtils.spacer(composer, Sizing.width(root, 8.0F));
                        TextViews.text("Email me", null, 0L, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 24582, 0, 262126);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Non-composable: the arguments are a key, a value and a callback, not a composer and
            // flags.
            case 4:
                return launchAction(arg0, arg1, arg2);
            case 5:
                return autoModelOption(arg0, arg1, arg2);
            case 6:
                return fieldWithPlaceholder(arg0, arg1, arg2);
            case 7:
                return scaledCanvas(arg0, arg1, arg2);
            case 8:
                return connectivityBanner(arg0, arg1, arg2);
            // Every kind not listed above, including negative values and any value above 8, lands
            // here.
            default:
                {
                    // Account header when signed in, otherwise a sign-in prompt
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    NodeSetter setLocals = NodeSetters.setLocals;
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    // A null profile means no one is signed in, and the branch below shows the
                    // sign-in prompt instead of the account header.
                    UserProfile profile = (UserProfile) second;
                    ThemeColors colors = (ThemeColors) first;
                    AuthController auth = (AuthController) third;
                    Composer composerArg = (Composer) arg1;
                    int flags = (Integer) arg2;
                    boolean changed = (flags & 0x11) != 16;
                    int skipFlag = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(skipFlag, changed)) {
                        // The two cases use different replace-group keys, so signing in or out
                        // swaps the whole content instead of reusing slots by position.
                        if (profile != null) {
                            composer.startReplaceGroup(-954611159);
                            RowMeasurePolicy rowPolicy = RowPolicies.of(start, Alignments.centerVertically, composer,
                                    48);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap locals = composer.currentCompositionLocalMap();
                            Modifier materialized = Materializer.materialize(composer, root);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setMeasurePolicy, rowPolicy);
                            Updater.set(composer, setLocals, locals);
                            PathBuilder2.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                            Updater.set(composer, setModifier, materialized);
                            // The avatar gets the display name and the photo URL, drawn at 52
                            // units.
                            Controls.avatar(profile.displayName, profile.photoUrl, null, 52.0F, composer, 3072);
                            MathUtils.spacer(composer, Sizing.width(root, 14.0F));
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            ColumnMeasurePolicy columnPolicy = ColumnPolicies.of(top, Alignments.start, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap columnLocals = composer.currentCompositionLocalMap();
                            Modifier columnModifier = Materializer.materialize(composer, weight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setMeasurePolicy, columnPolicy);
                            Updater.set(composer, setLocals, columnLocals);
                            PathBuilder2.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                            Updater.set(composer, setModifier, columnModifier);
                            // Name and e-mail are the two children of the weighted column.
                            TextViews.text(profile.displayName, null, colors.textPrimary, TextUnits.sp(17),
                                    FontWeights.semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440,
                                    24960, 241578);
                            TextViews.text(profile.email, null, colors.textSecondary, TextUnits.spFraction(13.5), null,
                                    null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                            composer.end(true);
                            composer.end(true);
                            long noteColor = colors.textSecondary;
                            long noteSize = TextUnits.spFraction(12.5);
                            long noteLineHeight = TextUnits.sp(18);
                            // The shared-account note is placed after both ends, so it stacks
                            // below the whole avatar row, outside it.
                            TextViews.text("Same account as portal.example \u2014 your chats, memory and credits are shared with the web.",
                                    UiKit.paddingEach(root, 0.0F, 12.0F, 0.0F, 0.0F, 13), noteColor, noteSize, null,
                                    null, 0L, null, noteLineHeight, 0, false, 0, 0, null, composer, 24630, 48, 260072);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-953717646);
                            TextViews.text("You're looking around", null, colors.textPrimary, TextUnits.sp(17),
                                    FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446,
                                    0, 262058);
                            long promptColor = colors.textSecondary;
                            long promptSize = TextUnits.spFraction(13.5);
                            long promptLineHeight = TextUnits.sp(19);
                            TextViews.text("Sign in to chat with Kai. welletor uses your portal.example account.",
                                    UiKit.paddingEach(root, 0.0F, 4.0F, 0.0F, 0.0F, 13), promptColor, promptSize, null,
                                    null, 0L, null, promptLineHeight, 0, false, 0, 0, null, composer, 24630, 48,
                                    260072);
                            Modifier buttonsModifier = UiKit.paddingEach(root, 0.0F, 14.0F, 0.0F, 0.0F, 13);
                            // A 10-unit gap separates the two buttons, and each has a fill weight
                            // of 1, so they split the row evenly.
                            RowMeasurePolicy buttonsPolicy = RowPolicies.of(
                                    new SpacedArrangement(10.0F, true, new AlignmentFn((byte) 5)), Alignments.top,
                                    composer, 6);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap locals = composer.currentCompositionLocalMap();
                            Modifier materialized = Materializer.materialize(composer, buttonsModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setMeasurePolicy, buttonsPolicy);
                            Updater.set(composer, setLocals, locals);
                            PathBuilder2.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                            Updater.set(composer, setModifier, materialized);
                            // The sign-in and create-account actions are remembered in separate
                            // slots, both keyed on the auth controller; the byte given to
                            // AuthAction tells the two uses apart.
                            boolean signInChanged = composer.changedInstance(auth);
                            Object signIn = composer.rememberedValue();
                            if (signInChanged || signIn == empty) {
                                signIn = new AuthAction(auth, (byte) 13);
                                composer.updateRememberedValue(signIn);
                            }
                            Controls.primaryButton("Sign in", (Callback0) signIn, Weights.fill(1.0F), false, false,
                                    null, composer, 6, 248);
                            boolean signUpChanged = composer.changedInstance(auth);
                            Object signUp = composer.rememberedValue();
                            if (signUpChanged || signUp == empty) {
                                signUp = new AuthAction(auth, (byte) 14);
                                composer.updateRememberedValue(signUp);
                            }
                            Controls.secondaryButton("Create account", (Callback0) signUp, Weights.fill(1.0F), false,
                                    null, composer, 6, 120);
                            composer.end(true);
                            // end(true) closes the button row and end(false) closes the signed-out
                            // replace group.
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Parameter order differs from the field order: the colours are stored in first, the field
     * that most branches cast to ThemeColors.
     */
    public ScreenSectionContent(Object second, Object third, ThemeColors colors, byte kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = colors;
    }

    /**
     * Stores each payload in the field of the same name, in the order given.
     */
    public ScreenSectionContent(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
