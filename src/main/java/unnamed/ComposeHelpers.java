package unnamed;

public abstract class ComposeHelpers
{
    public static ChatOptions firstIcon;
    public static ChatOptions secondIcon;
    public static ChatOptions thirdIcon;
    public static ChatOptions fourthIcon;
    public static final CompanionMarker Companion = new CompanionMarker((byte) 0);
    public static final ComposableContent bodyContent;
    public static final ComposableContent chatTypography;
    public static final BooleanState typography;

    // MPEG audio header lookup tables: MIME types, sample rates and bitrates per version and layer.
    public static final String[] labels;
    /**
     * Sample rates in Hz, in header index order.
     */
    public static final int[] bitrateSamples;
    /**
     * Each bitrate table holds 14 values in bits per second, with no entry for the free-format or
     * reserved bitrate indices.
     */
    public static final int[] bitratesMpeg1LayerI;
    public static final int[] bitratesMpeg2LayerI;
    public static final int[] bitratesMpeg1LayerII;
    public static final int[] bitratesMpeg1LayerIII;
    public static final int[] bitratesMpeg2LayerIII;

    public static final StackTraceElement[] callerFrames;
    public static final StackTraceElement[] creatorTrace;
    public static final EmptyArrayHolder debugLogger;

    static {
        ContentLambda contentLambda = new ContentLambda((byte) 3);
        bodyContent = new ComposableContent(127448943, false, contentLambda);
        SwitchLambda switchLambda = new SwitchLambda((byte) 14);
        chatTypography = new ComposableContent(1975266336, false, switchLambda);
        typography = new BooleanState(false);
        labels = new String[]{"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
        bitrateSamples = new int[]{44100, 48000, 32000};
        bitratesMpeg1LayerI = new int[]{32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000,
                352000, 384000, 416000, 448000};
        bitratesMpeg2LayerI = new int[]{32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000,
                176000, 192000, 224000, 256000};
        bitratesMpeg1LayerII = new int[]{32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000,
                224000, 256000, 320000, 384000};
        bitratesMpeg1LayerIII = new int[]{32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000,
                192000, 224000, 256000, 320000};
        bitratesMpeg2LayerIII = new int[]{8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000,
                112000, 128000, 144000, 160000};
        // Shared zero-length arrays, so nothing can be stored in them.
        callerFrames = new StackTraceElement[0];
        creatorTrace = new StackTraceElement[0];
        debugLogger = new EmptyArrayHolder(0);
    }

    public static final void drawLabel(
            final ChatOptions $this$drawLabel,
            final String text,
            final Action onClick,
            final ChatSession $composer,
            final int $changed) {
        ChatSessionImpl composer = (ChatSessionImpl) $composer;
        composer.startReplaceGroup(308193457);
        // Record which parameters changed since the last composition.
        int dirty = (composer.changed($this$drawLabel) ? 4 : 2) | $changed;
        // Caller flags for onClick win, and it is compared only when slot 2 (0x180) is empty.
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 checks bit 0 and the low bit of slots 0, 1 and 2. 146 (0x92) means all three were
        // reported unchanged. Slot 1 (text) only counts as unchanged if the caller's $changed says
        // so.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierFactory modifierFactory = ModifierFactory.instance;
            MessageContent clickableModifier = ModifierExtensions.clickable(13, onClick,
                    ClipModifiers.clip(PaddingFactory.size(modifierFactory, 40.0F), DpFactory.circleShape), text, false);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(ProgressDefaults.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentCompositionLocalMap();
            MessageContent materialized = ModifierMaterializer.materialize(composer, clickableModifier);
            // The node must be created or reused first. Then policy, locals, key hash and modifier
            // are set, and only then are children emitted.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.SetAlignment, boxPolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.SetMap, localMap);
            Integer hash = keyHash;
            NodeUpdater.set(composer, ComposeNodeKeys.SetHash, hash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(composer, ComposeNodeKeys.SetModifier, materialized);
            long tint = ColorFactory.iconTint();
            TextHelper.drawText($this$drawLabel, text, PaddingFactory.size(modifierFactory, 20.0F), tint, composer,
                    dirty & 0xe | 0x1b0, 0);
            // Closes the node opened by startNode, so the child drawText has to come before it.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Null means there is no restart scope. Otherwise the lambda re-invokes this method with
        // the same arguments and $changed.
        ChatRepository endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ChatRepositoryLambda($this$drawLabel, text, onClick, $changed);
        }
    }

    public static final void drawSecondaryLabel(
            final String accent,
            final Action text,
            final MessageContent label,
            boolean onClick,
            final Size $composer,
            final ChatSession modifier,
            final int index,
            final int that) {
        ChatSessionImpl composer = (ChatSessionImpl) modifier;
        composer.startReplaceGroup(887014783);
        int dirty;
        if ((index & 6) == 0) {
            dirty = (composer.changed(accent) ? 4 : 2) | index;
        } else {
            dirty = index;
        }
        if ((index & 0x30) == 0) {
            dirty |= composer.changedInstance(text) ? 32 : 16;
        }
        // Bit 4 of the default mask marks label as omitted. It is then flagged 0x180 and replaced
        // by the empty modifier below.
        int labelDefault = that & 4;
        MessageContent modifier2;
        if (labelDefault != 0) {
            dirty |= 0x180;
            modifier2 = label;
        } else if ((index & 0x180) == 0) {
            modifier2 = label;
            dirty |= composer.changed(label) ? 256 : 128;
        } else {
            modifier2 = label;
        }
        // The remaining parameters always take their defaults here.
        int flags = dirty | 0x1b6c00;
        Size size;
        // 0x92493 masks bit 0 plus the low bit of slots 0 to 6. Equality with 599186 (0x92492)
        // means every one of those arguments was reported unchanged, so the body can be skipped.
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            if (labelDefault != 0) {
                modifier2 = ModifierFactory.instance;
            }
            size = Size.Md;
            int shifted = flags << 6;
            // Shifting by 6 moves slots 3 to 5 up two slots to match the callee's parameter order,
            // so a bit at 0x400 becomes 0x10000. flags >> 6 & 0xe000 moves slot 6 (0x380000) down
            // to slot 4.
            PressableSurface(accent, text, modifier2, Variant.Secondary, size, true, false, null, false, composer,
                    flags & 0xe | 0xc00 | flags & 0x70 | flags & 0x380 | flags >> 6 & 0xe000 | 0x70000 & shifted
                    | 0x380000 & shifted | shifted & 0x1c00000, 256);
            // onClick becomes true whenever the body runs, whatever the caller passed, and the
            // restart lambda then receives true.
            onClick = true;
        } else {
            composer.skipToGroupEnd();
            // On skip, the caller's size is kept for the restart lambda, while a run always uses
            // Size.Md.
            size = $composer;
        }
        ChatRepository endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ChatRepositoryLambda2(accent, text, modifier2, onClick, size, index, that);
        }
    }

