package unnamed;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import id.welletor.app.feature.kai.KaiBoot$Companion;
import id.welletor.app.feature.kai.KaiBoot;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import unnamed.ChatViewModel.Repository;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static helpers shared by the chat screens: coroutine resumption, the message list and session
 * row composables, a scroll modifier and editor surrounding text.
 * Static helpers for composable UI pieces, inline input-method extras, serializer errors and map
 * serialization.
 * Holds the chat input card: mode chips, attachments, text field, action row, send or stop, footer
 * note, and optional sheets and panels.
 */
public abstract class ComposeHelpers
{
    public static ChatOptions firstIcon;
    public static ChatOptions secondIcon;
    public static ChatOptions thirdIcon;
    public static ChatOptions fourthIcon;
    // public static final CompanionMarker Companion = new CompanionMarker((byte) 0); (never read: a composable singleton or holder of the merged parts with no reader)
    // public static final ComposableContent bodyContent; (never read: a composable singleton or holder of the merged parts with no reader)
    // public static final ComposableContent chatTypography; (never read: a composable singleton or holder of the merged parts with no reader)
    // public static final BooleanState typography; (never read: a composable singleton or holder of the merged parts with no reader)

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
    // public static final EmptyArrayHolder debugLogger; (never read: a composable singleton or holder of the merged parts with no reader)

