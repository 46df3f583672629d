/*
 * Composes a full-screen image viewer. It draws a background box with the bitmap faded behind the
 * content, then a top row with Back, Share, Copy image and Download plus optional Undo and edit
 * buttons, a content block, and a bottom area with a color palette, a sketch toggle, a status line
 * and a hint. The constructor only captures shared MutableState holders and callbacks. invoke
 * reads those states while composing, and the click actions it remembers (ShareLambda, CopyLambda,
 * SelectLambda and others) receive the same holders and write back to them. canUndoState gates the
 * Undo button, the palette and the hint, and it picks the toggle's colors; copyingState carries
 * the status text, and canCopyState carries the copy button's tick. Each node opened with
 * startReusableNode is closed by an endGroup(true) in reverse order, and each replace group is
 * closed by endGroup(false).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * As a TwoArgContent, invoke receives the composer, which it casts to ChatSession, and the changed
 * flags, which it casts to Integer; it always returns UnitResult.INSTANCE.
 */
public final class ImageShareScreen implements TwoArgContent {
    public final Context context;
    public final MutableState bitmapState;
    /**
     * titleState, statusLabel and progressState are not read here; they are only handed on to
     * ComposeBlockLambda for the central content block.
     */
    public final MutableState titleState;
    public final String statusLabel;
    /**
     * Holds a ColorValue: each palette swatch compares its color with this value, and the
     * SelectLambda of a tapped swatch receives this holder and that color.
     */
    public final MutableState selectedState;
    public final Action backAction;
    /**
     * Passed as the strokes to every action that renders the bitmap; while it is empty, the Undo
     * button is drawn disabled.
     */
    public final MessageList editorState;
    /**
     * Coroutine scope handed to the share, copy and download actions, which launch their work on
     * it.
     */
    public final CoroutineScope repository;
    public final ShareHandler shareAction;
    /**
     * May be null; null removes both the edit pill in the top row and the hint text at the bottom.
     */
    public final EditHandler onEditAction;
    /**
     * Boolean for the copy button's look: true gives the copied icon with the accent tint.
     * CopyLambda sets it to true after a successful copy and back to false COPIED_MILLIS later.
     */
    public final MutableState canCopyState;
    /**
     * Nullable String shown as the status line under the sketch toggle; null shows nothing.
     * CopyLambda clears or fills it.
     */
    public final MutableState copyingState;
    /**
     * Boolean that gates the Undo button, the palette row and the hint, and picks the sketch
     * toggle's colors; CopyToggleAction receives this holder.
     */
    public final MutableState canUndoState;
    public final MutableState progressState;

