package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewParent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ComposeHelpers {
    public static ChatOptions bodyStyle;
    public static ChatOptions currentSettings;
    public static ChatOptions accentBrush;
    public static final RgbaColorCompanion Companion = new RgbaColorCompanion((byte) 0);
    public static final TextStyleSet chatTypography;
    public static final TextStyleSet bodyContent;
    public static final SharedState sharedState;
    public static final int[] primaryTable;
    public static final int[] secondaryTable;
    public static final StackTraceElement[] creatorTrace;
    public static final StackTraceElement[] callerTrace;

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
        NativeImage imageReader = (NativeImage) (toggleValue == null ? null : toggleValue);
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

    public static RepeatSpec createSession(AnimationSpecBase sheetState, RestartMode retryPolicy, int throttle) {
        RestartMode chipText;
        // The 2 bit of throttle forces RestartMode.Restart and ignores retryPolicy. All other bits
        // of throttle have no effect.
        if ((throttle & 2) != 0) {
            chipText = RestartMode.Restart;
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
            if (!features.isSkeletonVisible) {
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
            UiNode ancestor = semanticsNode.node.getParent();
            while (true) {
                if (ancestor != null) {
                    Ratios ancestorFeatures = ancestor.collapsedFeatures();
                    if (ancestorFeatures == null || !ancestorFeatures.isSkeletonVisible) {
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

    public static final void AttachmentChip(Attachment attachment, Action onRemove, ChatSession session, int changed) {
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
            FontWeightSpec medium = FontWeightSpec.medium;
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
        String placeholder = defaultSkill.placeholder;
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
            TextStyleSpec style = ((TypeScale) composer.consume(TypeLocals.typeScale)).label;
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
                registrationSlot = new DispatchLambda(dispatchers, input, (byte) 8);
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
}
