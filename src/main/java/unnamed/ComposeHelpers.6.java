package unnamed;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.inputmethod.EditorInfo;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

/**
 * Static helpers for composable UI pieces, inline input-method extras, serializer errors and map
 * serialization.
 */
public abstract class ComposeHelpers {
    public static ChatOptions accentBrush;
    public static final String[] labels;
    public static ChatOptions bodyStyle;
    public static final int[] bitratesMpeg1LayerIII;
    public static final int[] bitratesMpeg2LayerI;
    public static final StackTraceElement[] callerFrames;
    public static ChatOptions currentSettings;
    public static final int[] bitratesMpeg1LayerI;
    public static final int[] bitratesMpeg1LayerII;
    public static final int[] bitratesMpeg2LayerIII;
    public static final ButtonColors typography;
    public static final Shape chatTypography;
    public static final EmptyMarker Companion = new EmptyMarker((byte) 0);

    /**
     * Stores surrounding text and selection under the androidx EditorInfoCompat extras keys.
     * Extras are created on demand, and a null text is stored as a null value.
     */
    public static void putSurroundingText(EditorInfo editorInfo, CharSequence text, int cursor, int selection) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // The text is wrapped in a new SpannableStringBuilder before it is stored.
        SpannableStringBuilder spannableStringBuilder = text != null ? new SpannableStringBuilder(text) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        // cursor goes under the selection-head key and selection under the selection-end key.
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", cursor);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selection);
    }

    public static final void ShowRemovableItem(ChatOptions imageVector, String text, long textColor, long iconColor, ColorValue colorValue, Action action, ChatSession changed, int changedMask, int defaultMask) {
        ColorValue mapAligned;
        Composer composer = (Composer) changed;
        composer.startRestartGroup(1440014577);
        int flags = (composer.changed(imageVector) ? 4 : 2) | changedMask;
        if ((changedMask & 48) == 0) {
            flags |= composer.changed(text) ? 32 : 16;
        }
        if ((changedMask & 384) == 0) {
            flags |= composer.changedLong(textColor) ? 256 : 128;
        }
        if ((changedMask & 3072) == 0) {
            flags |= composer.changedLong(iconColor) ? 2048 : 1024;
        }
        if ((defaultMask & 16) != 0) {
            flags |= 24576;
            mapAligned = colorValue;
        } else if ((changedMask & 24576) == 0) {
            mapAligned = colorValue;
            flags |= composer.changed(mapAligned) ? 16384 : 8192;
        } else {
            mapAligned = colorValue;
        }
        // The action slot is always compared by instance, because changedMask is not consulted for
        // it.
        int flags2 = flags | (composer.changedInstance(action) ? 131072 : 65536);
        // The body is skipped only when bit 0 is clear and every slot reports "same". The mask
        // 74899 keeps bit 0 plus the low bit of each of the six 3-bit slots. 74898 is that mask
        // without bit 0 (2+16+128+1024+8192+65536).
        if (composer.shouldExecute(flags2 & 1, (74899 & flags2) != 74898)) {
            if ((defaultMask & 16) != 0) {
                // With bit 16 of defaultMask set, no border color is used and the border modifier
                // is left out.
                mapAligned = null;
            }
            RoundedShape circle = RoundedShapes.CIRCLE;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            MessageContent rowModifier = CreditsUiUtils.padding(QueueFactory.background(DrawModifiers.clip(modifier, circle), textColor, RectShapes.RECTANGLE).then(mapAligned != null ? DrawModifiers.border(modifier, 1.0f, mapAligned.value, circle) : modifier), 10.0f, 4.0f, 4.0f, 4.0f);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            MessageContent materialized = DelayHelper.materialize(composer, rowModifier);
            UiNodes.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY;
            SharedHelpers.recordComposableValue(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.LOCALS;
            SharedHelpers.recordComposableValue(composer, setLocals, locals);
            Integer numValueOf = keyHash;
            NodeSetter setCompositeKey = NodeSetters.COMPOSITE_KEY;
            SharedHelpers.recordComposableValue(composer, setCompositeKey, numValueOf);
            SharedHelpers.applyEmptyKey(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            SharedHelpers.recordComposableValue(composer, setModifier, materialized);
            MessageContent iconSize = Sizes.size(modifier, 14.0f);
            // The iconColor slot sits in bits 10-12, which is also the fourth-parameter slot of
            // icon. Because the positions match, the bits can be forwarded unshifted.
            int iconColorFlags = flags2 & 7168;
            IconViews.icon(imageVector, null, iconSize, iconColor, composer, flags2 & 14 | 432 | iconColorFlags, 0);
            MathUtils.spacer(composer, Sizes.width(modifier, 6.0f));
            long fontSize = TextUnits.sp(12);
            FontWeight weight = FontWeight.MEDIUM;
            // Shifting by 3 moves the text slot (bits 4-6) to bits 1-3 and the iconColor slot
            // (bits 10-12) to bits 7-9. These are the positions of the first and third parameters
            // of text, so shifted & 14 and shifted & 896 forward their change state.
            int shifted = flags2 >> 3;
            TextViews.text(text, null, iconColor, fontSize, weight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, shifted & 14 | 1597440 | shifted & 896, 24576, 245674);
            MessageContent removeModifier = CreditsUiUtils.clickableWithDefaults(15, action, DrawModifiers.clip(Sizes.size(CreditsUiUtils.paddingWithDefaults(modifier, 4.0f, 0.0f, 0.0f, 0.0f, 14), 20.0f), circle), null, false);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocals();
            MessageContent boxMaterialized = DelayHelper.materialize(composer, removeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedHelpers.recordComposableValue(composer, setMeasurePolicy, boxPolicy);
            SharedHelpers.recordComposableValue(composer, setLocals, boxLocals);
            KeyUpdates.setCompositeKey(boxKeyHash, composer, setCompositeKey, composer);
            SharedHelpers.recordComposableValue(composer, setModifier, boxMaterialized);
            IconViews.icon(BitMasks.closeIcon(), "Remove", Sizes.size(modifier, 14.0f), iconColor, composer, iconColorFlags | 432, 0);
            // The two end calls close the box node and then the row node. They must stay paired
            // with the two startNode calls, in reverse order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ChatRepository scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays this call with the same arguments so this scope can
            // recompose on its own. On the execute path mapAligned is null when its default bit
            // was set.
            scope.block = new RemovableItemRestart(imageVector, text, textColor, iconColor, mapAligned, action, changedMask, defaultMask);
        }
    }

    public static IntState newIntState() {
        return new IntState(0);
    }

    public static final void ShowOptionsList(String title, ArrayList options, String selection, Action action, ColumnScope columnScope, ChatSession changed, int changedMask) {
        int flags;
        int flags2;
        // Calling getClass here throws NullPointerException at once when action or columnScope is
        // null.
        action.getClass();
        columnScope.getClass();
        Composer composer = (Composer) changed;
        composer.startRestartGroup(102991637);
        if ((changedMask & 6) == 0) {
            flags = (composer.changed(title) ? 4 : 2) | changedMask;
        } else {
            flags = changedMask;
        }
        if ((changedMask & 48) == 0) {
            // Bit 64 of changedMask selects the comparison for options: changedInstance when it is
            // set, changed otherwise.
            flags |= ((changedMask & 64) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 32 : 16;
        }
        if ((changedMask & 384) == 0) {
            flags |= composer.changed(selection) ? 256 : 128;
        }
        if ((changedMask & 3072) == 0) {
            flags |= composer.changedInstance(action) ? 2048 : 1024;
        }
        if ((changedMask & 24576) == 0) {
            flags2 = flags | (composer.changedInstance(columnScope) ? 16384 : 8192);
        } else {
            flags2 = flags;
        }
        // 9363 is the skip mask for five slots: 1+2+16+128+1024+8192.
        if (composer.shouldExecute(flags2 & 1, (flags2 & 9363) != 9362)) {
            ColorScheme colorScheme = (ColorScheme) composer.consume(ThemeLocals.COLOR_SCHEME);
            // (flags2 >> 9) & 14 moves the action slot (bits 10-12) into the first-parameter slot
            // of sheet, where action is passed.
            BottomSheets.sheet(action, null, BottomSheets.rememberState(composer, 6, 2), 0.0f, false, null, colorScheme.surface, 0L, 0L, null, null, null, StreamUtils.composableLambda(40514167, new OptionsSheetContent(title, options, columnScope, colorScheme, selection), composer), composer, (flags2 >> 9) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        ChatRepository scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionsListRestart(title, options, selection, action, columnScope, changedMask, (byte) 1);
        }
    }

    /**
     * Bits 1, 2 and 4 of defaultMask replace the arguments with 1.0, 1500 and null. For example,
     * defaultMask 3 yields (1.0, 1500, threshold).
     */
    public static FloatSpec newFloatSpec(float dampingRatio, float stiffness, int defaultMask, Object threshold) {
        float f = (defaultMask & 1) != 0 ? 1.0f : dampingRatio;
        float f2 = (defaultMask & 2) != 0 ? 1500.0f : stiffness;
        Object visibilityThreshold = (defaultMask & 4) != 0 ? null : threshold;
        return new FloatSpec(f, f2, visibilityThreshold);
    }

    public static final void PressableSurface(String text, Action action, MessageContent messageContent, Variant variant, Size size, boolean enabled, boolean loading, ChatOptions imageVector, boolean rendered, ChatSession changed, int changedMask, int defaultMask) {
        int flags;
        Variant variant2;
        Size size2;
        Pair colors;
        action.getClass();
        Composer composer = (Composer) changed;
        composer.startRestartGroup(407149628);
        if ((changedMask & 6) == 0) {
            flags = (composer.changed(text) ? 4 : 2) | changedMask;
        } else {
            flags = changedMask;
        }
        if ((changedMask & 48) == 0) {
            flags |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            flags |= 384;
        } else if ((changedMask & 384) == 0) {
            flags |= composer.changed(messageContent) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            flags |= 3072;
        } else if ((changedMask & 3072) == 0) {
            flags |= composer.changedInt(variant == null ? -1 : variant.ordinal()) ? 2048 : 1024;
        }
        if ((defaultMask & 16) != 0) {
            flags |= 24576;
        } else if ((changedMask & 24576) == 0) {
            flags |= composer.changedInt(size != null ? size.ordinal() : -1) ? 16384 : 8192;
        }
        if ((defaultMask & 32) != 0) {
            flags |= 196608;
        } else if ((196608 & changedMask) == 0) {
            flags |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        if ((defaultMask & 64) != 0) {
            flags |= 1572864;
        } else if ((changedMask & 1572864) == 0) {
            flags |= composer.changedBoolean(loading) ? 1048576 : 524288;
        }
        if ((defaultMask & 128) != 0) {
            flags |= 12582912;
        } else if ((changedMask & 12582912) == 0) {
            flags |= composer.changed(imageVector) ? 8388608 : 4194304;
        }
        // 100663296 sets both bits 25 and 26, the slot of rendered. That parameter is therefore
        // never compared for changes.
        int flags2 = flags | 100663296;
        ChatOptions icon = imageVector;
        if (composer.shouldExecute(flags2 & 1, (flags2 & 38347923) != 38347922)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            if ((defaultMask & 4) != 0) {
                messageContent = modifier;
            }
            Variant primary = Variant.Primary;
            if ((defaultMask & 8) != 0) {
                variant2 = primary;
            } else {
                variant2 = variant;
            }
            size2 = (defaultMask & 16) != 0 ? Size.Md : size;
            if ((defaultMask & 32) != 0) {
                enabled = true;
            }
            if ((defaultMask & 64) != 0) {
                loading = false;
            }
            if ((defaultMask & 128) != 0) {
                icon = null;
            }
            ColorScheme colorScheme = (ColorScheme) composer.consume(ThemeLocals.COLOR_SCHEME);
            // The press state is created once and reused on every later recomposition.
            Object rememberedPress = composer.rememberedValue();
            EmptySentinel empty = ComposerSlots.EMPTY;
            if (rememberedPress == empty) {
                rememberedPress = new PressState();
                composer.updateRememberedValue(rememberedPress);
            }
            PressState pressState = (PressState) rememberedPress;
            // The scale animates to 0.97 while pressed and back to 1.0 on release.
            AnimatedFloat scale = Animations.animateFloat(((Boolean) BitMasks.collectPressed(pressState, composer).getValue()).booleanValue() ? 0.97f : 1.0f, null, "press", composer, 3072, 22);
            // Clicks are accepted only when the button is enabled and not loading.
            boolean clickable = enabled && !loading;
            Object rememberedClickState = composer.rememberedValue();
            if (rememberedClickState == empty) {
                // The click-state holder starts at 0 and is remembered across recompositions.
                rememberedClickState = new MutableLong(0L);
                composer.updateRememberedValue(rememberedClickState);
            }
            MutableLong clickState = (MutableLong) rememberedClickState;
            // background and content colors for each variant
            switch (variant2.ordinal()) {
                case 0:
                    colors = new Pair(new ColorValue(colorScheme.primary), new ColorValue(ColorValue.WHITE));
                    break;
                case 1:
                    colors = new Pair(new ColorValue(colorScheme.surface), new ColorValue(colorScheme.onSurface));
                    break;
                case 2:
                    long contentColor = colorScheme.dark ? Palette.DARK_CONTENT : ColorValue.WHITE;
                    colors = new Pair(new ColorValue(colorScheme.onSurface), new ColorValue(contentColor));
                    break;
                case 3:
                    colors = new Pair(new ColorValue(ColorValue.TRANSPARENT), new ColorValue(colorScheme.onSurface));
                    break;
                case 4:
                    colors = new Pair(new ColorValue(ColorValue.WHITE), new ColorValue(Palette.inverseContent()));
                    break;
                case 5:
                    colors = new Pair(new ColorValue(ColorValue.TRANSPARENT), new ColorValue(ColorValue.WHITE));
                    break;
                default:
                    Errors.noWhenBranch();
                    return;
            }
            long background = ((ColorValue) colors.first).value;
            long content = ((ColorValue) colors.second).value;
            // A disabled button halves the existing background alpha, so alpha 0.8 becomes 0.4.
            // Content alpha is instead set to exactly 0.6, as the next branch shows.
            if (!enabled) {
                background = ColorValue.withAlpha(background, ColorValue.alpha(background) * 0.5f);
            }
            if (!enabled) {
                content = ColorValue.withAlpha(content, 0.6f);
            }
            RoundedShape circle = RoundedShapes.CIRCLE;
            boolean scaleChanged = composer.changed(scale);
            Object rememberedLayer = composer.rememberedValue();
            // A new layer lambda is remembered whenever the scale instance changes. Otherwise the
            // cached one is reused.
            if (scaleChanged || rememberedLayer == empty) {
                rememberedLayer = new ScaleLayerLambda(scale, (byte) 0);
                composer.updateRememberedValue(rememberedLayer);
            }
            MessageContent scaled = ObjectEquality.graphicsLayer(messageContent, (ColumnScope) rememberedLayer);
            MessageContent shadow;
            // Only enabled Primary and Secondary variants get a shadow. Every other case uses the
            // plain modifier.
            if (!enabled) {
                shadow = modifier;
            } else if (variant2 == primary) {
                long shadowColor = Palette.PRIMARY_SHADOW;
                shadow = FunctionWrapper.shadow(modifier, 14.0f, circle, ColorValue.withAlpha(shadowColor, 0.5f), ColorValue.withAlpha(shadowColor, 0.65f), 4);
            } else if (variant2 != Variant.Secondary) {
                shadow = modifier;
            } else {
                shadow = FunctionWrapper.shadow(modifier, 6.0f, circle, ColorValue.withAlpha(Palette.shadow(), 0.08f), ColorValue.withAlpha(Palette.shadow(), 0.1f), 4);
            }
            MessageContent styled = QueueFactory.background(DrawModifiers.clip(scaled.then(shadow), circle), background, RectShapes.RECTANGLE);
            int borderOrdinal = variant2.ordinal();
            // Ordinal 1 gets a theme-dependent 1.0 border and ordinal 5 a white border at 0.3
            // alpha. All other variants get none.
            MessageContent bordered = styled.then(borderOrdinal != 1 ? borderOrdinal != 5 ? modifier : DrawModifiers.border(modifier, 1.0f, ColorValue.withAlpha(ColorValue.WHITE, 0.3f), circle) : DrawModifiers.border(modifier, 1.0f, colorScheme.dark ? colorScheme.outline : Palette.lightBorder(), circle));
            Indication ripple = Ripples.ripple(0.0f, 3, content, false);
            Role role = new Role(0);
            // This is true only when the action slot reports "changed". The click lambda is then
            // rebuilt, so it never holds a replaced action.
            boolean actionChanged = (flags2 & 112) == 32;
            Object rememberedClick = composer.rememberedValue();
            if (actionChanged || rememberedClick == empty) {
                rememberedClick = new ClickLambda(clickState, action, (byte) 15);
                composer.updateRememberedValue(rememberedClick);
            }
            MessageContent rowModifier = CreditsUiUtils.withPaddingEdgesDefaults(Sizes.minSizeWithDefaults(CreditsUiUtils.withAnimatedSizeDefaults(bordered, pressState, ripple, clickable, role, (Action) rememberedClick, 8), size2.minHeight, 0.0f, 2), size2.horizontalPadding, 0.0f, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.CENTER, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            MessageContent materialized = DelayHelper.materialize(composer, rowModifier);
            UiNodes.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            SharedHelpers.recordComposableValue(composer, NodeSetters.MEASURE_POLICY, rowPolicy);
            SharedHelpers.recordComposableValue(composer, NodeSetters.LOCALS, locals);
            Integer numValueOf = keyHash;
            SharedHelpers.recordComposableValue(composer, NodeSetters.COMPOSITE_KEY, numValueOf);
            SharedHelpers.applyEmptyKey(composer);
            SharedHelpers.recordComposableValue(composer, NodeSetters.MODIFIER, materialized);
            // Each branch opens its own replace group with a distinct key, so toggling loading
            // never mixes their slots. The empty group keeps the structure the same on both paths.
            if (loading) {
                composer.startReplaceGroup(-182059462);
                ProgressIndicators.circular(Sizes.size(modifier, 16.0f), content, 2.0f, 0L, 0, 0.0f, composer, 390);
                MathUtils.spacer(composer, Sizes.width(modifier, 8.0f));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-181770294);
                composer.endGroup(false);
            }
            TextViews.text(text, null, content, size2.fontSize, FontWeight.SEMI_BOLD, null, TextUnits.em(-0.01d), null, 0L, 2, false, 1, 0, null, composer, flags2 & 14 | 1572864, 24960, 241322);
            if (!loading && icon != null) {
                composer.startReplaceGroup(-181461224);
                MathUtils.spacer(composer, Sizes.width(modifier, 8.0f));
                // (flags2 >> 21) & 14 moves the imageVector slot (bits 22-24) into the
                // first-parameter slot of icon.
                IconViews.icon(icon, null, Sizes.size(modifier, 17.0f), content, composer, (flags2 >> 21) & 14 | 432, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-181351670);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            rendered = true;
        } else {
            composer.skipToGroupEnd();
            // On the skip path, variant2 and size2 keep the caller's values, which may be null.
            // They are passed to the restart block unchanged.
            variant2 = variant;
            size2 = size;
        }
        ChatRepository scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PressableSurfaceRestart(text, action, messageContent, variant2, size2, enabled, loading, icon, rendered, changedMask, defaultMask);
        }
    }

    /**
     * Always throws SerializationError. A null serialName means the class discriminator was
     * absent; otherwise the message names the unknown subclass.
     */
    public static final void throwSubclassNotFound(String serialName, SerialContext serialContext) {
        serialContext.getClass();
        // serialContext must be a ClassRef; any other type fails this cast with
        // ClassCastException.
        ClassRef classRef = (ClassRef) serialContext;
        String scope = "in the polymorphic scope of '" + classRef.name() + "'";
        String message;
        if (serialName == null) {
            message = "Class discriminator was missing and no default serializers were registered " + scope + ".";
        } else {
            StringBuilder builder = Strings.builderOf("Serializer for subclass '", serialName, "' is not found ", scope,
                    ".\nCheck if class with serial name '");
            Strings.appendAll(builder, serialName,
                    "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                    serialName, "' has to be '@Serializable', and the base class '");
            message = builder.append(classRef.name()).append("' has to be sealed and '@Serializable'.").toString();
        }
        throw new SerializationError(message);
    }

    public static final void HighlightedContainer(MessageContent messageContent, float borderWidth, long borderColor, float borderRadius, Shape shape, ChatSession changed, int changedMask, int defaultMask) {
        Composer composer = (Composer) changed;
        composer.startRestartGroup(-2089729006);
        int flags = changedMask | 48;
        if ((defaultMask & 4) != 0) {
            flags |= 432;
        } else if ((changedMask & 384) == 0) {
            flags |= composer.changedFloat(borderWidth) ? 256 : 128;
        }
        int flags2 = flags | 25600;
        if (composer.shouldExecute(flags2 & 1, (74899 & flags2) != 74898)) {
            composer.startDefaults();
            // When bit 0 of changedMask is set and defaults are still valid, the default
            // assignments are skipped and the incoming values are kept.
            if ((changedMask & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if ((defaultMask & 4) != 0) {
                    // borderWidth falls back to 20 only when bit 4 of defaultMask is set.
                    borderWidth = 20.0f;
                }
                borderColor = ((ColorScheme) composer.consume(ThemeLocals.COLOR_SCHEME)).surface;
                borderRadius = 24.0f;
            }
            composer.endDefaults();
            RoundedShape rounded = RoundedShapes.withRadius(borderRadius);
            MessageContent clipped = DrawModifiers.clip(messageContent, rounded).then(EmptyModifier.INSTANCE);
            long outline = ((ColorScheme) composer.consume(ThemeLocals.COLOR_SCHEME)).outline;
            Surfaces.surface(clipped, rounded, borderColor, 0L, 0.0f, 0.0f, new Border(new SolidBrush(outline)), StreamUtils.composableLambda(-613834793, new HighlightContent(borderWidth, shape, (byte) 0), composer), composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ChatRepository scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HighlightedContainerRestart(messageContent, borderWidth, borderColor, borderRadius, shape, changedMask, defaultMask);
        }
    }

    public static byte[] toByteArray(DataContainer container) {
        container.getClass();
        Map<String, Object> map = container.values;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
            byte[] byteArray;
            try {
                // Layout: a fixed marker short, format version short 1, an int entry count, then
                // one typed record per map entry in iteration order.
                dataOutputStream.writeShort(-21521);
                dataOutputStream.writeShort(1);
                dataOutputStream.writeInt(map.size());
                for (Map.Entry<String, Object> entry : map.entrySet()) {
                    writeTypedValue(dataOutputStream, entry.getKey(), entry.getValue());
                }
                dataOutputStream.flush();
                // The limit is checked only after everything is written, and it counts the 8
                // header bytes. An oversized map throws IllegalStateException, which the
                // IOException handler does not catch.
                if (dataOutputStream.size() > 10240) {
                    throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
                }
                byteArray = byteArrayOutputStream.toByteArray();
            } catch (Throwable th) {
                StreamUtils.closeFinally(dataOutputStream, th);
                throw th;
            }
            dataOutputStream.close();
            byteArray.getClass();
            return byteArray;
        } catch (IOException e) {
            Logger.get().error(LogTags.DATA_TAG, "Error in Data#toByteArray: ", e);
            return new byte[0];
        }
    }
}