    public ImageShareScreen(MutableState bitmapState, Action backAction, CoroutineScope repository, 
                   Context context, ShareHandler shareAction, MessageList editorState, 
                   EditHandler onEditAction, MutableState canCopyState, MutableState copyingState, 
                   MutableState canUndoState, MutableState titleState, String statusLabel, 
                   MutableState selectedState, MutableState progressState) {
        this.bitmapState = bitmapState;
        this.backAction = backAction;
        this.repository = repository;
        this.context = context;
        this.shareAction = shareAction;
        this.editorState = editorState;
        this.onEditAction = onEditAction;
        this.canCopyState = canCopyState;
        this.copyingState = copyingState;
        this.canUndoState = canUndoState;
        this.titleState = titleState;
        this.statusLabel = statusLabel;
        this.selectedState = selectedState;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // These four setters are applied to every emitted node in the same order: measure policy,
        // composition locals, compound key hash (through updateComposable), then the materialized
        // modifier.
        NodeSetter setModifier = ComposeSetters.setModifier;
        NodeSetter setBlock = ComposeSetters.setBlock;
        NodeSetter setLocalMap = ComposeSetters.setCompositionLocalMap;
        NodeSetter setMeasurePolicy = ComposeSetters.setMeasurePolicy;
        ShapeSpec defaultShape = QueueFactory.defaultShape;
        // The changed flags arrive boxed, because invoke implements the two-Object interface.
        int flags = (Integer) changedFlags;
        HorizontalAlignment horizontalAlignment = Alignments.horizontalAlignment;
        BoxAlignment center = Alignments.center;
        // mustCompose is false only when the two low bits of flags are exactly 2; for example,
        // flags 6 gives 6 & 3 = 2 and so false, while flags 1 gives 1 and so true.
        boolean mustCompose = (flags & 3) != 2;
        ChatSession chatSession = (ChatSession) composer;
        // When shouldCompose refuses, the else branch at the end calls skipToGroupEnd, and none of
        // the body below runs.
        if (chatSession.shouldCompose(flags & 1, mustCompose)) {
            Modifier fillMaxSize = Modifiers.base;
            // Root box modifier: the base modifier with a background of colorOf(4279440148L) in
            // defaultShape.
            Modifier background = IconCache.background(fillMaxSize, QueueFactory.colorOf(4279440148L), defaultShape);
            MeasurePolicy boxMeasurePolicy = Layouts.box(Alignments.boxAlignment, false);
            // Each node takes the session's current compound key hash, folded to an int, before it
            // is started, and hands it to updateComposable.
            int compoundKeyHash = Long.hashCode(chatSession.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = chatSession.currentCompositionLocalMap();
            // The modifier is materialized against the session before the node exists, so it is
            // ready for setModifier after creation.
            Modifier materializedModifier = DelayHelper.materialize(chatSession, background);
            ComposerCheck.instance.getClass();
            chatSession.startReusableNode();
            NodeFactory nodeFactory = NodeFactories.nodeFactory;
            // On first insertion a node is created through nodeFactory; on later compositions the
            // node already in this slot is reused instead. Every node below follows this same
            // pattern.
            if (chatSession.inserting) {
                chatSession.createNode(nodeFactory);
            } else {
                chatSession.useNode();
            }
            SharedHelpers.recordComposableValue(chatSession, setMeasurePolicy, boxMeasurePolicy);
            SharedHelpers.recordComposableValue(chatSession, setLocalMap, currentCompositionLocalMap);
            PathBuilder2.updateComposable(compoundKeyHash, chatSession, setBlock, chatSession);
            SharedHelpers.recordComposableValue(chatSession, setModifier, materializedModifier);
            MutableState bitmapState = this.bitmapState;
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            // A null bitmap opens and closes an empty group. Because the two branches use
            // different keys (415929766 and 415929767), changing between null and a bitmap
            // replaces the group's contents rather than reusing them.
            if (bitmap == null) {
                chatSession.startReplaceGroup(415929766);
                chatSession.endGroup(false);
            } else {
                chatSession.startReplaceGroup(415929767);
                // The bitmap is wrapped in a painter and drawn behind the content, with the 1.1F
                // graphics layer, ImageModelSource.alpha 0.3F and ImageScales.crop.
                BitmapPainterImpl bitmapPainterImpl = new BitmapPainterImpl(bitmap);
                Modifier imageModifier = GraphicsHelpers.graphicsLayer(fillMaxSize, 1.1F, 1.1F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1048572);
                // the comparison result is not used
                if (DpUnits.compare(48.0F, 0.0F) > 0) {
                    DpUnits.compare(48.0F, 0.0F);
                }
                QueueFactory.drawImage(bitmapPainterImpl, null, ImageModelSource.alpha(GraphicsHelpers.withLayer(imageModifier, new LayerConfig(0, true)), 0.3F), ImageScales.crop, chatSession, 25008);
                chatSession.endGroup(false);
            }
            // The content column is padded by the status-bar insets and then by the navigation-bar
            // insets, so its children stay clear of both system bars.
            Modifier contentModifier = CalendarModelSource.insetsPadding(CalendarModelSource.insetsPadding(fillMaxSize, CalendarModelSource.statusBarInsets), CalendarModelSource.navigationBarInsets);
            HorizontalAlignment startAlignment = Alignments.startAlignment;
            ColumnMeasurer columnMeasurer = Measures.column;
            // The column stacks the top row, the content container and the bottom area, aligned to
            // the start.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.measurePolicy(columnMeasurer, startAlignment, chatSession, 0);
            int compoundKeyHash2 = Long.hashCode(chatSession.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = chatSession.currentCompositionLocalMap();
            Modifier materializedModifier2 = DelayHelper.materialize(chatSession, contentModifier);
            chatSession.startReusableNode();
            if (chatSession.inserting) {
                chatSession.createNode(nodeFactory);
            } else {
                chatSession.useNode();
            }
            SharedHelpers.recordComposableValue(chatSession, setMeasurePolicy, columnMeasurePolicy);
            SharedHelpers.recordComposableValue(chatSession, setLocalMap, currentCompositionLocalMap2);
            PathBuilder2.updateComposable(compoundKeyHash2, chatSession, setBlock, chatSession);
            SharedHelpers.recordComposableValue(chatSession, setModifier, materializedModifier2);
            // Top bar with the action buttons
            BaseModifier modifierBase = BaseModifier.INSTANCE;
            // The top row fills the width and is padded by 8 on both axes.
            Modifier topBarModifier = CreditsUiUtils.padding(Modifiers.fillMaxWidth(modifierBase, 1.0F), 8.0F, 8.0F);
            VerticalAlignment topAlignment = Alignments.topAlignment;
            BoxMeasurer boxMeasurer = Measures.box;
            BoxLayoutPolicy rowMeasurePolicy = BoxLayouts.measurePolicy(boxMeasurer, topAlignment, chatSession, 48);
            int compoundKeyHash3 = Long.hashCode(chatSession.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap3 = chatSession.currentCompositionLocalMap();
            Modifier materializedModifier3 = DelayHelper.materialize(chatSession, topBarModifier);
            chatSession.startReusableNode();
            if (chatSession.inserting) {
                chatSession.createNode(nodeFactory);
            } else {
                chatSession.useNode();
            }
            SharedHelpers.recordComposableValue(chatSession, setMeasurePolicy, rowMeasurePolicy);
            SharedHelpers.recordComposableValue(chatSession, setLocalMap, currentCompositionLocalMap3);
            PathBuilder2.updateComposable(compoundKeyHash3, chatSession, setBlock, chatSession);
            SharedHelpers.recordComposableValue(chatSession, setModifier, materializedModifier3);
            VectorIcon backIcon = GraphicsHelpers.backIcon();
            Action action = this.backAction;
            // Back calls backAction directly; it is a field, so nothing has to be remembered for
            // it.
            DrawingHelpers.drawIconButton(backIcon, "Back", false, null, action, chatSession, 48, 12);
            MathUtils.spacer(chatSession, new FractionParams(1.0F, true));
            VectorIcon shareIcon = MathUtils.shareIcon();
            // The share action is rebuilt only when bitmapState, repository, context or
            // shareAction changed since the last composition; otherwise the remembered ShareLambda
            // is reused.
            boolean changed = chatSession.changed(bitmapState);
            CoroutineScope repository = this.repository;
            changed = changed | chatSession.changedInstance(repository);
            Context context = this.context;
            changed = changed | chatSession.changedInstance(context);
            ShareHandler shareAction = this.shareAction;
            changed = changed | chatSession.changedInstance(shareAction);
            Object rememberedValue = chatSession.rememberedValue();
            MessageList capturedContext = this.editorState;
            // Unset.INSTANCE marks a remember slot with no stored value yet, as on the first
            // composition. The rememberedValue and updateRemembered calls must keep their order,
            // because each one uses the next slot.
            if (changed || rememberedValue == Unset.INSTANCE) {
                rememberedValue = new ShareLambda(capturedContext, repository, bitmapState, context, shareAction, (byte) 2);
                chatSession.updateRemembered(rememberedValue);
            }
            DrawingHelpers.drawIconButton(shareIcon, "Share", false, null, (Action) rememberedValue, chatSession, 48, 12);
            MutableState canCopyState = this.canCopyState;
            // Both the icon and the tint read canCopyState. True gives the copied icon with a
            // ColorValue of Colors.accent; false gives the plain copy icon with a null tint.
            VectorIcon copyIcon = ((Boolean) canCopyState.getValue()).booleanValue() ? StreamUtils.copiedIcon() : CalendarModelSource.copyIcon();
            ColorValue tint = ((Boolean) canCopyState.getValue()).booleanValue() ? new ColorValue(Colors.accent) : null;
            boolean changed2 = chatSession.changed(bitmapState) | chatSession.changedInstance(repository) | chatSession.changedInstance(context);
            Object rememberedValue2 = chatSession.rememberedValue();
            MutableState copyingState = this.copyingState;
            if (changed2 || rememberedValue2 == Unset.INSTANCE) {
                // The Copy constructor is chosen here: copyingState becomes the status line and
                // canCopyState becomes the tick, so handler stays null and invoke takes the copy
                // path.
                rememberedValue2 = new CopyLambda(capturedContext, repository, bitmapState, context, copyingState, canCopyState);
                chatSession.updateRemembered(rememberedValue2);
            }
            DrawingHelpers.drawIconButton(copyIcon, "Copy image", false, tint, (Action) rememberedValue2, chatSession, 48, 4);
            VectorIcon downloadIcon = IconCache.downloadIcon();
            // Download is keyed on the same inputs as copy, plus shareAction, because shareAction
            // becomes its handler.
            boolean changed3 = chatSession.changed(bitmapState) | chatSession.changedInstance(repository) | chatSession.changedInstance(context) | chatSession.changedInstance(shareAction);
            Object rememberedValue3 = chatSession.rememberedValue();
            if (changed3 || rememberedValue3 == Unset.INSTANCE) {
                // The argument order (shareAction before context) selects the Download
                // constructor, so handler is non-null and invoke takes the save path.
                rememberedValue3 = new CopyLambda(capturedContext, repository, bitmapState, shareAction, context, copyingState);
                chatSession.updateRemembered(rememberedValue3);
            }
            DrawingHelpers.drawIconButton(downloadIcon, "Download", false, null, (Action) rememberedValue3, chatSession, 48, 12);
            MutableState canUndoState = this.canUndoState;
            if (DrawingHelpers.readBooleanState(canUndoState)) {
                chatSession.startReplaceGroup(1127489006);
                VectorIcon undoIcon = ModelDefaults.undoIcon;
                // The undo vector is built once, from two paths drawn with black brushes, and
                // stored in ModelDefaults.undoIcon; later compositions reuse the cached icon.
                if (undoIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("undo-2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    SolidBrush brush = new SolidBrush(QueueFactory.colorOf(4278190080L));
                    ArrayList current = new ArrayList<>(32);
                    current.add(new MoveToCommand(9.0F, 14.0F));
                    current.add(new QuadNode(4.0F, 9.0F));
                    current.add(new LineToCommand(5.0F, -5.0F));
                    ImageVectorBuilder.addPath(builder, current, null, brush, 2.0F, 1, 1, 14336);
                    SolidBrush brush2 = new SolidBrush(QueueFactory.colorOf(4278190080L));
                    ArrayList current2 = new ArrayList<>(32);
                    current2.add(new MoveToCommand(4.0F, 9.0F));
                    current2.add(new PathStartNode(10.5F));
                    current2.add(new ArcToNode(5.5F, 5.5F, 0.0F, false, true, 5.5F, 5.5F));
                    current2.add(new ArcToNode(5.5F, 5.5F, 0.0F, false, true, -5.5F, 5.5F));
                    current2.add(new HorizontalToNode(11.0F));
                    ImageVectorBuilder.addPath(builder, current2, null, brush2, 2.0F, 1, 1, 14336);
                    undoIcon = builder.build();
                    ModelDefaults.undoIcon = undoIcon;
                }
                // Undo is enabled only while the strokes list has entries. For example, a fresh
                // editor with no strokes gives canUndo false, and the button is drawn disabled.
                boolean canUndo = !capturedContext.isEmpty();
                Object undoAction = chatSession.rememberedValue();
                // UndoAction has no keys, so it is built the first time this slot is empty and
                // then kept for as long as the group stays in the composition.
                if (undoAction == Unset.INSTANCE) {
                    undoAction = new UndoAction(capturedContext, (byte) 1);
                    chatSession.updateRemembered(undoAction);
                }
                DrawingHelpers.drawIconButton(undoIcon, "Undo", canUndo, null, (Action) undoAction, chatSession, 24624, 8);
            } else {
                chatSession.startReplaceGroup(592541906);
            }
            chatSession.endGroup(false);
            EditHandler scope = this.onEditAction;
            // The edit pill is drawn only when onEditAction is non-null; null leaves an empty
            // group under key 593315666.
            if (scope != null) {
                chatSession.startReplaceGroup(592605487);
                // Pill background chain: start padding 6, height 40, clipped to
                // ImeAnimationController.EmptyDpCorners, then a background of
                // ColorValue.defaultColor.
                Modifier editBackground = IconCache.background(Clip.clip(Modifiers.height(CreditsUiUtils.paddingSides(modifierBase, 6.0F, 0.0F, 0.0F, 0.0F, 14), 40.0F), ImeAnimationController.EmptyDpCorners), ColorValue.defaultColor, defaultShape);
                // ActionLambda captures bitmapState, the edit handler and the back action, so it
                // is rebuilt whenever any of these changes.
                boolean changed4 = chatSession.changed(bitmapState) | chatSession.changed(scope) | chatSession.changed(action);
                Object clickAction = chatSession.rememberedValue();
                if (changed4 || clickAction == Unset.INSTANCE) {
                    clickAction = new ActionLambda(capturedContext, bitmapState, scope, action, (byte) 8);
                    chatSession.updateRemembered(clickAction);
                }
                // The click is applied over the background and before the horizontal padding of
                // 14, so taps land on the whole pill.
                Modifier paddedModifier = CreditsUiUtils.paddingHorizontal(CreditsUiUtils.clickable(15, (Action) clickAction, editBackground, null, false), 14.0F, 0.0F, 2);
                BoxLayoutPolicy rowMeasurePolicy2 = BoxLayouts.measurePolicy(boxMeasurer, topAlignment, chatSession, 48);
                int compoundKeyHash4 = Long.hashCode(chatSession.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap4 = chatSession.currentCompositionLocalMap();
                Modifier materializedModifier4 = DelayHelper.materialize(chatSession, paddedModifier);
                chatSession.startReusableNode();
                if (chatSession.inserting) {
                    chatSession.createNode(nodeFactory);
                } else {
                    chatSession.useNode();
                }
                SharedHelpers.recordComposableValue(chatSession, setMeasurePolicy, rowMeasurePolicy2);
                SharedHelpers.recordComposableValue(chatSession, setLocalMap, currentCompositionLocalMap4);
                PathBuilder2.updateComposable(compoundKeyHash4, chatSession, setBlock, chatSession);
                SharedHelpers.recordComposableValue(chatSession, setModifier, materializedModifier4);
                VectorIcon editIcon = ImageStudioModelSource.editIcon();
                long primaryColor = ThemeColors.primary();
                // The edit icon is 16 in size and tinted with the theme's primary color; a spacer
                // of width 6 separates it from the label.
                Icons.draw(editIcon, null, Modifiers.size(modifierBase, 16.0F), primaryColor, chatSession, 432, 0);
                MathUtils.spacer(chatSession, Modifiers.width(modifierBase, 6.0F));
                long labelColor = ThemeColors.primary();
                TextWeight labelWeight = TextWeight.emphasized;
                TextLayouts.text("Edit with Kai", null, labelColor, TextSizes.sp(14), labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, chatSession, 1597446, 0, 262058);
                // The first endGroup(true) closes the pill's row node; the second closes the
                // 592605487 replace group.
                chatSession.endGroup(true);
                chatSession.endGroup(false);
            } else {
                chatSession.startReplaceGroup(593315666);
                chatSession.endGroup(false);
            }
            // Closes the top row node opened with rowMeasurePolicy, once Back, the action buttons
            // and the optional Undo and edit groups are done.
            chatSession.endGroup(true);
            // The central content is a remembered composable lambda under key -742755294. It
            // receives bitmapState, titleState, statusLabel, canUndoState, selectedState, the
            // strokes and progressState, inside a full-width container with horizontal padding of
            // 16, centered.
            SlideComposables.showContentContainer(CreditsUiUtils.paddingHorizontal(Modifiers.fillMaxWidth(new FractionParams(1.0F, true), 1.0F), 16.0F, 0.0F, 2), center, StreamUtils.rememberComposableLambda(-742755294, new ComposeBlockLambda(bitmapState, this.titleState, this.statusLabel, canUndoState, this.selectedState, capturedContext, this.progressState), chatSession), chatSession, 3120, 4);
            // Bottom area: color palette and the sketch toggle
            Modifier bottomModifier = CreditsUiUtils.paddingSides(Modifiers.fillMaxWidth(modifierBase, 1.0F), 0.0F, 14.0F, 0.0F, 22.0F, 5);
            // The bottom column spaces its children 14 apart and centers them horizontally; its
            // modifier adds top padding 14 and bottom padding 22.
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnLayouts.measurePolicy(new SpacedArrangement(14.0F, true, new ErrorReporter((byte) 5)), horizontalAlignment, chatSession, 54);
            int compoundKeyHash5 = Long.hashCode(chatSession.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap5 = chatSession.currentCompositionLocalMap();
            Modifier materializedModifier5 = DelayHelper.materialize(chatSession, bottomModifier);
            chatSession.startReusableNode();
            if (chatSession.inserting) {
                chatSession.createNode(nodeFactory);
            } else {
                chatSession.useNode();
            }
            SharedHelpers.recordComposableValue(chatSession, setMeasurePolicy, columnMeasurePolicy2);
            SharedHelpers.recordComposableValue(chatSession, setLocalMap, currentCompositionLocalMap5);
            PathBuilder2.updateComposable(compoundKeyHash5, chatSession, setBlock, chatSession);
            SharedHelpers.recordComposableValue(chatSession, setModifier, materializedModifier5);
            MutableState selectedState = this.selectedState;
            // The palette row is composed only while canUndoState is true; its children are spaced
            // 12 apart.
            if ((Boolean) canUndoState.getValue()) {
                chatSession.startReplaceGroup(-183981050);
                BoxLayoutPolicy paletteRowPolicy = BoxLayouts.measurePolicy(new SpacedArrangement(12.0F, true, new ErrorReporter((byte) 5)), topAlignment, chatSession, 54);
                int compoundKeyHash6 = Long.hashCode(chatSession.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap6 = chatSession.currentCompositionLocalMap();
                Modifier materializedModifier6 = DelayHelper.materialize(chatSession, modifierBase);
                chatSession.startReusableNode();
                if (chatSession.inserting) {
                    chatSession.createNode(nodeFactory);
                } else {
                    chatSession.useNode();
                }
                SharedHelpers.recordComposableValue(chatSession, setMeasurePolicy, paletteRowPolicy);
                SharedHelpers.recordComposableValue(chatSession, setLocalMap, currentCompositionLocalMap6);
                PathBuilder2.updateComposable(compoundKeyHash6, chatSession, setBlock, chatSession);
                SharedHelpers.recordComposableValue(chatSession, setModifier, materializedModifier6);
                // This inner group wraps the loop, so each swatch's remember slot follows the
                // palette's order.
                chatSession.startReplaceGroup(-2124907451);
                ArrayList palette = DrawingHelpers.palette;
                // The palette size is read once, before the loop; the loop then walks indices 0 up
                // to size − 1.
                int size = palette.size();
                int index = 0;
                while (index < size) {
                    Object nextColor = palette.get(index);
                    index++;
                    long colorValue = ((ColorValue) nextColor).value;
                    // The selected swatch is larger. For example, if selectedState holds the same
                    // value as this color, the size is 32; any other swatch gets 28.
                    Modifier baseSize = Modifiers.size(modifierBase, PackedValues.areEqual(((ColorValue) selectedState.getValue()).value, colorValue) ? 32.0F : 28.0F);
                    CornerShape circle = ImeAnimationController.EmptyDpCorners;
                    Modifier clipped = Clip.clip(baseSize, circle);
                    Modifier selectionBorder;
                    // Only the selected swatch gets a border of width 2 in
                    // ColorValue.defaultColor, padded by 3, inside the circle.
                    if (PackedValues.areEqual(((ColorValue) selectedState.getValue()).value, colorValue)) {
                        selectionBorder = CreditsUiUtils.paddingAll(Clip.border(modifierBase, 2.0F, ColorValue.defaultColor, circle), 3.0F);
                    } else {
                        selectionBorder = modifierBase;
                    }
                    // The chain clips the sized swatch to a circle, adds the optional border,
                    // clips again and fills with the swatch's own color.
                    Modifier swatchModifier = IconCache.background(Clip.clip(clipped.then(selectionBorder), circle), colorValue, defaultShape);
                    // Each swatch's SelectLambda is keyed on its long color value, so a swatch
                    // keeps its action until its color changes.
                    boolean changed5 = chatSession.changedLong(colorValue);
                    Object brushClickAction = chatSession.rememberedValue();
                    if (changed5 || brushClickAction == Unset.INSTANCE) {
                        brushClickAction = new SelectLambda(selectedState, colorValue);
                        chatSession.updateRemembered(brushClickAction);
                    }
                    // Each swatch is an empty, clickable box; tapping it runs SelectLambda for
                    // that color.
                    Layouts.emptyBox(CreditsUiUtils.clickable(15, (Action) brushClickAction, swatchModifier, null, false), chatSession, 0);
                }
                // These three calls close, in order, the loop group, the palette row node and the
                // -183981050 replace group.
                chatSession.endGroup(false);
                chatSession.endGroup(true);
                chatSession.endGroup(false);
            } else {
                chatSession.startReplaceGroup(-1407949376);
                chatSession.endGroup(false);
            }
            // The sketch toggle is clipped to corners of 12; CopyToggleAction is built once and
            // receives canUndoState.
            Modifier plainModifier = Clip.clip(modifierBase, ImeAnimationController.roundedCorners(12.0F));
            Object copyToggleAction = chatSession.rememberedValue();
            if (copyToggleAction == Unset.INSTANCE) {
                copyToggleAction = new CopyToggleAction(canUndoState, (byte) 10);
                chatSession.updateRemembered(copyToggleAction);
            }
            Modifier toggleModifier = CreditsUiUtils.paddingAll(CreditsUiUtils.clickable(15, (Action) copyToggleAction, plainModifier, null, false), 4.0F);
            ColumnMeasurePolicy columnMeasurePolicy3 = ColumnLayouts.measurePolicy(columnMeasurer, horizontalAlignment, chatSession, 48);
            int compoundKeyHash7 = Long.hashCode(chatSession.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap7 = chatSession.currentCompositionLocalMap();
            Modifier materializedModifier7 = DelayHelper.materialize(chatSession, toggleModifier);
            ComposerCheck.instance.getClass();
            chatSession.startReusableNode();
            if (chatSession.inserting) {
                chatSession.createNode(nodeFactory);
            } else {
                chatSession.useNode();
            }
            SharedHelpers.recordComposableValue(chatSession, setMeasurePolicy, columnMeasurePolicy3);
            SharedHelpers.recordComposableValue(chatSession, setLocalMap, currentCompositionLocalMap7);
            PathBuilder2.updateComposable(compoundKeyHash7, chatSession, setBlock, chatSession);
            SharedHelpers.recordComposableValue(chatSession, setModifier, materializedModifier7);
            // The toggle's icon sits in a 56-size circle.
            Modifier circleModifier = Clip.clip(Modifiers.size(modifierBase, 56.0F), ImeAnimationController.EmptyDpCorners);
            long circleColor;
            long baseColor;
            // baseColor is ColorValue.defaultColor in both branches. Only the circle's color
            // differs: it is full defaultColor while canUndoState is true, and defaultColor at 0.1
            // alpha otherwise.
            if ((Boolean) canUndoState.getValue()) {
                circleColor = ColorValue.defaultColor;
                baseColor = circleColor;
            } else {
                baseColor = ColorValue.defaultColor;
                circleColor = ColorValue.withAlpha(baseColor, 0.1F);
            }
            Modifier tintedBackground = IconCache.background(circleModifier, circleColor, defaultShape);
            MeasurePolicy boxMeasurePolicy2 = Layouts.box(center, false);
            int compoundKeyHash8 = Long.hashCode(chatSession.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap8 = chatSession.currentCompositionLocalMap();
            Modifier materializedModifier8 = DelayHelper.materialize(chatSession, tintedBackground);
            chatSession.startReusableNode();
            if (chatSession.inserting) {
                chatSession.createNode(nodeFactory);
            } else {
                chatSession.useNode();
            }
            SharedHelpers.recordComposableValue(chatSession, setMeasurePolicy, boxMeasurePolicy2);
            SharedHelpers.recordComposableValue(chatSession, setLocalMap, currentCompositionLocalMap8);
            PathBuilder2.updateComposable(compoundKeyHash8, chatSession, setBlock, chatSession);
            SharedHelpers.recordComposableValue(chatSession, setModifier, materializedModifier8);
            VectorIcon sketchIcon = ModelDefaults.sketchIcon();
            // The icon takes the theme's primary color while the toggle is on, and baseColor
            // otherwise; it is drawn at size 20.
            long iconTint = ((Boolean) canUndoState.getValue()).booleanValue() ? ThemeColors.primary() : baseColor;
            Icons.draw(sketchIcon, null, Modifiers.size(modifierBase, 20.0F), iconTint, chatSession, 432, 0);
            chatSession.endGroup(true);
            MathUtils.spacer(chatSession, Modifiers.height(modifierBase, 6.0F));
            TextLayouts.text("Sketch", null, ColorValue.withAlpha(baseColor, 0.8F), TextSizes.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, chatSession, 24966, 0, 262122);
            chatSession.endGroup(true);
            // A null status opens and closes an empty group with its own key; a non-null status is
            // drawn as text at size 12.
            String capturedStatus = (String) copyingState.getValue();
            if (capturedStatus == null) {
                chatSession.startReplaceGroup(-1407247041);
            } else {
                chatSession.startReplaceGroup(-1407247040);
                ColorValue statusColor = new ColorValue(QueueFactory.colorOf(4294747557L));
                // Text containing "Copying", such as "Copying failed", keeps the
                // colorOf(4294747557L) color; any other text falls back to baseColor at 0.7 alpha.
                if (!StringChecks.contains(capturedStatus, "Copying", false)) {
                    statusColor = null;
                }
                TextLayouts.text(capturedStatus, null, statusColor != null ? statusColor.value : ColorValue.withAlpha(baseColor, 0.7F), TextSizes.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, chatSession, 24576, 0, 262122);
            }
            chatSession.endGroup(false);
            // The hint shows only when canUndoState is true and an edit handler exists; it is
            // centered text at size 12 with horizontal padding of 24.
            if ((Boolean) canUndoState.getValue() && scope != null) {
                chatSession.startReplaceGroup(-1407067085);
                long hintColor = ColorValue.withAlpha(baseColor, 0.5F);
                long hintFontSize = TextSizes.sp(12);
                TextLayouts.text("Mark what to change, then press Edit with Kai and say what you want.", CreditsUiUtils.paddingHorizontal(modifierBase, 24.0F, 0.0F, 2), hintColor, hintFontSize, null, null, 0L, TextAligns.center(), 0L, 0, false, 0, 0, null, chatSession, 25014, 0, 261096);
            } else {
                chatSession.startReplaceGroup(-1406870080);
            }
            chatSession.endGroup(false);
            // Closes, in order, the bottom column, the content column and the root box.
            chatSession.endGroup(true);
            chatSession.endGroup(true);
            chatSession.endGroup(true);
        } else {
            // Skipping leaves the nodes composed last time in place, unchanged.
            chatSession.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    // The image viewer's top bar actions (share, copy, download), as nested classes so they build with this file.

    /** The image viewer's Share (2): the image with what was sketched on it goes to the share sheet. */
    public static final class ShareLambda implements ki1 {
        public final MessageList strokes;
        public final CoroutineScope scope;
        public final MutableState bitmap;
        public final Context context;
        public final ShareHandler handler;
        public final byte kind;

        public ShareLambda(MessageList strokes, CoroutineScope scope, MutableState bitmap, Context context, ShareHandler handler, byte kind) {
            this.strokes = strokes;
            this.scope = scope;
            this.bitmap = bitmap;
            this.context = context;
            this.handler = handler;
            this.kind = kind;
        }

        /**
         * invoke returns at once; rendering and sharing happen later, inside the coroutine
         * launched on scope.
         */
        @Override
        public Object invoke() {
            // Launched from the viewer's scope, so closing the viewer cancels a share not yet started.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, cont) -> {
                // The strokes are drawn onto the bitmap held in the state; when the render gives
                // null, nothing is shared.
                Bitmap image = DrawingHelpers.renderBitmapWithStrokes(strokes, bitmap, true);
                if (image != null) {
                    handler.share(image);
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The image viewer's Copy image and Download buttons: the image with its sketch goes to the clipboard
     * (as a content Uri) or to the gallery (else a document the person picks); the status line says how it went.
     */
    public static final class CopyLambda implements ki1 {
        /** How long the Copy button shows its tick. */
        static final long COPIED_MILLIS = 2000L;

        /**
         * The strokes, scope, bitmap and context are set by both constructors; status, copied and
         * handler tell the two modes apart.
         */
        public final MessageList strokes;
        public final CoroutineScope scope;
        public final MutableState bitmap;
        public final Context context;
        /** The status line (null: none). */
        public final MutableState status;
        /** Copy: the "copied" tick of the button; null for Download. */
        public final MutableState copied;
        /** Download: the saver of the image (its document fallback); null for Copy. */
        public final ShareHandler handler;

        /** Copy image. */
        public CopyLambda(MessageList strokes, CoroutineScope scope, MutableState bitmap, Context context, MutableState status, MutableState copied) {
            this.strokes = strokes;
            this.scope = scope;
            this.bitmap = bitmap;
            this.context = context;
            this.status = status;
            this.copied = copied;
            // A null handler is what sends invoke down the copy path, where copied must be
            // non-null.
            this.handler = null;
        }

        /** Download. */
        public CopyLambda(MessageList strokes, CoroutineScope scope, MutableState bitmap, ShareHandler handler, Context context, MutableState status) {
            this.strokes = strokes;
            this.scope = scope;
            this.bitmap = bitmap;
            this.context = context;
            this.status = status;
            // copied stays null here; the download path never touches it.
            this.copied = null;
            this.handler = handler;
        }

        @Override
        public Object invoke() {
            // The render runs on the calling thread before the branch, so both modes work from the
            // same snapshot of strokes and bitmap.
            Bitmap image = DrawingHelpers.renderBitmapWithStrokes(strokes, bitmap, true);
            if (handler != null) {
                // SuspendActionLambda 9 saves to the gallery off the main thread and says so, or lets
                // the person pick a document (the handler is the ImageSaver).
                if (image != null) {
                    // The save is started only when a rendered image exists; SuspendActionLambda
                    // of kind 9 receives the handler, context, image and status holder.
                    Tasks.launch(scope, null, null, new SuspendActionLambda(handler, context, image, status, null, (byte) 9), 3);
                }
                // When the render gives null, Download does nothing and leaves the status line as
                // it was.
                return kotlin.Unit.INSTANCE;
            }
            // The viewer shows a status with "Copying" in red, so only a failed copy says it.
            status.setValue(null);
            // The status line is cleared first, so a message left by a previous failure disappears
            // before the new copy runs inside the coroutine.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, cont) -> {
                copy(image);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }

        /**
         * A null image skips the export and lands in the same failure branch as a failed export.
         */
        private void copy(Bitmap image) {
            android.net.Uri uri = image != null ? ShareHandler.exportPng(context, image) : null;
            if (uri == null) {
                status.setValue("Copying failed");
                return;
            }
            // The clipboard receives the exported Uri, labelled with the same content resolver,
            // rather than the bitmap itself.
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(android.content.ClipData.newUri(context.getContentResolver(), "Kai image", uri));
            status.setValue(null);
            // The tick shows at once and is reset to false on the main looper after COPIED_MILLIS
            // (2000 ms). Copying again within that time posts a second reset.
            copied.setValue(Boolean.TRUE);
            new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> copied.setValue(Boolean.FALSE), COPIED_MILLIS);
        }
    }
}