    public static final void drawDetailCard(
            final ChatOptions $this$drawDetailCard,
            final String bodyText,
            final String icon,
            boolean label,
            boolean selected,
            boolean onClick,
            final Action modifier,
            final ChatSession password,
            final int i,
            final int $int) {
        ChatSessionImpl composer = (ChatSessionImpl) password;
        composer.startReplaceGroup(286598582);
        int dirty = (composer.changed($this$drawDetailCard) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(bodyText) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(icon) ? 256 : 128;
        }
        // Default mask bits 8, 0x10 and 0x20 stand for label, selected and onClick. Each omitted
        // one becomes false once the body runs.
        int labelDefault = $int & 8;
        int dirtyFlags;
        if (labelDefault != 0) {
            dirtyFlags = dirty | 0xc00;
        } else {
            dirtyFlags = dirty | (composer.changed(label) ? 2048 : 1024);
        }
        int selectedDefault = $int & 0x10;
        if (selectedDefault != 0) {
            dirtyFlags |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            dirtyFlags |= composer.changed(selected) ? 16384 : 8192;
        }
        int onClickDefault = $int & 0x20;
        int withOnClick;
        if (onClickDefault != 0) {
            withOnClick = dirtyFlags | 0x30000;
        } else {
            withOnClick = dirtyFlags | (composer.changed(onClick) ? 131072 : 65536);
        }
        // modifier is always compared by instance, ignoring any caller bits for its slot.
        int flags = withOnClick | (composer.changedInstance(modifier) ? 1048576 : 524288);
        if (composer.shouldExecute(flags & 1, (flags & 0x92493) != 599186)) {
            if (labelDefault != 0) {
                label = false;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (onClickDefault != 0) {
                onClick = false;
            }
            ChatColors colors = (ChatColors) composer.consume(ColorSchemeLocal.current);
            ModifierFactory modifierFactory = ModifierFactory.instance;
            MessageContent rounded = ClipModifiers.clip(PaddingFactory.fillMaxWidth(modifierFactory, 1.0F),
                    DpFactory.roundedShape(12.0F));
            long background;
            // Label and selected gives the themed color pair, label alone gives the highlight
            // color, and otherwise the default background is used.
            if (label) {
                if (selected) {
                    int themeMode = ColorValueHolder.themeMode;
                    background = ColorValueHolder.themed(4294308863L, 4280358207L);
                } else {
                    background = ColorFactory.highlightColor();
                }
            } else {
                background = ColorValue.defaultBackground;
            }
            ShapeValue rectangle = BasicShapes.rectangle;
            MessageContent rowModifier = ModifierExtensions.padding(ModifierExtensions.clickable(15, modifier,
                    BackgroundModifiers.background(rounded, background, rectangle), null, false), 12.0F, 10.0F);
            VerticalAlignment centerVertically = ProgressDefaults.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Alignments.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentCompositionLocalMap();
            MessageContent materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SwitchLambda setAlignment = ComposeNodeKeys.SetAlignment;
            NodeUpdater.set(composer, setAlignment, rowPolicy);
            SwitchLambda setMap = ComposeNodeKeys.SetMap;
            NodeUpdater.set(composer, setMap, localMap);
            Integer hash = keyHash;
            SwitchLambda setHash = ComposeNodeKeys.SetHash;
            NodeUpdater.set(composer, setHash, hash);
            NodeUpdater.updateKeyHash(composer);
            SwitchLambda setModifier = ComposeNodeKeys.SetModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            long iconTint = colors.textSecondary;
            TextHelper.drawText($this$drawDetailCard, null, PaddingFactory.size(modifierFactory, 18.0F), iconTint,
                    composer, flags & 0xe | 0x1b0, 0);
            SpacerHelper.spacer(composer, PaddingFactory.width(modifierFactory, 14.0F));
            ShapeSpec weight = new ShapeSpec(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Alignments.top, ProgressDefaults.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap columnLocalMap = composer.currentCompositionLocalMap();
            MessageContent columnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setAlignment, columnPolicy);
            NodeUpdater.set(composer, setMap, columnLocalMap);
            KeyHashHelper.setKeyHash(columnKeyHash, composer, setHash, composer);
            NodeUpdater.set(composer, setModifier, columnModifier);
            long titleSize = TimeHelper.sp(15);
            TextComposables.text(bodyText, null, colors.textPrimary, titleSize, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, flags >> 3 & 0xe | 0x6000, 0, 262122);
            // Both branches open a group with its own key, which keeps the slot table aligned when
            // icon switches between null and non-null. A null icon draws no subtitle.
            if (icon != null) {
                composer.startReplaceableGroup(1927179273);
                long subtitleSize = TimeHelper.sp(12);
                // flags >> 6 & 0xe moves icon's slot-2 bits to slot 0, so 256 becomes 4.
                TextComposables.text(icon, null, colors.textSecondary, subtitleSize, null, null, 0L, null, 0L, 2,
                        false, 1, 0, null, composer, flags >> 6 & 0xe | 0x6000, 24960, 241642);
            } else {
                composer.startReplaceableGroup(1927268646);
            }
            composer.endReplaceableGroup(false);
            // Closes the column node. The next true close below ends the row, so the trailing dot
            // and icon are row children.
            composer.endReplaceableGroup(true);
            // The dot group and its empty alternative also use distinct keys, so toggling onClick
            // replaces rather than mismatches content.
            if (onClick) {
                composer.startReplaceableGroup(1728171161);
                BoxLayout.box(BackgroundModifiers.background(ClipModifiers.clip(PaddingFactory.size(modifierFactory,
                        8.0F), DpFactory.circleShape), ColorFactory.dotColor, rectangle), composer, 0);
            } else {
                composer.startReplaceableGroup(2033766672);
            }
            composer.endReplaceableGroup(false);
            // The check icon shows only for a label that is not selected, the same case that uses
            // the highlight background.
            if (label && !selected) {
                composer.startReplaceableGroup(2033802663);
                ChatOptions selectedIcon = AppIcons.selectedIcon();
                long accentTint = colors.accent;
                TextHelper.drawText(selectedIcon, null, PaddingFactory.size(modifierFactory, 16.0F), accentTint,
                        composer, 432, 0);
            } else {
                composer.startReplaceableGroup(2033872816);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ChatRepository endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda gets the resolved defaults together with the original i and $int masks.
            endRestartGroup.updateBlock = new ChatDetailLambda($this$drawDetailCard, bodyText, icon, label, selected,
                    onClick, modifier, i, $int);
        }
    }
}
