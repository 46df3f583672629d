/*
 * Composes a field row. It first emits an outer row node styled with shape, background, elevation
 * and padding, then an optional leading icon. Next comes an inner box that takes the remaining
 * width and holds a placeholder plus the caller's content, and last, when compact is set, an icon
 * button that flips the visible state. Every startNode or startGroup has a matching endGroup in
 * the same order, and both sides of each branch open and close a group with its own key, so the
 * group layout stays the same across recompositions. All inputs come from the constructor; only
 * visible is mutable state.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class PasswordFieldContent implements ComposeFunction3 {
    public final TextFieldStyle style;
    public final boolean selected;
    public final ColorScheme colors;
    /**
     * first holds an ElevationValue and second a ColorValue; both are cast when the row is styled.
     */
    public final LabeledValue shape;
    public final boolean compact;
    public final boolean alignedEnd;
    public final AiModel leadingIcon;
    /**
     * Read at each composition to pick the toggle icon and its "Hide" or "Show" label, and handed
     * to the remembered ToggleAction.
     */
    public final MutableState visible;
    public final String text;
    public final String supportingText;

    public PasswordFieldContent(TextFieldStyle style, boolean selected, ColorScheme colors, LabeledValue shape, boolean compact, boolean alignedEnd, AiModel leadingIcon, MutableState visible, String text, String supportingText) {
        this.style = style;
        this.selected = selected;
        this.colors = colors;
        this.shape = shape;
        this.compact = compact;
        this.alignedEnd = alignedEnd;
        this.leadingIcon = leadingIcon;
        this.visible = visible;
        this.text = text;
        this.supportingText = supportingText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TwoArgContent rowContent = (TwoArgContent) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When neither bit of mask 6 is set, the composer is asked about rowContent, and 4 is
        // recorded if changedInstance reports true, else 2; flags that already carry one of these
        // bits are kept as passed.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changedInstance(rowContent) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The second argument is false only when flags & 19 equals 18, for example with 18 or 50;
        // flags 20 give 16, so it is true. When shouldExecute returns false, the group is skipped
        // to its end and nothing below is emitted.
        if (!composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier sizedModifier = SizeModifiers.sizeIn(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 48.0f, 0.0f, 2);
        TextFieldStyle textFieldStyle = this.style;
        // The background colour is card when selected and cardAlt otherwise; the style supplies
        // the shape, and the two halves of shape supply the elevation arguments.
        Modifier styledModifier = ModifierExtensions.applyElevation(IconCache.background(ModifierExtensions.applyShape(sizedModifier, textFieldStyle), this.selected ? this.colors.card : this.colors.cardAlt, ColorUtils.roundedShape), ((ElevationValue) this.shape.first).value, ((ColorValue) this.shape.second).value, textFieldStyle);
        // Only the third padding value depends on compact, dropping from 16 to 6; the other three
        // stay at 16, 12 and 12.
        float endPadding = this.compact ? 6.0f : 16.0f;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier paddedModifier = CreditsUiUtils.withPaddingEdges(styledModifier, 16.0f, 12.0f, endPadding, 12.0f);
        BiasAlignment biasAlignment = this.alignedEnd ? Alignments.CenterEnd : Alignments.CenterStart;
        RowMeasurePolicy rowMeasurePolicy = BoxPolicies.boxMeasurePolicy(Arrangements.arrangement, biasAlignment, composerImpl, 0);
        int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionLocalMap localMap = composerImpl.currentLocalMap();
        Modifier materialized = DelayHelper.materialize(composerImpl, paddedModifier);
        ComposeNodes.companion.getClass();
        oe2.Setter setMeasurePolicy = oe2.SET_MEASURE_POLICY;
        oe2.Setter setLocalMap = oe2.SET_LOCALS;
        oe2.Setter setCompositeKeyHash = oe2.SET_KEY_HASH;
        oe2.Setter setModifier = oe2.SET_MODIFIER;
        // Outer row node
        composerImpl.startNode();
        // A new node is created only while the composer is inserting; on recomposition the
        // existing node is reused, and the setters below update it in either case.
        if (composerImpl.inserting) {
            composerImpl.createNode(FocusModifier.factory);
        } else {
            composerImpl.useNode();
        }
        // The measure policy, locals, key hash, empty key and modifier are recorded in this order
        // on the outer node, and the inner node repeats the pattern.
        SharedHelpers.recordComposableValue(composerImpl, setMeasurePolicy, rowMeasurePolicy);
        SharedHelpers.recordComposableValue(composerImpl, setLocalMap, localMap);
        SharedHelpers.recordComposableValue(composerImpl, setCompositeKeyHash, Integer.valueOf(compoundKeyHash));
        SharedHelpers.applyEmptyKey(composerImpl);
        SharedHelpers.recordComposableValue(composerImpl, setModifier, materialized);
        AiModel aiModel = this.leadingIcon;
        // With a leading icon, an 18-unit icon in the subtle colour and a 10-unit spacer are
        // emitted; without one, an empty group under a different key takes its place.
        if (aiModel != null) {
            composerImpl.startGroup(283556634);
            Icons.render(aiModel, null, SizeModifiers.size(modifierCompanion, 18.0f), this.colors.subtle, composerImpl, 432, 0);
            MathUtils.spacer(composerImpl, SizeModifiers.width(modifierCompanion, 10.0f));
            composerImpl.endGroup(false);
        } else {
            composerImpl.startGroup(283714238);
            composerImpl.endGroup(false);
        }
        composerImpl.startGroup(283853118);
        composerImpl.endGroup(false);
        // Inner box taking the remaining width
        WeightModifier weightModifier = new WeightModifier(1.0f, true);
        MeasurePolicy boxPolicy = Layouts.boxPolicy(Alignments.Center, false);
        int compoundKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionLocalMap localMap2 = composerImpl.currentLocalMap();
        Modifier materialized2 = DelayHelper.materialize(composerImpl, weightModifier);
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(FocusModifier.factory);
        } else {
            composerImpl.useNode();
        }
        SharedHelpers.recordComposableValue(composerImpl, setMeasurePolicy, boxPolicy);
        SharedHelpers.recordComposableValue(composerImpl, setLocalMap, localMap2);
        PathBuilder2.setCompositeKeyHash(compoundKeyHash2, composerImpl, setCompositeKeyHash, composerImpl);
        SharedHelpers.recordComposableValue(composerImpl, setModifier, materialized2);
        // Placeholder text shown while the field is empty
        if (this.text.length() != 0 || this.supportingText == null) {
            // Taken when text is non-empty or there is no supportingText, and emits an empty
            // group; a null text throws NullPointerException at the length check.
            composerImpl.startGroup(922989252);
        } else {
            // An empty text with a supportingText draws that string as a placeholder in the subtle
            // colour at 15 sp with a 22 sp line height.
            composerImpl.startGroup(922919099);
            long fontSize = Units.sp(15);
            long lineHeight = Units.sp(22);
            TextComposables.text(this.supportingText, null, this.colors.subtle, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composerImpl, 24576, 48, 260074);
        }
        composerImpl.endGroup(false);
        // The caller's content gets the flags masked with 14 (bits 2, 4 and 8), which carries on
        // only the bits worked out above for rowContent.
        rowContent.invoke(composerImpl, intValue & 14);
        // Closes the inner box node; the outer row stays open for the toggle.
        composerImpl.endGroup(true);
        // Visibility toggle
        if (this.compact) {
            // The toggle exists only in compact mode; otherwise an empty group with its own key
            // stands in.
            composerImpl.startGroup(-129380632);
            MutableState mutableState = this.visible;
            AiModel icon;
            // While visible is true, the "eye-off" vector is shown. It is built on first use from
            // four stroked paths and kept in a static field, so later compositions reuse it. While
            // visible is false, the eye icon comes from its own provider.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                icon = IconHolder.eyeOffIcon;
                if (icon == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("eye-off", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    SolidColor solidColor = new SolidColor(ColorUtils.toColor(4278190080L));
                    ArrayList arrayList = new ArrayList(32);
                    arrayList.add(new MoveToCommand(10.733f, 5.076f));
                    arrayList.add(new ArcToNode(10.744f, 10.744f, 0.0f, false, true, 11.205f, 6.575f));
                    arrayList.add(new ArcToNode(1.0f, 1.0f, 0.0f, false, true, 0.0f, 0.696f));
                    arrayList.add(new ArcToNode(10.747f, 10.747f, 0.0f, false, true, -1.444f, 2.49f));
                    ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, null, solidColor, 2.0f, 1, 1, 14336);
                    SolidColor solidColor2 = new SolidColor(ColorUtils.toColor(4278190080L));
                    ArrayList arrayList2 = new ArrayList(32);
                    arrayList2.add(new MoveToCommand(14.084f, 14.158f));
                    arrayList2.add(new ArcToNode(3.0f, 3.0f, 0.0f, false, true, -4.242f, -4.242f));
                    ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, null, solidColor2, 2.0f, 1, 1, 14336);
                    SolidColor solidColor3 = new SolidColor(ColorUtils.toColor(4278190080L));
                    ArrayList arrayList3 = new ArrayList(32);
                    arrayList3.add(new MoveToCommand(17.479f, 17.499f));
                    arrayList3.add(new ArcToNode(10.75f, 10.75f, 0.0f, false, true, -15.417f, -5.151f));
                    arrayList3.add(new ArcToNode(1.0f, 1.0f, 0.0f, false, true, 0.0f, -0.696f));
                    arrayList3.add(new ArcToNode(10.75f, 10.75f, 0.0f, false, true, 4.446f, -5.143f));
                    ImageVectorBuilder.addPath(imageVectorBuilder, arrayList3, null, solidColor3, 2.0f, 1, 1, 14336);
                    SolidColor solidColor4 = new SolidColor(ColorUtils.toColor(4278190080L));
                    ArrayList arrayList4 = new ArrayList(32);
                    PathBuilder2.addLineSegment(2.0f, 2.0f, arrayList4, 20.0f, 20.0f);
                    ImageVectorBuilder.addPath(imageVectorBuilder, arrayList4, null, solidColor4, 2.0f, 1, 1, 14336);
                    icon = imageVectorBuilder.build();
                    IconHolder.eyeOffIcon = icon;
                }
            } else {
                icon = CalendarModelSource.eyeIcon();
            }
            // The label follows the same state, so true gives "Hide" and false gives "Show".
            String str = ((Boolean) mutableState.getValue()).booleanValue() ? "Hide" : "Show";
            Modifier shapedModifier = ModifierExtensions.applyShape(SizeModifiers.size(ModifierCompanion.INSTANCE, 40.0f), Shapes.CircleShape);
            // The ToggleAction is rebuilt when the composer reports that visible changed or when
            // nothing is remembered yet (the EMPTY marker); otherwise the remembered one is
            // reused.
            boolean changed = composerImpl.changed(mutableState);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == ComposerCompanion.EMPTY) {
                remembered = new ToggleAction(mutableState, (byte) 5);
                composerImpl.updateRememberedValue(remembered);
            }
            // A 40-unit area clipped to a circle carries the remembered action and pads the icon
            // by 10; the icon is drawn in the muted colour.
            Icons.render(icon, str, CreditsUiUtils.withUniformPadding(CreditsUiUtils.withSemantics(15, (ki1) remembered, shapedModifier, null, false), 10.0f), this.colors.muted, composerImpl, 0, 0);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startGroup(284555454);
            composerImpl.endGroup(false);
        }
        // Closes the outer row node opened at the top.
        composerImpl.endGroup(true);
        return Unit.INSTANCE;
    }
}