    static {
        // ContentLambda contentLambda = new ContentLambda((byte) 3); (fills a field nothing reads, see above)
        // bodyContent = new ComposableContent(127448943, false, contentLambda); (fills a field nothing reads, see above)
        // SwitchLambda switchLambda = new SwitchLambda((byte) 14); (fills a field nothing reads, see above)
        // chatTypography = new ComposableContent(1975266336, false, switchLambda); (fills a field nothing reads, see above)
        // typography = new BooleanState(false); (fills a field nothing reads, see above)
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
        // debugLogger = new EmptyArrayHolder(0); (fills a field nothing reads, see above)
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
            WeightElement weight = new WeightElement(1.0F, true);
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

    public static VectorIcon primaryIcon;
    public static VectorIcon secondaryIcon;
    public static VectorIcon tertiaryIcon;
    public static final EmptyMarker emptyMarker = new EmptyMarker((byte) 0);
    // public static final ConfigValue primaryConfig; (never assigned nor read: the decompiler dropped its initializer)
    // public static final ConfigValue secondaryConfig; (never assigned nor read: the decompiler dropped its initializer)
    // public static final ConfigSpec configSpec; (never assigned nor read: the decompiler dropped its initializer)
    // public static final String[] names; (never assigned nor read: the decompiler dropped its initializer)
    // public static final int[] codes; (never assigned nor read: the decompiler dropped its initializer)

    public static final void ChatSidebarContent(ChatViewModel vm, String credits, Action onClose, ColumnScope onNavigate, Action onTopUp, ComposeHandle composerHandle, int changed) {
        ShapeSpec shape = DialogKit.defaultShape;
        ComposeContext $composer = (ComposeContext) composerHandle;
        $composer.startGroup(491092270);
        int dirty = changed | ($composer.changedInstance(vm) ? 4 : 2) | ($composer.changed(credits) ? 32 : 16) | ($composer.changedInstance(onClose) ? 256 : 128) | ($composer.changedInstance(onNavigate) ? 2048 : 1024)
                | ($composer.changedInstance(onTopUp) ? 16384 : 8192);
        // `dirty` packs three bits per parameter, with the higher value meaning changed: vm 2/4,
        // credits 16/32, onClose 128/256, onNavigate 1024/2048, onTopUp 8192/16384. The body is
        // skipped only when the masked value equals 9362 (2+16+128+1024+8192, every unchanged bit
        // set and bit 0 clear) and shouldExecute agrees.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ThemePalette theme = (ThemePalette) $composer.consume(ThemeLocals.palette);
            UserProfile session = CreditsUiUtils.currentNavigatorOrNull($composer);
            // Remembered values come back in call order. The remember calls in this method must
            // run in the same order on every pass; reordering them would hand one call's stored
            // value to another. Calls that run only sometimes are kept inside their own replace
            // groups below.
            Object renameSlot = $composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.empty;
            if (renameSlot == empty) {
                renameSlot = ResultChecker.mutableStateOf(null);
                $composer.updateRememberedValue(renameSlot);
            }
            StateHolder renameTarget = (StateHolder) renameSlot;
            Object deleteSlot = $composer.rememberedValue();
            if (deleteSlot == empty) {
                deleteSlot = ResultChecker.mutableStateOf(null);
                $composer.updateRememberedValue(deleteSlot);
            }
            StateHolder deleteTarget = (StateHolder) deleteSlot;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fullSize = SizeModifiers.fillMaxSize(base, 1.0F);
            int colorStability = ColorPicker.stability;
            // Status-bar insets are applied first, then navigation-bar insets, on top of the
            // full-size background.
            UiModifier rootModifier = CalendarModelSource.applyInsets(CalendarModelSource.applyInsets(IconCache.background(fullSize, ColorPicker.themed(4293981433L, 4279178536L), shape), CalendarModelSource.statusBars), CalendarModelSource.navigationBars);
            HorizontalAlign start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy rootPolicy = ColumnLayout.measurePolicy(top, start, $composer, 0);
            int rootHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap rootLocals = $composer.currentLocals();
            UiModifier rootMaterialized = DelayHelper.materialize($composer, rootModifier);
            NodeCompanion.instance.getClass();
            // Each layout node follows the same sequence: on the first pass (inserting) a node is
            // created, later passes reuse it, and then policy, locals, key hash and modifier are
            // set. Every startNode is closed by one end(true). The order of these setters matches
            // across all nodes in this method.
            $composer.startNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeConstructor = FocusModifier.nodeConstructor;
            if (inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            SharedHelpers.recordComposableValue($composer, setPolicy, rootPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            SharedHelpers.recordComposableValue($composer, setLocals, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            SharedHelpers.recordComposableValue($composer, setKeyHash, rootHashValue);
            SharedHelpers.applyEmptyKey($composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            SharedHelpers.recordComposableValue($composer, setModifier, rootMaterialized);

            // Header: logo and close button
            UiModifier headerModifier = CreditsUiUtils.withPaddingEdges(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 12.0F, 8.0F, 8.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            HorizontalArrangement rowStart = Arrangements.start;
            RowPolicy headerPolicy = RowLayout.measurePolicy(rowStart, centerVertically, $composer, 48);
            int headerHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap headerLocals = $composer.currentLocals();
            UiModifier headerMaterialized = DelayHelper.materialize($composer, headerModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            SharedHelpers.recordComposableValue($composer, setPolicy, headerPolicy);
            SharedHelpers.recordComposableValue($composer, setLocals, headerLocals);
            NodeKeyHelper.applyKeyHash(headerHash, $composer, setKeyHash, $composer);
            SharedHelpers.recordComposableValue($composer, setModifier, headerMaterialized);
            StreamUtils.brandMark(RowWeights.weight(1.0F), false, 26.0F, $composer, 384, 2);
            VectorIcon closeIcon = BitMasks.closeIcon();
            int onCloseBits = dirty & 0x380;
            // onClose's bits (7–9) already sit in the third-argument position that onClose takes
            // here, so they pass through unshifted.
            SharedHelpers.drawTitledRow(closeIcon, "Close menu", onClose, false, null, 0.0F, $composer, onCloseBits | 0x30, 56);
            // Closes the header row.
            $composer.end(true);

            // "New chat" row
            UiModifier newChatBase = SizeModifiers.fillMaxWidth(CreditsUiUtils.withHorizontalVerticalPaddingDefaults(base, 12.0F, 0.0F, 2), 1.0F);
            RoundedShape pillShape = RoundedShapes.fullRounded;
            UiModifier newChatClipped = ClipModifiers.clip(newChatBase, pillShape);
            // `dirty & 0xe` isolates vm's bits; a value of 4 means vm changed.
            int vmBits = dirty & 0xe;
            // The new-chat action is rebuilt when vm or onClose changed; otherwise the stored
            // lambda is reused.
            int newChatChanged = (vmBits != 4 && !$composer.changedInstance(vm) ? 0 : 1) | (onCloseBits == 256 ? 1 : 0);
            Object newChatSlot = $composer.rememberedValue();
            if (newChatChanged != 0 || newChatSlot == empty) {
                newChatSlot = new ChatActionLambda(vm, onClose, (byte) 0);
                $composer.updateRememberedValue(newChatSlot);
            }
            UiModifier newChatModifier = CreditsUiUtils.withHorizontalVerticalPadding(CreditsUiUtils.withSemantics(15, (Action) newChatSlot, newChatClipped, null, false), 12.0F, 10.0F);
            RowPolicy newChatPolicy = RowLayout.measurePolicy(rowStart, centerVertically, $composer, 48);
            int newChatHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap newChatLocals = $composer.currentLocals();
            UiModifier newChatMaterialized = DelayHelper.materialize($composer, newChatModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            SharedHelpers.recordComposableValue($composer, setPolicy, newChatPolicy);
            SharedHelpers.recordComposableValue($composer, setLocals, newChatLocals);
            NodeKeyHelper.applyKeyHash(newChatHash, $composer, setKeyHash, $composer);
            SharedHelpers.recordComposableValue($composer, setModifier, newChatMaterialized);
            VectorIcon addIcon = BitMasks.addIcon();
            long addTint = AppColors.onBackground();
            IconView.draw(addIcon, null, SizeModifiers.size(base, 16.0F), addTint, $composer, 432, 0);
            MathUtils.spacer($composer, SizeModifiers.width(base, 10.0F));
            long labelSize = TextUnits.sp(14);
            FontWeights emphasized = FontWeights.emphasized;
            TextView.text("New chat", null, AppColors.onBackground(), labelSize, emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597446, 0, 262058);
            $composer.end(true);

            // Search row
            UiModifier searchModifier = CreditsUiUtils.withHorizontalVerticalPaddingDefaults(IconCache.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(CreditsUiUtils.withHorizontalVerticalPadding(base, 12.0F, 4.0F), 1.0F), pillShape), ColorValue.withAlpha(AppColors.surface(), 0.7F), shape), 12.0F, 0.0F,
                    2);
            RowPolicy searchPolicy = RowLayout.measurePolicy(rowStart, centerVertically, $composer, 48);
            int searchHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap searchLocals = $composer.currentLocals();
            UiModifier searchMaterialized = DelayHelper.materialize($composer, searchModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            SharedHelpers.recordComposableValue($composer, setPolicy, searchPolicy);
            SharedHelpers.recordComposableValue($composer, setLocals, searchLocals);
            NodeKeyHelper.applyKeyHash(searchHash, $composer, setKeyHash, $composer);
            SharedHelpers.recordComposableValue($composer, setModifier, searchMaterialized);
            VectorIcon searchIcon = ModelDefaults.searchIcon();
            long searchTint = theme.muted;
            IconView.draw(searchIcon, null, SizeModifiers.size(base, 14.0F), searchTint, $composer, 432, 0);
            MathUtils.spacer($composer, SizeModifiers.width(base, 8.0F));
            String query = (String) vm.inputTextState.getValue();
            // The search callback depends only on vm, so only a vm change replaces it.
            int queryChanged = vmBits != 4 && !$composer.changedInstance(vm) ? 0 : 1;
            Object querySlot = $composer.rememberedValue();
            if (queryChanged != 0 || querySlot == empty) {
                querySlot = new ChatInputLambda(vm, (byte) 0);
                $composer.updateRememberedValue(querySlot);
            }
            RegexUtils.searchField(query, (ValueAction) querySlot, "Search chats", null, $composer, 384);
            $composer.end(true);

            // Group chats into sections by pin state and age
            List chats = (List) vm.contextItemsState.getValue();
            // The four section names are also the lookup keys used below, so each must match its
            // getOrThrow call exactly.
            Pair[] sectionPairs = new Pair[4];
            ArrayList pinned = new ArrayList<>();
            sectionPairs[0] = new Pair("Pinned", pinned);
            ArrayList today = new ArrayList<>();
            sectionPairs[1] = new Pair("Today", today);
            ArrayList previousWeek = new ArrayList<>();
            sectionPairs[2] = new Pair("Previous 7 days", previousWeek);
            ArrayList older = new ArrayList<>();
            sectionPairs[3] = new Pair("Older", older);
            // The LinkedHashMap fixes the section order as Pinned, Today, Previous 7 days, Older.
            // Within a section, chats keep the order of the vm list.
            LinkedHashMap groups = new LinkedHashMap<>(ThemeRegistry.capacityFor(4));
            ThemeRegistry.putAll(groups, sectionPairs);
            for (ChatInfo chat : (List<ChatInfo>) chats) {
                String updatedAt = chat.updatedAt;
                long age;
                if (updatedAt != null) {
                    ChatCompanion chatCompanion = ChatViewModel.companion;
                    age = ResultChecker.ageMillis(updatedAt);
                } else {
                    // A chat with no timestamp gets the largest age and always falls into "Older"
                    // unless pinned.
                    age = Long.MAX_VALUE;
                }
                // Pinned is checked before age, so a pinned chat goes to "Pinned" whatever its
                // timestamp.
                if (chat.pinned) {
                    ((Collection) ThemeRegistry.getOrThrow(groups, "Pinned")).add(chat);
                    continue;
                }
                // 86400000 ms is 24 h. The bound is exclusive, so a chat exactly 24 h old goes to
                // "Previous 7 days".
                if (age < 86400000L) {
                    ((Collection) ThemeRegistry.getOrThrow(groups, "Today")).add(chat);
                    continue;
                }
                // 604800000 ms is 7 × 24 h. Anything at or past that age is "Older".
                if (age < 604800000L) {
                    ((Collection) ThemeRegistry.getOrThrow(groups, "Previous 7 days")).add(chat);
                    continue;
                }
                ((Collection) ThemeRegistry.getOrThrow(groups, "Older")).add(chat);
            }
            // Empty sections are dropped so none is shown without chats. With no chats at all,
            // `sections` ends up empty.
            LinkedHashMap nonEmptyGroups = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                if (!((Collection) entry.getValue()).isEmpty()) {
                    nonEmptyGroups.put(entry.getKey(), entry.getValue());
                }
            }
            ArrayList sections = new ArrayList<>(nonEmptyGroups.size());
            for (Map.Entry entry : (Set<Map.Entry>) nonEmptyGroups.entrySet()) {
                Object key = entry.getKey();
                Object items = entry.getValue();
                sections.add(new Pair(key, items));
            }
            UiModifier listModifier = CreditsUiUtils.withHorizontalVerticalPaddingDefaults(new WeightElement(1.0F, true), 8.0F, 0.0F, 2);
            // The non-short-circuit `|` makes the theme and sections checks run on every pass,
            // even when the vm or onClose bits already force a rebuild.
            boolean listChanged = onCloseBits == 256 | ((vmBits == 4 || $composer.changedInstance(vm)) | $composer.changed(theme) | $composer.changedInstance(sections));
            Object listSlot = $composer.rememberedValue();
            if (listChanged || listSlot == empty) {
                ChatListContent listContent = new ChatListContent(vm, sections, theme, onClose, renameTarget, deleteTarget, (byte) 1);
                $composer.updateRememberedValue(listContent);
                listSlot = listContent;
            }
            MathUtils.lazyColumn(0, 510, null, null, null, $composer, null, (ValueAction) listSlot, null, listModifier, null, false);

            // Footer: navigation entries, credits and profile
            UiModifier footerModifier = CreditsUiUtils.withPadding(IconCache.background(SizeModifiers.fillMaxWidth(base, 1.0F), ColorValue.withAlpha(AppColors.surface(), 0.55F), shape), 8.0F);
            ColumnPolicy footerPolicy = ColumnLayout.measurePolicy(top, start, $composer, 0);
            int footerHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap footerLocals = $composer.currentLocals();
            UiModifier footerMaterialized = DelayHelper.materialize($composer, footerModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            SharedHelpers.recordComposableValue($composer, setPolicy, footerPolicy);
            SharedHelpers.recordComposableValue($composer, setLocals, footerLocals);
            NodeKeyHelper.applyKeyHash(footerHash, $composer, setKeyHash, $composer);
            SharedHelpers.recordComposableValue($composer, setModifier, footerMaterialized);
            VectorIcon brainVector = brainIcon();
            // `dirty & 0x1c00` isolates onNavigate's bits. Only a value of 2048 (changed) rebuilds
            // the four footer lambdas below.
            int navBits = dirty & 0x1c00;
            int brainChanged = navBits == 2048 ? 1 : 0;
            Object brainSlot = $composer.rememberedValue();
            if (brainChanged != 0 || brainSlot == empty) {
                // Each footer entry wraps the same onNavigate with its own tag (1–4). The tags
                // must stay distinct per entry.
                brainSlot = new NavigateLambda(onNavigate, (byte) 1);
                $composer.updateRememberedValue(brainSlot);
            }
            DrawerItem(brainVector, "Kai's brain", "Memory \u00b7 skills \u00b7 schedules", (Action) brainSlot, $composer, 432);
            VectorIcon serverVector = ModelDefaults.serverIcon();
            int serversChanged = navBits == 2048 ? 1 : 0;
            Object serversSlot = $composer.rememberedValue();
            if (serversChanged != 0 || serversSlot == empty) {
                serversSlot = new NavigateLambda(onNavigate, (byte) 2);
                $composer.updateRememberedValue(serversSlot);
            }
            DrawerItem(serverVector, "Servers", "Kai Connector \u00b7 approvals", (Action) serversSlot, $composer, 432);
            UiModifier creditsClipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), RoundedShapes.rounded(12.0F));
            int creditsChanged = navBits == 2048 ? 1 : 0;
            Object creditsSlot = $composer.rememberedValue();
            if (creditsChanged != 0 || creditsSlot == empty) {
                creditsSlot = new NavigateLambda(onNavigate, (byte) 3);
                $composer.updateRememberedValue(creditsSlot);
            }
            UiModifier creditsModifier = CreditsUiUtils.withHorizontalVerticalPadding(CreditsUiUtils.withSemantics(15, (Action) creditsSlot, creditsClipped, null, false), 12.0F, 8.0F);
            RowPolicy creditsPolicy = RowLayout.measurePolicy(rowStart, centerVertically, $composer, 48);
            int creditsHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap creditsLocals = $composer.currentLocals();
            UiModifier creditsMaterialized = DelayHelper.materialize($composer, creditsModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            SharedHelpers.recordComposableValue($composer, setPolicy, creditsPolicy);
            SharedHelpers.recordComposableValue($composer, setLocals, creditsLocals);
            NodeKeyHelper.applyKeyHash(creditsHash, $composer, setKeyHash, $composer);
            SharedHelpers.recordComposableValue($composer, setModifier, creditsMaterialized);
            VectorIcon creditsIcon = IconCache.creditsIcon();
            long creditsTint = theme.onSurface;
            IconView.draw(creditsIcon, null, SizeModifiers.size(base, 16.0F), creditsTint, $composer, 432, 0);
            MathUtils.spacer($composer, SizeModifiers.width(base, 10.0F));
            UiModifier creditsTextModifier = RowWeights.weight(1.0F);
            ColumnPolicy creditsTextPolicy = ColumnLayout.measurePolicy(top, start, $composer, 0);
            int creditsTextHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap creditsTextLocals = $composer.currentLocals();
            UiModifier creditsTextMaterialized = DelayHelper.materialize($composer, creditsTextModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            SharedHelpers.recordComposableValue($composer, setPolicy, creditsTextPolicy);
            SharedHelpers.recordComposableValue($composer, setLocals, creditsTextLocals);
            NodeKeyHelper.applyKeyHash(creditsTextHash, $composer, setKeyHash, $composer);
            SharedHelpers.recordComposableValue($composer, setModifier, creditsTextMaterialized);
            long creditsLabelSize = TextUnits.sp(14);
            TextView.text("Credits", null, theme.onSurface, creditsLabelSize, emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597446, 0, 262058);
            // A blank or whitespace-only credits string shows an em dash instead.
            String creditsText = TextChecks.isBlank(credits) ? "\u2014" : credits;
            long creditsValueSize = TextUnits.sp(11);
            TextView.text(creditsText, null, theme.muted, creditsValueSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 24576, 24960, 241642);
            // Closes the credits text column. The Top up button that follows stays inside the
            // credits row, which closes two lines below.
            $composer.end(true);
            // `dirty >> 9 & 0x70` moves onTopUp's bits (13–15) into slot bits 4–6, the
            // second-argument position where onTopUp is passed. For example, 16384 >> 9 = 32,
            // which is 0x20 within the 0x70 mask.
            SharedHelpers.primaryButton("Top up", onTopUp, null, true, null, null, null, false, false, false, $composer, dirty >> 9 & 0x70 | 0xc06, 1012);
            $composer.end(true);
            DividerView.draw(IconCache.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(CreditsUiUtils.withHorizontalVerticalPaddingDefaults(base, 0.0F, 4.0F, 1), 1.0F), 1.0F), theme.outline, shape), $composer, 0);
            UiModifier profileClipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), RoundedShapes.rounded(12.0F));
            int profileChanged = navBits == 2048 ? 1 : 0;
            Object profileSlot = $composer.rememberedValue();
            if (profileChanged != 0 || profileSlot == empty) {
                profileSlot = new NavigateLambda(onNavigate, (byte) 4);
                $composer.updateRememberedValue(profileSlot);
            }
            UiModifier profileModifier = CreditsUiUtils.withHorizontalVerticalPadding(CreditsUiUtils.withSemantics(15, (Action) profileSlot, profileClipped, null, false), 8.0F, 8.0F);
            RowPolicy profilePolicy = RowLayout.measurePolicy(rowStart, centerVertically, $composer, 48);
            int profileHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap profileLocals = $composer.currentLocals();
            UiModifier profileMaterialized = DelayHelper.materialize($composer, profileModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            SharedHelpers.recordComposableValue($composer, setPolicy, profilePolicy);
            SharedHelpers.recordComposableValue($composer, setLocals, profileLocals);
            NodeKeyHelper.applyKeyHash(profileHash, $composer, setKeyHash, $composer);
            SharedHelpers.recordComposableValue($composer, setModifier, profileMaterialized);
            String avatarName;
            if (session != null) {
                avatarName = session.displayName;
            } else {
                avatarName = null;
            }
            // A missing session or display name gives Avatar an empty name, while the photo URL
            // can still be null.
            if (avatarName == null) {
                avatarName = "";
            }
            String avatarUrl;
            if (session != null) {
                avatarUrl = session.photoUrl;
            } else {
                avatarUrl = null;
            }
            Avatar(avatarName, avatarUrl, null, 32.0F, $composer, 3072);
            MathUtils.spacer($composer, SizeModifiers.width(base, 10.0F));
            UiModifier profileTextModifier = RowWeights.weight(1.0F);
            ColumnPolicy profileTextPolicy = ColumnLayout.measurePolicy(top, start, $composer, 0);
            int profileTextHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap profileTextLocals = $composer.currentLocals();
            UiModifier profileTextMaterialized = DelayHelper.materialize($composer, profileTextModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            SharedHelpers.recordComposableValue($composer, setPolicy, profileTextPolicy);
            SharedHelpers.recordComposableValue($composer, setLocals, profileTextLocals);
            NodeKeyHelper.applyKeyHash(profileTextHash, $composer, setKeyHash, $composer);
            SharedHelpers.recordComposableValue($composer, setModifier, profileTextMaterialized);
            String displayName;
            if (session != null) {
                displayName = session.displayName;
            } else {
                displayName = null;
            }
            // With no session, name and email render as empty strings rather than hiding their
            // text lines.
            String nameText = displayName == null ? "" : displayName;
            long nameSize = TextUnits.sp(14);
            TextView.text(nameText, null, theme.onSurface, nameSize, emphasized, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 1597440, 24960, 241578);
            String email;
            if (session != null) {
                email = session.email;
            } else {
                email = null;
            }
            String emailText = email == null ? "" : email;
            long emailSize = TextUnits.sp(11);
            TextView.text(emailText, null, theme.muted, emailSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 24576, 24960, 241642);
            $composer.end(true);
            VectorIcon settingsIcon = ResultChecker.settingsIcon();
            long settingsTint = theme.muted;
            IconView.draw(settingsIcon, "Settings", SizeModifiers.size(base, 18.0F), settingsTint, $composer, 432, 0);
            // Closes the profile row, then the footer column, then the root column. The dialogs
            // after this sit outside the root layout node but within the same group.
            $composer.end(true);
            $composer.end(true);
            $composer.end(true);

            // Rename dialog
            ChatInfo renaming = (ChatInfo) renameTarget.getValue();
            if (renaming == null) {
                // Each branch opens a group with its own key. This keeps the dialog's remembered
                // slots apart from the empty branch, so they are dropped when the target returns
                // to null.
                $composer.startReplaceGroup(1475908157);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1475908158);
                // The title state is keyed on the chat id. Opening the dialog for another chat
                // reloads that chat's title, while recomposing for the same chat keeps the text
                // typed so far.
                boolean idChanged = $composer.changed(renaming.id);
                Object titleSlot = $composer.rememberedValue();
                if (idChanged || titleSlot == empty) {
                    titleSlot = ResultChecker.mutableStateOf(TextValues.of(renaming.title));
                    $composer.updateRememberedValue(titleSlot);
                }
                StateHolder titleState = (StateHolder) titleSlot;
                long containerColor = AppColors.surface();
                Object dismissSlot = $composer.rememberedValue();
                // Remembered with no key because renameTarget is itself a remembered holder and
                // stays the same object across passes.
                if (dismissSlot == empty) {
                    dismissSlot = new StateClearLambda(renameTarget, (byte) 26);
                    $composer.updateRememberedValue(dismissSlot);
                }
                Action onDismiss = (Action) dismissSlot;
                OperationTask renameContent = new OperationTask(vm, renaming, titleState, theme, renameTarget, (byte) 4);
                DialogKit.alertDialog(onDismiss, StreamUtils.rememberLambda(-1105315956, renameContent, $composer), null, StreamUtils.rememberLambda(1115418186, new StateTextLambda(renameTarget, (byte) 4), $composer),
                        StreamUtils.rememberLambda(-958814968, new PaletteTextLambda(theme, (byte) 0), $composer), StreamUtils.rememberLambda(-1995931545, new StateTextLambda(titleState, (byte) 2), $composer), null,
                        containerColor, 0L, 0L, 0L, null, $composer, 1772598, 16020);
                $composer.end(false);
            }

            // Delete confirmation dialog
            ChatInfo deleting = (ChatInfo) deleteTarget.getValue();
            if (deleting == null) {
                $composer.startReplaceGroup(1476515726);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1476515727);
                long containerColor = AppColors.surface();
                Object dismissSlot = $composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateClearLambda(deleteTarget, (byte) 24);
                    $composer.updateRememberedValue(dismissSlot);
                }
                DialogKit.alertDialog((Action) dismissSlot, StreamUtils.rememberLambda(1783341571, new ScreenContentLambda(vm, deleting, deleteTarget, (byte) 10), $composer), null,
                        StreamUtils.rememberLambda(1310105921, new StateTextLambda(deleteTarget, (byte) 3), $composer), StreamUtils.rememberLambda(836870271, new PaletteTextLambda(theme, (byte) 1), $composer),
                        StreamUtils.rememberLambda(600252446, new TaggedLambda(deleting, theme, (byte) 20), $composer), null, containerColor, 0L, 0L, 0L, null, $composer, 1772598,
                        16020);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this group cannot be recomposed on its own. Otherwise
        // the update block re-runs with the original arguments and the caller's `changed` bits,
        // not `dirty`.
        ChatRepository scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OperationTask(vm, credits, onClose, onNavigate, onTopUp, changed);
        }
    }

    /**
     * A non-null node is returned as is. Null is reported as an inconsistent composition and
     * passed to Failures.unreachable; the final `return null` runs only if that call returns.
     */
    public static final CompositionNode ensureComposed(CompositionNode composable) {
        if (composable == null) {
            composable = null;
        }
        if (composable != null) {
            return composable;
        }
        ComposeErrors.report("Inconsistent composition");
        Failures.unreachable();
        return null;
    }

    /**
     * Density is read from the composer at call time, so the scope carries the density of the
     * composition where it is created.
     */
    public static final ScopedState rememberScope(ScopeKey key, ComposeContext composer) {
        return new ScopedState(key, (DensityInfo) composer.consume(UiLocals.density));
    }

    public static MessageContent withWidth(UiModifier modifier, float value) {
        return modifier.then(new SizeElement(value));
    }

    public static DataFlow buffered(DataFlow flow, int capacity) {
        // -1 and -2 are the only negative capacities accepted; any other negative fails with the
        // message below.
        if (capacity < 0 && capacity != -2 && capacity != -1) {
            Preconditions.fail(Strings.concat("Buffer size should be non-negative, BUFFERED, or CONFLATED, but was ", capacity));
            return null;
        }
        OverflowPolicy bufferOverflow;
        // -1 becomes a zero-capacity buffer that drops the oldest value. -2 and every non-negative
        // capacity are passed on unchanged with SUSPEND.
        if (capacity == -1) {
            capacity = 0;
            bufferOverflow = OverflowPolicy.DROP_OLDEST;
        } else {
            bufferOverflow = OverflowPolicy.SUSPEND;
        }
        boolean fusible = flow instanceof MergeableFlow;
        EmptyContext context = EmptyContext.INSTANCE;
        // A fusible flow absorbs the buffer settings itself instead of being wrapped, so no second
        // buffering stage is added.
        if (fusible) {
            return ((MergeableFlow) flow).fuse(context, capacity, bufferOverflow);
        }
        return new BufferedFlow(flow, context, capacity, bufferOverflow);
    }

    /**
     * Throws a ParseError built from `str` when `args` is false; otherwise it does nothing.
     */
    public static void checkArgument(String str, boolean args) throws ParseError {
        if (!args) {
            throw ParseError.create(null, str);
        }
    }

    /**
     * Returns true only when the node's config has no entry for flagKey. When the key is present,
     * the result is false whatever its value.
     */
    public static final boolean hasCapability(SemanticsItem node) {
        SemanticsSettings config = node.config();
        PropertyKey key = PropertyKeys.flagKey;
        return !config.entries.containsKey(key);
    }

    // Returns the position of the next 00 00 01 start code, or limit if none is found.
    public static int findStartCode(ByteBuffer data, int start, final int limit) {
       // Zeros are counted only from `start`, so zeros just before `start` cannot complete a start
       // code. A longer zero run returns the index of its last two zeros: for 00 00 00 01 searched
       // from 0, the result is 1. A match always lies at or after `start`, because two zeros must
       // be seen first. If `start >= limit`, `limit` is returned at once. Indexes are absolute
       // buffer positions, and the buffer's own position is not moved.
       int zeroCount = 0;

       int pos;
       for(pos = start; pos < limit; ++pos) {
          int b = data.get(pos) & 255;
          if (zeroCount >= 2 && b == 1) {
             return pos - 2;
          }

          if (b == 0) {
             ++zeroCount;
          } else {
             zeroCount = 0;
          }
       }

       return limit;
    }

    // cached result of brainIcon()
    public static os1 currentSettings;
    // cached result of calendarClockIcon()
    public static os1 bodyStyle;
    // public static final o1 sharedInstance = new o1((byte) 0); (never read: a composable singleton or holder of the merged parts with no reader)
    // public static final ub0 primaryValue; (never assigned nor read: the decompiler dropped its initializer)
    // public static final ub0 secondaryValue; (never assigned nor read: the decompiler dropped its initializer)
    // public static final String[] labels; (the merged parts declared it twice; the one kept is above)

    private static final int[] placeholderNeverUsed = null;

    // public static final int[] bitrateSamples; (the merged parts declared it twice; the one kept is above)
    // public static final int[] bitratesMpeg1LayerI; (the merged parts declared it twice; the one kept is above)

    public static mm0 readContainer(byte[] value) {
        // Exactly 10240 bytes is accepted, and only longer input is rejected.
        if (value.length > 10240) {
            ErrorReporter.fail("Data cannot occupy more than 10240 bytes when serialized");
            return null;
        } else if (value.length == 0) {
            return mm0.b;
        } else {
            // Entries keep stream order, and a repeated key keeps the later value.
            Map entries = new LinkedHashMap();

            try {
                ByteArrayInputStream inputStream = new ByteArrayInputStream(value);
                byte[] header = new byte[2];
                inputStream.read(header);
                // 0xACED marks a Java serialization stream
                boolean useObjectStream = header[0] == -84 && header[1] == -19;
                // This rewinds to offset 0, where a new ByteArrayInputStream keeps its mark, so
                // both readers see the first two bytes. The object stream needs them as its stream
                // header, and the typed branch reads them again as the magic.
                inputStream.reset();
                if (useObjectStream) {
                    ObjectInputStream objectStream = new ObjectInputStream(inputStream);
                    Throwable failure = null;

                    try {
                        int size = objectStream.readInt();
                        for (int index = 0; index < size; ++index) {
                            // In this format the key comes before the value.
                            entries.put(objectStream.readUTF(), objectStream.readObject());
                        }
                    } catch (Throwable error) {
                        // The error is recorded so the finally call receives the one that ended
                        // the block.
                        failure = error;
                        throw error;
                    } finally {
                        CloseableKt.closeFinally(objectStream, failure);
                    }
                } else {
                    DataInputStream dataStream = new DataInputStream(inputStream);
                    Throwable failure = null;

                    try {
                        // 0xABEF header of the typed binary format
                        short magic = dataStream.readShort();
                        if (magic == -21521) {
                            short version = dataStream.readShort();
                            if (version != 1) {
                                StateChecks.fail(StringConcat.join("Unsupported version number: ", version));
                            }
                        } else {
                            StateChecks.fail(StringConcat.join("Magic number doesn't match: ", magic));
                        }

                        int size = dataStream.readInt();
                        for (int index = 0; index < size; ++index) {
                            // Each typed entry is stored as type byte, then value, then key, so
                            // the value is read before its key. Swapping these reads misaligns
                            // every later entry.
                            byte b = dataStream.readByte();
                            Serializable entry = readValue(dataStream, b);
                            entries.put(dataStream.readUTF(), entry);
                        }
                    } catch (Throwable error) {
                        failure = error;
                        throw error;
                    } finally {
                        CloseableKt.closeFinally(dataStream, failure);
                    }
                }
            } catch (IOException e) {
                String tag = ao0.a;
                vm2.f().e(tag, "Error in Data#fromByteArray: ", e);
            } catch (ClassNotFoundException e) {
                String tag = ao0.a;
                vm2.f().e(tag, "Error in Data#fromByteArray: ", e);
            }

            return new mm0(entries);
        }
    }

    /**
     * Decodes one value whose layout depends on the type code. Code 0 is null, 1 to 7 are a single
     * boxed primitive or a string, and 8 to 14 are boxed arrays prefixed by an int count. Any
     * other code is reported as unsupported.
     */
    public static final Serializable readValue(DataInputStream in, byte type) throws IOException {
        int count;
        if (type == 0) return null;
        else if (type == 1) return Boolean.valueOf(in.readBoolean());
        else if (type == 2) return Byte.valueOf(in.readByte());
        else if (type == 3) return Integer.valueOf(in.readInt());
        else if (type == 4) return Long.valueOf(in.readLong());
        else if (type == 5) return Float.valueOf(in.readFloat());
        else if (type == 6) return Double.valueOf(in.readDouble());
        else if (type == 7) return in.readUTF();
        else if (type == 8) {
            count = in.readInt();
            // A zero count yields an empty array, and a negative count makes this allocation throw
            // NegativeArraySizeException.
            Boolean[] arr = new Boolean[count];
            for (int i = 0; i < count; i++) {
                arr[i] = in.readBoolean();
            }
            return arr;
        } else if (type == 9) {
            count = in.readInt();
            Byte[] arr = new Byte[count];
            for (int i = 0; i < count; i++) {
                arr[i] = in.readByte();
            }
            return arr;
        } else if (type == 10) {
            count = in.readInt();
            Integer[] arr = new Integer[count];
            for (int i = 0; i < count; i++) {
                arr[i] = in.readInt();
            }
            return arr;
        } else if (type == 11) {
            count = in.readInt();
            Long[] arr = new Long[count];
            for (int i = 0; i < count; i++) {
                arr[i] = in.readLong();
            }
            return arr;
        } else if (type == 12) {
            count = in.readInt();
            Float[] arr = new Float[count];
            for (int i = 0; i < count; i++) {
                arr[i] = in.readFloat();
            }
            return arr;
        } else if (type == 13) {
            count = in.readInt();
            Double[] arr = new Double[count];
            for (int i = 0; i < count; i++) {
                arr[i] = in.readDouble();
            }
            return arr;
        } else if (type == 14) {
            count = in.readInt();
            String[] arr = new String[count];
            for (int i = 0; i < count; i++) {
                String s = in.readUTF();
                // marker string written in place of a null element
                if (Intrinsics.areEqual(s, "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d")) {
                    s = null;
                }
                arr[i] = s;
            }
            return arr;
        } else {
            ErrorReporter.fail(StringConcat.join("Unsupported type ", type));
            return null;
        }
    }

    /**
     * The result is cached in currentSettings, so later calls return the same instance.
     */
    public static final os1 brainIcon() {
        os1 cached = currentSettings;
        if (cached != null) {
            return cached;
        }
        ns1 builder = new ns1("brain", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        ek4 stroke = new ek4(xg3.i(4278190080L));
        ArrayList path = new ArrayList<>(32);
        path.add(new qh3(12.0F, 5.0F));
        path.add(new uh3(3.0F, 3.0F, 0.0F, true, false, -5.997F, 0.125F));
        path.add(new uh3(4.0F, 4.0F, 0.0F, false, false, -2.526F, 5.77F));
        path.add(new uh3(4.0F, 4.0F, 0.0F, false, false, 0.556F, 6.588F));
        path.add(new lh3(4.0F, 4.0F, 0.0F, true, false, 12.0F, 18.0F));
        mh3 close = mh3.c;
        path.add(close);
        ns1.a(builder, path, null, stroke, 2.0F, 1, 1, 14336);
        stroke = new ek4(xg3.i(4278190080L));
        // A new list is created instead of clearing the old one, so a list passed to ns1.a is
        // never changed afterwards.
        path = new ArrayList<>(32);
        // This outline mirrors the first one about x = 12. It has the same start, its relative x
        // values are negated and its fifth argument is flipped.
        path.add(new qh3(12.0F, 5.0F));
        path.add(new uh3(3.0F, 3.0F, 0.0F, true, true, 5.997F, 0.125F));
        path.add(new uh3(4.0F, 4.0F, 0.0F, false, true, 2.526F, 5.77F));
        path.add(new uh3(4.0F, 4.0F, 0.0F, false, true, -0.556F, 6.588F));
        path.add(new lh3(4.0F, 4.0F, 0.0F, true, true, 12.0F, 18.0F));
        path.add(close);
        ns1.a(builder, path, null, stroke, 2.0F, 1, 1, 14336);
        stroke = new ek4(xg3.i(4278190080L));
        path = new ArrayList<>(32);
        path.add(new qh3(15.0F, 13.0F));
        path.add(new uh3(4.5F, 4.5F, 0.0F, false, true, -3.0F, -4.0F));
        path.add(new uh3(4.5F, 4.5F, 0.0F, false, true, -3.0F, 4.0F));
        ns1.a(builder, path, null, stroke, 2.0F, 1, 1, 14336);
        stroke = new ek4(xg3.i(4278190080L));
        path = new ArrayList<>(32);
        path.add(new qh3(17.599F, 6.5F));
        path.add(new uh3(3.0F, 3.0F, 0.0F, false, false, 0.399F, -1.375F));
        ns1.a(builder, path, null, stroke, 2.0F, 1, 1, 14336);
        stroke = new ek4(xg3.i(4278190080L));
        path = new ArrayList<>(32);
        path.add(new qh3(6.003F, 5.125F));
        path.add(new lh3(3.0F, 3.0F, 0.0F, false, false, 6.401F, 6.5F));
        ns1.a(builder, path, null, stroke, 2.0F, 1, 1, 14336);
        stroke = new ek4(xg3.i(4278190080L));
        path = new ArrayList<>(32);
        path.add(new qh3(3.477F, 10.896F));
        path.add(new uh3(4.0F, 4.0F, 0.0F, false, true, 0.585F, -0.396F));
        ns1.a(builder, path, null, stroke, 2.0F, 1, 1, 14336);
        stroke = new ek4(xg3.i(4278190080L));
        path = new ArrayList<>(32);
        path.add(new qh3(19.938F, 10.5F));
        path.add(new uh3(4.0F, 4.0F, 0.0F, false, true, 0.585F, 0.396F));
        ns1.a(builder, path, null, stroke, 2.0F, 1, 1, 14336);
        stroke = new ek4(xg3.i(4278190080L));
        path = new ArrayList<>(32);
        path.add(new qh3(6.0F, 18.0F));
        path.add(new uh3(4.0F, 4.0F, 0.0F, false, true, -1.967F, -0.516F));
        ns1.a(builder, path, null, stroke, 2.0F, 1, 1, 14336);
        stroke = new ek4(xg3.i(4278190080L));
        path = new ArrayList<>(32);
        path.add(new qh3(19.967F, 17.484F));
        path.add(new lh3(4.0F, 4.0F, 0.0F, false, true, 18.0F, 18.0F));
        ns1.a(builder, path, null, stroke, 2.0F, 1, 1, 14336);
        return currentSettings = builder.b();
    }

    /**
     * The result is cached in bodyStyle, so later calls return the same instance.
     */
    public static final os1 calendarClockIcon() {
        os1 cached = bodyStyle;
        if (cached != null) {
            return cached;
        }
        ns1 builder = new ns1("calendar-clock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        ek4 stroke = new ek4(xg3.i(4278190080L));
        ArrayList path = new ArrayList<>(32);
        path.add(new qh3(21.0F, 7.5F));
        path.add(new di3(6.0F));
        path.add(new uh3(2.0F, 2.0F, 0.0F, false, false, -2.0F, -2.0F));
        path.add(new oh3(5.0F));
        path.add(new uh3(2.0F, 2.0F, 0.0F, false, false, -2.0F, 2.0F));
        path.add(new ci3(14.0F));
        path.add(new uh3(2.0F, 2.0F, 0.0F, false, false, 2.0F, 2.0F));
        path.add(new wh3(3.5F));
        ns1.a(builder, path, null, stroke, 2.0F, 1, 1, 14336);
        stroke = new ek4(xg3.i(4278190080L));
        path = new ArrayList<>(32);
        Shape.addVerticalStroke(16.0F, 2.0F, path, 4.0F);
        ns1.a(builder, path, null, stroke, 2.0F, 1, 1, 14336);
        stroke = new ek4(xg3.i(4278190080L));
        path = new ArrayList<>(32);
        Shape.addVerticalStroke(8.0F, 2.0F, path, 4.0F);
        ns1.a(builder, path, null, stroke, 2.0F, 1, 1, 14336);
        stroke = new ek4(xg3.i(4278190080L));
        path = new ArrayList<>(32);
        Shape.addHorizontalStroke(3.0F, 10.0F, path, 5.0F);
        ns1.a(builder, path, null, stroke, 2.0F, 1, 1, 14336);
        stroke = new ek4(xg3.i(4278190080L));
        path = new ArrayList<>(32);
        path.add(new qh3(17.5F, 17.5F));
        path.add(new ph3(16.0F, 16.3F));
        path.add(new di3(14.0F));
        ns1.a(builder, path, null, stroke, 2.0F, 1, 1, 14336);
        stroke = new ek4(xg3.i(4278190080L));
        path = new ArrayList<>(32);
        // The points 22,16, 16,22 and 10,16 all lie 6 units from 16,16, which matches the 6.0
        // radii.
        path.add(new qh3(22.0F, 16.0F));
        path.add(new lh3(6.0F, 6.0F, 0.0F, false, true, 16.0F, 22.0F));
        path.add(new lh3(6.0F, 6.0F, 0.0F, false, true, 10.0F, 16.0F));
        path.add(new lh3(6.0F, 6.0F, 0.0F, false, true, 22.0F, 16.0F));
        path.add(mh3.c);
        ns1.a(builder, path, null, stroke, 2.0F, 1, 1, 14336);
        return bodyStyle = builder.b();
    }

    public static final float startEllipsisOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        ThreadLocal threadLocal = ew4.a;
        // Only ellipsized left-to-right lines (direction 1) that begin left of the layout, with
        // lineLeft below 0, get a shift; all others get 0.
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1) {
            if (lineLeft >= 0.0F) {
                return 0.0F;
            } else {
                int lineStart = layout.getLineStart(line);
                // This is the distance from the line's left edge to the end of the ellipsis. For
                // example, with lineLeft -20 and an ellipsis drawn at x 60 that is 10 wide, it is
                // 10 + 80 = 90.
                float ellipsisStart = (float)paint.measureText("…") + (layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft);
                Layout.Alignment align = layout.getParagraphAlignment(line);
                float offset;
                if (align == Layout.Alignment.ALIGN_CENTER) {
                    // Continuing with width 100: centered gives 20 + (100 - 90) / 2 = 25, and
                    // otherwise 20 + 10 = 30.
                    offset = Math.abs(lineLeft) + ((float)layout.getWidth() - ellipsisStart) / 2.0F;
                } else {
                    offset = Math.abs(lineLeft) + ((float)layout.getWidth() - ellipsisStart);
                }

                return offset;
            }
        } else {
            return 0.0F;
        }
    }

    public static final float endEllipsisOffset(Layout layout, int line, Paint paint) {
        ThreadLocal threadLocal = ew4.a;
        // Only ellipsized right-to-left lines (direction -1) whose right edge passes the layout
        // width are shifted.
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == -1 && (float)layout.getWidth() < layout.getLineRight(line)) {
            int lineStart = layout.getLineStart(line);
            float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
            float lineRight = layout.getLineRight(line);
            float ellipsisWidth = (float)paint.measureText("…");
            Layout.Alignment align = layout.getParagraphAlignment(line);
            float rightGap;
            float available;
            if (align == Layout.Alignment.ALIGN_CENTER) {
                rightGap = (float)layout.getWidth() - layout.getLineRight(line);
                // For example, with width 100, lineRight 120 and an ellipsis at x 40 that is 10
                // wide, rightGap is -20. Available space is 100 - 90 = 10, or 5 when centered, so
                // the result is -30, or -25.
                available = ((float)layout.getWidth() - (lineRight - ellipsisStart + ellipsisWidth)) / 2.0F;
            } else {
                rightGap = (float)layout.getWidth() - layout.getLineRight(line);
                available = (float)layout.getWidth() - (lineRight - ellipsisStart + ellipsisWidth);
            }

            return rightGap - available;
        } else {
            return 0.0F;
        }
    }

    /**
     * Reads a 32-bit MPEG audio frame header and returns the frame size in bytes. It returns -1
     * for a bad sync, a reserved field, or a free-format or invalid bitrate.
     */
    public static int mp3FrameLength(int word) {
        // The top 11 bits must all be set to form the frame sync, and -2097152 is that mask.
        if ((word & -2097152) != -2097152) {
            return -1;
        } else {
            // Version bits: 3 is MPEG-1, 2 is MPEG-2, 0 is MPEG-2.5 and 1 is reserved.
            int version = word >>> 19 & 3;
            if (version == 1) {
                return -1;
            } else {
                // Layer bits count down: 3 is Layer I, 2 is Layer II, 1 is Layer III and 0 is
                // reserved.
                int layer = word >>> 17 & 3;
                if (layer == 0) {
                    return -1;
                } else {
                    int bitrateIndex = word >>> 12 & 15;
                    // Index 0 (free format) and index 15 (invalid) have no table entry. The tables
                    // start at index 1, hence bitrateIndex - 1.
                    if (bitrateIndex != 0 && bitrateIndex != 15) {
                        int sampleRateIndex = word >>> 10 & 3;
                        if (sampleRateIndex == 3) {
                            return -1;
                        } else {
                            // The table is indexed by the sample-rate bits and holds the MPEG-1
                            // rate. MPEG-2 halves it and MPEG-2.5 quarters it.
                            int sampleRate = bitrateSamples[sampleRateIndex];
                            if (version == 2) {
                                sampleRate /= 2;
                            } else if (version == 0) {
                                sampleRate /= 4;
                            }

                            int padding = word >>> 9 & 1;
                            if (layer == 3) {
                                int bitrate;
                                if (version == 3) {
                                    bitrate = bitratesMpeg1LayerI[bitrateIndex - 1];
                                } else {
                                    bitrate = bitratesMpeg2LayerI[bitrateIndex - 1];
                                }

                                return (12 * bitrate / sampleRate + padding) * 4;
                            } else {
                                int bitrate;
                                // Every non-MPEG-1 Layer II or III header reads from the same
                                // bitrate table.
                                if (version != 3) {
                                    bitrate = bitratesMpeg2LayerIII[bitrateIndex - 1];
                                } else if (layer == 2) {
                                    bitrate = bitratesMpeg1LayerII[bitrateIndex - 1];
                                } else {
                                    bitrate = bitratesMpeg1LayerIII[bitrateIndex - 1];
                                }

                                if (version == 3) {
                                    // For example, a bitrate of 128000 at 44100 gives 144 * 128000
                                    // / 44100 = 417, or 418 with padding.
                                    return 144 * bitrate / sampleRate + padding;
                                } else {
                                    // MPEG-2 and MPEG-2.5 Layer III frames carry half as many
                                    // samples, hence 72 instead of 144.
                                    return (layer == 1 ? 72 : 144) * bitrate / sampleRate + padding;
                                }
                            }
                        }
                    } else {
                        return -1;
                    }
                }
            }
        }
    }

    /**
     * Returns true when the K entry is present, whatever its Boolean value, unless role is present
     * with a equal to 4. Otherwise it returns true only when the L entry is present.
     */
    public static final boolean hasMarker(ma4 node) {
        ha4 owner = node.d;
        sa4 markerKey = qa4.L;
        ny4 marker = (ny4) owner.j.g(markerKey);
        o03 config = node.d.j;
        a04 role = (a04) config.g(qa4.z);
        boolean markerPresent = marker != null;
        Boolean flag = (Boolean) config.g(qa4.K);
        if (flag != null && (role == null || role.a != 4)) {
            return true;
        }
        return markerPresent;
    }

    // public static ChatOptions bodyStyle; (the merged parts declared it twice; the one kept is above)
    // public static ChatOptions currentSettings; (the merged parts declared it twice; the one kept is above)
    // public static ChatOptions accentBrush; (the merged parts declared it twice; the one kept is below)
    // public static final RgbaColorCompanion Companion = new RgbaColorCompanion((byte) 0); (declared again by the merged parts, and never read)
    // public static final TextStyleSet chatTypography; (declared again by the merged parts, and never read)
    // public static final TextStyleSet bodyContent; (declared again by the merged parts, and never read)
    // public static final SharedState sharedState; (never assigned nor read: the decompiler dropped its initializer)
    // public static final int[] primaryTable; (never assigned nor read: the decompiler dropped its initializer)
    // public static final int[] secondaryTable; (never assigned nor read: the decompiler dropped its initializer)
    // public static final StackTraceElement[] callerTrace; (never assigned nor read: the decompiler dropped its initializer)

    public static final String getStatusText(PngMetadata mapping, Resources resources) {
        Ratios features = mapping.features;
        Ratios ratios = mapping.features;
        PropertyKey stateKey = Property.stateDescription;
        // An explicit state description read here takes priority. Every fallback below only fills
        // themeValue while it is still null, except the editable-text step at the end.
        Object themeValue = features.properties.getOrNull(stateKey);
        String text = null;
        if (themeValue == null) {
            themeValue = null;
        }
        PropertyMap properties = ratios.properties;
        Object toggleValue = properties.getOrNull(Property.toggleState);
        ny4 imageReader = (ny4) (toggleValue == null ? null : toggleValue);
        Object roleValue = properties.getOrNull(Property.role);
        Tone stageStatus = (Tone) (roleValue == null ? null : roleValue);
        // Toggle ordinals 0 and 1 add text only when the role value is 2, while ordinal 2 adds
        // text for any role. Any other ordinal goes to Unreachable.fail() and returns null.
        if (imageReader != null) {
            int ordinal = imageReader.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Unreachable.fail();
                        return null;
                    }
                    if (themeValue == null) {
                        themeValue = resources.getString(2131624033);
                    }
                } else if (stageStatus != null && stageStatus.value == 2 && themeValue == null) {
                    themeValue = resources.getString(2131624108);
                }
            } else if (stageStatus != null && stageStatus.value == 2 && themeValue == null) {
                themeValue = resources.getString(2131624109);
            }
        }
        Object selectedValue = properties.getOrNull(Property.selected);
        Boolean focusState = (Boolean) (selectedValue == null ? null : selectedValue);
        if (focusState != null) {
            boolean isVertical = focusState;
            // Selection text is skipped when the role value is 4. Otherwise the string chosen
            // depends on the selected flag.
            if ((stageStatus == null || stageStatus.value != 4) && themeValue == null) {
                if (isVertical) {
                    themeValue = resources.getString(2131624105);
                } else {
                    themeValue = resources.getString(2131624101);
                }
            }
        }
        Object progressValue = properties.getOrNull(Property.progressRange);
        Dimension progress = (Dimension) (progressValue == null ? null : progressValue);
        if (progress != null) {
            if (progress != Dimension.INDETERMINATE) {
                if (themeValue == null) {
                    SizeHelper interpolator = progress.range;
                    float end = interpolator.end;
                    float start = interpolator.start;
                    float fraction;
                    // A zero-width range would divide by zero, so it reports 0 instead. The clamps
                    // below pin a current value outside the range to 0 or 1; for example, current
                    // 15 in the range 0..10 gives 1.
                    if (end - start == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        fraction = (progress.current - start) / (end - start);
                    }
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    // Exactly 0 gives 0 and exactly 1 gives 100. Anything in between is rounded
                    // and then kept within 1..99, so 0.004 shows 1 rather than 0, and 0.996 shows
                    // 99 rather than 100.
                    themeValue = resources.getString(2131624113,
                            Integer.valueOf(fraction == 0.0F ? 0
                                    : fraction == 1.0F ? 100 : MiscUtils.coerceIn(Math.round(fraction * 100.0F), 1, 99)));
                }
            } else if (themeValue == null) {
                themeValue = resources.getString(2131624032);
            }
        }
        PropertyKey editableKey = Property.editableText;
        if (properties.contains(editableKey)) {
            // Rebuilds the metadata for the same node with the flag argument true and resolves its
            // features again. The description, text and editable checks below read that map, not
            // properties.
            PropertyMap unmerged = new PngMetadata(mapping.source, true, mapping.node, ratios).resolveFeatures().properties;
            Object descriptionValue = unmerged.getOrNull(Property.contentDescription);
            Collection descriptions = (Collection) (descriptionValue == null ? null : descriptionValue);
            if (descriptions == null || descriptions.isEmpty()) {
                Object textValue = unmerged.getOrNull(Property.text);
                Collection texts = (Collection) (textValue == null ? null : textValue);
                if (texts == null || texts.isEmpty()) {
                    Object editableValue = unmerged.getOrNull(editableKey);
                    CharSequence editable = (CharSequence) (editableValue == null ? null : editableValue);
                    if (editable == null || editable.length() == 0) {
                        text = resources.getString(2131624107);
                    }
                }
            }
            // When the editable-text key is present, this replaces whatever the steps above chose,
            // including an explicit state description. The result is null unless the rebuilt map
            // has no content description, no text, and an absent or empty editable value.
            themeValue = text;
        }
        return (String) themeValue;
    }

    /**
     * Editable text wins over the first text entry, and the result is null when neither is
     * present.
     */
    public static final Tab getPrimaryAttachment(PngMetadata mapping) {
        Ratios features = mapping.features;
        PropertyKey editableKey = Property.editableText;
        Object editableValue = features.properties.getOrNull(editableKey);
        Tab firstText = null;
        Tab editable = (Tab) (editableValue == null ? null : editableValue);
        Ratios features2 = mapping.features;
        PropertyKey textKey = Property.text;
        Object textValue = features2.properties.getOrNull(textKey);
        List texts = (List) (textValue == null ? null : textValue);
        if (texts != null) {
            firstText = (Tab) CollectionHelpers.firstOrNull(texts);
        }
        if (editable == null) {
            return firstText;
        }
        return editable;
    }

    /**
     * Unlisted values, including 13 and 19, return -2147483647 (Integer.MIN_VALUE + 1), so a
     * caller using the result as a bitrate has to test for it first. Several inputs share a
     * result: 6 and 18 both give 768000, and 8 and 30 both give 2250000.
     */
    public static int getBitrateForQuality(int value) {
        switch (value) {
            case 5:
                return 80000;
            case 6:
                return 768000;
            case 7:
                return 192000;
            case 8:
                return 2250000;
            case 9:
                return 40000;
            case 10:
                return 100000;
            case 11:
                return 16000;
            case 12:
                return 7000;
            case 14:
                return 3062500;
            case 15:
                return 8000;
            case 16:
                return 256000;
            case 17:
                return 336000;
            case 18:
                return 768000;

            case 30:
                return 2250000;
            case 20:
                return 63750;
        }

        return -2147483647;
    }

    public static RepeatSpec createSession(AnimationSpecBase sheetState, RepeatBehavior retryPolicy, int throttle) {
        RepeatBehavior chipText;
        // The 2 bit of throttle forces RestartMode.Restart and ignores retryPolicy. All other bits
        // of throttle have no effect.
        if ((throttle & 2) != 0) {
            chipText = RepeatBehavior.Restart;
        } else {
            chipText = retryPolicy;
        }
        return new RepeatSpec(sheetState, chipText);
    }

    public static final boolean isWithinConstraints(int width, int height, long constraints) {
        int minWidth = ConstraintBits.minWidth(constraints);
        // Both ranges are inclusive at each end, so a width or height equal to the min or max
        // fits.
        if ((width <= ConstraintBits.maxWidth(constraints) && minWidth <= width)
                && ((height <= ConstraintBits.maxHeight(constraints) && ConstraintBits.minHeight(constraints) <= height))) {
            return true;
        }
        return false;
    }

    public static final boolean shouldShowPlaceholder(PngMetadata mapping, Resources resources) {
        if (!SemanticsChecks.isHidden(mapping)) {
            Ratios features = mapping.features;
            if (!features.isMergingSemanticsOfDescendants) {
                PropertyKey descriptionKey = Property.contentDescription;
                Object descriptionValue = features.properties.getOrNull(descriptionKey);
                List descriptions = (List) (descriptionValue == null ? null : descriptionValue);
                // && binds tighter than ||, so this reads (no description, no attachment, no
                // status text and no state info) || !isHiddenByParent. The result is therefore
                // true only when some content exists and isHiddenByParent also holds.
                if ((descriptions != null ? (String) CollectionHelpers.firstOrNull(descriptions) : null) == null
                        && getPrimaryAttachment(mapping) == null && getStatusText(mapping, resources) == null
                        && !hasStateInfo(mapping) || !isHiddenByParent(mapping)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final boolean isHiddenByParent(PngMetadata semanticsNode) {
        // An excluded node is never reported as hidden by its parent.
        boolean excluded = semanticsNode.isExcluded();
        boolean found = false;
        if (!excluded) {
            // Every child returned here must pass NodeChecks.isAccepted. One failing child makes
            // the result false, while an empty list passes.
            List children = PngMetadata.getChildren(4, semanticsNode);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                if (!NodeChecks.isAccepted((PngMetadata) children.get(i))) {
                    return false;
                }
            }
            oe2 ancestor = semanticsNode.node.getParent();
            while (true) {
                if (ancestor != null) {
                    Ratios ancestorFeatures = ancestor.collapsedFeatures();
                    if (ancestorFeatures == null || !ancestorFeatures.isMergingSemanticsOfDescendants) {
                        ancestor = ancestor.getParent();
                        continue;
                    }
                } else {
                    ancestor = null;
                }
                // found is never set, so this returns true only when no ancestor has collapsed
                // features with isSkeletonVisible set.
                return !(ancestor != null ? true : found);
            }
        }
        return false;
    }

    public static final void AttachmentChip(DraftAttachment attachment, Action onRemove, ChatSession session, int changed) {
        BoxAlignment center = Alignments.center;
        ComposerCore composer = (ComposerCore) session;
        composer.startRestartGroup(-469767878);
        // Each parameter gets a two-bit slot: attachment uses 4 for changed and 2 for unchanged,
        // and onRemove uses 32 for changed and 16 for unchanged. Under mask 0x13 the value is 18
        // only when both are unchanged and bit 0 is clear, and that is the only case where the
        // second argument to shouldExecute is false.
        int dirty = changed | (composer.changed(attachment) ? 4 : 2) | (composer.changedInstance(onRemove) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorPalette palette = (ColorPalette) composer.consume(ThemeLocals.palette);
            String error = attachment.error;
            boolean reading = attachment.isReading;
            String thumbnail = attachment.thumbnail;
            int failed;
            if (error != null) {
                failed = 1;
            } else {
                failed = 0;
            }
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier clipped = ModifierExt.clip(SizeModifiers.width(empty, 210.0F), Shapes.rounded(12.0F));
            long background;
            if (failed != 0) {
                int marker = ColorValues.marker;
                background = ColorValues.themed(4294898418L, 4281538068L);
            } else {
                background = palette.surface;
            }
            ShapeSpec rectangle = ShapeDefaults.rectangle;
            UiModifier withBackground = Backgrounds.background(clipped, background, rectangle);
            long borderColor;
            if (failed != 0) {
                int marker = ColorValues.marker;
                borderColor = ColorValues.themed(4294894306L, 4283047708L);
            } else {
                borderColor = palette.outline;
            }
            UiModifier chipModifier = ModifierOps.padding(
                    ModifierExt.border(withBackground, 1.0F, borderColor, Shapes.rounded(12.0F)), 4.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.rowPolicy(Arrangements.horizontalStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, chipModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = UiNode.FACTORY;
            // Each startReusableNode is followed by createNode on first insertion or useNode on
            // later passes. The same four setters then run in the same order, and the node is
            // closed by end(true).
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeOps.update(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeOps.update(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeOps.update(composer, setKeyHash, keyHashValue);
            ComposeOps.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeOps.update(composer, setModifier, materialized);
            if (thumbnail != null) {
                // The thumbnail and placeholder branches use different group keys, so switching
                // between them replaces the slots instead of reusing them.
                composer.startReplaceGroup(-105000897);
                Thumbnails.image(thumbnail, ModifierExt.clip(SizeModifiers.size(empty, 32.0F), Shapes.rounded(8.0F)),
                        composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-104997928);
                UiModifier iconBox = Backgrounds.background(
                        ModifierExt.clip(SizeModifiers.size(empty, 32.0F), Shapes.rounded(8.0F)),
                        ColorDefaults.placeholder(), rectangle);
                BoxPolicy iconBoxPolicy = Boxes.boxPolicy(center, false);
                int iconBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap iconBoxLocalMap = composer.currentLocalMap();
                UiModifier iconBoxModifier = ModifierMaterializer.materialize(composer, iconBox);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeOps.update(composer, setMeasurePolicy, iconBoxPolicy);
                ComposeOps.update(composer, setLocalMap, iconBoxLocalMap);
                KeyHashes.apply(iconBoxKeyHash, composer, setKeyHash, composer);
                ComposeOps.update(composer, setModifier, iconBoxModifier);
                if (reading) {
                    composer.startReplaceGroup(-1073967843);
                    ComposeOps.spinner(14.0F, 0L, composer, 6, 2);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1066759882);
                    ChatOptions fileIcon = DocumentIcons.document();
                    long iconTint = palette.primary;
                    IconView.show(fileIcon, null, SizeModifiers.size(empty, 16.0F), iconTint, composer, 432, 0);
                    composer.end(false);
                }
                // The first end(true) closes the icon box node, and end(false) then closes the
                // replace group opened for the placeholder branch.
                composer.end(true);
                composer.end(false);
            }
            MiscUtils.spacer(composer, SizeModifiers.width(empty, 8.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.verticalTop, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.update(composer, setMeasurePolicy, columnPolicy);
            ComposeOps.update(composer, setLocalMap, columnLocalMap);
            KeyHashes.apply(columnKeyHash, composer, setKeyHash, composer);
            ComposeOps.update(composer, setModifier, columnModifier);
            String name = attachment.name;
            long titleSize = ComposeUtil.intSp(12);
            FontStyles medium = FontWeight.medium;
            long titleColor;
            if (failed != 0) {
                int marker = ColorValues.marker;
                titleColor = ColorValues.errorTextColor();
            } else {
                titleColor = palette.onSurface;
            }
            Texts.text(name, null, titleColor, titleSize, medium, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    1597440, 24960, 241578);
            String status;
            if (failed != 0) {
                // attachment.error is read again here, so the literal fallback applies only if
                // this second read is null.
                status = attachment.error;
                if (status == null) {
                    status = "Can't read";
                }
            } else if (reading) {
                status = "Reading\u2026";
            } else if (BasicOps.matches(attachment.mimeType, "image")) {
                status = "Image";
            } else {
                String content = attachment.text;
                // Integer division floors to whole thousands, with a minimum of 1. A null text or
                // 0 to 999 characters shows "1k chars", and 2,499 characters shows "2k chars".
                status = Math.max(1, (content != null ? content.length() : 0) / 1000) + "k chars";
            }
            long statusSize = ComposeUtil.floatSp(10.5);
            Texts.text(status, null, failed != 0 ? ColorValues.errorColor : palette.onSurfaceVariant, statusSize, null,
                    null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            composer.end(true);
            UiModifier removeModifier = ModifierOps.clickable(15, onRemove,
                    ModifierExt.clip(SizeModifiers.size(empty, 24.0F), Shapes.CIRCLE), null, false);
            BoxPolicy removeBoxPolicy = Boxes.boxPolicy(center, false);
            int removeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap removeLocalMap = composer.currentLocalMap();
            UiModifier removeMaterialized = ModifierMaterializer.materialize(composer, removeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.update(composer, setMeasurePolicy, removeBoxPolicy);
            ComposeOps.update(composer, setLocalMap, removeLocalMap);
            KeyHashes.apply(removeKeyHash, composer, setKeyHash, composer);
            ComposeOps.update(composer, setModifier, removeMaterialized);
            ChatOptions closeIcon = CloseIcons.close();
            String removeLabel = StringConcat.concat("Remove ", attachment.name);
            long removeTint = palette.onSurfaceVariant;
            IconView.show(closeIcon, removeLabel, SizeModifiers.size(empty, 14.0F), removeTint, composer, 384, 0);
            // This closes the remove-button box. The following end(true) closes the outer row,
            // matching the first startReusableNode.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A restarter is stored only when a restart scope exists. It holds the same arguments so
        // the chip can be recomposed on its own.
        ChatRepository scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestarter((byte) 21, changed, attachment, onRemove);
        }
    }

    public static void updateLabels(ChatViewModel viewModel, AgentSpec defaultSkill) {
        String placeholder = defaultSkill.id;
        viewModel.skillState.setValue(placeholder);
        // Only fill in the hint while the draft is still blank
        if (StringHelpers.isBlank(viewModel.getDraft())) {
            String hint = defaultSkill.hint;
            viewModel.draftState.setValue(hint);
        }
    }

    public static final void Avatar(String name, String imageUrl, UiModifier modifier, float size, ChatSession session,
            int changed) {
        ComposerCore composer = (ComposerCore) session;
        composer.startRestartGroup(-505779008);
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(imageUrl) ? 32 : 16) | 0x180;
        UiModifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorPalette palette = (ColorPalette) composer.consume(ThemeLocals.palette);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier circle = Backgrounds.background(ModifierExt.clip(SizeModifiers.size(empty, size), Shapes.CIRCLE),
                    palette.accentBackground, ShapeDefaults.rectangle);
            BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, circle);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            ComposeOps.update(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            ComposeOps.update(composer, NodeSetters.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeOps.update(composer, NodeSetters.setCompositeKeyHash, keyHashValue);
            ComposeOps.applyKeyHash(composer);
            ComposeOps.update(composer, NodeSetters.setModifier, materialized);
            // To build the initials, the name is trimmed, split on runs of whitespace, cut to its
            // first two words, and each word's first character is upper-cased. "ada  king
            // lovelace" gives "AK". A blank name splits to one empty word, yields no initials and
            // shows "?".
            CharSequence trimmed = StringHelpers.trim(name).toString();
            Pattern pattern = Pattern.compile("\\s+");
            StringHelpers.checkLimit(0);
            Matcher matcher = pattern.matcher(trimmed);
            List words;
            // Without a match, the whole trimmed string is the only word. With matches, the text
            // after the last separator is added after the loop. Because the name was trimmed, no
            // empty leading or trailing word appears unless the name was blank.
            if (!matcher.find()) {
                words = BasicOps.listOf(trimmed.toString());
            } else {
                ArrayList parts = new ArrayList<>(10);
                int start = 0;
                do {
                    parts.add(trimmed.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                parts.add(trimmed.subSequence(start, trimmed.length()).toString());
                words = parts;
            }
            Iterable firstWords = CollectionHelpers.take(words, 2);
            ArrayList initials = new ArrayList<>();
            for (String word : (Iterable<String>) firstWords) {
                int length = word.length();
                Character upper = null;
                Character first;
                if (length == 0) {
                    first = null;
                } else {
                    first = word.charAt(0);
                }
                if (first != null) {
                    upper = Character.toUpperCase(first.charValue());
                }
                if (upper != null) {
                    initials.add(upper);
                }
            }
            String joined = CollectionHelpers.joinToString(initials, "", null, null, null, 62);
            String label = StringHelpers.isBlank(joined) ? "?" : joined;
            TextStyle style = ((TypeScale) composer.consume(TypeLocals.typeScale)).label;
            Texts.text(label, null, palette.accentContent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    0, 0, 131066);
            // The image is drawn after the initials, inside the same box and at the same size. The
            // empty replace group on the other branch keeps the group structure the same on both
            // paths.
            if (imageUrl != null && !StringHelpers.isBlank(imageUrl)) {
                composer.startReplaceGroup(1648961733);
                RemoteImage.show(imageUrl, null, SizeModifiers.size(empty, size), null, 0, composer,
                        dirty >> 3 & 0xe | 0x30, 24);
            } else {
                composer.startReplaceGroup(-421752504);
            }
            composer.end(false);
            composer.end(true);
            // When the body ran, the restarter receives EmptyModifier rather than the caller's
            // modifier. When the body was skipped, it keeps the caller's value.
            resolvedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ChatRepository scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AvatarRestarter(name, imageUrl, resolvedModifier, size, changed);
        }
    }

    public static final Object unwrapValue(Object obj) {
        // A FailureBox is converted through Compat.wrapFailure using its exception. Any other
        // value, including null, comes back unchanged.
        return obj instanceof FailureBox ? Compat.wrapFailure(((FailureBox) obj).exception) : obj;
    }

    public static final void AppBackHandler(boolean enabled, Action onBack, ChatSession session, int flags) {
        ComposerCore composer = (ComposerCore) session;
        composer.startRestartGroup(-361453782);
        int dirty = (composer.changedBoolean(enabled) ? 4 : 2) | flags | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Owners are looked up in this order: the navigation-event owner local, then the
            // back-pressed owner local, then a view tag found walking up the view tree, then the
            // context wrapper chain. The first non-null result wins.
            Object owner = (NavEventDispatcherOwner) composer.consume(NavLocals.owner);
            BackDispatcher noDispatcher = null;
            if (owner == null) {
                composer.startReplaceGroup(535274673);
                owner = (BackPressedDispatcherOwner) composer.consume(BackLocals.owner);
                if (owner == null) {
                    composer.startReplaceGroup(1208426157);
                    View view = (View) composer.consume(AndroidLocals.view);
                    while (true) {
                        if (view == null) {
                            owner = null;
                            break;
                        }
                        // The walk goes from the current view up through View parents. It stops at
                        // the first tagged owner, or at a parent that is not a View, which leaves
                        // owner null.
                        Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                        BackPressedDispatcherOwner tagged;
                        if (tag instanceof BackPressedDispatcherOwner) {
                            tagged = (BackPressedDispatcherOwner) tag;
                        } else {
                            tagged = null;
                        }
                        if (tagged != null) {
                            owner = tagged;
                            break;
                        }
                        ViewParent parent = Compat.parentOf(view);
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        view = null;
                    }
                } else {
                    composer.startReplaceGroup(1208423708);
                }
                composer.end(false);
                if (owner == null) {
                    composer.startReplaceGroup(1208428160);
                    Context context = (Context) composer.consume(AndroidLocals.context);
                    while (true) {
                        // Base contexts are unwrapped until one implements
                        // BackPressedDispatcherOwner. A context that is not a ContextWrapper ends
                        // the search with null.
                        if (context instanceof ContextWrapper) {
                            if (!(context instanceof BackPressedDispatcherOwner)) {
                                context = ((ContextWrapper) context).getBaseContext();
                                continue;
                            }
                        } else {
                            context = null;
                        }
                        owner = (BackPressedDispatcherOwner) context;
                        break;
                    }
                } else {
                    composer.startReplaceGroup(1208423789);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(535271790);
            }
            composer.end(false);
            if (owner == null) {
                Check.error("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composer.changed(owner);
            // Each rememberedValue call reads the next slot in turn, so these remember blocks must
            // keep their order and count on every pass. The dispatcher pair is rebuilt only when
            // the owner changes or the slot is empty.
            Object dispatchersSlot = composer.rememberedValue();
            EmptyMarker emptySlot = Slots.EMPTY;
            if (ownerChanged || dispatchersSlot == emptySlot) {
                NavEventDispatcherOwner navOwner = owner instanceof NavEventDispatcherOwner
                        ? (NavEventDispatcherOwner) owner : null;
                BackPressedDispatcherOwner backOwner = owner instanceof BackPressedDispatcherOwner
                        ? (BackPressedDispatcherOwner) owner : null;
                dispatchersSlot = new DispatcherPair(navOwner != null ? navOwner.dispatcher() : null,
                        backOwner != null ? backOwner.backDispatcher() : noDispatcher);
                composer.updateRememberedValue(dispatchersSlot);
            }
            DispatcherPair dispatchers = (DispatcherPair) dispatchersSlot;
            long keyHash = composer.compoundKeyHash;
            boolean inputChanged = composer.changed(dispatchers) | composer.changedLong(keyHash);
            Object inputSlot = composer.rememberedValue();
            // A new BackInput is created whenever the dispatchers or the compound key hash change,
            // so a handler at a different position gets its own input.
            if (inputChanged || inputSlot == emptySlot) {
                BackInput created = new BackInput(new BackHandlerKey(keyHash, owner));
                inputSlot = created;
                created.callback = new NoOpCallback((byte) 9);
                composer.updateRememberedValue(inputSlot);
            }
            BackInput input = (BackInput) inputSlot;
            composer.startReplaceGroup(-585307852);
            // (dirty & 0x70) == 32 means onBack was reported changed. The action is rebuilt for a
            // new callback or a new input.
            boolean actionChanged = composer.changedInstance(input) | (dirty & 0x70) == 32;
            Object actionSlot = composer.rememberedValue();
            if (actionChanged || actionSlot == emptySlot) {
                actionSlot = new HandlerSync(input, onBack, (byte) 4);
                composer.updateRememberedValue(actionSlot);
            }
            SlidesComposables.sideEffect((Action) actionSlot, composer);
            Boolean enabledKey = enabled;
            boolean inputInstanceChanged = composer.changedInstance(input);
            int enabledBits = dirty & 0xe;
            // enabledBits == 4 means enabled was reported changed. The same bits are passed on to
            // the effect.
            boolean enabledChanged = inputInstanceChanged | enabledBits == 4;
            Object enabledSlot = composer.rememberedValue();
            if (enabledChanged || enabledSlot == emptySlot) {
                enabledSlot = new EnabledSync(input, enabled, (byte) 0);
                composer.updateRememberedValue(enabledSlot);
            }
            ComposeUtil.effect(enabledKey, input, null, (EffectFunction) enabledSlot, composer, enabledBits);
            boolean registrationChanged = composer.changedInstance(dispatchers) | composer.changedInstance(input);
            Object registrationSlot = composer.rememberedValue();
            if (registrationChanged || registrationSlot == emptySlot) {
                registrationSlot = new BackRegistration(dispatchers, input, (byte) 8);
                composer.updateRememberedValue(registrationSlot);
            }
            // The effect is keyed on both dispatchers and input, so registration is disposed and
            // redone whenever either one is replaced.
            SlidesComposables.disposableEffect(dispatchers, input, (EffectFunction) registrationSlot, composer);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ChatRepository scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlagRestarter(enabled, onBack, flags, (byte) 2);
        }
    }

    public static VectorIcon iconCache;
    public static VectorIcon altIconCache;
    public static VectorIcon extraIconCache;
    // public static final SelectorLambda selector = new SelectorLambda((byte) 0); (never read: a composable singleton or holder of the merged parts with no reader)
    // public static final SharedDefault sharedDefault; (never assigned nor read: the decompiler dropped its initializer)
    // public static final StateKey stateKey; (never read: a composable singleton or holder of the merged parts with no reader)
    // public static final int[] codeTable; (never assigned nor read: the decompiler dropped its initializer)
    // public static final int[] offsetTable; (never assigned nor read: the decompiler dropped its initializer)
    // public static final int[] sizeTable; (never assigned nor read: the decompiler dropped its initializer)
    // public static final StackTraceElement[] stackFrames; (never assigned nor read: the decompiler dropped its initializer)
    // public static final StackTraceElement[] extraStackFrames; (never assigned nor read: the decompiler dropped its initializer)
    // public static final SymbolToken symbol; (never assigned nor read: the decompiler dropped its initializer)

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
            result = kotlin.ResultKt.createFailure(exception);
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
            Effects.launched(composer, (Function2) firstEffect, listState);
            Boolean scrolling = listState.scrollInfo.isScrollInProgress();
            boolean stateChangedAgain = composer.changed(listState);
            Object secondEffect = composer.rememberedValue();
            if (stateChangedAgain || secondEffect == empty) {
                secondEffect = new ScrollFlagTask(listState, autoScroll, null, (byte) 4);
                composer.updateRememberedValue(secondEffect);
            }
            // Keyed on the scroll-in-progress flag, so it restarts each time scrolling starts or
            // stops.
            Effects.launched(composer, (Function2) secondEffect, scrolling);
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
            Effects.launched(composer, (Function2) thirdEffect, scrollRequest);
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
            Effects.launched(composer, (Function2) fourthEffect, contentKey);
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
                // SharedChatState sharedState = ChatViewModel.SHARED_STATE; (a companion load the decompiler left; never read)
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
            // SharedChatState sharedState = ChatViewModel.SHARED_STATE; (a companion load the decompiler left; never read)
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
    // public static final ButtonColors typography; (declared again by the merged parts, and never read)
    // public static final Shape chatTypography; (declared again by the merged parts, and never read)
    // public static final EmptyMarker Companion = new EmptyMarker((byte) 0); (declared again by the merged parts, and never read)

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
            MessageContent rowModifier = CreditsUiUtils.withPaddingEdgesDefaults(Sizes.minSizeWithDefaults(CreditsUiUtils.withAnimatedSizeDefaults(bordered, pressState, ripple, clickable, role, (Action) rememberedClick, 8), size2.minHeight(), 0.0f, 2), size2.horizontalPadding(), 0.0f, 2);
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
            TextViews.text(text, null, content, size2.fontSize(), FontWeight.SEMI_BOLD, null, TextUnits.em(-0.01d), null, 0L, 2, false, 1, 0, null, composer, flags2 & 14 | 1572864, 24960, 241322);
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

    public static os1 accentBrush;
    // public static os1 bodyStyle; (the merged parts declared it twice; the one kept is above)
    // public static os1 currentSettings; (the merged parts declared it twice; the one kept is above)

    // public static final ub0 chatTypography; (declared again by the merged parts, and never read)

    // public static final us1 typography; (declared again by the merged parts, and never read)

    public static final void LabeledControl(
            String label,
            mi1 onCancel,
            String value,
            ex2 modifier,
            String description,
            String trailingText,
            String placeholder,
            int singleLine,
            int maxLines,
            ki1 enabled,
            boolean isError,
            boolean checked,
            int minLines,
            int trailingIcon,
            boolean visualTransformation,
            os1 keyboardActions,
            aj1 keyboardOptions,
            kd0 contentPadding,
            int startRestartGroup,
            int changed1,
            int captureNonCancellable) {
        tj1 composerImpl = (tj1) contentPadding;
        composerImpl.b0(106580315);
        // Change flags per parameter; bits set in captureNonCancellable mark arguments left at their defaults.
        int dirty = (composerImpl.f(label) ? 4 : 2) | startRestartGroup | (composerImpl.h(onCancel) ? 32 : 16);
        // When the caller already supplied change bits for value (0x180), the value is not
        // compared again.
        if ((startRestartGroup & 0x180) == 0) {
            dirty |= composerImpl.f(value) ? 256 : 128;
        }
        // The modifier slot is always marked with the fixed pattern 0xc00 and never compared.
        int dirtyWithModifier = dirty | 0xc00;
        int descriptionDefault = captureNonCancellable & 0x10;
        String descriptionValue;
        if (descriptionDefault != 0) {
            dirtyWithModifier = dirty | 0x6c00;
            descriptionValue = description;
        } else if ((startRestartGroup & 0x6000) == 0) {
            descriptionValue = description;
            dirtyWithModifier |= composerImpl.f(description) ? 16384 : 8192;
        } else {
            descriptionValue = description;
        }
        int trailingTextDefault = captureNonCancellable & 0x20;
        int dirtyWithTrailing;
        String trailingTextValue;
        if (trailingTextDefault != 0) {
            dirtyWithTrailing = dirtyWithModifier | 0x30000;
            trailingTextValue = trailingText;
        } else {
            trailingTextValue = trailingText;
            dirtyWithTrailing = dirtyWithModifier | (composerImpl.f(trailingText) ? 131072 : 65536);
        }
        int placeholderDefault = captureNonCancellable & 0x40;
        int dirtyWithPlaceholder;
        String placeholderValue;
        if (placeholderDefault != 0) {
            dirtyWithPlaceholder = dirtyWithTrailing | 0x180000;
            placeholderValue = placeholder;
        } else {
            placeholderValue = placeholder;
            dirtyWithPlaceholder = dirtyWithTrailing | (composerImpl.f(placeholder) ? 1048576 : 524288);
        }
        int singleLineDefault = captureNonCancellable & 0x80;
        int unchangedFlag = 4194304;
        if (singleLineDefault != 0) {
            dirtyWithPlaceholder |= 0xc00000;
        } else if ((startRestartGroup & 0xc00000) == 0) {
            dirtyWithPlaceholder |= composerImpl.d(singleLine) ? 8388608 : 4194304;
        }
        int maxLinesDefault = captureNonCancellable & 0x100;
        if (maxLinesDefault != 0) {
            dirtyWithPlaceholder |= 0x6000000;
        } else if ((startRestartGroup & 0x6000000) == 0) {
            dirtyWithPlaceholder |= composerImpl.d(maxLines) ? 67108864 : 33554432;
        }
        int enabledDefault = captureNonCancellable & 0x200;
        int dirtyFirst;
        if (enabledDefault != 0) {
            dirtyFirst = dirtyWithPlaceholder | 0x30000000;
        } else {
            dirtyFirst = dirtyWithPlaceholder | (composerImpl.h(enabled) ? 536870912 : 268435456);
        }
        int isErrorDefault = captureNonCancellable & 0x400;
        // Used as the line count when the maxLines default bit 0x100 is set.
        int defaultMaxLines = 6;
        int dirtySecond;
        if (isErrorDefault != 0) {
            // With isError left at its default, its slot is set outright to 6 and changed1 is not
            // used.
            dirtySecond = 6;
        } else if ((changed1 & 6) == 0) {
            dirtySecond = changed1 | (composerImpl.g(isError) ? 4 : 2);
        } else {
            dirtySecond = changed1;
        }
        int dirtySecondFixed = dirtySecond | 0x65b0;
        int keyboardActionsDefault = captureNonCancellable & 0x8000;
        int dirtyWithActions;
        if (keyboardActionsDefault != 0) {
            dirtyWithActions = dirtySecond | 0x365b0;
        } else {
            dirtyWithActions = dirtySecondFixed | (composerImpl.f(keyboardActions) ? 131072 : 65536);
        }
        int keyboardOptionsDefault = captureNonCancellable & 0x20000;
        int dirtyWithOptions = (keyboardOptionsDefault != 0
                ? dirtyWithActions | 0xd80000
                : dirtyWithActions | 0x180000 | (composerImpl.h(keyboardOptions) ? 8388608 : unchangedFlag)) | 0x6000000;
        aj1 keyboardOptionsValue;
        ex2 modifierValue;
        boolean visualTransformationValue;
        boolean checkedValue;
        os1 keyboardActionsValue;
        int maxLinesValue;
        ki1 enabledValue;
        // Runs the body unless every parameter slot reads as unchanged. Each 3-bit slot holding
        // 010 is that pattern, so 0x12492493 masked down to 0x12492492 (306783378), and 0x2492493
        // to 0x2492492 (38347922), means nothing changed and the call may be skipped.
        if (composerImpl.R(dirtyFirst & 1, (dirtyFirst & 0x12492493) != 306783378 || (0x2492493 & dirtyWithOptions) != 38347922)) {
            composerImpl.W();
            bx2 emptyModifier = bx2.b;
            os1 keyboardActionsArg;
            int dirtySecondArgs;
            ki1 enabledArg;
            // Bit 1 of startRestartGroup with A() false keeps the caller's arguments as they are.
            // Every other path fills each argument whose default bit is set.
            if ((startRestartGroup & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                enabledArg = enabled;
                keyboardActionsArg = keyboardActions;
                dirtySecondArgs = dirtyWithOptions & ~0x1c00;
                modifierValue = modifier;
                keyboardOptionsValue = keyboardOptions;
            } else {
                aj1 noContent = null;
                if (descriptionDefault != 0) {
                    descriptionValue = null;
                }
                if (trailingTextDefault != 0) {
                    trailingTextValue = null;
                }
                if (placeholderDefault != 0) {
                    placeholderValue = null;
                }
                if (singleLineDefault != 0) {
                    singleLine = 1;
                }
                // For example, with bit 0x100 set in captureNonCancellable, maxLines becomes 6
                // whatever was passed.
                maxLines = maxLinesDefault == 0 ? maxLines : defaultMaxLines;
                enabledArg = enabledDefault != 0 ? null : enabled;
                dirtySecondArgs = dirtyWithOptions & ~0x1c00;
                modifierValue = emptyModifier;
                isError = isErrorDefault != 0 ? false : isError;
                keyboardActionsArg = keyboardActionsDefault != 0 ? null : keyboardActions;
                checked = true;
                minLines = 1;
                trailingIcon = 1;
                visualTransformation = true;
                keyboardOptionsValue = keyboardOptionsDefault == 0 ? keyboardOptions : noContent;
            }
            composerImpl.q();
            Object[] noInputs = new Object[0];
            // O() returns the empty sentinel only when nothing is stored yet. The new holder is
            // stored with j0, so later passes get the same instance back.
            Object visibilityInit = composerImpl.O();
            j00 empty = id0.a;
            if (visibilityInit == empty) {
                visibilityInit = new ValueHolder((byte) 22);
                composerImpl.j0(visibilityInit);
            }
            MutableState passwordVisible = (MutableState) oy1.z(noInputs, (ki1) visibilityInit, composerImpl, 48);
            ColorScheme dialogThemeColors = (ColorScheme) composerImpl.j(LocalColors.scheme);
            // The interaction source is remembered the same way. Focus state read from it then
            // survives recomposition.
            Object interactionValue = composerImpl.O();
            if (interactionValue == empty) {
                interactionValue = new tz2();
                composerImpl.j0(interactionValue);
            }
            tz2 interactionSource = (tz2) interactionValue;
            lm4 highlighted = ir2.j(interactionSource, composerImpl);
            r04 cornerShape = s04.a(16.0F);
            rf3 border;
            // Border priority is error text first, then focus, then the plain border. Only the
            // plain border is 1 wide; the other two are 2.
            if (trailingTextValue != null) {
                ly0 borderWidth = new ly0(2.0F);
                long errorBorder = xg3.i(4294472049L);
                k80 borderColor = new k80(errorBorder);
                border = new rf3(borderWidth, borderColor);
            } else if ((Boolean) highlighted.getValue()) {
                ly0 borderWidth = new ly0(2.0F);
                long focusedBorder = ThemeColors.focusedBorder;
                k80 borderColor = new k80(focusedBorder);
                border = new rf3(borderWidth, borderColor);
            } else {
                ly0 borderWidth = new ly0(1.0F);
                // The scheme's own border colour is used only when customBorder is set.
                long plainBorder = dialogThemeColors.customBorder ? dialogThemeColors.borderColor : ThemeColors.defaultBorder();
                k80 borderColor = new k80(plainBorder);
                border = new rf3(borderWidth, borderColor);
            }
            f90 columnPolicy = d90.a(pj.c, tn1.w, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            pi3 columnLocals = composerImpl.l();
            ex2 columnModifier = iy1.H(composerImpl, modifierValue);
            // On insert a new node is created from nodeFactory; otherwise the existing node is
            // reused. Measure policy, locals, key hash and modifier are then applied in that
            // order.
            composerImpl.d0();
            boolean inserting = composerImpl.S;
            wa2 nodeFactory = oe2.b0;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            cc0 setMeasurePolicy = ml1.t;
            sy1.i0(composerImpl, setMeasurePolicy, columnPolicy);
            cc0 setLocals = ml1.s;
            sy1.i0(composerImpl, setLocals, columnLocals);
            Integer columnKey = columnKeyHash;
            cc0 setKeyHash = ml1.u;
            sy1.i0(composerImpl, setKeyHash, columnKey);
            sy1.f0(composerImpl);
            cc0 setModifier = ml1.r;
            sy1.i0(composerImpl, setModifier, columnModifier);
            composerImpl.a0(1499444326);
            ex2 rowModifier = w25.i0(kg4.f(emptyModifier, 1.0F), 0.0F, 0.0F, 0.0F, 6.0F, 7);
            lu verticalAlignment = tn1.v;
            d14 rowPolicy = c14.a(pj.a, verticalAlignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            pi3 rowLocals = composerImpl.l();
            ex2 rowMaterialized = iy1.H(composerImpl, rowModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            sy1.i0(composerImpl, setMeasurePolicy, rowPolicy);
            sy1.i0(composerImpl, setLocals, rowLocals);
            oc3.p(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            sy1.i0(composerImpl, setModifier, rowMaterialized);
            composerImpl.a0(804863984);
            long titleSize = nz1.u(14);
            yg1 titleWeight = yg1.o;
            long titleColor = dialogThemeColors.textPrimary;
            // dirtyFirst >> 6 & 0xe moves value's change bits (0x1c0) into the callee's first
            // slot. For example, 0x100 becomes 0x4.
            zv4.b(value, new ef2(1.0F, true), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    dirtyFirst >> 6 & 0xe | 0x186000, 0, 262056);
            composerImpl.p(false);
            if (keyboardOptionsValue == null) {
                // The null branch still opens a group, under a different key, so both branches
                // leave the same number of open groups for the p(false) that follows.
                composerImpl.a0(804997779);
            } else {
                composerImpl.a0(-251126994);
                // Passes keyboardOptions' slot bits (from bit 21 up) as the lambda's change flags.
                keyboardOptionsValue.invoke(composerImpl, dirtySecondArgs >> 21 & 0xe);
            }
            composerImpl.p(false);
            // p(true) closes the row node and the p(false) after it closes the column's group.
            // Each a0 must stay paired with one p(false).
            composerImpl.p(true);
            composerImpl.p(false);
            yw4 baseStyle = ((m35) composerImpl.j(o35.a)).j;
            long textSize = nz1.u(15);
            long lineHeight = nz1.u(22);
            long textColor;
            if (visualTransformation) {
                textColor = dialogThemeColors.textPrimary;
            } else {
                textColor = dialogThemeColors.textSecondary;
            }
            yw4 textStyle = yw4.a(baseStyle, textColor, textSize, null, null, 0L, 0L, lineHeight, null, 16646140);
            ek4 cursorBrush = new ek4(dialogThemeColors.cursorColor);
            // With isError set and the visibility toggle off, a new fh3 is used as the
            // transformation; otherwise zt3.L.
            pa5 transformation = isError && !((Boolean) passwordVisible.getValue()).booleanValue() ? new fh3() : zt3.L;
            maxLinesValue = maxLines;
            // isError forces 7 in place of singleLine. maxLines and 115 pass through unchanged.
            bd2 keyboardSpec = new bd2(isError ? 7 : singleLine, maxLinesValue, 115);
            // The captor is rebuilt when the enabled slot reads 0x20000000, i.e. enabled compared
            // as changed, or when nothing is stored yet. Otherwise the stored one is kept along
            // with its old reference.
            int enabledChanged = (dirtyFirst & 0x70000000) == 536870912 ? 1 : 0;
            Object actionValue = composerImpl.O();
            if (enabledChanged == 0 && actionValue != empty) {
                enabledValue = enabledArg;
            } else {
                enabledValue = enabledArg;
                actionValue = new ActionCaptor(enabledValue, (byte) 1);
                composerImpl.j0(actionValue);
            }
            mi1 imeAction = (mi1) actionValue;
            // All six action slots share one callback.
            ad2 imeActions = new ad2(imeAction, imeAction, imeAction, imeAction, imeAction, imeAction);
            ex2 fieldModifier = kg4.f(emptyModifier, 1.0F);
            visualTransformationValue = visualTransformation;
            checkedValue = checked;
            keyboardActionsValue = keyboardActionsArg;
            ub0 decorationBox = yy.U(751104072, new PasswordFieldContent(cornerShape, visualTransformationValue, dialogThemeColors, border,
                    isError, checkedValue, keyboardActionsValue, passwordVisible, label, descriptionValue), composerImpl);
            ft.a(label, onCancel, fieldModifier, visualTransformationValue, textStyle, keyboardSpec, imeActions, checkedValue, trailingIcon,
                    minLines, transformation, null, interactionSource, cursorBrush, decorationBox, composerImpl,
                    dirtyFirst & 0xe | 0x180 | dirtyFirst & 0x70 | 0x6000c00, 199686, 4112);
            // An error text takes the place of the hint below the field.
            String supportingText;
            if (trailingTextValue == null) {
                supportingText = placeholderValue;
            } else {
                supportingText = trailingTextValue;
            }
            if (supportingText != null) {
                composerImpl.a0(1502371346);
                long supportingSize = nz1.u(12);
                long supportingLineHeight = nz1.u(17);
                // The error colour applies only when the text shown is trailingText.
                long supportingColor = trailingTextValue != null ? dialogThemeColors.errorColor : dialogThemeColors.textSecondary;
                zv4.b(supportingText, w25.i0(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), supportingColor, supportingSize, null, null, 0L, null,
                        supportingLineHeight, 0, false, 0, 0, null, composerImpl, 24624, 48, 260072);
                composerImpl.p(false);
            } else {
                // An empty group under its own key keeps the group structure the same when there
                // is no supporting text.
                composerImpl.a0(1502607101);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            // Skipped: the incoming arguments are kept so the restart lambda below gets the same
            // values.
            composerImpl.U();
            maxLinesValue = maxLines;
            enabledValue = enabled;
            visualTransformationValue = visualTransformation;
            keyboardActionsValue = keyboardActions;
            keyboardOptionsValue = keyboardOptions;
            checkedValue = checked;
            modifierValue = modifier;
        }
        // If a restart scope exists, it stores a ChatRequestLambda built from the resolved values.
        // Defaults applied above are therefore the values it holds, while the three flag words
        // pass through unchanged.
        fv3 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ChatRequestLambda(
                    label, onCancel, value, modifierValue, descriptionValue, trailingTextValue, placeholderValue, singleLine, maxLinesValue,
                    enabledValue, isError, checkedValue, minLines, trailingIcon, visualTransformationValue, keyboardActionsValue,
                    keyboardOptionsValue, startRestartGroup, changed1, captureNonCancellable);
        }
    }

    // Writes a one-byte type tag and the value, followed by the key.
    public static final void writeTypedValue(DataOutputStream dataOutputStream, String fileName, Object obj) throws IOException {
        // Scalar tags run 0 to 7 and array tags 8 to 14. For example, Integer 5 with key "k"
        // writes 03, 00 00 00 05, then 00 01 'k', 8 bytes in all.
        if (obj == null) {
            dataOutputStream.writeByte(0);
        } else if (obj instanceof Boolean) {
            dataOutputStream.writeByte(1);
            dataOutputStream.writeBoolean(((Boolean) obj).booleanValue());
        } else if (obj instanceof Byte) {
            dataOutputStream.writeByte(2);
            dataOutputStream.writeByte(((Number) obj).byteValue());
        } else if (obj instanceof Integer) {
            dataOutputStream.writeByte(3);
            dataOutputStream.writeInt(((Number) obj).intValue());
        } else if (obj instanceof Long) {
            dataOutputStream.writeByte(4);
            dataOutputStream.writeLong(((Number) obj).longValue());
        } else if (obj instanceof Float) {
            dataOutputStream.writeByte(5);
            dataOutputStream.writeFloat(((Number) obj).floatValue());
        } else if (obj instanceof Double) {
            dataOutputStream.writeByte(6);
            dataOutputStream.writeDouble(((Number) obj).doubleValue());
        } else if (obj instanceof String) {
            dataOutputStream.writeByte(7);
            dataOutputStream.writeUTF((String) obj);
        } else if (obj instanceof Object[]) {
            Object[] objArr = (Object[]) obj;
            m60 orCreateKotlinClass = bw3.a(objArr.getClass());
            // Starts at the Byte[] tag. The Byte[] test below only skips the other checks, so 9
            // stays.
            int orCreateKotlinClass2 = 9;
            // The choice follows the array's own runtime class, not its elements. An Object[]
            // holding Integers falls through to the unsupported branch.
            if (orCreateKotlinClass.equals(bw3.a(Boolean[].class))) {
                orCreateKotlinClass2 = 8;
            } else if (!orCreateKotlinClass.equals(bw3.a(Byte[].class))) {
                if (orCreateKotlinClass.equals(bw3.a(Integer[].class))) {
                    orCreateKotlinClass2 = 10;
                } else if (orCreateKotlinClass.equals(bw3.a(Long[].class))) {
                    orCreateKotlinClass2 = 11;
                } else if (orCreateKotlinClass.equals(bw3.a(Float[].class))) {
                    orCreateKotlinClass2 = 12;
                } else if (orCreateKotlinClass.equals(bw3.a(Double[].class))) {
                    orCreateKotlinClass2 = 13;
                } else if (orCreateKotlinClass.equals(bw3.a(String[].class))) {
                    orCreateKotlinClass2 = 14;
                } else {
                    // Nothing has been written for this value yet, neither the tag nor the key.
                    k11.e("Unsupported value type " + bw3.a(objArr.getClass()).b());
                    return;
                }
            }
            dataOutputStream.writeByte(orCreateKotlinClass2);
            int length = objArr.length;
            // The element count is a 4-byte int written right after the tag.
            dataOutputStream.writeInt(length);
            for (Object obj2 : objArr) {
                Boolean bool = null;
                // An element that is null or of another type is written as false, 0 or 0.0. For
                // example, Integer[]{1, null} writes tag 10, count 2, then 1 and 0.
                if (orCreateKotlinClass2 == 8) {
                    if (obj2 instanceof Boolean) {
                        bool = (Boolean) obj2;
                    }
                    dataOutputStream.writeBoolean(bool == null ? false : bool.booleanValue());
                } else if (orCreateKotlinClass2 == 9) {
                    Byte b = obj2 instanceof Byte ? (Byte) obj2 : null;
                    dataOutputStream.writeByte(b != null ? (int) b.byteValue() : 0);
                } else if (orCreateKotlinClass2 == 10) {
                    Integer num = obj2 instanceof Integer ? (Integer) obj2 : null;
                    dataOutputStream.writeInt(num == null ? 0 : num.intValue());
                } else if (orCreateKotlinClass2 == 11) {
                    Long l = obj2 instanceof Long ? (Long) obj2 : null;
                    dataOutputStream.writeLong(l == null ? 0L : l.longValue());
                } else {
                    if (orCreateKotlinClass2 == 12) {
                        Float f = obj2 instanceof Float ? (Float) obj2 : null;
                        dataOutputStream.writeFloat(f == null ? 0.0f : f.floatValue());
                    } else if (orCreateKotlinClass2 == 13) {
                        Double d = obj2 instanceof Double ? (Double) obj2 : null;
                        dataOutputStream.writeDouble(d == null ? 0.0d : d.doubleValue());
                    } else if (orCreateKotlinClass2 == 14) {
                        String str3 = obj2 instanceof String ? (String) obj2 : null;
                        // Null entries are written as a fixed marker string.
                        if (str3 == null) {
                            str3 = "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d";
                        }
                        dataOutputStream.writeUTF(str3);
                    }
                }
            }
        } else {
            // As with unsupported arrays, no byte and no key is written before returning.
            k11.e("Unsupported value type " + bw3.a(obj.getClass()).c());
            return;
        }
        // The key comes after the value. writeUTF throws UTFDataFormatException if the encoded key
        // exceeds 65535 bytes, and the same applies to each string above.
        dataOutputStream.writeUTF(fileName);
    }
    // public static final ub0 sharedConfig; (never assigned nor read: the decompiler dropped its initializer)
    // public static final us1 sharedState; (declared again by the merged parts, and never read)
    // public static final int[] valueTable; (never assigned nor read: the decompiler dropped its initializer)
    // public static final int[] indexTable; (never assigned nor read: the decompiler dropped its initializer)
    // public static final rb1 sharedRegistry; (never assigned nor read: the decompiler dropped its initializer)

    /**
     * Draws the input card for one view model and line. changed carries the caller's flag bits and
     * is widened into flags below; line supplies the model list for the selector and the sheet.
     */
    public static final void ChatContent(final ChatViewModel chatViewModel, final Line line, kd0 composer, int changed) {
        tj1 composerImpl = (tj1) composer;
        composerImpl.b0(100225115);
        // Bits 2 and 4 describe chatViewModel, and bits 16 and 32 describe line. With changed 0
        // and both checks true, flags is 36.
        int flags = changed | (composerImpl.h(chatViewModel) ? 4 : 2) | (composerImpl.f(line) ? 32 : 16);
        // The body is skipped only when R allows it. With flags 18, flags & 19 equals 18, so only
        // the first argument can keep the body running. The else branch at the end calls U()
        // instead.
        if (composerImpl.R(flags & 1, (flags & 19) != 18)) {
            p60 colorScheme = (p60) composerImpl.j(o80.c);
            i21 localContext = o8.b;
            Context context = (Context) composerImpl.j(localContext);
            ji4 messageRepository = (ji4) composerImpl.j(p64.b);
            // Stored values are read with O() in a fixed sequence and cast by position. Each one
            // is built and stored with j0 only while O() still returns the id0.a marker. Adding,
            // dropping or reordering any O() call in this method changes which value each later
            // cast receives.
            Object nextSlot = composerImpl.O();
            j00 executeBlock = id0.a;
            if (nextSlot == executeBlock) {
                nextSlot = ur.H(composerImpl);
                composerImpl.j0(nextSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) nextSlot;
            nextSlot = composerImpl.O();
            if (nextSlot == executeBlock) {
                // sending, regenerate and streaming all start false. Lower down, sending gates
                // agentContent, regenerate gates SettingsPanel, and streaming gates
                // ModelPicker.sheet.
                nextSlot = bz1.T(Boolean.FALSE);
                composerImpl.j0(nextSlot);
            }
            v03 sending = (v03) nextSlot;
            nextSlot = composerImpl.O();
            if (nextSlot == executeBlock) {
                nextSlot = bz1.T(Boolean.FALSE);
                composerImpl.j0(nextSlot);
            }
            v03 regenerate = (v03) nextSlot;
            nextSlot = composerImpl.O();
            if (nextSlot == executeBlock) {
                nextSlot = bz1.T(Boolean.FALSE);
                composerImpl.j0(nextSlot);
            }
            v03 streaming = (v03) nextSlot;
            nextSlot = composerImpl.O();
            if (nextSlot == executeBlock) {
                // pressState is also handed to the text field below. focusedState, derived from
                // it, drives the card tint and the non-agent border.
                nextSlot = new tz2();
                composerImpl.j0(nextSlot);
            }
            tz2 pressState = (tz2) nextSlot;
            lm4 focusedState = ir2.j(pressState, composerImpl);

            String modeString = chatViewModel.getMode();
            androidx.compose.runtime.MutableState stateFlow = chatViewModel.selectedModel;
            rj4 attachmentList = chatViewModel.attachments;
            boolean isAgent = Intrinsics.areEqual(modeString, "agent");

            // Result launchers used by the attachment and input buttons below
            h3 picturePicker = new h3((byte) 0);
            // Keeps only the chatViewModel bits. A value of 4 lets the checks below skip calling
            // h(chatViewModel).
            int dispatchFlags = flags & 0xe;
            // The single | always evaluates h(context), even when the left side is already true.
            // Switching to || would change how many h and f calls run on a pass.
            boolean pictureChanged = (dispatchFlags == 4 || composerImpl.h(chatViewModel)) | composerImpl.h(context);
            Object pictureSource = composerImpl.O();
            if (pictureChanged || pictureSource == executeBlock) {
                pictureSource = new ContextLambda(chatViewModel, context, (byte) 0);
                composerImpl.j0(pictureSource);
            }
            uo2 pictureAction = jy1.R(picturePicker, (mi1) pictureSource, composerImpl);

            h3 filePicker = new h3((byte) 1);
            pictureChanged = (dispatchFlags == 4 || composerImpl.h(chatViewModel)) | composerImpl.h(context);
            pictureSource = composerImpl.O();
            if (pictureChanged || pictureSource == executeBlock) {
                pictureSource = new ContextLambda(chatViewModel, context, (byte) 1);
                composerImpl.j0(pictureSource);
            }
            uo2 fileAction = jy1.R(filePicker, (mi1) pictureSource, composerImpl);

            pictureChanged = (dispatchFlags == 4 || composerImpl.h(chatViewModel)) | composerImpl.h(context);
            pictureSource = composerImpl.O();
            if (pictureChanged || pictureSource == executeBlock) {
                pictureSource = new ContextLambda(chatViewModel, context, (byte) 2);
                composerImpl.j0(pictureSource);
            }
            mi1 rawAction = (mi1) pictureSource;

            Context launcherContext = (Context) composerImpl.j(localContext);
            Object[] savedKeys = new Object[0];
            nextSlot = composerImpl.O();
            if (nextSlot == executeBlock) {
                nextSlot = new ZeroLambda((byte) 13);
                composerImpl.j0(nextSlot);
            }
            MutableState textState = (MutableState) oy1.z(savedKeys, (ki1) nextSlot, composerImpl, 0x30);
            h3 cameraPicker = new h3((byte) 4);
            boolean micChanged = composerImpl.f(textState) | composerImpl.f(rawAction);
            nextSlot = composerImpl.O();
            if (micChanged || nextSlot == executeBlock) {
                nextSlot = new LauncherLambda(rawAction, textState, (byte) 1);
                composerImpl.j0(nextSlot);
            }
            uo2 cameraAction = jy1.R(cameraPicker, (mi1) nextSlot, composerImpl);

            boolean enabledChanged = composerImpl.h(launcherContext) | composerImpl.f(textState) | composerImpl.h(cameraAction);
            nextSlot = composerImpl.O();
            if (enabledChanged || nextSlot == executeBlock) {
                nextSlot = new DispatchedAction(launcherContext, cameraAction, textState, (byte) 17);
                composerImpl.j0(nextSlot);
            }
            ki1 enabledSource = (ki1) nextSlot;
            // enabledKey wraps enabledSource and is the value compared when the agent panel's done
            // action is rebuilt.
            n04 enabledKey = new n04(enabledSource);

            h3 toggledPicker = new h3((byte) 3);
            enabledChanged = dispatchFlags == 4 || composerImpl.h(chatViewModel);
            nextSlot = composerImpl.O();
            if (enabledChanged || nextSlot == executeBlock) {
                nextSlot = new ViewModelLambda(chatViewModel, (byte) 1);
                composerImpl.j0(nextSlot);
            }
            uo2 enabledAction = jy1.R(toggledPicker, (mi1) nextSlot, composerImpl);
            List tools = AssistantCatalog.tools;
            String placeholder;
            // If the catalog has no entry for the current agent or tool id, a fixed default prompt
            // is shown.
            if (isAgent) {
                AgentPreset agent = AssistantCatalog.findAgent(chatViewModel.getAgentId());
                placeholder = agent != null ? agent.placeholder : "Give Kai a task — it plans, researches and delivers…";
            } else {
                ToolPreset tool = AssistantCatalog.findTool(chatViewModel.getToolId());
                placeholder = tool != null ? tool.placeholder : "Ask anything…";
            }

            r04 card = s04.a(28.0F);
            bx2 fillWidthModifier = bx2.b;
            qo1 rectangleShape = xg3.k;
            mu boxAlignment = tn1.o;
            lu rowAlignment = tn1.t;
            ex2 padded = w25.h0(h3.l(kg4.f(fillWidthModifier, 1.0F), tf3.h(), rectangleShape), 12.0F, 4.0F, 12.0F, 8.0F);
            ku layout = tn1.w;
            kj alignment = pj.c;
            f90 policy = d90.a(alignment, layout, composerImpl, 0);
            int hash = Long.hashCode(composerImpl.T);
            pi3 background = composerImpl.l();
            ex2 contentModifier = iy1.H(composerImpl, padded);

            // d0, then either k or m0 depending on S, then the four i0/p calls open a node group.
            // This same sequence repeats for every box and row below. Each group is closed by a
            // later p(true), so the open and close counts must stay paired.
            composerImpl.d0();
            if (composerImpl.S) composerImpl.k(oe2.b0);
            else composerImpl.m0();
            sy1.i0(composerImpl, ml1.t, policy);
            sy1.i0(composerImpl, ml1.s, background);
            oc3.p(hash, composerImpl, ml1.u, composerImpl);
            sy1.i0(composerImpl, ml1.r, contentModifier);

            ex2 base = n8.f(kg4.f(fillWidthModifier, 1.0F), card);
            long tint;
            // Focus decides the card fill. When unfocused, one of two fixed colours comes from
            // l52.f.
            if ((Boolean) focusedState.getValue()) {
                tint = tf3.h();
            } else {
                int colorIndex = l52.i;
                tint = l52.f(4293981433L, 4279178536L);
            }
            ex2 painted = h3.l(base, tint, rectangleShape);
            long borderColor;
            // Agent mode always draws a fixed border colour. Otherwise the border follows focus.
            if (isAgent) {
                int colorIndex = l52.i;
                borderColor = l52.f(4292728574L, 4283185802L);
            } else {
                borderColor = ((Boolean) focusedState.getValue()).booleanValue() ? tf3.g() : k80.f;
            }
            ex2 questionModifier = n8.d(painted, 1.0F, borderColor, card);

            f90 questionPolicy = d90.a(alignment, layout, composerImpl, 0);
            int questionHash = Long.hashCode(composerImpl.T);
            pi3 questionBackground = composerImpl.l();
            ex2 questionContentModifier = iy1.H(composerImpl, questionModifier);
            composerImpl.d0();
            if (composerImpl.S) composerImpl.k(oe2.b0);
            else composerImpl.m0();
            sy1.i0(composerImpl, ml1.t, questionPolicy);
            sy1.i0(composerImpl, ml1.s, questionBackground);
            oc3.p(questionHash, composerImpl, ml1.u, composerImpl);
            sy1.i0(composerImpl, ml1.r, questionContentModifier);

            // The chip row is left out only when all four hold: not agent mode, no tool id, no
            // context label, and hasContent() is false. Both branches open and close their own a0
            // group with distinct keys, so the group sequence stays balanced whichever branch
            // runs.
            if (!isAgent && chatViewModel.getToolId() == null && ((String) chatViewModel.contextLabel.getValue()) == null && !chatViewModel.hasContext()) {
                composerImpl.a0(962756827);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-800254167);
                ex2 backgroundModifier = w25.i0(fillWidthModifier, 12.0F, 12.0F, 12.0F, 0.0F, 8);
                k11 reporter = new k11((byte) 5);
                mj backBorder = new mj(6.0F, true, reporter);
                k11 pushReporter = new k11((byte) 5);
                iy1.b(backgroundModifier, backBorder, new mj(6.0F, true, pushReporter), null, 0, 0, yy.U(-418124345, new ChipRowContent(isAgent, chatViewModel, colorScheme), composerImpl), composerImpl, 1573296, 56);
                composerImpl.p(false);
            }

            // An empty attachment list produces only an empty a0 group, with no row.
            if (!attachmentList.isEmpty()) {
                composerImpl.a0(-800225814);
                ex2 rowPadded = w25.i0(ur.S(kg4.f(fillWidthModifier, 1.0F), ur.Q(composerImpl), false), 12.0F, 8.0F, 12.0F, 0.0F, 8);
                k11 rowReporter = new k11((byte) 5);
                d14 rowPolicy = c14.a(new mj(8.0F, true, rowReporter), rowAlignment, composerImpl, 6);
                int rowHash = Long.hashCode(composerImpl.T);
                pi3 rowBackground = composerImpl.l();
                ex2 rowContentModifier = iy1.H(composerImpl, rowPadded);

                composerImpl.d0();
                if (composerImpl.S) composerImpl.k(oe2.b0);
                else composerImpl.m0();
                sy1.i0(composerImpl, ml1.t, rowPolicy);
                sy1.i0(composerImpl, ml1.s, rowBackground);
                oc3.p(rowHash, composerImpl, ml1.u, composerImpl);
                sy1.i0(composerImpl, ml1.r, rowContentModifier);

                composerImpl.a0(1049783855);
                ListIterator iterator = attachmentList.listIterator();
                while (iterator.hasNext()) {
                    DraftAttachment item = (DraftAttachment) iterator.next();
                    // The remove action for each attachment is rebuilt when that item or the view
                    // model changes. Otherwise the stored one is reused.
                    boolean itemChanged = (dispatchFlags == 4 || composerImpl.h(chatViewModel)) | composerImpl.h(item);
                    nextSlot = composerImpl.O();
                    if (itemChanged || nextSlot == executeBlock) {
                        nextSlot = new ActionFunction(chatViewModel, item, (byte) 21);
                        composerImpl.j0(nextSlot);
                    }
                    AttachmentItem(item, (ki1) nextSlot, composerImpl, 0);
                }
                // These close, in order, the per-item group, the row node and the outer attachment
                // group.
                composerImpl.p(false);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.a0(963052443);
                composerImpl.p(false);
            }

            String draft = chatViewModel.getDraft();
            long fontSize = nz1.u(16);
            long lineHeight = nz1.u(24);
            long ink = colorScheme.e;
            long brand = colorScheme.b;
            yw4 style = new yw4(colorScheme.e, fontSize, null, null, 0L, 0, lineHeight, 16646140);
            long chatBrand;
            // In agent mode the cursor uses l52.b. chatBrand always keeps colorScheme.b, and the
            // send button uses it outside agent mode.
            if (isAgent) {
                long agentBrand = l52.b;
                chatBrand = brand;
                brand = agentBrand;
            } else {
                chatBrand = brand;
            }
            ek4 cursorBrush = new ek4(brand);

            ex2 fieldModifier = w25.h0(kg4.j(kg4.f(fillWidthModifier, 1.0F), 44.0F, 0.0F, 2), 16.0F, 12.0F, 16.0F, 4.0F);

            boolean textChanged = dispatchFlags == 4 || composerImpl.h(chatViewModel);
            nextSlot = composerImpl.O();
            if (textChanged || nextSlot == executeBlock) {
                nextSlot = new ViewModelLambda(chatViewModel, (byte) 2);
                composerImpl.j0(nextSlot);
            }
            ft.a(draft, (mi1) nextSlot, fieldModifier, false, style, null, null, false, 8, 0, null, null, pressState, cursorBrush, yy.U(-1218264316, new ScreenSectionContent((byte) 6, chatViewModel, colorScheme, placeholder, false), composerImpl), composerImpl, 0x30000000, 0x30c00, 7640);

            ex2 modifier = w25.e0(kg4.f(fillWidthModifier, 1.0F), 6.0F);
            jj startArrangement = pj.a;
            d14 dividerPolicy = c14.a(startArrangement, tn1.u, composerImpl, 0x30);
            int dividerHash = Long.hashCode(composerImpl.T);
            pi3 dividerBackground = composerImpl.l();
            ex2 dividerContentModifier = iy1.H(composerImpl, modifier);
            composerImpl.d0();

            if (composerImpl.S) composerImpl.k(oe2.b0);
            else composerImpl.m0();

            sy1.i0(composerImpl, ml1.t, dividerPolicy);
            sy1.i0(composerImpl, ml1.s, dividerBackground);
            oc3.p(dividerHash, composerImpl, ml1.u, composerImpl);
            sy1.i0(composerImpl, ml1.r, dividerContentModifier);

            os1 label = w02.z();
            nextSlot = composerImpl.O();
            if (nextSlot == executeBlock) {
                // This lambda only captures sending, which never changes after its first pass, so
                // it is built once without a change check.
                nextSlot = new DataSourceLambda(sending, (byte) 0);
                composerImpl.j0(nextSlot);
            }
            drawLabel(label, "Files, tools and modes", (ki1) nextSlot, composerImpl, 432);

            modifier = w25.i0(fillWidthModifier, 2.0F, 0.0F, 0.0F, 0.0F, 14);
            r04 shape = s04.a;
            ex2 rowStyle = w25.e0(h3.l(n8.f(modifier, shape), k80.c(ink, 0.06F), rectangleShape), 2.0F);
            d14 rowPolicyLocal = c14.a(startArrangement, rowAlignment, composerImpl, 0);
            int rowHashLocal = Long.hashCode(composerImpl.T);
            pi3 rowBackgroundLocal = composerImpl.l();
            ex2 rowStyleModifier = iy1.H(composerImpl, rowStyle);
            composerImpl.d0();
            if (composerImpl.S) composerImpl.k(oe2.b0);
            else composerImpl.m0();
            sy1.i0(composerImpl, ml1.t, rowPolicyLocal);
            sy1.i0(composerImpl, ml1.s, rowBackgroundLocal);
            oc3.p(rowHashLocal, composerImpl, ml1.u, composerImpl);
            sy1.i0(composerImpl, ml1.r, rowStyleModifier);

            // Icons are built once and cached
            os1 messageIcon = t02.a;
            // Each icon path is built on first use only and stored in a static field. Every later
            // pass reuses that same object.
            if (messageIcon == null) {
                ns1 iconBuilder = new ns1("message-square", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                long iconColor = xg3.i(4278190080L);
                ek4 iconBrush = new ek4(iconColor);
                d10 outline = new d10((byte) 1);
                outline.k(21.0F, 15.0F);
                outline.d(2.0F, 2.0F, false, true, -2.0F, 2.0F);
                outline.g(7.0F);
                outline.j(-4.0F, 4.0F);
                outline.l(5.0F);
                outline.d(2.0F, 2.0F, false, true, 2.0F, -2.0F);
                outline.h(14.0F);
                outline.d(2.0F, 2.0F, false, true, 2.0F, 2.0F);
                outline.e();
                ns1.a(iconBuilder, outline.b, null, iconBrush, 2.0F, 1, 1, 14336);
                messageIcon = iconBuilder.b();
                t02.a = messageIcon;
            }
            boolean chatEnabled = !isAgent;
            long textColor = colorScheme.e;
            long colorHover = tf3.h();
            boolean actionChanged = dispatchFlags == 4 || composerImpl.h(chatViewModel);
            nextSlot = composerImpl.O();
            if (actionChanged || nextSlot == executeBlock) {
                nextSlot = new ChatLambda(chatViewModel, (byte) 5);
                composerImpl.j0(nextSlot);
            }
            toggleLabel(messageIcon, "Chat", chatEnabled, textColor, colorHover, (ki1) nextSlot, composerImpl, 0x30);

            os1 agentIcon = jm.s();
            // textColor and colorHover are reassigned here and read again by the send button
            // further down. colorHover becomes the send tint in agent mode, and textColor becomes
            // its ready icon colour. Moving these lines changes those colours.
            textColor = k80.c;
            colorHover = l52.b;
            actionChanged = dispatchFlags == 4 || composerImpl.h(chatViewModel);
            nextSlot = composerImpl.O();
            if (actionChanged || nextSlot == executeBlock) {
                nextSlot = new ChatLambda(chatViewModel, (byte) 2);
                composerImpl.j0(nextSlot);
            }
            toggleLabel(agentIcon, "Agent", isAgent, textColor, colorHover, (ki1) nextSlot, composerImpl, 0xc30);

            composerImpl.p(true);
            o65.d(composerImpl, e14.a(1.0F));

            List modelList = line.models;
            String selectedModel = (String) stateFlow.getValue();
            nextSlot = composerImpl.O();
            if (nextSlot == executeBlock) {
                // This lambda captures only streaming, so it is created once.
                nextSlot = new StateToggle(streaming, (byte) 27);
                composerImpl.j0(nextSlot);
            }
            ModelPicker.selector(modelList, selectedModel, true, null, (ki1) nextSlot, composerImpl, 0x6180, 8);

            os1 attachIcon = w02.y();
            actionChanged = composerImpl.h(pictureAction);
            nextSlot = composerImpl.O();
            if (actionChanged || nextSlot == executeBlock) {
                nextSlot = new UploadAction(pictureAction, (byte) 2);
                composerImpl.j0(nextSlot);
            }
            drawLabel(attachIcon, "Upload files", (ki1) nextSlot, composerImpl, 0x30);

            os1 micIcon = z42.a;
            if (micIcon == null) {
                ns1 micBuilder = new ns1("mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                long micColor = xg3.i(4278190080L);
                ek4 micBrush = new ek4(micColor);
                ArrayList micCapsule = new ArrayList(32);
                micCapsule.add(new qh3(12.0F, 2.0F));
                micCapsule.add(new uh3(3.0F, 3.0F, 0.0F, false, false, -3.0F, 3.0F));
                micCapsule.add(new ci3(7.0F));
                micCapsule.add(new uh3(3.0F, 3.0F, 0.0F, false, false, 6.0F, 0.0F));
                micCapsule.add(new di3(5.0F));
                micCapsule.add(new uh3(3.0F, 3.0F, 0.0F, false, false, -3.0F, -3.0F));
                micCapsule.add(mh3.c);
                ns1.a(micBuilder, micCapsule, null, micBrush, 2.0F, 1, 1, 14336);

                micColor = xg3.i(4278190080L);
                micBrush = new ek4(micColor);
                ArrayList micStem = new ArrayList(32);
                micStem.add(new qh3(19.0F, 10.0F));
                micStem.add(new ci3(2.0F));
                micStem.add(new uh3(7.0F, 7.0F, 0.0F, false, true, -14.0F, 0.0F));
                micStem.add(new ci3(-2.0F));
                ns1.a(micBuilder, micStem, null, micBrush, 2.0F, 1, 1, 14336);

                micColor = xg3.i(4278190080L);
                micBrush = new ek4(micColor);
                ArrayList micBase = new ArrayList(32);
                micBase.add(new qh3(12.0F, 19.0F));
                micBase.add(new ph3(12.0F, 22.0F));
                ns1.a(micBuilder, micBase, null, micBrush, 2.0F, 1, 1, 14336);
                micIcon = micBuilder.b();
                z42.a = micIcon;
            }
            // The voice action depends on enabledAction, the coroutine scope and the repository. A
            // change in any one of them rebuilds it.
            actionChanged = composerImpl.h(enabledAction) | composerImpl.h(coroutineScope) | composerImpl.f(messageRepository);
            nextSlot = composerImpl.O();
            if (actionChanged || nextSlot == executeBlock) {
                nextSlot = new DispatchedAction(enabledAction, coroutineScope, messageRepository, (byte) 21);
                composerImpl.j0(nextSlot);
            }
            drawLabel(micIcon, "Voice input", (ki1) nextSlot, composerImpl, 0x30);

            // While generating, the send button is replaced by a Stop button using the ink fill.
            if (chatViewModel.isGenerating()) {
                composerImpl.a0(1002131648);
                ex2 primaryModifier = h3.l(n8.f(kg4.m(fillWidthModifier, 40.0F), shape), ink, rectangleShape);
                actionChanged = dispatchFlags == 4 || composerImpl.h(chatViewModel);
                nextSlot = composerImpl.O();
                if (actionChanged || nextSlot == executeBlock) {
                    nextSlot = new ChatLambda(chatViewModel, (byte) 3);
                    composerImpl.j0(nextSlot);
                }
                ex2 paddedPrimary = w25.D(15, (ki1) nextSlot, primaryModifier, null, false);
                wr2 primaryPainter = uw.c(boxAlignment, false);
                int primaryHash = Long.hashCode(composerImpl.T);
                pi3 primaryBackground = composerImpl.l();
                ex2 primaryContentModifier = iy1.H(composerImpl, paddedPrimary);
                composerImpl.d0();
                if (composerImpl.S) composerImpl.k(oe2.b0);
                else composerImpl.m0();
                sy1.i0(composerImpl, ml1.t, primaryPainter);
                sy1.i0(composerImpl, ml1.s, primaryBackground);
                oc3.p(primaryHash, composerImpl, ml1.u, composerImpl);
                sy1.i0(composerImpl, ml1.r, primaryContentModifier);

                os1 primaryIcon = p12.p();
                long primaryColor = tf3.h();
                ar1.a(primaryIcon, "Stop", kg4.m(fillWidthModifier, 14.0F), primaryColor, composerImpl, 432, 0);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.a0(1001565892);
                rj4 attachments = chatViewModel.attachments;
                // Sending needs an idle model, text or a ready attachment, and no attachment still uploading
                boolean isLoaded = false;
                // Example: with a blank draft, one attachment with an error and one finished
                // attachment, the finished one counts as content. If any attachment is still
                // uploading, isLoaded is false even when the draft has text. An error attachment
                // alone never counts as content.
                if (!chatViewModel.isGenerating() && !chatViewModel.isBusy()) {
                    boolean hasContent = !StringsKt.isBlank(chatViewModel.getDraft());
                    if (!hasContent) {
                        ListIterator iterator = attachments.listIterator();
                        while (iterator.hasNext()) {
                            DraftAttachment item = (DraftAttachment) iterator.next();
                            if (!item.uploading && item.error == null) {
                                hasContent = true;
                                break;
                            }
                        }
                    }
                    if (hasContent) {
                        isLoaded = true;
                        ListIterator iterator = attachments.listIterator();
                        while (iterator.hasNext()) {
                            if (((DraftAttachment) iterator.next()).uploading) {
                                isLoaded = false;
                                break;
                            }
                        }
                    }
                }

                ex2 statCardStyle = n8.f(kg4.m(fillWidthModifier, 40.0F), shape);
                long statTint;
                // When not ready, the button always uses k80.f as its fill and colorScheme.g for
                // its icon.
                if (isLoaded) {
                    statTint = isAgent ? colorHover : chatBrand;
                } else {
                    statTint = k80.f;
                }
                ex2 statCardStyleBordered = h3.l(statCardStyle, statTint, rectangleShape);
                actionChanged = dispatchFlags == 4 || composerImpl.h(chatViewModel);
                nextSlot = composerImpl.O();
                if (actionChanged || nextSlot == executeBlock) {
                    nextSlot = new ChatLambda(chatViewModel, (byte) 4);
                    composerImpl.j0(nextSlot);
                }
                // isLoaded is passed into D along with the send action, so the button's state
                // follows the same readiness test as its colour.
                ex2 statCardClip = w25.D(14, (ki1) nextSlot, statCardStyleBordered, null, isLoaded);
                wr2 statCardContentPainter = uw.c(boxAlignment, false);
                int statClipHash = Long.hashCode(composerImpl.T);
                pi3 statCardContentColor = composerImpl.l();
                ex2 statCardContentModifier = iy1.H(composerImpl, statCardClip);
                composerImpl.d0();
                if (composerImpl.S) composerImpl.k(oe2.b0);
                else composerImpl.m0();
                sy1.i0(composerImpl, ml1.t, statCardContentPainter);
                sy1.i0(composerImpl, ml1.s, statCardContentColor);
                oc3.p(statClipHash, composerImpl, ml1.u, composerImpl);
                sy1.i0(composerImpl, ml1.r, statCardContentModifier);

                os1 statCardContentIcon = xg3.B();
                long statCardIconColor = isLoaded ? textColor : colorScheme.g;
                ar1.a(statCardContentIcon, "Send", kg4.m(fillWidthModifier, 20.0F), statCardIconColor, composerImpl, 432, 0);
                composerImpl.p(true);
                composerImpl.p(false);
            }
            // Closes the action row opened after the text field.
            composerImpl.p(true);

            if ((Boolean) regenerate.getValue()) {
                composerImpl.a0(-800126509);
                // ChatViewModelCompanion viewModelCompanion = ChatViewModel.Companion; (a companion load the decompiler left; never read)
                // The view-model bits are forwarded and bit 8 is always set.
                SettingsPanel(chatViewModel, composerImpl, 8 | dispatchFlags);
            } else {
                composerImpl.a0(965893531);
            }
            composerImpl.p(false);
            // Closes the bordered question box.
            composerImpl.p(true);

            zv4.b(
                    "Kai can make mistakes — check important facts. Billed from your credits or package tokens, same as the API.",
                    w25.i0(kg4.f(fillWidthModifier, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13),
                    colorScheme.g,
                    nz1.t(10.5),
                    null, null, 0L,
                    it4.a(), 0L,
                    0, false, 0, 0,
                    null,
                    composerImpl, 24630, 0, 261096
            );
            // Closes the outer column. The sheets and panels that follow sit outside the card.
            composerImpl.p(true);

            if ((Boolean) streaming.getValue()) {
                composerImpl.a0(1827255497);
                List tip = line.models;
                String tipModel = (String) stateFlow.getValue();
                nextSlot = composerImpl.O();
                if (nextSlot == executeBlock) {
                    nextSlot = new StateToggle(streaming, (byte) 28);
                    composerImpl.j0(nextSlot);
                }
                ki1 tipAction = (ki1) nextSlot;
                boolean tipChanged = dispatchFlags == 4 || composerImpl.h(chatViewModel);
                nextSlot = composerImpl.O();
                if (tipChanged || nextSlot == executeBlock) {
                    nextSlot = new ChatModelPick(chatViewModel, streaming, (byte) 29);
                    composerImpl.j0(nextSlot);
                }
                // The sheet's own dismiss action only captures streaming. Its select action is
                // rebuilt whenever the view model changes.
                ModelPicker.sheet(tip, tipModel, tipAction, null, (mi1) nextSlot, composerImpl, 0x180, 8);
            } else {
                composerImpl.a0(810451271);
            }
            composerImpl.s();

            if ((Boolean) sending.getValue()) {
                composerImpl.a0(1827259840);
                boolean thinking = (Boolean) regenerate.getValue();
                nextSlot = composerImpl.O();
                if (nextSlot == executeBlock) {
                    nextSlot = new StateToggle(sending, (byte) 29);
                    composerImpl.j0(nextSlot);
                }
                ki1 cancelAction = (ki1) nextSlot;
                // doneAction is rebuilt when enabledKey, the scope or the repository changes.
                // cancelAction and stopAction only capture state holders, so they are built once.
                boolean cancelChanged = composerImpl.h(enabledKey) | composerImpl.h(coroutineScope) | composerImpl.f(messageRepository);
                nextSlot = composerImpl.O();
                if (cancelChanged || nextSlot == executeBlock) {
                    nextSlot = new CameraAction(enabledKey, coroutineScope, sending, messageRepository, (byte) 12);
                    composerImpl.j0(nextSlot);
                }
                ki1 doneAction = (ki1) nextSlot;
                boolean pictureChanged2 = composerImpl.h(fileAction);
                nextSlot = composerImpl.O();
                if (pictureChanged2 || nextSlot == executeBlock) {
                    nextSlot = new ToggleLambda(fileAction, sending, (byte) 0);
                    composerImpl.j0(nextSlot);
                }
                ki1 speakAction = (ki1) nextSlot;
                boolean speakChanged = composerImpl.h(pictureAction);
                nextSlot = composerImpl.O();
                if (speakChanged || nextSlot == executeBlock) {
                    nextSlot = new ToggleLambda(pictureAction, sending, (byte) 1);
                    composerImpl.j0(nextSlot);
                }
                ki1 listenAction = (ki1) nextSlot;
                nextSlot = composerImpl.O();
                if (nextSlot == executeBlock) {
                    nextSlot = new StateLambda(sending, regenerate, (byte) 1);
                    composerImpl.j0(nextSlot);
                }
                ki1 stopAction = (ki1) nextSlot;
                // ChatViewModelCompanion viewModelCompanion = ChatViewModel.Companion; (a companion load the decompiler left; never read)
                KaiBoot$Companion companion = Line.Companion;
                // The line bits (0x70) and view-model bits (0xe) are passed through with fixed
                // extra bits. For flags 36 the value is 0x20 | 0xc00c08 | 4 = 0xc00c2c.
                agentContent(chatViewModel, line, thinking, cancelAction, doneAction, speakAction, listenAction, stopAction, composerImpl, flags & 0x70 | (0xc00c08 | dispatchFlags));
                composerImpl.s();
            } else {
                composerImpl.a0(810915527);
                composerImpl.s();
            }
        } else {
            composerImpl.U();
        }
        // When t() returns a scope, it gets a lambda holding the same view model, line and
        // original changed value, not the widened flags.
        fv3 setScope = composerImpl.t();
        if (setScope != null) {
            setScope.e(new ChatScopeLambda(chatViewModel, line, changed, (byte) 0));
        }
    }

    public static os1 firstHolder;
    public static os1 secondHolder;
    public static os1 thirdHolder;
    // public static final o1 defaultInstance = new o1((byte) 0); (never read: a composable singleton or holder of the merged parts with no reader)
    // public static final ub0 sharedComponent; (never assigned nor read: the decompiler dropped its initializer)
    // public static final us1 sharedSpec; (never assigned nor read: the decompiler dropped its initializer)
    // public static final int[] values; (never assigned nor read: the decompiler dropped its initializer)
    // public static final StackTraceElement[] stackTrace; (never assigned nor read: the decompiler dropped its initializer)
    // public static final rb1 registry; (never assigned nor read: the decompiler dropped its initializer)

    // Bits of defaultsMask select the default for the matching argument.
    public static t25 createBuffer$default(int first, int second, l21 policy, int defaultsMask) {
        // Each set bit in defaultsMask replaces one argument with its default. For example, mask 5
        // (bits 1 and 4) gives first = 300 and policy = m21.a, and keeps the caller's second.
        int resolvedFirst = (defaultsMask & 1) != 0 ? 300 : first;
        int resolvedSecond = (defaultsMask & 2) != 0 ? 0 : second;
        l21 resolvedPolicy = (defaultsMask & 4) != 0 ? m21.a : policy;
        return new t25(resolvedFirst, resolvedSecond, resolvedPolicy);
    }

    public static final void setCheckedState(v03 state, boolean focused) {
        state.setValue(focused);
    }

    public static final void ModelSettingsSection(ChatViewModel viewModel, kd0 composer, int changed) {
        tj1 composerImpl = (tj1) composer;
        composerImpl.b0(753735251);
        // The low bits track viewModel: h(viewModel) adds 4 when true and 2 when false, on top of
        // whatever the caller passed in changed.
        int dirty = changed | (composerImpl.h(viewModel) ? 4 : 2);
        // The second argument is false only when bits 0–1 of dirty equal exactly 2. In that case
        // the else branch calls U() and nothing below is emitted.
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            p60 colors = (p60) composerImpl.j(o80.c);
            ModelSettings settings = (ModelSettings) viewModel.modelSettings.getValue();
            bx2 baseModifier = bx2.b;
            ex2 columnModifier = w25.f0(kg4.f(baseModifier, 1.0F), 16.0F, 12.0F);
            f90 columnPolicy = d90.a(pj.c, tn1.w, composerImpl, 0);
            int compositeKey = Long.hashCode(composerImpl.T);
            pi3 localMap = composerImpl.l();
            ex2 materializedModifier = iy1.H(composerImpl, columnModifier);
            composerImpl.d0();
            boolean inserting = composerImpl.S;
            wa2 nodeFactory = oe2.b0;
            // On insert a new node comes from nodeFactory; otherwise the existing one is reused
            // via m0(). In both cases the four setters below run in the same order: policy, local
            // map, key, modifier.
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            cc0 setPolicy = ml1.t;
            sy1.i0(composerImpl, setPolicy, columnPolicy);
            cc0 setLocalMap = ml1.s;
            sy1.i0(composerImpl, setLocalMap, localMap);
            Integer keyValue = compositeKey;
            cc0 setCompositeKey = ml1.u;
            sy1.i0(composerImpl, setCompositeKey, keyValue);
            sy1.f0(composerImpl);
            cc0 setModifier = ml1.r;
            sy1.i0(composerImpl, setModifier, materializedModifier);
            ex2 dividerModifier = kg4.h(kg4.f(baseModifier, 1.0F), 1.0F);
            long dividerColor = colors.h;
            long sliderColor = colors.b;
            uw.a(h3.l(dividerModifier, dividerColor, xg3.k), composerImpl, 0);
            sy1.a(10.0F, composerImpl, 6);
            long promptLabelSize = nz1.u(12);
            yg1 labelWeight = yg1.o;
            zv4.b("System prompt (added to Kai's instructions)", null, colors.e, promptLabelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 1597446, 0, 262058);
            sy1.a(4.0F, composerImpl, 6);
            String systemPrompt = settings.systemPrompt;
            Integer maxOutputTokens = settings.maxOutputTokens;
            Double temperature = settings.temperature;
            // viewModelBits == 4 means the view model's bits are marked as changed. Every
            // remembered callback below is rebuilt on that, or when settings changes.
            int viewModelBits = dirty & 0xe;
            boolean promptInvalid = (viewModelBits == 4 || composerImpl.h(viewModel)) | composerImpl.h(settings);
            Object promptCallback = composerImpl.O();
            j00 empty = id0.a;
            if (promptInvalid || promptCallback == empty) {
                // The updater keeps the settings it was built with. Without rebuilding on a
                // settings change it would keep writing from the previous snapshot.
                promptCallback = new ModelSettingsUpdater(viewModel, settings, (byte) 0);
                composerImpl.j0(promptCallback);
            }
            s32.o(systemPrompt, (mi1) promptCallback, "e.g. Answer as a senior lawyer. Always reply in English.", true, null, false, null, composerImpl,
                    3456, 112);
            sy1.a(10.0F, composerImpl, 6);
            lu rowAlignment = tn1.t;
            jj rowArrangement = pj.a;
            d14 temperatureRowPolicy = c14.a(rowArrangement, rowAlignment, composerImpl, 0);
            int temperatureRowKey = Long.hashCode(composerImpl.T);
            pi3 temperatureRowLocalMap = composerImpl.l();
            ex2 temperatureRowModifier = iy1.H(composerImpl, baseModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            sy1.i0(composerImpl, setPolicy, temperatureRowPolicy);
            sy1.i0(composerImpl, setLocalMap, temperatureRowLocalMap);
            oc3.p(temperatureRowKey, composerImpl, setCompositeKey, composerImpl);
            sy1.i0(composerImpl, setModifier, temperatureRowModifier);
            long temperatureLabelSize = nz1.u(12);
            zv4.b("Temperature", e14.a(1.0F), 0L, temperatureLabelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0,
                    262060);
            // String.format uses the default locale and rounds to one decimal. For example, 0.75
            // shows as "0.8", or "0,8" where the locale uses a decimal comma.
            String temperatureText = temperature != null
                    ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(temperature.doubleValue())}, 1)) : "auto";
            long temperatureValueSize = nz1.u(12);
            zv4.b(temperatureText, null, colors.f, temperatureValueSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
            composerImpl.p(true);
            // A null temperature shows "auto" as text, while the slider sits at 0.7 within the 0–2
            // range.
            float temperatureValue = (float) (temperature != null ? temperature.doubleValue() : 0.7);
            boolean temperatureViewModelChanged = viewModelBits == 4 || composerImpl.h(viewModel);
            boolean temperatureInvalid = composerImpl.h(settings) | temperatureViewModelChanged;
            Object temperatureCallback = composerImpl.O();
            if (temperatureInvalid || temperatureCallback == empty) {
                temperatureCallback = new ModelSettingsUpdater(viewModel, settings, (byte) 1);
                composerImpl.j0(temperatureCallback);
            }
            mi1 onTemperatureChange = (mi1) temperatureCallback;
            n70 temperatureRange = new n70(0.0F, 2.0F);
            ah4 sliderDefaults = ah4.a;
            kh4.a(temperatureValue, onTemperatureChange, null, false, temperatureRange, 19, ah4.d(sliderColor, sliderColor, composerImpl), null, composerImpl, 196608, 332);
            d14 tokensRowPolicy = c14.a(rowArrangement, rowAlignment, composerImpl, 0);
            int tokensRowKey = Long.hashCode(composerImpl.T);
            pi3 tokensRowLocalMap = composerImpl.l();
            ex2 tokensRowModifier = iy1.H(composerImpl, baseModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            sy1.i0(composerImpl, setPolicy, tokensRowPolicy);
            sy1.i0(composerImpl, setLocalMap, tokensRowLocalMap);
            oc3.p(tokensRowKey, composerImpl, setCompositeKey, composerImpl);
            sy1.i0(composerImpl, setModifier, tokensRowModifier);
            long tokensLabelSize = nz1.u(12);
            zv4.b("Max output tokens", e14.a(1.0F), 0L, tokensLabelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0,
                    262060);
            String tokensText;
            // String.valueOf(int) never returns null, so "auto" appears only when maxOutputTokens
            // is null.
            if (maxOutputTokens == null || (tokensText = String.valueOf(maxOutputTokens.intValue())) == null) {
                tokensText = "auto";
            }
            long tokensValueSize = nz1.u(12);
            zv4.b(tokensText, null, colors.f, tokensValueSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
            composerImpl.p(true);
            // A null token limit places the slider at 8192 within the 512–32768 range.
            float tokensValue = maxOutputTokens != null ? maxOutputTokens.intValue() : 8192;
            boolean tokensViewModelChanged = viewModelBits == 4 || composerImpl.h(viewModel);
            boolean tokensInvalid = composerImpl.h(settings) | tokensViewModelChanged;
            Object tokensCallback = composerImpl.O();
            if (tokensInvalid || tokensCallback == empty) {
                tokensCallback = new ModelSettingsUpdater(viewModel, settings, (byte) 2);
                composerImpl.j0(tokensCallback);
            }
            kh4.a(tokensValue, (mi1) tokensCallback, null, false, new n70(512.0F, 32768.0F), 0, ah4.d(sliderColor, sliderColor, composerImpl), null, composerImpl, 0, 364);
            long resetSize = nz1.u(12);
            long resetColor = tf3.c();
            // The reset action captures only the view model, so settings changes do not rebuild
            // it.
            int resetInvalid = viewModelBits != 4 && !composerImpl.h(viewModel) ? 0 : 1;
            Object resetCallback = composerImpl.O();
            if (resetInvalid != 0 || resetCallback == empty) {
                resetCallback = new ViewModelAction(viewModel, (byte) 6);
                composerImpl.j0(resetCallback);
            }
            zv4.b("Reset to defaults", w25.g0(w25.D(15, (ki1) resetCallback, baseModifier, null, false), 0.0F, 4.0F, 1), resetColor, resetSize, labelWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262056);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        fv3 scope = composerImpl.t();
        if (scope != null) {
            // The re-run closure reuses the same viewModel and the original changed flags, not
            // dirty.
            scope.d = new ViewModelRecomposer(viewModel, changed, (byte) 19);
        }
    }

    public static final void SelectableListItem(String title, String selectedValue, ArrayList options, mi1 onSelect, ex2 modifier, kd0 composer, int changed) {
        tj1 composerImpl = (tj1) composer;
        composerImpl.b0(645044936);
        // Bits 16/32 track selectedValue and bits 128/256 track options.
        int dirty = (composerImpl.f(selectedValue) ? 32 : 16) | changed | (composerImpl.f(options) ? 256 : 128);
        // onSelect's bits are computed only when the caller left bits 0xc00 empty. 0x6000 is
        // always set.
        int fullDirty = ((changed & 0xc00) == 0 ? dirty | (composerImpl.h(onSelect) ? 2048 : 1024) : dirty) | 0x6000;
        ex2 usedModifier;
        // 0x2493 masks every parameter's bits plus bit 0. The body is skipped only when the masked
        // value equals 9362 (0x2492).
        if (composerImpl.R(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            Object remembered = composerImpl.O();
            j00 empty = id0.a;
            if (remembered == empty) {
                // The expanded flag starts false and is created only while the slot still holds
                // the empty marker.
                remembered = bz1.T(Boolean.FALSE);
                composerImpl.j0(remembered);
            }
            v03 expanded = (v03) remembered;
            p60 colors = (p60) composerImpl.j(o80.c);
            // Find the option whose value matches the current selection.
            int size = options.size();
            // The first matching option wins. An empty list or no match leaves candidate null.
            // Every element must be a SelectOption, or the cast throws.
            int index = 0;
            Object candidate;
            do {
                if (index >= size) {
                    candidate = null;
                    break;
                }
                candidate = options.get(index);
                index++;
            } while (!Intrinsics.areEqual(((SelectOption) candidate).value, selectedValue));
            SelectOption selectedOption = (SelectOption) candidate;
            int hasSelection;
            // Selected styling depends only on selectedValue being non-null, not on a match. An
            // unmatched value is styled as selected but still shows title.
            if (selectedValue != null) {
                hasSelection = 1;
            } else {
                hasSelection = 0;
            }
            r04 shape = s04.a;
            bx2 baseModifier = bx2.b;
            ex2 styledModifier = n8.d(h3.l(n8.f(baseModifier, shape), hasSelection != 0 ? colors.c : colors.i, xg3.k), 1.0F, hasSelection != 0 ? colors.c : colors.h, shape);
            Object openCallback = composerImpl.O();
            if (openCallback == empty) {
                openCallback = new ExpandedStateToggle(expanded, (byte) 6);
                composerImpl.j0(openCallback);
            }
            ex2 rowModifier = w25.h0(w25.D(15, (ki1) openCallback, styledModifier, null, false), 14.0F, 8.0F, 10.0F, 8.0F);
            lu rowAlignment = tn1.u;
            d14 rowPolicy = c14.a(pj.a, rowAlignment, composerImpl, 48);
            int compositeKey = Long.hashCode(composerImpl.T);
            pi3 localMap = composerImpl.l();
            ex2 materializedModifier = iy1.H(composerImpl, rowModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(oe2.b0);
            } else {
                composerImpl.m0();
            }
            sy1.i0(composerImpl, ml1.t, rowPolicy);
            sy1.i0(composerImpl, ml1.s, localMap);
            Integer keyValue = compositeKey;
            sy1.i0(composerImpl, ml1.u, keyValue);
            sy1.f0(composerImpl);
            sy1.i0(composerImpl, ml1.r, materializedModifier);
            String label;
            // The label falls back to title when nothing is selected or the matching option has no
            // label.
            if (hasSelection == 0 || selectedOption == null || (label = selectedOption.label) == null) {
                label = title;
            }
            yw4 textStyle = ((m35) composerImpl.j(o35.a)).m;
            zv4.b(label, null, hasSelection != 0 ? colors.d : colors.e, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composerImpl, 0, 24576, 114682);
            ar1.a(cw1.j(), null, kg4.m(w25.i0(baseModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F), hasSelection != 0 ? colors.d : colors.f, composerImpl, 432, 0);
            composerImpl.p(true);
            if ((Boolean) expanded.getValue()) {
                // The two branches open groups with different keys, so the list's state is dropped
                // when it collapses.
                composerImpl.a0(851090764);
                Object dismissCallback = composerImpl.O();
                if (dismissCallback == empty) {
                    dismissCallback = new ExpandedStateToggle(expanded, (byte) 7);
                    composerImpl.j0(dismissCallback);
                }
                ki1 onDismiss = (ki1) dismissCallback;
                // The select callback is rebuilt only when onSelect's bits read 2048. Otherwise
                // the remembered one is kept.
                int selectInvalid = (fullDirty & 0x1c00) == 2048 ? 1 : 0;
                Object selectCallback = composerImpl.O();
                if (selectInvalid != 0 || selectCallback == empty) {
                    selectCallback = new OptionSelectCallback(onSelect, expanded, (byte) 0);
                    composerImpl.j0(selectCallback);
                }
                // Flags are remapped to ShowOptionsList's parameter order. selectedValue's bits
                // move up three places (32 becomes 256) and options' bits move down three (256
                // becomes 32).
                ShowOptionsList(title, options, selectedValue, onDismiss, (mi1) selectCallback, composerImpl, fullDirty << 3 & 0x380 | (fullDirty >> 3 & 0x70 | 0xc06));
                composerImpl.p(false);
            } else {
                composerImpl.a0(851257978);
                composerImpl.p(false);
            }
            usedModifier = baseModifier;
        } else {
            composerImpl.U();
            usedModifier = modifier;
        }
        fv3 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new SelectorRecomposer(title, selectedValue, options, onSelect, usedModifier, changed, (byte) 0);
        }
    }


    public static ChatOptions instructionTypography;
    public static ChatOptions configureProxy;
    // public static final Shape bodyContent; (declared again by the merged parts, and never read)
    // public static final int[] bitratesMpeg1Layer1; (never assigned nor read: the decompiler dropped its initializer)

    /**
     * Draws the empty-chat welcome screen. The greeting, copy and list below it depend on whether
     * the view model's mode is "agent".
     */
    public static final void WelcomeContent(ChatViewModel chatViewModel, Line line, ChatSession chatSession, int i) {
        ShapeStyle colors = ColorUtils.rectangleShape;
        NodeSetter column = NodeSetters.setModifier;
        NodeSetter layout = NodeSetters.setCompositeKeyHash;
        NodeSetter arrangement = NodeSetters.setResolvedLocals;
        NodeSetter alignment = NodeSetters.setMeasurePolicy;
        HorizontalAlignment intrinsicSize = Alignments.start;
        Composer composer = (Composer) chatSession;
        composer.startRestartGroup(176537399);
        // Each argument gets two change bits: the view model reports 4 when changed and 2 when
        // not, and line reports 32 or 16. The mask 0x13 keeps bit 0 plus the two "unchanged" bits.
        // A result of 18 (2 + 16) means neither argument changed, so the body may be skipped
        // unless bit 0 forces it.
        int i2 = i | (composer.changedInstance(chatViewModel) ? 4 : 2) | (composer.changed(line) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            ColorScheme scheme = (ColorScheme) composer.consume(ThemeLocals.localColorScheme);
            // Only the exact mode string "agent" selects agent mode. Any other value, including
            // null, shows the chat layout.
            boolean isAgent = UiUtils.areEqual(chatViewModel.getMode(), "agent");
            // Only the first space-separated word of displayName is used. For example, "Ana Maria
            // Lopez" greets "Ana". A missing or blank first piece falls back to "there".
            String greeting = (String) CollectionUtils.firstOrNull(StringUtils.split(line.user.name, new String[]{" "}, 6));
            if (greeting == null) {
                greeting = "";
            }
            if (StringUtils.isBlank(greeting)) {
                greeting = "there";
            }

            Modifier heroModifier = ModifierUtils.paddingSymmetric(
                    Effects.verticalScroll(Sizes.fillMaxSizeModifier, Effects.rememberScrollState(composer), true), 16.0F, 24.0F);

            HorizontalAlignment sizeModifier = Alignments.centerHorizontally;
            VerticalArrangement spaceBetween = Arrangements.center;
            ColumnMeasurePolicy centeredAlignment = Columns.measurePolicy(spaceBetween, sizeModifier, composer, 48);
            // The key hash and locals are read from the enclosing position before
            // startReusableNode, so they describe where this node sits.
            int randomId = Long.hashCode(composer.compoundKeyHash);
            LocalsMap parameters = composer.currentLocals();

            Modifier sizedModifier = LayoutUtils.materializeModifier(composer, heroModifier);
            composer.startReusableNode();
            boolean isInserting = composer.inserting;
            NodeConstructor lambda = LayoutNodes.constructor;

            // The node is created only while inserting (first composition). Otherwise the existing
            // node is reused, and the setters below update it in place.
            if (!isInserting) {
                composer.useNode();
            } else {
                composer.createNode(lambda);
            }

            // The setters run in the same order for every node: measure policy, locals, key hash,
            // then modifier.
            NodeUtils.set(composer, alignment, centeredAlignment);
            NodeUtils.set(composer, arrangement, parameters);
            ComposeUtils.applyCompositeKeyHash(randomId, composer, layout, composer);
            NodeUtils.set(composer, column, sizedModifier);
            NodeUtils.spacer(64.0F, null, composer, 6, 2);
            NodeUtils.verticalSpace(16.0F, composer, 6);

            String heroTitle = isAgent ? "Give Kai a task," : ComposeUtils.concat("Hi ", greeting, ",");
            String heroSubtitle = isAgent ? "it gets it done." : "what can I help with?";
            String bodyText = isAgent
                    ? "Agent mode plans, searches the web, reads sources, works on your servers and calendar, and delivers finished work — reports, slides, images, fixes."
                    : "Chat with every top AI model in one place. Kai remembers what matters and gets better the more you use it.";

            Object typography = TextStyle.DEFAULT;
            ColorValue[] carouselDescription = new ColorValue[]{new ColorValue(Palette.gradientStart), new ColorValue(Palette.gradientMiddle), new ColorValue(Palette.gradientEnd)};
            // The title text is filled with a three-stop gradient brush. The subtitle instead uses
            // textPrimary at 80% alpha.
            Brush typographyStyle = Brushes.linearGradient(UiUtils.listOf(carouselDescription), 0.0F, 0.0F, 14);
            TextStyle typographyContainer = new TextStyle(typographyStyle);
            long defaultColor = Units.sp(31);
            long selectedColor = Units.sp(36);
            FontWeight titleWeight = FontWeight.bold;
            // The same negative letter spacing is applied to both the title and the subtitle.
            double letterSpacing = -0.9D;
            long uiLetterSpacing = Units.letterSpacing(letterSpacing);
            Texts.text(heroTitle, null, 0L, defaultColor, titleWeight, null, uiLetterSpacing, TextAligns.center(), selectedColor,
                    0, false, 0, 0, typographyContainer, composer, 1597440, 48, 127662);

            long subtitleDefault = Units.sp(31);
            long subtitleSelected = Units.sp(36);
            long subtitleLetterSpacing = Units.letterSpacing(letterSpacing);
            long subtitleColorEnabled = scheme.textPrimary;
            long subtitleColorDisabled = scheme.outline;
            Texts.text(heroSubtitle, null, ColorValue.withAlpha(subtitleColorEnabled, 0.8F), subtitleDefault, titleWeight, null, subtitleLetterSpacing, TextAligns.center(),
                    subtitleSelected, 0, false, 0, 0, null, composer, 1597440, 48, 258730);

            NodeUtils.verticalSpace(8.0F, composer, 6);

            long subtextDefault = Units.sp(14);
            long subtextSelected = Units.sp(21);
            long subtextColorDisabled = scheme.textSecondary;
            Texts.text(bodyText, null, subtextColorDisabled, subtextDefault, null, null, 0L, TextAligns.center(), subtextSelected,
                    0, false, 0, 0, null, composer, 24576, 48, 259050);

            NodeUtils.verticalSpace(24.0F, composer, 6);

            EmptyModifier team = EmptyModifier.INSTANCE;
            HorizontalArrangement rowArrangement = Arrangements.start;
            EmptySlot empty = Slots.EMPTY;
            float fullWidthFraction = 1.0F;

            // The two modes use separate replace groups with distinct keys. Switching mode
            // replaces the whole list, so starter-prompt slots are not reused for agent cards.
            if (!isAgent) {
                composer.startReplaceGroup(1992791076);
                Modifier teamTileModifier = Sizes.fillMaxWidth(team, fullWidthFraction);
                AlignFunction teamAlign = new AlignFunction((byte) 5);
                SpacedArrangement teamSpacing = new SpacedArrangement(8.0F, true, teamAlign);
                ColumnMeasurePolicy teamRowAlignment = Columns.measurePolicy(teamSpacing, intrinsicSize, composer, 6);
                int teamRandomId = Long.hashCode(composer.compoundKeyHash);
                LocalsMap teamParameters = composer.currentLocals();

                Modifier teamSizedModifier = LayoutUtils.materializeModifier(composer, teamTileModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(lambda);
                } else {
                    composer.useNode();
                }

                NodeUtils.set(composer, alignment, teamRowAlignment);
                NodeUtils.set(composer, arrangement, teamParameters);
                ComposeUtils.applyCompositeKeyHash(teamRandomId, composer, layout, composer);
                NodeUtils.set(composer, column, teamSizedModifier);
                composer.startReplaceGroup(275793459);

                for (StarterItem starterItem : (List<StarterItem>) (List) AssistantCatalog.starterPrompts) {
                    Modifier starterCardPressableSurface = ComposeExtras.border(
                            ComposeOps.background(ComposeExtras.clip(Sizes.fillMaxWidth(team, 1.0F), CornerShapes.rounded(16.0F)), ThemeColors.cardBackground(), colors),
                            1.0F, subtitleColorDisabled, CornerShapes.rounded(16.0F));

                    // The single | always runs changedInstance(starterItem). The || skips the
                    // view-model check only when the caller's bits (value 4) already mark the view
                    // model as changed.
                    boolean clickChanged = ((i2 & 0xe) == 4 || composer.changedInstance(chatViewModel)) | composer.changedInstance(starterItem);
                    Object onClickValue = composer.rememberedValue();

                    // The click action is rebuilt only when the view model or the item changes, or
                    // on first composition. Otherwise the remembered instance is reused.
                    if (clickChanged || onClickValue == empty) {
                        onClickValue = new ActionFunction(chatViewModel, starterItem, (byte) 22);
                        composer.updateRememberedValue(onClickValue);
                    }

                    Modifier chatComposer = ModifierUtils.paddingAll(ModifierUtils.clickable(15, (Action) onClickValue, starterCardPressableSurface, null, false), 14.0F);
                    RowMeasurePolicy rowAlignment = Rows.measurePolicy(rowArrangement, Alignments.top, composer, 0);
                    int starterHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap starterParameters = composer.currentLocals();

                    Modifier starterRow = LayoutUtils.materializeModifier(composer, chatComposer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(lambda);
                    } else {
                        composer.useNode();
                    }

                    NodeUtils.set(composer, alignment, rowAlignment);
                    NodeUtils.set(composer, arrangement, starterParameters);
                    ComposeUtils.applyCompositeKeyHash(starterHash, composer, layout, composer);
                    NodeUtils.set(composer, column, starterRow);
                    Icons.icon(starterItem.icon, null, Sizes.size(ModifierUtils.paddingEdges(team, 0.0F, 2.0F, 0.0F, 0.0F, 13), 16.0F), scheme.primary, composer, 432, 0);
                    SpacerUtil.spacer(composer, Sizes.width(team, 12.0F));
                    long starterTextColor = Units.sp(14);
                    Texts.text(starterItem.text, null, ThemeColors.cardText(), starterTextColor, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the starter row node opened at 156.
                    composer.end(true);
                }

                // These three ends close, in reverse order, the loop group from 135, the column
                // node from 124 and the mode group from 115. Their order must mirror the starts.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1993564991);
                Modifier agentListModifier = Sizes.fillMaxWidth(team, fullWidthFraction);
                AlignmentWrapper act = new AlignmentWrapper(sizeModifier, (byte) 1);
                SpacedArrangement agentListSpacing = new SpacedArrangement(8.0F, true, act);
                AlignFunction chipAlign = new AlignFunction((byte) 5);

                LayoutUtils.flowRow(
                        agentListModifier, agentListSpacing, new SpacedArrangement(8.0F, true, chipAlign), null, 0, 0,
                        Lambdas.composableLambda(-1678449226, new SkillChipsContent(chatViewModel, scheme, (byte) 0), composer),
                        composer, 1573302, 56
                );

                long agentListTextColor = Units.sp(14);
                FontWeight agentListFontWeight = FontWeight.semiBold;
                long agentListTextColorDisabled = scheme.textPrimary;

                Texts.text(
                        "Recommended skills",
                        ModifierUtils.paddingEdges(Sizes.fillMaxWidth(team, 1.0F), 0.0F, 28.0F, 0.0F, 12.0F, 5),
                        agentListTextColorDisabled,
                        agentListTextColor,
                        agentListFontWeight,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        1597494,
                        0,
                        262056
                );

                AlignFunction agentAlign = new AlignFunction((byte) 5);
                SpacedArrangement agentSpacing = new SpacedArrangement(10.0F, true, agentAlign);
                ColumnMeasurePolicy agentAlignment = Columns.measurePolicy(agentSpacing, intrinsicSize, composer, 6);
                int agentRandomId = Long.hashCode(composer.compoundKeyHash);
                LocalsMap agentParameters = composer.currentLocals();

                Modifier agentSizedModifier = LayoutUtils.materializeModifier(composer, team);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(lambda);
                } else {
                    composer.useNode();
                }

                NodeUtils.set(composer, alignment, agentAlignment);
                NodeUtils.set(composer, arrangement, agentParameters);
                ComposeUtils.applyCompositeKeyHash(agentRandomId, composer, layout, composer);
                NodeUtils.set(composer, column, agentSizedModifier);
                composer.startReplaceGroup(1130384160);

                Iterable agents = AssistantCatalog.agents;
                // Hidden agents are dropped before layout. The size is taken once, so the loop
                // covers only the visible ones.
                ArrayList filteredAgents = new ArrayList<>();

                for (Object element : agents) {
                    if (!((AgentSpec) element).hidden) {
                        filteredAgents.add(element);
                    }
                }

                int i5 = filteredAgents.size();

                int i6 = 0;

                while (i6 < i5) {
                    Object item = filteredAgents.get(i6);
                    ++i6;
                    AgentSpec spec = (AgentSpec) item;
                    boolean isSelected = UiUtils.areEqual(chatViewModel.getSelectedSkillId(), spec.id);
                    Modifier agentCardContainerModifier = ComposeOps.background(
                            ComposeExtras.clip(Sizes.fillMaxWidth(team, fullWidthFraction), CornerShapes.rounded(16.0F)), ThemeColors.cardBackground(), colors);

                    // A selected card gets a 2dp border in Palette.accent. Others get 1dp in
                    // subtitleColorDisabled, which holds scheme.outline.
                    float borderWidth = isSelected ? 2.0F : 1.0F;
                    long borderColor;
                    if (isSelected) {
                        borderColor = Palette.accent;
                    } else {
                        borderColor = subtitleColorDisabled;
                    }

                    Modifier border = ComposeExtras.border(agentCardContainerModifier, borderWidth, borderColor, CornerShapes.rounded(16.0F));

                    boolean viewModelChanged = (i2 & 0xe) == 4 || composer.changedInstance(chatViewModel);

                    boolean clickChanged = composer.changedInstance(spec) | viewModelChanged;
                    Object onClickValue = composer.rememberedValue();

                    if (clickChanged || onClickValue == empty) {
                        onClickValue = new SkillClickAction(chatViewModel, spec, (byte) 0);
                        composer.updateRememberedValue(onClickValue);
                    }

                    Modifier cardModifier = ModifierUtils.paddingAll(
                            ModifierUtils.clickable(15, (Action) onClickValue, border, null, false),
                            14.0F
                    );

                    RowMeasurePolicy contentAlignment = Rows.measurePolicy(rowArrangement, Alignments.centerVertically, composer, 48);
                    int contentHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap contentParameters = composer.currentLocals();

                    Modifier contentSlot = LayoutUtils.materializeModifier(composer, cardModifier);
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(lambda);
                    } else {
                        composer.useNode();
                    }

                    NodeUtils.set(composer, alignment, contentAlignment);
                    NodeUtils.set(composer, arrangement, contentParameters);
                    ComposeUtils.applyCompositeKeyHash(contentHash, composer, layout, composer);
                    NodeUtils.set(composer, column, contentSlot);

                    Modifier iconSurfaceBackground = Sizes.size(team, 40.0F);
                    Modifier iconSurface = ComposeExtras.clip(iconSurfaceBackground, CornerShapes.rounded(12.0F));
                    Modifier iconIconSurfaceClip = ComposeOps.background(iconSurface, scheme.iconBackground, colors);

                    Modifier iconSurfaceBorder = ComposeExtras.border(
                            iconIconSurfaceClip,
                            1.0F,
                            subtitleColorDisabled,
                            CornerShapes.rounded(12.0F)
                    );

                    BoxMeasurePolicy iconAlignment = Boxes.measurePolicy(
                            Alignments.center,
                            false
                    );

                    int iconHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap iconParams = composer.currentLocals();

                    Modifier iconSlot = LayoutUtils.materializeModifier(composer, iconSurfaceBorder);
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(lambda);
                    } else {
                        composer.useNode();
                    }

                    NodeUtils.set(composer, alignment, iconAlignment);
                    NodeUtils.set(composer, arrangement, iconParams);
                    ComposeUtils.applyCompositeKeyHash(iconHash, composer, layout, composer);
                    NodeUtils.set(composer, column, iconSlot);

                    Icons.icon(spec.icon, null, Sizes.size(team, 20.0F), scheme.primary, composer, 432, 0);
                    // Closes the 40dp icon box node.
                    composer.end(true);

                    SpacerUtil.spacer(composer, Sizes.width(team, 12.0F));

                    ColumnMeasurePolicy columnAlignment = Columns.measurePolicy(spaceBetween, intrinsicSize, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnParams = composer.currentLocals();

                    Modifier columnSlot = LayoutUtils.materializeModifier(composer, team);
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(lambda);
                    } else {
                        composer.useNode();
                    }

                    NodeUtils.set(composer, alignment, columnAlignment);
                    NodeUtils.set(composer, arrangement, columnParams);
                    ComposeUtils.applyCompositeKeyHash(columnHash, composer, layout, composer);
                    NodeUtils.set(composer, column, columnSlot);

                    long agentTitleSize = Units.sp(14);
                    FontWeight agentTitleFontWeight = FontWeight.semiBold;
                    long agentTitleColor = scheme.textPrimary;

                    Texts.text(
                            spec.title,
                            null,
                            agentTitleColor,
                            agentTitleSize,
                            agentTitleFontWeight,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1597440,
                            0,
                            262058
                    );

                    long teamConfigTextSize = Units.sp(12);

                    long teamConfigTextColor = scheme.textSecondary;

                    Texts.text(
                            spec.description,
                            null,
                            teamConfigTextColor,
                            teamConfigTextSize,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            24576,
                            0,
                            262122
                    );

                    // The first end closes the title/description column. The second closes the
                    // card row opened at 286.
                    composer.end(true);

                    composer.end(true);
                }

                // These close the loop group from 233, the agent column node from 222 and the mode
                // group from 178, in reverse order of their starts.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }

            // This closes the outer scrolling column node started at 56.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart scope is null when nothing read during this call can trigger a restart.
        // Otherwise the restarter re-invokes the function with the same arguments.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updater = new WelcomeRestarter(chatViewModel, line, i, (byte) 1);
        }
    }

    /**
     * Draws a rounded, full-width label. Its text and background colours switch on selected.
     */
    public static final void StyledLabel(String text, boolean selected, Modifier modifier, ChatSession chatSession, int i, int i2) {
        Composer composer = (Composer) chatSession;
        composer.startRestartGroup(904332344);
        int i3 = i | (composer.changed(text) ? 4 : 2);
        // Bit 2 of i2 marks selected as omitted. Its slot is then forced to 48, so a defaulted
        // value never counts as changed.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changedBoolean(selected) ? 32 : 16;
        }

        // 384 is always set for the modifier slot. The 128 bit of mask 147 is therefore always
        // present, so the skip test at the next step depends only on text, selected and bit 0.
        i3 |= 384;
        Modifier resolvedModifier;
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            if ((i2 & 2) != 0) {
                // An omitted selected defaults to true. This happens only after the skip test, so
                // the restarter stores the defaulted value.
                selected = true;
            }

            ColorScheme scheme = (ColorScheme) composer.consume(ThemeLocals.localColorScheme);
            Typography compositionInstance = (Typography) composer.consume(TypographyLocals.localTypography);
            TextStyle textStyle = compositionInstance.labelStyle;

            long textColor = selected ? scheme.selectedText : scheme.unselectedText;

            EmptyModifier base = EmptyModifier.INSTANCE;

            long backgroundColor = selected ? scheme.selectedBackground : scheme.unselectedBackground;

            Modifier circleModifier = ComposeOps.background(
                    ComposeExtras.clip(Sizes.fillMaxWidth(base, 1.0F), CornerShapes.rounded(12.0F)), backgroundColor, ColorUtils.rectangleShape);

            Modifier circleStyledModifier = ModifierUtils.paddingSymmetric(circleModifier, 14.0F, 12.0F);

            // i3 & 14 forwards only the text argument's change bits, which sit in the same slot in
            // both functions.
            Texts.text(text, circleStyledModifier, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, i3 & 14, 0, 131064);
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        // When the body was skipped, the caller's modifier is kept for the restart. After
        // execution, the EmptyModifier base is stored.
        RestartScope bubbleAppearance = composer.endRestartGroup();
        if (bubbleAppearance != null) {
            bubbleAppearance.updater = new LabelRestarter(text, selected, resolvedModifier, i, i2);
        }
    }

    /**
     * Wraps a circular surface whose content is drawn with the given colour. onClick and
     * fillMaxSize are passed straight to surface.
     */
    public static final void AvatarSurfaceBox(Action onClick, Modifier fillMaxSize, long color, ChatSession chatSession, int i) {
        Composer composer = (Composer) chatSession;
        composer.startRestartGroup(245167706);
        int radiusDp = i | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(fillMaxSize) ? 256 : 128) | 0xc00 | (composer.changedLong(color) ? 16384 : 8192);
        // 0x2493 masks bit 0 and the low bit of each parameter slot. 9362 is the value when every
        // slot reports "unchanged" (16, 128, the fixed 0xc00 and 8192) and bit 0 is clear.
        if (composer.shouldExecute(radiusDp & 1, (radiusDp & 0x2493) != 9362)) {
            composer.startDefaults();
            // Bit 0 of i together with valid defaults means defaults were already resolved, so the
            // defaults group is skipped.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            RoundedShape shape = CornerShapes.circle;

            ComposableBlock dialogShape = Lambdas.composableLambda(-1609616297, new SurfaceContent(color), composer);

            // Shifting right by 3 moves each parameter's change bits down one slot, so surface
            // receives them in its own positions. For example, onClick changed gives 32 >> 3 = 4
            // under mask 0xe, and fillMaxSize changed gives 256 >> 3 = 32 under mask 0x70.
            int i3 = radiusDp >> 3;
            UiUtils.surface(
                    onClick,
                    fillMaxSize,
                    false,
                    shape,
                    null,
                    null,
                    dialogShape,
                    composer,
                    i3 & 0xe | 0x30000000 | i3 & 0x70,
                    500
            );
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope modifierRef = composer.endRestartGroup();
        if (modifierRef != null) {
            modifierRef.updater = new SurfaceRestarter(onClick, fillMaxSize, color, i, (byte) 1);
        }
    }

    /**
     * The voice screen keeps one speech engine per composition and requests permissions once. It
     * hosts the voice content inside a modal drawer, with an optional confirm dialog.
     */
    public static final void VoiceScreen(ChatViewModel chatViewModel, String model, String personality, ChatSession chatSession, int i) {
        Composer composer = (Composer) chatSession;
        composer.startRestartGroup(1414898396);

        int buttonPressed = i | (composer.changedInstance(chatViewModel) ? 4 : 2) | (composer.changed(model) ? 32 : 16) | (composer.changed(personality) ? 256 : 128);

        if (composer.shouldExecute(buttonPressed & 1, (buttonPressed & 147) != 146)) {
            Navigator nav = (Navigator) composer.consume(NavLocals.localNavigator);

            LocalKey contextKey = AndroidLocals.localContext;
            Context context = (Context) composer.consume(contextKey);
            Repository repo = (Repository) composer.consume(RepoLocals.localRepository);

            Object shouldAutoListenValue = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;

            if (shouldAutoListenValue == empty) {
                shouldAutoListenValue = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(shouldAutoListenValue);
            }

            // This remembered value is the composition's coroutine scope. It is created once and
            // shared by the sender, the drawer closer and the drawer content.
            CoroutineScope shouldAutoListen = (CoroutineScope) shouldAutoListenValue;

            MutableState uiState = ComposeExtras.collectAsState(chatViewModel.uiStore.state, composer);

            DrawerState permissionState = Drawers.rememberDrawerState(composer);

            SpeechConfig tts = SpeechDefaults.config;
            Context tsContext = (Context) composer.consume(contextKey);

            Object ttsValue = composer.rememberedValue();

            if (ttsValue == empty) {
                // The one-element array is a shared mutable cell. The init step below writes the
                // engine into it, and the disposer at 563 receives the same array, so both see one
                // engine reference.
                ttsValue = new TextToSpeech[1];
                composer.updateRememberedValue(ttsValue);
            }

            TextToSpeech[] speechService = (TextToSpeech[]) ttsValue;

            Object ttsValueRes = composer.rememberedValue();

            // The engine is created only on the first composition, because the holder is
            // remembered. It is bound to the application context, not to the context read from the
            // composition.
            if (ttsValueRes == empty) {
                // The engine is also kept in the remembered array
                TextToSpeech speech = speechService[0] = new TextToSpeech(tsContext.getApplicationContext(), new SpeechInitListener());
                SpeechHolder holder = new SpeechHolder(speech);
                composer.updateRememberedValue(holder);
                ttsValueRes = holder;
            }

            SpeechHolder speechHolder = (SpeechHolder) ttsValueRes;

            boolean speechChanged = composer.changedInstance(speechService);
            Object finalPaddingSpacerValue = composer.rememberedValue();

            if (speechChanged || finalPaddingSpacerValue == empty) {
                finalPaddingSpacerValue = new SpeechDisposer(speechService, (byte) 4);
                composer.updateRememberedValue(finalPaddingSpacerValue);
            }

            ColumnScope columnScope = (ColumnScope) finalPaddingSpacerValue;
            kotlin.Unit unit = UnitValue.INSTANCE;
            // The effect is keyed on the constant UnitValue, so recomposition never restarts it.
            // It runs when the screen enters composition, and its disposer runs when the screen
            // leaves.
            Effects.disposableEffect(unit, columnScope, composer);

            Object stableBooleanValue = composer.rememberedValue();
            if (stableBooleanValue == empty) {
                stableBooleanValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stableBooleanValue);
            }
            MutableState dialogVisible = (MutableState) stableBooleanValue;

            LifecycleEvent resumeEvent = LifecycleEvent.ON_RESUME;

            int viewModelFlags = buttonPressed & 14;
            // lifecycleChanged is 1 when the caller's bits mark the view model as changed (value
            // 4) or changedInstance reports a new instance. Only then is ResumeHandler rebuilt.
            int lifecycleChanged = viewModelFlags != 4 && !composer.changedInstance(chatViewModel) ? 0 : 1;

            Object lifecycleValue = composer.rememberedValue();

            if (lifecycleChanged != 0 || lifecycleValue == empty) {
                lifecycleValue = new ResumeHandler(chatViewModel, (byte) 0);
                composer.updateRememberedValue(lifecycleValue);
            }

            // ResumeHandler runs on each ON_RESUME event.
            Units.onLifecycleEvent(resumeEvent, null, (Action) lifecycleValue, composer, 6);

            String lastMessage = (String) chatViewModel.latestReply.getValue();

            boolean lastMessageDebounce = (viewModelFlags == 4 || composer.changedInstance(chatViewModel)) | composer.changed(repo);

            Object lastMessageDebounceValue = composer.rememberedValue();

            if (lastMessageDebounce || lastMessageDebounceValue == empty) {
                lastMessageDebounceValue = new BackgroundTask(chatViewModel, repo, null, (byte) 21);
                composer.updateRememberedValue(lastMessageDebounceValue);
            }

            // Keyed on lastMessage, so each new reply from latestReply restarts the task. A new
            // view model or repository also rebuilds the block at 598.
            Effects.launchedEffect(composer, (Function2) lastMessageDebounceValue, lastMessage);

            // user stays null unless the UI state is a LoadedChatState. While loading, or in any
            // other state, MessageSender and DrawerContent both receive null.
            ChatUiState currentState = (ChatUiState) uiState.getValue();
            LoadedChatState loadedState;
            if (currentState instanceof LoadedChatState) {
                loadedState = (LoadedChatState) currentState;
            } else {
                loadedState = null;
            }

            Line user;
            if (loadedState != null) {
                user = (Line) loadedState.data;
            } else {
                user = null;
            }

            // A single | evaluates every changed check on each pass, so no check is skipped by an
            // earlier true. Any change among user, context, view model, scope or repository
            // rebuilds the sender.
            boolean senderChanged = composer.changedInstance(user) | composer.changedInstance(context) | (viewModelFlags == 4 || composer.changedInstance(chatViewModel))
                    | composer.changedInstance(shouldAutoListen) | composer.changed(repo);
            Object senderValue = composer.rememberedValue();

            if (senderChanged || senderValue == empty) {
                MessageSender sender = new MessageSender(user, context, chatViewModel, shouldAutoListen, repo, (byte) 3);
                composer.updateRememberedValue(sender);
                senderValue = sender;
            }

            Action sendAction = (Action) senderValue;

            Object showDialogValue = composer.rememberedValue();
            if (showDialogValue == empty) {
                showDialogValue = new StateToggle(dialogVisible, (byte) 22);
                composer.updateRememberedValue(showDialogValue);
            }

            Action showDialog = (Action) showDialogValue;

            PermissionRequester requester = ComposeExtras.rememberRequester(composer);
            h3 permissionContract = new h3((byte) 2);

            boolean contextChanged = composer.changedInstance(context);
            Object resultValue = composer.rememberedValue();

            // The result handler is rebuilt when the context instance changes, so it never holds
            // an older context.
            if (contextChanged || resultValue == empty) {
                resultValue = new PermissionResultHandler(context, (byte) 0);
                composer.updateRememberedValue(resultValue);
            }

            ResultLauncher launcher = UiUtils.rememberLauncher(permissionContract, (ColumnScope) resultValue, composer);

            boolean permissionChanged = composer.changedInstance(context) | composer.changedInstance(requester) | composer.changedInstance(launcher);
            Object permissionValue = composer.rememberedValue();

            if (permissionChanged || permissionValue == empty) {
                PermissionTask permissionTask = new PermissionTask(context, requester, launcher, null, (byte) 3);
                composer.updateRememberedValue(permissionTask);
                permissionValue = permissionTask;
            }

            // Keyed on the constant unit, so the permission task starts once per entry into
            // composition. A new context, requester or launcher only replaces the remembered
            // block.
            Effects.launchedEffect(composer, (Function2) permissionValue, unit);

            boolean drawerOpen = permissionState.isOpen();
            boolean closerChanged = composer.changedInstance(shouldAutoListen) | composer.changed(permissionState);
            Object closerValue = composer.rememberedValue();

            if (closerChanged || closerValue == empty) {
                closerValue = new DrawerCloser(shouldAutoListen, permissionState, (byte) 0);
                composer.updateRememberedValue(closerValue);
            }

            // The back handler is active only while the drawer is open. It closes the drawer
            // through the remembered coroutine scope.
            DrawerBackHandler(drawerOpen, (Action) closerValue, composer, 0);

            boolean gesturesEnabled = permissionState.isOpen();
            Drawers.modalDrawer(
                    Lambdas.composableLambda(627499427, new DrawerContent(chatViewModel, user, shouldAutoListen, permissionState, nav, dialogVisible), composer),
                    null,
                    permissionState,
                    gesturesEnabled,
                    0L,
                    Lambdas.composableLambda(-1299873154,
                            new VoiceContent(shouldAutoListen, permissionState, chatViewModel, nav, personality, model, speechHolder, sendAction, showDialog, uiState), composer),
                    composer,
                    196614);

            // Each branch opens a replace group under its own key, including an empty one when the
            // dialog is hidden. The shared end(false) at 709 then always closes a group, and
            // toggling the dialog swaps groups instead of matching stale slots.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(-1787095564);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateToggle(dialogVisible, (byte) 23);
                    composer.updateRememberedValue(dismissValue);
                }

                Action dismiss = (Action) dismissValue;
                boolean navChanged = composer.changedInstance(nav);
                Object confirmValue = composer.rememberedValue();

                if (navChanged || confirmValue == empty) {
                    confirmValue = new ChatClickAction(nav, dialogVisible, (byte) 20);
                    composer.updateRememberedValue(confirmValue);
                }

                ModifierUtils.confirmDialog(dismiss, (Action) confirmValue, composer, 6);
            } else {
                composer.startReplaceGroup(434696934);
            }

            composer.end(false);
        } else {

            composer.skipToGroupEnd();
        }

        RestartScope speechRecognitionState = composer.endRestartGroup();

        if (speechRecognitionState != null) {
            speechRecognitionState.updater = new ScreenRestarter(chatViewModel, model, personality, i, (byte) 9);
        }

    }

    public static ChatOptions firstCachedOptions;
    public static ChatOptions secondCachedOptions;
    public static ChatOptions thirdCachedOptions;
    public static ChatOptions fourthCachedOptions;
    // public static final StateToken stateToken = new StateToken((byte) 0); (never read: a composable singleton or holder of the merged parts with no reader)
    // public static final ConfigValue configValue; (never assigned nor read: the decompiler dropped its initializer)
    // public static final SharedRegistry sharedRegistry; (declared again by the merged parts, and never read)
    // public static final int[] firstIntTable; (never assigned nor read: the decompiler dropped its initializer)
    // public static final int[] secondIntTable; (never assigned nor read: the decompiler dropped its initializer)
    // public static final int[] thirdIntTable; (never assigned nor read: the decompiler dropped its initializer)
    // public static final StackTraceElement[] firstTrace; (never assigned nor read: the decompiler dropped its initializer)
    // public static final StackTraceElement[] secondTrace; (never assigned nor read: the decompiler dropped its initializer)
    // public static final ResourceTable resourceTable; (never assigned nor read: the decompiler dropped its initializer)

    /**
     * Binds a route to its ChatViewModel and renders VoiceScreen. The view model hoisted
     * for the route's id is taken out of ViewModelRegistry once per id; without a current
     * navigator entry that hoisted view model is rendered directly instead.
     */
    public static final void bindViewModelScreen(ScreenRoute route, Composer session, int changed) {
        String id = route.id;
        ComposerImpl composerImpl = (ComposerImpl) session;
        composerImpl.startRestartGroup(778093202);
        int dirty = (composerImpl.changed(route) ? 4 : 2) | changed;
        // The screen skips only when the route is reported unchanged (slot value 2) and no forced
        // run is requested.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            NavigatorEntry navigatorEntry = NavigatorEntry.current(composerImpl);
            boolean idChanged = composerImpl.changed(id);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The lookup reruns when the id changes or nothing has been remembered yet. Otherwise
            // the view model taken earlier is reused, because it is no longer in the registry.
            if (idChanged || remembered == empty) {
                ConcurrentHashMap hoisted = ViewModelRegistry.hoisted;
                if (id != null) {
                    // The hoisted view model is removed from the registry, not just read, so a
                    // later lookup for the same id finds nothing. This is why the result is
                    // remembered and looked up again only when the id changes.
                    remembered = (HoistedViewModel) ViewModelRegistry.hoisted.remove(id);
                } else {
                    // A null id never reaches the registry and yields no hoisted view model.
                    remembered = null;
                }
                composerImpl.updateRememberedValue(remembered);
            }
            HoistedViewModel hoistedViewModel = (HoistedViewModel) remembered;
            // Without a current navigator entry there is no key to build, so the hoisted view
            // model is rendered directly and no ChatViewModel is created.
            if (navigatorEntry == null) {
                composerImpl.startReplaceGroup(236367457);
                HoistedScreen.render(hoistedViewModel, composerImpl, 8);
                composerImpl.endGroup(false);
                RestartScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    // The restart block keeps the original changed flags so a recomposition
                    // re-enters with the same inputs. The byte tag tells the early-return path
                    // from the normal one.
                    scope.updateBlock = new BindScreenRestart(route, changed, (byte) 0);
                    return;
                }
                return;
            }
            // This empty replace group has a different key from the one in the no-entry branch, so
            // switching between the two branches replaces the group instead of reusing the wrong
            // one.
            composerImpl.startReplaceGroup(236412624);
            composerImpl.endGroup(false);
            Context context = (Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
            String entryId = navigatorEntry.id;
            String path = route.path;
            String scopeName = route.scope;
            // Each navigator entry, path, scope and id gets its own ChatViewModel key, so two
            // screens on the same route never share a view model. For entryId "e1", path "chat",
            // scope "main" and id "42", the key is "kai-e1-chat-main-42".
            String key = StringConcat.builder("kai-", entryId, "-", path, "-").append(scopeName).append("-").append(id).toString();
            AppScope appScope = DrawHelpers.currentAppScope(composerImpl);
            FactoryBuilder factoryBuilder = new FactoryBuilder((byte) 16);
            ViewModelInitializer initializer = new ViewModelInitializer(appScope, route, (byte) 9);
            factoryBuilder.addInitializer(ClassRefs.kotlinClass(ChatViewModel.class), initializer);
            ViewModelFactory factory = factoryBuilder.build();
            ViewModelStoreOwner owner = ViewModelOwners.current(composerImpl);
            // Without a store owner no ChatViewModel can be obtained, so the error is reported and
            // nothing is drawn.
            if (owner == null) {
                ErrorReporter.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewModelExtras.defaultsFor(owner);
            ChatViewModel viewModel = (ChatViewModel) RegexUtils.obtainViewModel(ClassRefs.kotlinClass(ChatViewModel.class), owner, key, factory, extras, composerImpl);
            // The effect is rebuilt when the hoisted view model, the ChatViewModel or the context
            // changes instance. Otherwise the remembered one is reused.
            boolean inputsChanged = composerImpl.changedInstance(hoistedViewModel) | composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(context);
            Object rememberedEffect = composerImpl.rememberedValue();
            ChatViewModel effectViewModel;
            if (!inputsChanged && rememberedEffect != empty) {
                effectViewModel = viewModel;
            } else {
                HoistedEffect effect = new HoistedEffect(hoistedViewModel, effectViewModel = viewModel, context, null, (byte) 4);
                composerImpl.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            Function2 block = (Function2) rememberedEffect;
            ChatCompanion chatCompanion = ChatViewModel.QUOTA_ERROR_PATTERN;
            // The launched effect is keyed on the view model, so a new view model restarts the
            // effect.
            SlideComposables.rememberLaunchedEffect(composerImpl, block, effectViewModel);
            VoiceScreen(effectViewModel, route.title, route.subtitle, composerImpl, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BindScreenRestart(route, changed, (byte) 1);
        }
    }

    /** Clickable row with an icon followed by a title and a subtitle. */
    public static final void titleSubtitleText(ChatOptions options, String title, String subtitle, Action action, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-130561146);
        int dirty = changed | (composerImpl.changed(options) ? 4 : 2) | (composerImpl.changedInstance(action) ? 2048 : 1024);
        // Each parameter owns three bits in the changed mask. 0x493 picks the force bit and the
        // low bits of the first four slots. 1170 (0x492 = 2 + 16 + 128 + 1024) means all four are
        // reported unchanged, so only then may the body be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme colors = (ColorScheme) composerImpl.consume(SageTheme.LOCAL_COLORS);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            MessageContent rowModifier = CreditsUiUtils.padding(CreditsUiUtils.clickable(15, action, DrawHelpers.clip(Sizing.fillMaxWidth(modifier, 1.0F), Shapes.rounded(12.0F)), null, false), 12.0F, 8.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            MessageContent materialized = DelayHelper.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = FocusModifier.NODE_FACTORY;
            // A new layout node is created only while inserting. On recomposition the existing
            // node at this position is reused.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            // The measure policy, locals and key hash are written before the node is synced. The
            // modifier is applied after the sync.
            SharedHelpers.update(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            SharedHelpers.update(composerImpl, setLocals, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            SharedHelpers.update(composerImpl, setKeyHash, integer);
            SharedHelpers.syncNode(composerImpl);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            SharedHelpers.update(composerImpl, setModifier, materialized);
            long iconTint = colors.primary;
            // dirty & 0xe forwards the options slot's change bits as the icon's first parameter.
            // 0x1b0 marks the next two arguments as static.
            IconView.draw(options, null, Sizing.size(modifier, 16.0F), iconTint, composerImpl, dirty & 0xe | 0x1b0, 0);
            MathUtils.spacer(composerImpl, Sizing.width(modifier, 10.0F));
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int columnHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap columnLocalMap = composerImpl.currentLocalMap();
            MessageContent columnModifier = DelayHelper.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            SharedHelpers.update(composerImpl, setMeasurePolicy, columnPolicy);
            SharedHelpers.update(composerImpl, setLocals, columnLocalMap);
            NodeKeys.setKeyHash(columnHashCode, composerImpl, setKeyHash, composerImpl);
            SharedHelpers.update(composerImpl, setModifier, columnModifier);
            long titleSize = TextUnits.sp(14);
            Weight medium = Weight.MEDIUM;
            TextLabel.render(title, null, colors.primary, titleSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262058);
            long subtitleSize = TextUnits.sp(11);
            TextLabel.render(subtitle, null, colors.secondary, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262122);
            // The first call closes the column with the title and subtitle. The second closes the
            // outer row.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitleSubtitleRestart(options, title, subtitle, action, changed, (byte) 3);
        }
    }

    /** Pill-shaped toggle with an icon and a label, coloured while enabled. */
    public static final void toggleLabel(ChatOptions options, String label, boolean enabled, long colorOn, long colorOff, Action toggle, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1928810672);
        int dirty = (composerImpl.changed(options) ? 4 : 2) | changed | (composerImpl.changedBoolean(enabled) ? 256 : 128);
        // colorOn is compared only when the caller left its slot (0xc00) empty. Otherwise the
        // caller's flags for it are trusted as given.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changedLong(colorOn) ? 2048 : 1024) : dirty) | (composerImpl.changedLong(colorOff) ? 16384 : 8192)
                | (composerImpl.changedInstance(toggle) ? 131072 : 65536);
        // 74898 is 0x12492 = 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged value for all six
        // parameter slots. Any other value under the mask runs the body.
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            ColorScheme colors = (ColorScheme) composerImpl.consume(SageTheme.LOCAL_COLORS);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            MessageContent clipped = DrawHelpers.clip(Sizing.height(modifier, 34.0F), Shapes.CIRCLE);
            long background;
            // Enabled toggles take colorOff as their background and colorOn for the icon and
            // label. Disabled ones use the inactive background and the secondary colour.
            if (enabled) {
                background = colorOff;
            } else {
                background = ColorValue.INACTIVE;
            }
            MessageContent rowModifier = CreditsUiUtils.paddingWithDefaults(CreditsUiUtils.clickable(15, toggle, IconCache.background(clipped, background, QueueFactory.RECTANGLE), null, false), 10.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            MessageContent materialized = DelayHelper.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(FocusModifier.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            SharedHelpers.update(composerImpl, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            SharedHelpers.update(composerImpl, NodeSetters.SET_LOCALS, localMap);
            Integer integer = hashCode;
            SharedHelpers.update(composerImpl, NodeSetters.SET_KEY_HASH, integer);
            SharedHelpers.syncNode(composerImpl);
            SharedHelpers.update(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            long iconTint;
            if (enabled) {
                iconTint = colorOn;
            } else {
                iconTint = colors.secondary;
            }
            IconView.draw(options, null, Sizing.size(modifier, 14.0F), iconTint, composerImpl, dirtyAll & 0xe | 0x1b0, 0);
            MathUtils.spacer(composerImpl, Sizing.width(modifier, 4.0F));
            long labelSize = TextUnits.sp(12);
            Weight semiBold = Weight.SEMI_BOLD;
            TextLabel.render(label, null, enabled ? colorOn : colors.secondary, labelSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262058);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleLabelRestart(options, label, enabled, colorOn, colorOff, toggle, changed);
        }
    }

    /** Column with a label and, when given, a subtitle below it. */
    public static final void labelWithSubtitle(String label, MessageContent messageContent, String subtitle, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-302672175);
        // The modifier slot is always flagged as unchanged (0x30) because the body always uses
        // ModifierRoot, not the passed modifier.
        int dirty = changed | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 256 : 128;
        }
        MessageContent usedModifier;
        // 0x93 covers the force bit and three parameter slots. 146 = 2 + 16 + 128 means all three
        // are unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            MessageContent materialized = DelayHelper.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(FocusModifier.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            SharedHelpers.update(composerImpl, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            SharedHelpers.update(composerImpl, NodeSetters.SET_LOCALS, localMap);
            Integer integer = hashCode;
            SharedHelpers.update(composerImpl, NodeSetters.SET_KEY_HASH, integer);
            SharedHelpers.syncNode(composerImpl);
            SharedHelpers.update(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            CompositionLocalKey colorsKey = SageTheme.LOCAL_COLORS;
            TextLabel.render(label, null, ((ColorScheme) composerImpl.consume(colorsKey)).primary, TextUnits.sp(17), Weight.SEMI_BOLD, null, TextUnits.em(-0.02), null, 0L, 0, false, 0, 0, null, composerImpl,
                    1597446, 0, 261802);
            // Null and non-null subtitles open replace groups with different keys, so toggling the
            // subtitle swaps the group cleanly.
            if (subtitle != null) {
                composerImpl.startReplaceGroup(1188123542);
                long subtitleColor = ((ColorScheme) composerImpl.consume(colorsKey)).secondary;
                long subtitleSize = TextUnits.spDecimal(13.5);
                long lineHeight = TextUnits.sp(20);
                // dirty >> 6 moves the subtitle's change bits from slot 2 (bits 7 to 9) down to
                // slot 0, which is the text parameter of the rendered label.
                TextLabel.render(subtitle, CreditsUiUtils.paddingEdgesWithDefaults(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null,
                        composerImpl, dirty >> 6 & 0xe | 0x6030, 48, 260072);
            } else {
                composerImpl.startReplaceGroup(1188251355);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            // The restart block receives ModifierRoot after a full run, and on a skip it receives
            // the modifier passed in.
            usedModifier = modifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = messageContent;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelWithSubtitleRestart(label, usedModifier, subtitle, changed);
        }
    }

    /** Rounded status chip whose container and text colours follow the style. */
    public static final void statusText(String text, MessageContent messageContent, Style style, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(799668863);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int withModifier = dirty | 0x30;
        int styleDefaulted = defaults & 4;
        // When the style is defaulted (defaults bit 4), its slot is marked static (0x1b0) and
        // Neutral is used in the body.
        if (styleDefaulted != 0) {
            withModifier = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            // A null style is compared as -1, so a change between null and a value still counts as
            // a change.
            withModifier |= composerImpl.changedInt(style == null ? -1 : style.ordinal()) ? 256 : 128;
        }
        int dirtyAll = withModifier | 0xc00;
        MessageContent usedModifier;
        Style usedStyle;
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (styleDefaulted != 0) {
                usedStyle = Style.Neutral;
            } else {
                usedStyle = style;
            }
            ColorScheme colors = (ColorScheme) composerImpl.consume(SageTheme.LOCAL_COLORS);
            int ordinal = usedStyle.ordinal();
            // container colour first, content colour second
            ValuePair pair;
            // The colours are chosen by ordinal, so reordering the Style constants changes which
            // colour pair each style gets. Ordinal 5 picks its content colour by the scheme's dark
            // flag.
            switch (ordinal) {
                case 0:
                    pair = new ValuePair(new ColorValue(colors.neutralContainer), new ColorValue(colors.secondary));
                    break;
                case 1:
                    pair = new ValuePair(new ColorValue(colors.infoContainer), new ColorValue(colors.infoContent));
                    break;
                case 2:
                    pair = new ValuePair(new ColorValue(colors.successContainer), new ColorValue(colors.successContent));
                    break;
                case 3:
                    pair = new ValuePair(new ColorValue(colors.warningContainer), new ColorValue(colors.warningContent));
                    break;
                case 4:
                    pair = new ValuePair(new ColorValue(colors.dangerContainer), new ColorValue(colors.dangerContent));
                    break;
                case 5:
                    pair = new ValuePair(new ColorValue(colors.primary), new ColorValue(colors.dark ? ColorTokens.ACCENT_CONTENT_DARK : ColorValue.ACCENT_CONTENT_LIGHT));
                    break;
                default:
                    // Any ordinal outside 0 to 5 stops here before anything is drawn.
                    ErrorReporter2.unreachable();
                    return;
            }
            long containerColor = ((ColorValue) pair.first).value;
            long contentColor = ((ColorValue) pair.second).value;
            RoundedShape circle = Shapes.CIRCLE;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            MessageContent chipModifier = CreditsUiUtils.padding(IconCache.background(DrawHelpers.clip(modifier, circle), containerColor, QueueFactory.RECTANGLE), 10.0F, 4.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            MessageContent materialized = DelayHelper.materialize(composerImpl, chipModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(FocusModifier.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            SharedHelpers.update(composerImpl, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            SharedHelpers.update(composerImpl, NodeSetters.SET_LOCALS, localMap);
            Integer integer = hashCode;
            SharedHelpers.update(composerImpl, NodeSetters.SET_KEY_HASH, integer);
            SharedHelpers.syncNode(composerImpl);
            SharedHelpers.update(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            composerImpl.startReplaceGroup(48712319);
            composerImpl.endGroup(false);
            TextStyle captionStyle = ((Typography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption;
            usedModifier = modifier;
            // The text size comes from the caption style, so the size argument is left at 0.
            TextLabel.render(text, null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, captionStyle, composerImpl, dirtyAll & 0xe, 24576, 114682);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = messageContent;
            usedStyle = style;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusTextRestart(text, usedModifier, usedStyle, changed, defaults);
        }
    }

    /** Bottom sheet with the tools menu; onToggleAgent is called when the sheet is dismissed. */
    public static final void agentContent(ChatViewModel chatViewModel, Line line, boolean agentModeEnabled, Action onToggleAgent, Action onRequestAgentPermission, Action showPermissionSheet, Action showSettings, Action showKeyboard, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1913327638);
        int dirty = changed | (composerImpl.changedInstance(chatViewModel) ? 4 : 2) | (composerImpl.changed(line) ? 32 : 16) | (composerImpl.changedBoolean(agentModeEnabled) ? 256 : 128)
                | (composerImpl.changedInstance(onRequestAgentPermission) ? 16384 : 8192)
                | (composerImpl.changedInstance(showPermissionSheet) ? 131072 : 65536) | (composerImpl.changedInstance(showSettings) ? 1048576 : 524288);
        // 4793490 is 0x492492, the unchanged value for all seven parameter slots.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ColorScheme sageColors = (ColorScheme) composerImpl.consume(SageTheme.LOCAL_COLORS);
            // Agent mode is on only when the view model's mode equals exactly "agent".
            boolean agentMode = ObjectEquality.areEqual(chatViewModel.getMode(), "agent");
            // onToggleAgent is the sheet's dismiss callback, so closing the sheet also runs the
            // toggle.
            BottomSheet.show(onToggleAgent, null, BottomSheet.rememberState(composerImpl, 6, 2), 0.0F, false, null, ColorTokens.sheetContainerColor(), 0L, 0L, null, null, null,
                    StreamUtils.composableLambda(962958156, new ToolsMenuContent(onRequestAgentPermission, showPermissionSheet, showSettings, agentMode, sageColors, line, chatViewModel, onToggleAgent, agentModeEnabled, showKeyboard), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AgentContentRestart(chatViewModel, line, agentModeEnabled, onToggleAgent, onRequestAgentPermission, showPermissionSheet, showSettings, showKeyboard, changed);
        }
    }

    /** Primary PressableSurface in the medium size, with defaults for the two flags. */
    public static final void defaultedContent(String label, Action onClick, MessageContent messageContent, boolean fullWidth, boolean loading, Size size, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(78855637);
        int dirty = (composerImpl.changedInstance(onClick) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(messageContent) ? 256 : 128;
        }
        int fullWidthDefaulted = defaults & 8;
        int withFullWidth;
        if (fullWidthDefaulted != 0) {
            withFullWidth = dirty | 0xc00;
        } else {
            withFullWidth = dirty | (composerImpl.changedBoolean(fullWidth) ? 2048 : 1024);
        }
        int loadingDefaulted = defaults & 0x10;
        int withLoading;
        if (loadingDefaulted != 0) {
            withLoading = withFullWidth | 0x6000;
        } else {
            withLoading = withFullWidth | (composerImpl.changedBoolean(loading) ? 16384 : 8192);
        }
        int dirtyAll = withLoading | 0xdb0000;
        Size usedSize;
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            // A defaulted fullWidth becomes true and a defaulted loading becomes false. Explicit
            // values are kept.
            if (fullWidthDefaulted != 0) {
                fullWidth = true;
            }
            if (loadingDefaulted != 0) {
                loading = false;
            }
            // The size is always Md in the body. The passed size only reaches the restart block
            // when the body is skipped.
            usedSize = Size.Md;
            // Shifting by 6 moves each flag two slots to the right. For example, fullWidth's bits
            // at 0xc00 land at 0x30000, and loading's at 0x6000 land at 0x180000, matching their
            // positions in PressableSurface.
            int shifted = dirtyAll << 6;
            PressableSurface(label, onClick, messageContent, Variant.Primary, usedSize, fullWidth, loading, null, false, composerImpl,
                    shifted & 0x380000 | (dirtyAll & 0x3fe | 0x6000 | 0x70000 & shifted) | 0xc00000, 256);
        } else {
            composerImpl.skipToGroupEnd();
            usedSize = size;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DefaultedContentRestart(label, onClick, messageContent, fullWidth, loading, usedSize, changed, defaults);
        }
    }

    // The welcome sheet's controls (WelcomeContent) under the names it calls them by.

    /** WindowInsets.asPaddingValues(): the insets as paddings (top() is the room above the content). */
    public static InsetPadding paddingValues(PaddingValuesImpl insets, Object composer) {
        return insets;
    }

    public static void primaryButton(String label, Object onClick, Object modifier, boolean enabled, boolean loading, Object icon, Object composer,
            int changed, int defaults) {
        defaultedContent(label, (Action) onClick, (MessageContent) modifier, enabled, loading, (Size) icon, (Composer) composer, changed, defaults);
    }

    public static void secondaryButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, Object composer, int changed,
            int defaults) {
        drawSecondaryLabel(label, (Action) onClick, (MessageContent) modifier, enabled, (Size) icon, (ChatSession) composer, changed, defaults);
    }

    public static void closeButton(Object onClick, Object modifier, long tint, Object composer, int changed) {
        AvatarSurfaceBox((Action) onClick, (Modifier) modifier, tint, (ChatSession) composer, changed);
    }

    // images: the image viewer (DrawingHelpers)
    /** The image loader of the composition's context, which the viewer reads the image's bytes with. */
    public static ResourceHandle currentResourceHandle(kd0 composer) {
        return ImageLoaders.get((android.content.Context) composer.consume(AndroidLocals.LocalContext));
    }

    /** Modifier.clip(shape). */
    public static MessageContent clip(ex2 modifier, Object shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    // The merged parts' own calls under names the file lacks.

    /** The toggle or selection state check of the accessibility text (hasMarker under the caller's name). */
    public static boolean hasStateInfo(PngMetadata node) {
        return hasMarker(node instanceof ma4 ? (ma4) node : new ma4(node.node));
    }

    /** The drawer's footer entries (brain, servers): titleSubtitleText under the sidebar's name. */
    public static void DrawerItem(VectorIcon icon, String title, String subtitle, Action onClick, Composer composer, int changed) {
        titleSubtitleText(icon, title, subtitle, onClick, composer, changed);
    }

    /** The message list's composer bar: ChatContent under the list's name. */
    public static void ChatComposerBar(ChatViewModel viewModel, Line host, kd0 composer, int changed) {
        ChatContent(viewModel, host, composer, changed);
    }

    /** One attachment of the composer bar: AttachmentChip under the bar's name. */
    public static void AttachmentItem(DraftAttachment attachment, Action onRemove, kd0 composer, int changed) {
        AttachmentChip(attachment, onRemove, (ChatSession) composer, changed);
    }

    /** The per-chat model settings of the composer bar: ModelSettingsSection under the bar's name. */
    public static void SettingsPanel(ChatViewModel viewModel, kd0 composer, int changed) {
        ModelSettingsSection(viewModel, composer, changed);
    }

    /** The pill button under the name its other restart lambda (FunctionWrapper) calls it by. */
    public static void renderItem(String text, Action action, MessageContent modifier, Variant variant, kz size, boolean enabled, boolean loading,
            ChatOptions icon, boolean rendered, kd0 composer, int changed, int defaults) {
        PressableSurface(text, action, modifier, variant, (Size) size, enabled, loading, icon, rendered, (ChatSession) composer, changed, defaults);
    }

    /** The message list under the name the chat column (ComposeBlockLambda kind 1) calls it by. */
    public static void d(ChatViewModel viewModel, Line host, na2 callbacks, Action onItemAction, Action onItemSecondaryAction, ef2 modifier, kd0 composer,
            int changed) {
        ChatMessageList(viewModel, (KaiHost) host, (ChatListCallbacks) callbacks, onItemAction, onItemSecondaryAction, new WeightModifier(modifier.weight, modifier.fill),
                (UiComposer) composer, changed);
    }

    /** The three strings joined (a string template), under the name TaggedLambda calls it by. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Updater.set(compositeKeyHash) under the name TaggedLambda calls it by (see Updater.setKeyHash). */
    public static void applyKeyHash(int hash, kd0 composer, Object setter, kd0 sameComposer) {
        Updater.setKeyHash(hash, composer, setter);
    }

    /** The back handler that closes the open drawer: AppBackHandler under the chat screen's name. */
    public static void DrawerBackHandler(boolean enabled, Action onBack, kd0 composer, int changed) {
        AppBackHandler(enabled, onBack, (ChatSession) composer, changed);
    }

    // The restart lambdas of the composables above (what endRestartGroup keeps to run them again).

    /** The restart lambda of drawLabel: the drawer's round icon button again with its icon, label and click. */
    public static final class ChatRepositoryLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final ChatOptions icon;
        public final String text;
        public final Action onClick;
        public final int changedFlags;

        public ChatRepositoryLambda(ChatOptions icon, String text, Action onClick, int changedFlags) {
            this.icon = icon;
            this.text = text;
            this.onClick = onClick;
            this.changedFlags = changedFlags;
        }

        /** (composer, changed): the recomposition calls the composable again with the same arguments. */
        @Override
        public Object invoke(Object composer, Object changed) {
            drawLabel(icon, text, onClick, (ChatSession) composer, BitMasks.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        }
    }

    /** The restart lambda of drawSecondaryLabel: the secondary pill button again with its resolved arguments. */
    public static final class ChatRepositoryLambda2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final String label;
        public final Action onClick;
        public final MessageContent modifier;
        public final boolean clicked;
        public final Size size;
        public final int changedFlags;
        public final int defaults;

        public ChatRepositoryLambda2(String label, Action onClick, MessageContent modifier, boolean clicked, Size size, int changedFlags, int defaults) {
            this.label = label;
            this.onClick = onClick;
            this.modifier = modifier;
            this.clicked = clicked;
            this.size = size;
            this.changedFlags = changedFlags;
            this.defaults = defaults;
        }

        /** (composer, changed): the recomposition calls the composable again with the same arguments. */
        @Override
        public Object invoke(Object composer, Object changed) {
            drawSecondaryLabel(label, onClick, modifier, clicked, size, (ChatSession) composer, BitMasks.updateChangedFlags(changedFlags | 1), defaults);
            return Unit.INSTANCE;
        }
    }

    /** The restart lambda of drawDetailCard: the picker row again with its resolved flags. */
    public static final class ChatDetailLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final ChatOptions icon;
        public final String title;
        public final String subtitle;
        public final boolean highlighted;
        public final boolean selected;
        public final boolean marked;
        public final Action onClick;
        public final int changedFlags;
        public final int defaults;

        public ChatDetailLambda(ChatOptions icon, String title, String subtitle, boolean highlighted, boolean selected, boolean marked, Action onClick, int changedFlags, int defaults) {
            this.icon = icon;
            this.title = title;
            this.subtitle = subtitle;
            this.highlighted = highlighted;
            this.selected = selected;
            this.marked = marked;
            this.onClick = onClick;
            this.changedFlags = changedFlags;
            this.defaults = defaults;
        }

        /** (composer, changed): the recomposition calls the composable again with the same arguments. */
        @Override
        public Object invoke(Object composer, Object changed) {
            drawDetailCard(icon, title, subtitle, highlighted, selected, marked, onClick, (ChatSession) composer, BitMasks.updateChangedFlags(changedFlags | 1), defaults);
            return Unit.INSTANCE;
        }
    }

    /** The restart lambda of Avatar: the avatar again with its name, picture and size. */
    public static final class AvatarRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final String name;
        public final String imageUrl;
        public final UiModifier modifier;
        public final float size;
        public final int changedFlags;

        public AvatarRestarter(String name, String imageUrl, UiModifier modifier, float size, int changedFlags) {
            this.name = name;
            this.imageUrl = imageUrl;
            this.modifier = modifier;
            this.size = size;
            this.changedFlags = changedFlags;
        }

        /** (composer, changed): the recomposition calls the composable again with the same arguments. */
        @Override
        public Object invoke(Object composer, Object changed) {
            Avatar(name, imageUrl, modifier, size, (ChatSession) composer, BitMasks.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        }
    }

    /** The restart lambda of ChatMessageList: the message list again. */
    public static final class ChatMessageListRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final ChatViewModel viewModel;
        public final KaiHost host;
        public final ChatListCallbacks callbacks;
        public final Action onItemAction;
        public final Action onItemSecondaryAction;
        public final WeightModifier modifier;
        public final int changedFlags;

        public ChatMessageListRestart(ChatViewModel viewModel, KaiHost host, ChatListCallbacks callbacks, Action onItemAction, Action onItemSecondaryAction, WeightModifier modifier, int changedFlags) {
            this.viewModel = viewModel;
            this.host = host;
            this.callbacks = callbacks;
            this.onItemAction = onItemAction;
            this.onItemSecondaryAction = onItemSecondaryAction;
            this.modifier = modifier;
            this.changedFlags = changedFlags;
        }

        /** (composer, changed): the recomposition calls the composable again with the same arguments. */
        @Override
        public Object invoke(Object composer, Object changed) {
            ChatMessageList(viewModel, host, callbacks, onItemAction, onItemSecondaryAction, modifier, (UiComposer) composer, BitMasks.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        }
    }

    /** The restart lambda of ChatSessionItem: one row of the chat list again. */
    public static final class ChatSessionItemRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final ChatInfo chat;
        public final boolean selected;
        public final Action onClick;
        public final Action onEditClick;
        public final Action onDeleteClick;
        public final Action onClearClick;
        public final int changedFlags;

        public ChatSessionItemRestart(ChatInfo chat, boolean selected, Action onClick, Action onEditClick, Action onDeleteClick, Action onClearClick, int changedFlags) {
            this.chat = chat;
            this.selected = selected;
            this.onClick = onClick;
            this.onEditClick = onEditClick;
            this.onDeleteClick = onDeleteClick;
            this.onClearClick = onClearClick;
            this.changedFlags = changedFlags;
        }

        /** (composer, changed): the recomposition calls the composable again with the same arguments. */
        @Override
        public Object invoke(Object composer, Object changed) {
            ChatSessionItem(chat, selected, onClick, onEditClick, onDeleteClick, onClearClick, (UiComposer) composer, BitMasks.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        }
    }

    /** The restart lambda of ShowRemovableItem: the removable chip again. */
    public static final class RemovableItemRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final ChatOptions icon;
        public final String text;
        public final long textColor;
        public final long iconColor;
        public final ColorValue borderColor;
        public final Action onRemove;
        public final int changedFlags;
        public final int defaults;

        public RemovableItemRestart(ChatOptions icon, String text, long textColor, long iconColor, ColorValue borderColor, Action onRemove, int changedFlags, int defaults) {
            this.icon = icon;
            this.text = text;
            this.textColor = textColor;
            this.iconColor = iconColor;
            this.borderColor = borderColor;
            this.onRemove = onRemove;
            this.changedFlags = changedFlags;
            this.defaults = defaults;
        }

        /** (composer, changed): the recomposition calls the composable again with the same arguments. */
        @Override
        public Object invoke(Object composer, Object changed) {
            ShowRemovableItem(icon, text, textColor, iconColor, borderColor, onRemove, (ChatSession) composer, BitMasks.updateChangedFlags(changedFlags | 1), defaults);
            return Unit.INSTANCE;
        }
    }

    /** The restart lambda of PressableSurface: the pill button again with its resolved arguments. */
    public static final class PressableSurfaceRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final String text;
        public final Action onClick;
        public final MessageContent modifier;
        public final Variant variant;
        public final Size size;
        public final boolean enabled;
        public final boolean loading;
        public final ChatOptions icon;
        public final boolean rendered;
        public final int changedFlags;
        public final int defaults;

        public PressableSurfaceRestart(String text, Action onClick, MessageContent modifier, Variant variant, Size size, boolean enabled, boolean loading, ChatOptions icon, boolean rendered, int changedFlags, int defaults) {
            this.text = text;
            this.onClick = onClick;
            this.modifier = modifier;
            this.variant = variant;
            this.size = size;
            this.enabled = enabled;
            this.loading = loading;
            this.icon = icon;
            this.rendered = rendered;
            this.changedFlags = changedFlags;
            this.defaults = defaults;
        }

        /** (composer, changed): the recomposition calls the composable again with the same arguments. */
        @Override
        public Object invoke(Object composer, Object changed) {
            PressableSurface(text, onClick, modifier, variant, size, enabled, loading, icon, rendered, (ChatSession) composer, BitMasks.updateChangedFlags(changedFlags | 1), defaults);
            return Unit.INSTANCE;
        }
    }

    /** The restart lambda of HighlightedContainer: the bordered container again. */
    public static final class HighlightedContainerRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final MessageContent modifier;
        public final float borderWidth;
        public final long borderColor;
        public final float borderRadius;
        public final Shape shape;
        public final int changedFlags;
        public final int defaults;

        public HighlightedContainerRestart(MessageContent modifier, float borderWidth, long borderColor, float borderRadius, Shape shape, int changedFlags, int defaults) {
            this.modifier = modifier;
            this.borderWidth = borderWidth;
            this.borderColor = borderColor;
            this.borderRadius = borderRadius;
            this.shape = shape;
            this.changedFlags = changedFlags;
            this.defaults = defaults;
        }

        /** (composer, changed): the recomposition calls the composable again with the same arguments. */
        @Override
        public Object invoke(Object composer, Object changed) {
            HighlightedContainer(modifier, borderWidth, borderColor, borderRadius, shape, (ChatSession) composer, BitMasks.updateChangedFlags(changedFlags | 1), defaults);
            return Unit.INSTANCE;
        }
    }

    /** The restart lambda of StyledLabel: the chip label again. */
    public static final class LabelRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final String text;
        public final boolean selected;
        public final Modifier modifier;
        public final int changedFlags;
        public final int defaults;

        public LabelRestarter(String text, boolean selected, Modifier modifier, int changedFlags, int defaults) {
            this.text = text;
            this.selected = selected;
            this.modifier = modifier;
            this.changedFlags = changedFlags;
            this.defaults = defaults;
        }

        /** (composer, changed): the recomposition calls the composable again with the same arguments. */
        @Override
        public Object invoke(Object composer, Object changed) {
            StyledLabel(text, selected, modifier, (ChatSession) composer, BitMasks.updateChangedFlags(changedFlags | 1), defaults);
            return Unit.INSTANCE;
        }
    }

    /** The restart lambda of toggleLabel: the pill toggle again. */
    public static final class ToggleLabelRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final ChatOptions icon;
        public final String label;
        public final boolean enabled;
        public final long colorOn;
        public final long colorOff;
        public final Action toggle;
        public final int changedFlags;

        public ToggleLabelRestart(ChatOptions icon, String label, boolean enabled, long colorOn, long colorOff, Action toggle, int changedFlags) {
            this.icon = icon;
            this.label = label;
            this.enabled = enabled;
            this.colorOn = colorOn;
            this.colorOff = colorOff;
            this.toggle = toggle;
            this.changedFlags = changedFlags;
        }

        /** (composer, changed): the recomposition calls the composable again with the same arguments. */
        @Override
        public Object invoke(Object composer, Object changed) {
            toggleLabel(icon, label, enabled, colorOn, colorOff, toggle, (Composer) composer, BitMasks.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        }
    }

    /** The restart lambda of labelWithSubtitle: the label and its subtitle again. */
    public static final class LabelWithSubtitleRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final String label;
        public final MessageContent modifier;
        public final String subtitle;
        public final int changedFlags;

        public LabelWithSubtitleRestart(String label, MessageContent modifier, String subtitle, int changedFlags) {
            this.label = label;
            this.modifier = modifier;
            this.subtitle = subtitle;
            this.changedFlags = changedFlags;
        }

        /** (composer, changed): the recomposition calls the composable again with the same arguments. */
        @Override
        public Object invoke(Object composer, Object changed) {
            labelWithSubtitle(label, modifier, subtitle, (Composer) composer, BitMasks.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        }
    }

    /** The restart lambda of statusText: the status chip again. */
    public static final class StatusTextRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final String text;
        public final MessageContent modifier;
        public final Style style;
        public final int changedFlags;
        public final int defaults;

        public StatusTextRestart(String text, MessageContent modifier, Style style, int changedFlags, int defaults) {
            this.text = text;
            this.modifier = modifier;
            this.style = style;
            this.changedFlags = changedFlags;
            this.defaults = defaults;
        }

        /** (composer, changed): the recomposition calls the composable again with the same arguments. */
        @Override
        public Object invoke(Object composer, Object changed) {
            statusText(text, modifier, style, (Composer) composer, BitMasks.updateChangedFlags(changedFlags | 1), defaults);
            return Unit.INSTANCE;
        }
    }

    /** The restart lambda of agentContent: the tools sheet again. */
    public static final class AgentContentRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final ChatViewModel viewModel;
        public final Line line;
        public final boolean agentModeEnabled;
        public final Action onToggleAgent;
        public final Action onRequestAgentPermission;
        public final Action showPermissionSheet;
        public final Action showSettings;
        public final Action showKeyboard;
        public final int changedFlags;

        public AgentContentRestart(ChatViewModel viewModel, Line line, boolean agentModeEnabled, Action onToggleAgent, Action onRequestAgentPermission, Action showPermissionSheet, Action showSettings, Action showKeyboard, int changedFlags) {
            this.viewModel = viewModel;
            this.line = line;
            this.agentModeEnabled = agentModeEnabled;
            this.onToggleAgent = onToggleAgent;
            this.onRequestAgentPermission = onRequestAgentPermission;
            this.showPermissionSheet = showPermissionSheet;
            this.showSettings = showSettings;
            this.showKeyboard = showKeyboard;
            this.changedFlags = changedFlags;
        }

        /** (composer, changed): the recomposition calls the composable again with the same arguments. */
        @Override
        public Object invoke(Object composer, Object changed) {
            agentContent(viewModel, line, agentModeEnabled, onToggleAgent, onRequestAgentPermission, showPermissionSheet, showSettings, showKeyboard, (Composer) composer, BitMasks.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        }
    }

    /** The restart lambda of defaultedContent: the primary button again with its resolved size. */
    public static final class DefaultedContentRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final String label;
        public final Action onClick;
        public final MessageContent modifier;
        public final boolean fullWidth;
        public final boolean loading;
        public final Size size;
        public final int changedFlags;
        public final int defaults;

        public DefaultedContentRestart(String label, Action onClick, MessageContent modifier, boolean fullWidth, boolean loading, Size size, int changedFlags, int defaults) {
            this.label = label;
            this.onClick = onClick;
            this.modifier = modifier;
            this.fullWidth = fullWidth;
            this.loading = loading;
            this.size = size;
            this.changedFlags = changedFlags;
            this.defaults = defaults;
        }

        /** (composer, changed): the recomposition calls the composable again with the same arguments. */
        @Override
        public Object invoke(Object composer, Object changed) {
            defaultedContent(label, onClick, modifier, fullWidth, loading, size, (Composer) composer, BitMasks.updateChangedFlags(changedFlags | 1), defaults);
            return Unit.INSTANCE;
        }
    }

    /** The restart lambda of AttachmentChip: the attachment chip again (kind 21, the only kind the tree builds, keeps the merged lambda's id). */
    public static final class ComposableRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final byte kind;
        public final int changedFlags;
        public final DraftAttachment attachment;
        public final Action onRemove;

        public ComposableRestarter(byte kind, int changedFlags, DraftAttachment attachment, Action onRemove) {
            this.kind = kind;
            this.changedFlags = changedFlags;
            this.attachment = attachment;
            this.onRemove = onRemove;
        }

        /** (composer, changed): the recomposition calls the composable again with the same arguments. */
        @Override
        public Object invoke(Object composer, Object changed) {
            AttachmentChip(attachment, onRemove, (ChatSession) composer, BitMasks.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        }
    }

    /** The restart lambda of AppBackHandler: the back handler again (kind 2, the only kind the tree builds, keeps the merged lambda's id). */
    public static final class FlagRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final boolean enabled;
        public final Action onBack;
        public final int changedFlags;
        public final byte kind;

        public FlagRestarter(boolean enabled, Action onBack, int changedFlags, byte kind) {
            this.enabled = enabled;
            this.onBack = onBack;
            this.changedFlags = changedFlags;
            this.kind = kind;
        }

        /** (composer, changed): the recomposition calls the composable again with the same arguments. */
        @Override
        public Object invoke(Object composer, Object changed) {
            AppBackHandler(enabled, onBack, (ChatSession) composer, BitMasks.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        }
    }

    /** The restart lambda of ShowOptionsList: the options sheet again (kind 1, the only kind the tree builds, keeps the merged lambda's id). */
    public static final class OptionsListRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final String title;
        public final ArrayList options;
        public final String selection;
        public final Action onSelect;
        public final ColumnScope columnScope;
        public final int changedFlags;
        public final byte kind;

        public OptionsListRestart(String title, ArrayList options, String selection, Action onSelect, ColumnScope columnScope, int changedFlags, byte kind) {
            this.title = title;
            this.options = options;
            this.selection = selection;
            this.onSelect = onSelect;
            this.columnScope = columnScope;
            this.changedFlags = changedFlags;
            this.kind = kind;
        }

        /** (composer, changed): the recomposition calls the composable again with the same arguments. */
        @Override
        public Object invoke(Object composer, Object changed) {
            ShowOptionsList(title, options, selection, onSelect, columnScope, (ChatSession) composer, BitMasks.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        }
    }

    /** The restart lambda of ModelSettingsSection: the model settings again (kind 19, the only kind the tree builds, keeps the merged lambda's id). */
    public static final class ViewModelRecomposer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final ChatViewModel viewModel;
        public final int changedFlags;
        public final byte kind;

        public ViewModelRecomposer(ChatViewModel viewModel, int changedFlags, byte kind) {
            this.viewModel = viewModel;
            this.changedFlags = changedFlags;
            this.kind = kind;
        }

        /** (composer, changed): the recomposition calls the composable again with the same arguments. */
        @Override
        public Object invoke(Object composer, Object changed) {
            ModelSettingsSection(viewModel, (kd0) composer, BitMasks.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        }
    }

    /** The restart lambda of SelectableListItem: the picker row again (kind 0, the only kind the tree builds, keeps the merged lambda's id). */
    public static final class SelectorRecomposer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final String title;
        public final String selectedValue;
        public final ArrayList options;
        public final mi1 onSelect;
        public final ex2 modifier;
        public final int changedFlags;
        public final byte kind;

        public SelectorRecomposer(String title, String selectedValue, ArrayList options, mi1 onSelect, ex2 modifier, int changedFlags, byte kind) {
            this.title = title;
            this.selectedValue = selectedValue;
            this.options = options;
            this.onSelect = onSelect;
            this.modifier = modifier;
            this.changedFlags = changedFlags;
            this.kind = kind;
        }

        /** (composer, changed): the recomposition calls the composable again with the same arguments. */
        @Override
        public Object invoke(Object composer, Object changed) {
            SelectableListItem(title, selectedValue, options, onSelect, modifier, (kd0) composer, BitMasks.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        }
    }

    /** The restart lambda of WelcomeContent: the empty chat's welcome again (kind 1, the only kind the tree builds, keeps the merged lambda's id). */
    public static final class WelcomeRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final ChatViewModel viewModel;
        public final Line line;
        public final int changedFlags;
        public final byte kind;

        public WelcomeRestarter(ChatViewModel viewModel, Line line, int changedFlags, byte kind) {
            this.viewModel = viewModel;
            this.line = line;
            this.changedFlags = changedFlags;
            this.kind = kind;
        }

        /** (composer, changed): the recomposition calls the composable again with the same arguments. */
        @Override
        public Object invoke(Object composer, Object changed) {
            WelcomeContent(viewModel, line, (ChatSession) composer, BitMasks.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        }
    }

    /** The restart lambda of AvatarSurfaceBox: the round surface again (kind 1, the only kind the tree builds, keeps the merged lambda's id). */
    public static final class SurfaceRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final Action onClick;
        public final Modifier modifier;
        public final long color;
        public final int changedFlags;
        public final byte kind;

        public SurfaceRestarter(Action onClick, Modifier modifier, long color, int changedFlags, byte kind) {
            this.onClick = onClick;
            this.modifier = modifier;
            this.color = color;
            this.changedFlags = changedFlags;
            this.kind = kind;
        }

        /** (composer, changed): the recomposition calls the composable again with the same arguments. */
        @Override
        public Object invoke(Object composer, Object changed) {
            AvatarSurfaceBox(onClick, modifier, color, (ChatSession) composer, BitMasks.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        }
    }

    /** The restart lambda of VoiceScreen: the chat screen again (kind 9, the only kind the tree builds, keeps the merged lambda's id). */
    public static final class ScreenRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final ChatViewModel viewModel;
        public final String model;
        public final String personality;
        public final int changedFlags;
        public final byte kind;

        public ScreenRestarter(ChatViewModel viewModel, String model, String personality, int changedFlags, byte kind) {
            this.viewModel = viewModel;
            this.model = model;
            this.personality = personality;
            this.changedFlags = changedFlags;
            this.kind = kind;
        }

        /** (composer, changed): the recomposition calls the composable again with the same arguments. */
        @Override
        public Object invoke(Object composer, Object changed) {
            VoiceScreen(viewModel, model, personality, (ChatSession) composer, BitMasks.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        }
    }

    /** The restart lambda of bindViewModelScreen: the route's screen again (kinds 0 and 1 are its two exits; both re-run it). */
    public static final class BindScreenRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final ScreenRoute route;
        public final int changedFlags;
        public final byte kind;

        public BindScreenRestart(ScreenRoute route, int changedFlags, byte kind) {
            this.route = route;
            this.changedFlags = changedFlags;
            this.kind = kind;
        }

        /** (composer, changed): the recomposition calls the composable again with the same arguments. */
        @Override
        public Object invoke(Object composer, Object changed) {
            bindViewModelScreen(route, (Composer) composer, BitMasks.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        }
    }

    /** The restart lambda of titleSubtitleText: the icon row again (kind 3, the only kind the tree builds, keeps the merged lambda's id). */
    public static final class TitleSubtitleRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final ChatOptions icon;
        public final String title;
        public final String subtitle;
        public final Action onClick;
        public final int changedFlags;
        public final byte kind;

        public TitleSubtitleRestart(ChatOptions icon, String title, String subtitle, Action onClick, int changedFlags, byte kind) {
            this.icon = icon;
            this.title = title;
            this.subtitle = subtitle;
            this.onClick = onClick;
            this.changedFlags = changedFlags;
            this.kind = kind;
        }

        /** (composer, changed): the recomposition calls the composable again with the same arguments. */
        @Override
        public Object invoke(Object composer, Object changed) {
            titleSubtitleText(icon, title, subtitle, onClick, (Composer) composer, BitMasks.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * The chat sidebar's list (kind 1, the only kind the tree builds): each section's name, then its
     * chats whose title holds the search query (the sidebar's field, inputTextState); a chat opens on
     * a tap (and the drawer closes), its menu renames it (renameTarget), pins or unpins it, or asks
     * to delete it (deleteTarget).
     */
    public static final class ChatListContent implements ValueAction {
        public final ChatViewModel viewModel;
        public final ArrayList sections;
        public final ThemePalette theme;
        public final Action onClose;
        public final StateHolder renameTarget;
        public final StateHolder deleteTarget;
        public final byte kind;

        public ChatListContent(ChatViewModel viewModel, ArrayList sections, ThemePalette theme, Action onClose, StateHolder renameTarget,
                StateHolder deleteTarget, byte kind) {
            this.viewModel = viewModel;
            this.sections = sections;
            this.theme = theme;
            this.onClose = onClose;
            this.renameTarget = renameTarget;
            this.deleteTarget = deleteTarget;
            this.kind = kind;
        }

        /** (LazyListScope): adds the items. */
        @Override
        public Object invoke(Object scope) {
            LazyItems items = (LazyItems) scope;
            String query = viewModel.inputTextState.getValue().trim().toLowerCase(java.util.Locale.ROOT);
            for (Object section : sections) {
                String name = (String) ((Pair) section).first;
                ArrayList<ChatInfo> shown = new ArrayList<>();
                for (Object chat : (List) ((Pair) section).second) {
                    String title = ((ChatInfo) chat).title;
                    if (query.isEmpty() || (title != null && title.toLowerCase(java.util.Locale.ROOT).contains(query))) {
                        shown.add((ChatInfo) chat);
                    }
                }
                if (shown.isEmpty()) {
                    continue;
                }
                LazyItems.item(items, "section-" + name, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, changed) -> {
                    TextView.text(name, CreditsUiUtils.withHorizontalVerticalPadding(EmptyModifier.INSTANCE, 8.0F, 6.0F), theme.muted, TextUnits.sp(11),
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, (kd0) c, 0, 0, 262122);
                    return Unit.INSTANCE;
                }, 0);
                for (ChatInfo chat : shown) {
                    LazyItems.item(items, chat.id, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, changed) -> {
                        ChatSessionItem(chat, chat.id.equals(viewModel.getChatId()), (Action) () -> {
                            viewModel.openChat(chat.id);
                            onClose.invoke();
                            return Unit.INSTANCE;
                        }, (Action) () -> {
                            renameTarget.setValue(chat);
                            return Unit.INSTANCE;
                        }, (Action) () -> {
                            deleteTarget.setValue(chat);
                            return Unit.INSTANCE;
                        }, (Action) () -> {
                            Tasks.launch(ViewModelScopes.of(viewModel), null, null, new PinTask(chat, viewModel), 3);
                            return Unit.INSTANCE;
                        }, (UiComposer) c, 0);
                        return Unit.INSTANCE;
                    }, 0);
                }
            }
            return Unit.INSTANCE;
        }
    }

    /** The restart lambda of ChatContent (kind 0, the only kind the tree builds): the composer bar again. */
    public static final class ChatScopeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final ChatViewModel viewModel;
        public final Line line;
        public final int changedFlags;
        public final byte kind;

        public ChatScopeLambda(ChatViewModel viewModel, Line line, int changedFlags, byte kind) {
            this.viewModel = viewModel;
            this.line = line;
            this.changedFlags = changedFlags;
            this.kind = kind;
        }

        /** (composer, changed). */
        @Override
        public Object invoke(Object composer, Object changed) {
            ChatContent(viewModel, line, (kd0) composer, BitMasks.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * What the message list hands each answer and question (ChatComposablesKt.AssistantMessage and
     * UserMessage), itself the function reference viewModel::regenerate (na2) the chat column hands
     * the list: the toolbar's actions (every one, the chat's title as a shared answer's subject),
     * the screen's speech engine (read aloud), try again (regenerate the answer), another version
     * with a picked model, send a suggestion,
     * decide an approval, edit a sent message (its text back into the draft, the next send replacing it), edit an answer's image with Kai, connect (Kai's brain
     * on its Connections tab, where Google Calendar is connected) and top up (the top-up sheet).
     */
    public static final class ChatListCallbacks extends na2 implements kotlin.jvm.functions.Function1 {
        public final ChatViewModel viewModel;
        public final Navigator navigator;
        public final MessageActions actions;
        public final MessageCallbacks speech;
        public final mi1 regenerate;
        public final aj1 variantWith;
        public final mi1 send;
        public final bj1 decide;
        public final mi1 edit;
        /** The image viewer's Edit with Kai: the image (with its sketch) goes into the composer as an attachment. */
        public final mi1 editImage;
        public final ki1 connect;
        public final ki1 topUp;

        public ChatListCallbacks(ChatViewModel viewModel, Navigator navigator, MessageCallbacks speech) {
            super(1, viewModel, ChatViewModel.class, "regenerate", "regenerate(Lunnamed/ChatMessage;)V", 0);
            this.viewModel = viewModel;
            this.navigator = navigator;
            this.actions = new MessageActions(viewModel.getChatId() == null ? null : viewModel.getTitleState().getValue(), true, true, true, true);
            this.speech = speech;
            this.regenerate = message -> {
                // Another version of an answer is made again as a version of that answer.
                viewModel.sendMessage(null, ((ChatMessage) message).id, ((ChatMessage) message).details.parentId, null);
                return Unit.INSTANCE;
            };
            this.variantWith = (message, model) -> {
                String modelId = model instanceof id.welletor.app.feature.kai.KaiModel ? ((id.welletor.app.feature.kai.KaiModel) model).id : String.valueOf(model);
                viewModel.sendMessage(null, null, ((ChatMessage) message).id, modelId);
                return Unit.INSTANCE;
            };
            this.send = text -> {
                viewModel.send(String.valueOf(text));
                return Unit.INSTANCE;
            };
            this.decide = (id, approve, device) -> {
                viewModel.decide((String) id, Boolean.TRUE.equals(approve), Boolean.TRUE.equals(device));
                return Unit.INSTANCE;
            };
            this.edit = message -> {
                viewModel.setDraft(message instanceof ChatMessage ? ((ChatMessage) message).text : String.valueOf(message));
                // The next send replaces this message and what follows it (sendMessage's editOf).
                viewModel.getRegenerateIdState().setValue(message instanceof ChatMessage ? ((ChatMessage) message).id : null);
                return Unit.INSTANCE;
            };
            this.editImage = bitmap -> {
                android.app.Application app = ((AppContainer) viewModel.getContainer()).app;
                android.net.Uri uri = ShareHandler.exportPng(app, (android.graphics.Bitmap) bitmap);
                if (uri != null) {
                    viewModel.addAttachments(app, java.util.List.of(uri));
                }
                return Unit.INSTANCE;
            };
            this.connect = () -> {
                navigator.controller.navigate(new id.welletor.app.core.nav.KaiBrain("connections"), null);
                return Unit.INSTANCE;
            };
            this.topUp = () -> {
                navigator.topUpSheet.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
        }

        /** As the function reference viewModel::regenerate: the answer is asked for again. */
        @Override
        public Object invoke(Object message) {
            return regenerate.invoke(message);
        }
    }

    /**
     * The message list's items: each question (UserMessage) or answer (AssistantMessage, with its
     * other versions to page through), keyed by the message id; the newest answer shows Kai thinking
     * while it streams without text yet.
     */
    public static final class MessageListContent implements ListContentBlock {
        public final List entries;
        public final ChatViewModel viewModel;
        public final KaiHost host;
        public final String lastAssistantId;
        public final ChatListCallbacks callbacks;
        public final Action onItemAction;
        public final Action onItemSecondaryAction;

        public MessageListContent(List entries, ChatViewModel viewModel, KaiHost host, String lastAssistantId, ChatListCallbacks callbacks,
                Action onItemAction, Action onItemSecondaryAction) {
            this.entries = entries;
            this.viewModel = viewModel;
            this.host = host;
            this.lastAssistantId = lastAssistantId;
            this.callbacks = callbacks;
            this.onItemAction = onItemAction;
            this.onItemSecondaryAction = onItemSecondaryAction;
        }

        /** (LazyListScope): adds the items. */
        @Override
        public Object invoke(Object scope) {
            LazyItems items = (LazyItems) scope;
            for (Object entry : entries) {
                ChatMessage message = (ChatMessage) ((ValuePair) entry).first;
                List replies = (List) ((ValuePair) entry).second;
                LazyItems.item(items, message.id, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, changed) -> {
                    if (Equality.areEqual(message.role, "user")) {
                        ChatComposablesKt.UserMessage(message, false, callbacks.edit, (kd0) c, 0);
                    } else {
                        boolean streaming = message.streaming;
                        // AssistantMessage's "thinking" is "the latest answer": its suggestions and ask block take answers.
                        boolean thinking = Equality.areEqual(message.id, lastAssistantId);
                        ChatComposablesKt.AssistantMessage(message, replies, host.models, null, streaming, thinking, callbacks.actions,
                                callbacks.speech,
                                callbacks.regenerate, callbacks.variantWith, callbacks.send, callbacks.decide, callbacks.editImage, callbacks.connect, callbacks.topUp, (kd0) c, 0);
                    }
                    return Unit.INSTANCE;
                }, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The chat sidebar in the screen's drawer (ChatSidebarContent): the credit balance from Kai's boot
     * data; closing shuts the drawer; its footer opens Kai's brain (1), servers (2), credits (3) or
     * settings (4); "Top up" opens the top-up sheet.
     */
    public static final class DrawerContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final ChatViewModel viewModel;
        public final Line user;
        public final CoroutineScope scope;
        public final DrawerState drawerState;
        public final Navigator navigator;
        public final MutableState dialogVisible;

        public DrawerContent(ChatViewModel viewModel, Line user, CoroutineScope scope, DrawerState drawerState, Navigator navigator,
                MutableState dialogVisible) {
            this.viewModel = viewModel;
            this.user = user;
            this.scope = scope;
            this.drawerState = drawerState;
            this.navigator = navigator;
            this.dialogVisible = dialogVisible;
        }

        /** (composer, changed). */
        @Override
        public Object invoke(Object composer, Object changed) {
            String credits = "";
            if (user != null && user.credits != null) {
                credits = String.format(java.util.Locale.ROOT, "%,.0f %s", user.credits.balance, user.credits.unit == null ? "credits" : user.credits.unit);
            }
            Action onClose = new DrawerCloser(scope, drawerState, (byte) 0);
            ColumnScope onNavigate = kind -> {
                drawerState.close();
                int which = ((Number) kind).intValue();
                Object route = which == 1 ? new id.welletor.app.core.nav.KaiBrain() : which == 2 ? id.welletor.app.core.nav.KaiServers.INSTANCE
                        : which == 3 ? id.welletor.app.core.nav.Credits.INSTANCE : id.welletor.app.core.nav.Settings.INSTANCE;
                navigator.controller.navigate(route, null);
                return Unit.INSTANCE;
            };
            Action onTopUp = () -> {
                drawerState.close();
                navigator.topUpSheet.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            ChatSidebarContent(viewModel, credits, onClose, onNavigate, onTopUp, (ComposeHandle) composer, 0);
            return Unit.INSTANCE;
        }
    }

    /**
     * The chat screen's page: a top bar (the drawer's menu button and the chat's title), then for a guest
     * the welcome (ComposeLambda 1), else the chat column (ComposeBlockLambda kind 1: loading, Kai's
     * start failure, or the message list with the composer bar); below, the screen's snackbar message
     * (its host, p64.b, is provided here).
     */
    public static final class VoiceContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final CoroutineScope scope;
        public final DrawerState drawerState;
        public final ChatViewModel viewModel;
        public final Navigator navigator;
        public final String personality;
        public final String model;
        public final SpeechHolder speech;
        public final Action sendAction;
        public final Action showDialog;
        public final MutableState uiState;

        public VoiceContent(CoroutineScope scope, DrawerState drawerState, ChatViewModel viewModel, Navigator navigator, String personality, String model,
                SpeechHolder speech, Action sendAction, Action showDialog, MutableState uiState) {
            this.scope = scope;
            this.drawerState = drawerState;
            this.viewModel = viewModel;
            this.navigator = navigator;
            this.personality = personality;
            this.model = model;
            this.speech = speech;
            this.sendAction = sendAction;
            this.showDialog = showDialog;
            this.uiState = uiState;
        }

        /** (composer, changed). */
        @Override
        public Object invoke(Object composer, Object changed) {
            Object state = uiState.getValue();
            Object data = state instanceof LoadedChatState ? ((LoadedChatState) state).data : null;
            Line user = data instanceof Line ? (Line) data : null;
            // The screen's snackbar: the composer bar reports through it (p64.b), and its message shows at the bottom.
            kd0 outer = (kd0) composer;
            Object snackbarSlot = outer.rememberedValue();
            if (!(snackbarSlot instanceof ji4)) {
                snackbarSlot = new ji4();
                outer.updateRememberedValue(snackbarSlot);
            }
            ji4 snackbar = (ji4) snackbarSlot;
            kd0.provide(new ProviderEntry[] {p64.b.provides(snackbar)}, (kotlin.jvm.functions.Function2<Object, Object, Object>) (sc, sch) -> {
                page(user, (kd0) sc);
                Object message = snackbar.current.getValue();
                if (message != null) {
                    Widgets.text(message, null, (kd0) sc);
                }
                return Unit.INSTANCE;
            }, outer, 0);
            return Unit.INSTANCE;
        }

        private void page(Line user, kd0 composer) {
            uw.layout(composer, d14.column(Arrangements.top, Alignments.start), kg4.c, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                kd0 k = (kd0) c;
                uw.layout(k, d14.row(Arrangements.start, Alignments.centerVertically), kg4.FILL_MAX_WIDTH, (kotlin.jvm.functions.Function2<Object, Object, Object>) (r, rch) -> {
                    UiSupport.iconButton(os1.outline("menu"), "Open menu", (Action) () -> {
                        drawerState.open();
                        return Unit.INSTANCE;
                    }, false, null, 40.0F, (kd0) r, 0, 0);
                    Widgets.text(viewModel.getTitleState().getValue(), null, (kd0) r);
                    return Unit.INSTANCE;
                });
                if (!navigator.isSignedIn()) {
                    // A guest: the welcome (ComposeLambda 1) over the chat's draft and attachments; its Send and note open sign-in.
                    // Each branch is a group of its own, so a session that ends here does not read the chat's slots.
                    k.a0(-1903809801);
                    AuthController auth = new AuthController((AppContainer) k.consume(MainContent.LocalContainer), (DeepLinkRouter) k.consume(CompositionLocals.LocalRouter));
                    new ComposeLambda((KaiPalette) k.consume(ThemeLocals.palette), (v03) (Object) viewModel.draftState, viewModel.attachments, auth)
                            .invoke(new PaddingInsets(0.0F, 0.0F, 0.0F, 0.0F), k, 0);
                    k.p(false);
                    return Unit.INSTANCE;
                }
                // The chat column: loading, Kai's start failure, or the message list with the composer bar.
                k.a0(-1903809802);
                new ComposeBlockLambda(model, personality, viewModel, new ChatListCallbacks(viewModel, navigator, speech), sendAction, showDialog, uiState)
                        .invoke(new PaddingInsets(0.0F, 0.0F, 0.0F, 0.0F), k, 0);
                k.p(false);
                return Unit.INSTANCE;
            });
        }
    }

    // The app's form pieces under the names ComposeUtils.deleteAccountScreen calls them by (see FormFields);
    // each delegates in one line, the card places its column content on a surface.
    public static void errorText(String text, boolean dismissible, Object modifier, ChatSession composer, int changed, int defaults) {
        FormFields.ErrorBanner(text, dismissible, modifier, (kd0) composer, changed, defaults);
    }

    public static void textField(String value, Object onValueChange, String label, Object leading, String placeholder, String error,
            Object supporting, int keyboardType, int imeAction, Object onImeAction, boolean password, boolean readOnly, int minLines,
            int maxLines, boolean autofocus, Object visualTransformation, Object trailing, ChatSession composer, int changed, int changed1,
            int defaults) {
        FormFields.TextFieldRow(value, onValueChange, label, leading, placeholder, error, supporting, keyboardType, imeAction, onImeAction,
                password, readOnly, minLines, maxLines, autofocus, visualTransformation, trailing, (kd0) composer, changed, changed1, defaults);
    }

    public static void button(String label, Object onClick, Object modifier, Object style, Object size, boolean enabled, boolean loading,
            Object icon, boolean flag, ChatSession composer, int changed, int defaults) {
        FormFields.PrimaryButton(label, onClick, modifier, style, size, enabled, loading, icon, flag, (kd0) composer, changed, defaults);
    }

    /**
     * The app's card (modifier, padding, color, corner radius, column content): the content in a column
     * on a surface, 16 of padding unless given (bit 2 of defaults). Colour and corners are not drawn.
     */
    public static void card(Object modifier, float padding, long color, float cornerRadius, Object content, ChatSession composer, int changed,
            int defaults) {
        float inner = (defaults & 2) != 0 ? 16.0F : padding;
        Widgets.surface(modifier, (Function2<Object, Object, Object>) (c, ch) -> {
            uw.layout((kd0) c, d14.column(Arrangements.top, Alignments.start), LayoutModifiers.paddingAll(bx2.b, inner),
                    (Function2<Object, Object, Object>) (k, kch) -> {
                        kd0.call(content, g90.INSTANCE, k, 0);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }, (kd0) composer);
    }
}
