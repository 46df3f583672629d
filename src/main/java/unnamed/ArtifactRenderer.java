/*
 * Turns a chat message's text into Compose-style UI. renderMarkdownBlocks splits the text into
 * prose, link and fenced code blocks, and routes each code block by language to a chart, form,
 * ask, mermaid, mind map, HTML/SVG preview or plain code card. Block renderers parse their body
 * into remembered slots once per change of body. They show a loading row while streaming, show the
 * raw code view when parsing fails, and frame their results with renderSectionCard. Every renderer
 * opens a restart group, builds change flags for each argument, runs or skips its body, then gives
 * the scope a restart object that holds its arguments.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Holds only static members and nested classes; being abstract, it is never instantiated itself.
 */
public abstract class ArtifactRenderer {
    /**
     * Eight ColorValue entries, in the order of the values array below, built once when the class
     * loads; the raw ArrayList type hides the element type.
     */
    public static final ArrayList chartPalette;
    /**
     * The same eight colors, ordered values[0], [2], [3], [4], [5], [1], [6], [7].
     */
    public static final ArrayList chartPaletteAlt;

    static {
        // Each slot is also kept in its own local, color0 to color7, so the alternate order
        // further down can reuse the same boxed values.
        Long[] values = new Long[8];
        Long color0 = values[0] = 4279526399L;
        Long color1 = values[1] = 4279150057L;
        Long color2 = values[2] = 4279286145L;
        Long color3 = values[3] = 4294286859L;
        Long color4 = values[4] = 4293870660L;
        Long color5 = values[5] = 4287323382L;
        Long color6 = values[6] = 4293675161L;
        Long color7 = values[7] = 4279548070L;
        // The array is wrapped in iteration order, so entry i of chartPalette comes from
        // values[i].
        Iterable iterable = ListUtils.listOf(values);
        ArrayList list = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(iterable, 10));
        for (Number number : (Iterable<Number>) iterable) {
            // Each packed ARGB long goes through ColorUtils.fromArgb before it is wrapped. The
            // inputs exceed Integer.MAX_VALUE, which is why they are written as long literals.
            long argb = ColorUtils.fromArgb(number.longValue());
            list.add(new ColorValue(argb));
        }
        chartPalette = list;
        // Same colors with the second entry moved further back.
        Iterable altIterable = ListUtils.listOf(new Long[]{color0, color2, color3, color4, color5, color1, color6, color7});
        // Built by the same loop as chartPalette, so both lists hold eight equal colors; only the
        // positions differ.
        ArrayList altList = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(altIterable, 10));
        for (Number number : (Iterable<Number>) altIterable) {
            long argb = ColorUtils.fromArgb(number.longValue());
            altList.add(new ColorValue(argb));
        }
        chartPaletteAlt = altList;
    }

    /**
     * Lays out the subtree under node and returns its y. Depth and branch are stored on every
     * node. Leaves take the next row from the shared state.counter, 34 units apart. An inner node
     * is centred between its first and last child, so callers must start with a fresh counter at
     * 0. Example: a root with leaves A, B and C gives A 0, B 34, C 68 and the root (0 + 68) / 2 =
     * 34, and counter ends at 3, the leaf count.
     */
    public static final float layoutMindMapTree(StateHolder state, MindMapNode node, int depth, int branch) {
        // Set before the children are visited, so collectMindMapNodes can later read depth for x
        // and for the width factor.
        node.depth = depth;
        node.branch = branch;
        List children = node.children;
        if (children.isEmpty()) {
            // Post-increment: the first leaf visited lands at row 0, the next at 34, and so on in
            // depth-first order, whatever the leaf's depth.
            return node.y = state.counter++ * 34.0F;
        }
        // Holds one returned y per child, in child order; only the first and the last are read
        // afterwards.
        ArrayList positions = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(children, 10));
        Iterator iterator = children.iterator();
        // index walks the children. Under the root it also becomes the branch number of each
        // child.
        int index = 0;
        while (iterator.hasNext()) {
            Object child = iterator.next();
            int next = index + 1;
            // A negative index appears only after int overflow; the helper reports it, and the
            // throw that follows ends the path either way.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            MindMapNode childNode = (MindMapNode) child;
            int childDepth = depth + 1;
            // Top-level children start their own branch; deeper ones inherit it.
            if (depth != 0) {
                // Example: under the root, children 0, 1 and 2 get branches 0, 1 and 2, and a
                // grandchild under child 1 receives branch 1. index is reset to next right after
                // the call, so overwriting it here never skips a child.
                index = branch;
            }
            positions.add(Float.valueOf(layoutMindMapTree(state, childNode, childDepth, index)));
            index = next;
        }
        // children is non-empty here, so first and last exist. A single child gives first == last,
        // and the parent then shares that child's row.
        float first = ((Number) CollectionUtils.first(positions)).floatValue();
        return node.y = (((Number) CollectionUtils.last(positions)).floatValue() + first) / 2.0F;
    }

    /**
     * Walks the laid-out tree in pre-order and appends one PlacedNode per node. Each carries x
     * from depth (210 units per level), the y set by layoutMindMapTree, an estimated width, and a
     * MindMapLayout holding the parent's x, y and width (null for the root). It must run after
     * layoutMindMapTree, which sets depth and y.
     */
    public static final void collectMindMapNodes(ArrayList placed, MindMapNode node, MindMapLayout parent) {
        int depth = node.depth;
        float x = depth * 210.0F;
        // Width from label length: 8.2 per character at the root, 6.6 below it, plus 22, clamped
        // to 60..190. Examples: a 10-character child label gives 10 * 6.6 + 22 = 88; 30 characters
        // give 220, cut to 190; an empty label gives 22, raised to 60.
        float width = Math.min(190.0F, Math.max(60.0F, node.label.length() * (depth == 0 ? 8.2F : 6.6F) + 22.0F));
        placed.add(new PlacedNode(node, x, node.y, width, parent));
        Iterator iterator = node.children.iterator();
        while (iterator.hasNext()) {
            // Each child gets a fresh MindMapLayout of this node's box, so every placed child
            // refers back to its parent's position.
            collectMindMapNodes(placed, (MindMapNode) iterator.next(), new MindMapLayout(x, node.y, width));
        }
    }

    /**
     * Builds a QuestionItem from object: the text under key, the strings in its options array and
     * its multi flag. Returns null when object is null, or when the key is missing, not a
     * primitive, JSON null or blank, so callers only have to drop nulls.
     */
    public static final QuestionItem parseQuestion(JsonObject object, String key) {
        JsonElement element;
        if (object != null) {
            element = (JsonElement) object.get(key);
        } else {
            element = null;
        }
        JsonPrimitive primitive;
        // An object or an array under key is not text and falls through to the null result.
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            JsonDescriptor descriptor = JsonElementUtils.descriptor;
            String text;
            // In kotlinx.serialization JsonNull is itself a JsonPrimitive, so it is singled out
            // here; otherwise its content would be taken as the text.
            if (primitive instanceof JsonNull) {
                text = null;
            } else {
                text = primitive.getContent();
            }
            if (text != null) {
                // Whitespace-only text counts as missing; for example, "  " yields null.
                if (TextHelpers.isBlank(text)) {
                    text = null;
                }
                if (text != null) {
                    // object is non-null here, because the text was found in it.
                    Object optionsValue = object.get("options");
                    JsonArray optionsArray;
                    if (optionsValue instanceof JsonArray) {
                        optionsArray = (JsonArray) optionsValue;
                    } else {
                        optionsArray = null;
                    }
                    List options;
                    if (optionsArray != null) {
                        ArrayList parsedOptions = new ArrayList<>();
                        options = parsedOptions;
                        for (JsonElement item : optionsArray) {
                            JsonPrimitive optionPrimitive;
                            if (item instanceof JsonPrimitive) {
                                optionPrimitive = (JsonPrimitive) item;
                            } else {
                                optionPrimitive = null;
                            }
                            String option;
                            // Objects, arrays and JSON nulls inside options are skipped instead of
                            // turned into text. For example, ["A", null, {"x":1}, 3] gives ["A",
                            // "3"].
                            if (optionPrimitive != null && !(optionPrimitive instanceof JsonNull)) {
                                option = optionPrimitive.getContent();
                            } else {
                                option = null;
                            }
                            if (option != null) {
                                parsedOptions.add(option);
                            }
                        }
                    } else {
                        // A missing or non-array options value gives the shared empty list, which
                        // is never added to here.
                        options = Colors.emptyList;
                    }
                    Object multiValue = object.get("multi");
                    JsonPrimitive multi = multiValue instanceof JsonPrimitive ? (JsonPrimitive) multiValue : null;
                    // multi is true only when the primitive reads as boolean true; a missing
                    // field, false, or an unreadable value gives false.
                    return new QuestionItem(text, options,
                            multi != null ? ListUtils.areEqual(JsonElementUtils.booleanOrNull(multi), Boolean.TRUE) : false);
                }
            }
        }
        return null;
    }

    /**
     * Draws a toggle chip: icon and label in a row. A selected chip sits on the card background
     * with a 1-unit border; others sit on transparent. Each argument has a 3-bit slot in the flags
     * word, where 4 means changed and 2 means unchanged. Bit 2 of defaults means selected was
     * omitted and reads false.
     */
    public static final void renderChoiceChip(IconVector icon, String label, boolean selected, Action onClick, ComposeContext context,
            int changed, int defaults) {
        // A null onClick fails here with a NullPointerException.
        onClick.getClass();
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestartGroup(1304104244);
        // Only icon is compared here. label's slot (bits 4-6) holds whatever the caller put into
        // changed.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        int selectedDefault = defaults & 4;
        int flags;
        if (selectedDefault != 0) {
            // 0x180 sets both bits of slot 2, the mark used here for an omitted argument, so an
            // omitted selected is never compared.
            flags = dirty | 0x180;
        } else {
            flags = dirty | (composer.changedBoolean(selected) ? 256 : 128);
        }
        // onClick is compared only when the caller left its slot (bits 10-11) empty.
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The body runs unless bit 0 is clear and all four slots carry the unchanged bit (0x492 =
        // 1170). Example: the header chips pass changed 0, so label's slot never holds that bit
        // and the chip body always runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (selectedDefault != 0) {
                // The default is applied only here, after the flags were built, so the restart
                // object below sees the resolved value.
                selected = false;
            }
            ThemeColors colors = (ThemeColors) composer.consume(CompositionLocals.colors);
            RoundedShape shape = CornerShapes.rounded(8.0F);
            ModifierCompanion modifier = ModifierCompanion.instance;
            // Modifier order: clip, background, optional border, clickable, then the 8 by 5
            // padding innermost, so the padded area is part of the touch target.
            UiModifier chipModifier = LayoutModifiers.padding(LayoutModifiers.clickable(15, onClick,
                    BackgroundModifiers.background(ModifierExtensions.clip(modifier, shape), selected ? Palette.cardBackground() : ColorValue.transparent, ColorUtils.rectangleShape)
                            .then(selected ? ModifierExtensions.border(modifier, 1.0F, colors.border, CornerShapes.rounded(8.0F)) : modifier), null,
                    false), 8.0F, 5.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            // The composer's compoundKeyHash for this position is reduced to an int and stored on
            // the node further down.
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeNodes.materialize(composer, chipModifier);
            ComposeUiNodeConstructor.companion.getClass();
            // While inserting, the node is created; on recomposition the existing node is reused,
            // so its state survives.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.uiNode);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, composite hash and modifier are written to the node in this
            // fixed sequence, the same sequence every row and box in this file uses.
            SharedHelpers.setNodeProperty(composer, ComposeSlots.setMeasurePolicy, rowPolicy);
            SharedHelpers.setNodeProperty(composer, ComposeSlots.setLocals, locals);
            Integer hashValue = hash;
            SharedHelpers.setNodeProperty(composer, ComposeSlots.setCompositeHash, hashValue);
            SharedHelpers.applyCompositeKey(composer);
            SharedHelpers.setNodeProperty(composer, ComposeSlots.setModifier, materialized);
            long tint = selected ? colors.textPrimary : colors.textSecondary;
            // flags & 0xe passes the icon's own change bits on, so the icon can skip when only the
            // label or the selection changed.
            IconRenderer.drawIcon(icon, null, SizeModifiers.size(modifier, 14.0F), tint, composer, flags & 0xe | 0x1b0, 0);
            SpacerHelpers.spacer(composer, SizeModifiers.width(modifier, 4.0F));
            // Label and icon share the tint: primary when selected, secondary otherwise.
            TextRenderer.text(label, null, selected ? colors.textPrimary : colors.textSecondary, TextUnits.sp(12), FontWeightValue.medium, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597446, 0, 262058);
            // true closes the node group opened by startNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can restart this group, so no restart object is kept.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps the resolved selected value (false when defaulted) together with the caller's
            // changed and defaults.
            scope.block = new ChoiceChipRecompose(icon, label, selected, onClick, changed, defaults);
        }
    }

    /**
     * Shows an ask block. While streaming it shows only a placeholder row. Otherwise body is
     * parsed once per change into an optional intro and up to four questions, which are paged one
     * card at a time with options, a free-text field and a footer. After sending, or when onAnswer
     * is null, a summary surface replaces the pager. A body that cannot be parsed, or has no
     * questions, draws nothing. All answer state is remembered and recreated when body changes.
     */
    public static final void renderAskBlock(String body, boolean streaming, Callback onAnswer, ComposeContext context, int changed) {
        NodeSetter setModifier = ComposeSlots.setModifier;
        NodeSetter setCompositeHash = ComposeSlots.setCompositeHash;
        NodeSetter setLocals = ComposeSlots.setLocals;
        NodeSetter setMeasurePolicy = ComposeSlots.setMeasurePolicy;
        ShapeValue rectangle = ColorUtils.rectangleShape;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestartGroup(1684625213);
        int dirty;
        // body is compared only when the caller left slot 0 (bits 1-2) empty; otherwise the
        // caller's verdict is used.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(body) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(streaming) ? 32 : 16;
        }
        // onAnswer fills slot 2, where 256 means changed and 128 unchanged.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onAnswer) ? 256 : 128) : dirty;
        ScopeUpdateScope scope;
        AskBlockRecompose recompose;
        // 0x93 covers bit 0 and the unchanged bit of all three slots; 146 means every slot reports
        // unchanged, and only then may the body be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composer.consume(CompositionLocals.colors);
            ModifierCompanion modifier = ModifierCompanion.instance;
            NodeConstructor uiNode = NodeFactories.uiNode;
            HorizontalArrangement start = Arrangements.start;
            // Nothing is parsed while the reply streams; a half-written body appears only as the
            // placeholder row.
            if (streaming) {
                composer.startReplaceGroup(-22998828);
                // Accent-filled card with an accent border, 16 units round, with 8 units of
                // vertical outer padding and 16 by 12 units inside.
                UiModifier cardModifier = LayoutModifiers.padding(ModifierExtensions.border(BackgroundModifiers.background(ModifierExtensions.clip(
                        SizeModifiers.fillMaxWidth(LayoutModifiers.paddingDefault(modifier, 0.0F, 8.0F, 1), 1.0F), CornerShapes.rounded(16.0F)),
                        Palette.accent(), rectangle), 1.0F, Palette.accentStrong(), CornerShapes.rounded(16.0F)), 16.0F, 12.0F);
                RowPolicy rowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                int hash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocalMap();
                UiModifier materialized = ComposeNodes.materialize(composer, cardModifier);
                ComposeUiNodeConstructor.companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(uiNode);
                } else {
                    composer.useNode();
                }
                SharedHelpers.setNodeProperty(composer, setMeasurePolicy, rowPolicy);
                SharedHelpers.setNodeProperty(composer, setLocals, locals);
                ComposeSupport.setCompositeHash(hash, composer, setCompositeHash, composer);
                SharedHelpers.setNodeProperty(composer, setModifier, materialized);
                // Built on first use and cached in IconStore.questionIcon, so the vector is
                // assembled once per process, not once per composition.
                IconVector questionIcon = IconStore.questionIcon;
                if (questionIcon == null) {
                    // A 24 by 24 icon made of three stroked paths, each 2 units wide, added in the
                    // order below.
                    IconBuilder builder = new IconBuilder("message-circle-question", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    SolidBrush bubbleStroke = new SolidBrush(ColorUtils.fromArgb(4278190080L));
                    ArrayList bubblePath = new ArrayList<>(32);
                    bubblePath.add(new MoveToCommand(7.9F, 20.0F));
                    bubblePath.add(new ArcToCommand(9.0F, 9.0F, 0.0F, true, false, 4.0F, 16.1F));
                    bubblePath.add(new QuadNode(2.0F, 22.0F));
                    bubblePath.add(CloseCommand.instance);
                    IconBuilder.addPath(builder, bubblePath, null, bubbleStroke, 2.0F, 1, 1, 14336);
                    SolidBrush hookStroke = new SolidBrush(ColorUtils.fromArgb(4278190080L));
                    ArrayList hookPath = new ArrayList<>(32);
                    hookPath.add(new MoveToCommand(9.09F, 9.0F));
                    hookPath.add(new ArcToNode(3.0F, 3.0F, 0.0F, false, true, 5.83F, 1.0F));
                    hookPath.add(new CubicNode(0.0F, 2.0F, -3.0F, 3.0F, -3.0F, 3.0F));
                    IconBuilder.addPath(builder, hookPath, null, hookStroke, 2.0F, 1, 1, 14336);
                    SolidBrush dotStroke = new SolidBrush(ColorUtils.fromArgb(4278190080L));
                    ArrayList dotPath = new ArrayList<>(32);
                    ComposeSupport.addDot(12.0F, 17.0F, dotPath, 0.01F);
                    IconBuilder.addPath(builder, dotPath, null, dotStroke, 2.0F, 1, 1, 14336);
                    questionIcon = builder.build();
                    IconStore.questionIcon = questionIcon;
                }
                long iconTint = Palette.accentText();
                IconRenderer.drawIcon(questionIcon, null, SizeModifiers.size(modifier, 16.0F), iconTint, composer, 432, 0);
                SpacerHelpers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                // Placeholder text shown while the questions stream.
                TextRenderer.text("Kai is preparing a few questions\u2026", null, Palette.accentText(), TextUnits.sp(14), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24582, 0, 262122);
                // Closes the row node first, then the streaming replace group.
                composer.endGroup(true);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    recompose = new AskBlockRecompose(body, streaming, onAnswer, changed, (byte) 0);
                    scope.block = recompose;
                    // Returns at once because the restart group is already closed; falling through
                    // would end it a second time.
                    return;
                }
                return;
            }
            // The parsed path opens and closes a replace group of its own key, which keeps it
            // apart from the streaming path's group.
            composer.startReplaceGroup(-22428955);
            composer.endGroup(false);
            int bodyFlags = flags & 0xe;
            // bodyFlags == 4 means body was reported changed; that rebuilds the parse and every
            // answer slot below.
            int bodyChanged = bodyFlags == 4 ? 1 : 0;
            Object parsed = composer.rememberedValue();
            List empty = Colors.emptyList;
            EmptyValue emptyMarker = ComposerEmpty.value;
            // Parse cache: rebuilt when body changed, or on first composition while the slot still
            // holds ComposerEmpty.value.
            if (bodyChanged != 0 || parsed == emptyMarker) {
                Object result;
                try {
                    JsonCodec json = JsonConfig.json;
                    json.getClass();
                    // Any exception from decoding or from reading the object lands in the catch
                    // below and ends as a null parse.
                    JsonObject root = JsonElementUtils.asObject((JsonElement) json.decodeFromString(JsonElementSerializerHolder.serializer, body));
                    Object questionsValue = root.get("questions");
                    JsonArray questionsArray;
                    if (questionsValue instanceof JsonArray) {
                        questionsArray = (JsonArray) questionsValue;
                    } else {
                        questionsArray = null;
                    }
                    List questions;
                    // Each element is parsed with key "q". Elements that are not objects pass null
                    // to parseQuestion and are dropped, like empty questions.
                    if (questionsArray != null) {
                        ArrayList parsedQuestions = new ArrayList<>();
                        questions = parsedQuestions;
                        for (JsonElement item : questionsArray) {
                            QuestionItem question = parseQuestion(item instanceof JsonObject ? (JsonObject) item : null, "q");
                            if (question != null) {
                                parsedQuestions.add(question);
                            }
                        }
                    } else {
                        // Without a questions array, the root may itself hold a single question
                        // under "question". For example,
                        // {"question":"Color?","options":["Red","Blue"]} gives one question with
                        // two options.
                        QuestionItem question = parseQuestion(root, "question");
                        if (question != null) {
                            questions = ListUtils.singleton(question);
                        } else {
                            questions = empty;
                        }
                    }
                    // With no usable question, null is stored and the block draws nothing.
                    if (questions.isEmpty()) {
                        result = null;
                    } else {
                        Object introValue = root.get("intro");
                        JsonPrimitive introPrimitive;
                        if (introValue instanceof JsonPrimitive) {
                            introPrimitive = (JsonPrimitive) introValue;
                        } else {
                            introPrimitive = null;
                        }
                        // A JSON null intro stays null; a blank intro is replaced with the default
                        // line when drawn.
                        String intro = introPrimitive != null && !(introPrimitive instanceof JsonNull) ? introPrimitive.getContent() : null;
                        // Caps the pager at four. For example, six questions show as "1 of 4" to
                        // "4 of 4", and the last two are never asked.
                        List limited = CollectionUtils.take(questions, 4);
                        result = new ValuePair(intro, limited);
                    }
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                // A Failure is stored as null, the same as having no questions.
                parsed = (ValuePair) (result instanceof Failure ? null : result);
                composer.updateRememberedValue(parsed);
            }
            ValuePair pair = (ValuePair) parsed;
            // Nothing to show: the restart group is closed here, and the method returns before
            // drawing anything.
            if (pair == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    recompose = new AskBlockRecompose(body, streaming, onAnswer, changed, (byte) 1);
                    scope.block = recompose;
                    return;
                }
                return;
            }
            String intro = (String) pair.first;
            List questions = (List) pair.second;
            // chosen maps a question index to its list of selected options. Like the slots below,
            // it is recreated empty when body changes.
            int chosenChanged = bodyFlags == 4 ? 1 : 0;
            Object chosenValue = composer.rememberedValue();
            if (chosenChanged != 0 || chosenValue == emptyMarker) {
                chosenValue = new AnswerMap();
                composer.updateRememberedValue(chosenValue);
            }
            AnswerMap chosen = (AnswerMap) chosenValue;
            // typed maps a question index to the free text entered for it.
            int typedChanged = bodyFlags == 4 ? 1 : 0;
            Object typedValue = composer.rememberedValue();
            if (typedChanged != 0 || typedValue == emptyMarker) {
                typedValue = new AnswerMap();
                composer.updateRememberedValue(typedValue);
            }
            AnswerMap typed = (AnswerMap) typedValue;
            // skipped maps a question index to how its page was left: true for Skip, false for
            // Next.
            int skippedChanged = bodyFlags == 4 ? 1 : 0;
            Object skippedValue = composer.rememberedValue();
            if (skippedChanged != 0 || skippedValue == emptyMarker) {
                skippedValue = new AnswerMap();
                composer.updateRememberedValue(skippedValue);
            }
            AnswerMap skipped = (AnswerMap) skippedValue;
            // pager holds the current page index, starting at 0.
            int pagerChanged = bodyFlags == 4 ? 1 : 0;
            Object pagerValue = composer.rememberedValue();
            if (pagerChanged != 0 || pagerValue == emptyMarker) {
                pagerValue = new PagerState(0);
                composer.updateRememberedValue(pagerValue);
            }
            PagerState pager = (PagerState) pagerValue;
            // submitted turns true once the answers were sent, which switches the block to the
            // summary.
            int submittedChanged = bodyFlags == 4 ? 1 : 0;
            Object submittedValue = composer.rememberedValue();
            if (submittedChanged != 0 || submittedValue == emptyMarker) {
                submittedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(submittedValue);
            }
            MutableValue submitted = (MutableValue) submittedValue;
            int size = questions.size();
            // Clamps the page so that questions.get below stays in range. size is at least 1 here,
            // because empty question lists were stored as null.
            int current = Math.min(pager.getIndex(), size - 1);
            // Without an onAnswer callback, answers have nowhere to go, so the summary view is
            // shown instead of the pager, just as after sending.
            if (onAnswer == null || (Boolean) submitted.getValue()) {
                composer.startReplaceGroup(-21347892);
                // ComposeBlockLambda draws the summary from the same state objects the pager
                // fills.
                SharedHelpers.surface(SizeModifiers.fillMaxWidth(LayoutModifiers.paddingDefault(modifier, 0.0F, 8.0F, 1), 1.0F), 0L, 0L, 0.0F, 0.0F,
                        Lambdas.composableLambda(-724925582, new ComposeBlockLambda(questions, colors, intro, skipped, submitted, chosen, typed), composer), composer, 196614, 30);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    recompose = new AskBlockRecompose(body, streaming, onAnswer, changed, (byte) 2);
                    scope.block = recompose;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-20339803);
            composer.endGroup(false);
            // current lies within 0..size-1, so this get stays inside the list.
            QuestionItem question = (QuestionItem) questions.get(current);
            // Card-coloured, 16 units round, with a 1-unit accent border.
            UiModifier cardModifier = ModifierExtensions.border(BackgroundModifiers.background(ModifierExtensions.clip(SizeModifiers.fillMaxWidth(
                    LayoutModifiers.paddingDefault(modifier, 0.0F, 8.0F, 1), 1.0F), CornerShapes.rounded(16.0F)), Palette.cardBackground(), rectangle), 1.0F,
                    Palette.accentBorder, CornerShapes.rounded(16.0F));
            HorizontalAlignment startAlignment = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            // The card is a column: gradient header, progress track, then the question body.
            ColumnPolicy cardPolicy = ColumnLayout.measurePolicy(top, startAlignment, composer, 0);
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap cardLocals = composer.currentLocalMap();
            UiModifier cardMaterialized = ComposeNodes.materialize(composer, cardModifier);
            ComposeUiNodeConstructor.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(uiNode);
            } else {
                composer.useNode();
            }
            SharedHelpers.setNodeProperty(composer, setMeasurePolicy, cardPolicy);
            SharedHelpers.setNodeProperty(composer, setLocals, cardLocals);
            ComposeSupport.setCompositeHash(cardHash, composer, setCompositeHash, composer);
            SharedHelpers.setNodeProperty(composer, setModifier, cardMaterialized);
            UiModifier headerBase = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ColorValue[] headerColors = new ColorValue[2];
            long headerStart = Palette.accent();
            headerColors[0] = new ColorValue(headerStart);
            long headerEnd = Palette.cardBackground();
            headerColors[1] = new ColorValue(headerEnd);
            // A horizontal gradient from the accent to the card colour sits behind the header row,
            // which is padded 16 by 10.
            UiModifier headerModifier = LayoutModifiers.padding(BackgroundModifiers.backgroundBrush(headerBase,
                    Gradients.horizontal(ListUtils.listOf(headerColors), 0.0F, 0.0F, 14), null, 6), 16.0F, 10.0F);
            RowPolicy headerPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerMaterialized = ComposeNodes.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(uiNode);
            } else {
                composer.useNode();
            }
            SharedHelpers.setNodeProperty(composer, setMeasurePolicy, headerPolicy);
            SharedHelpers.setNodeProperty(composer, setLocals, headerLocals);
            ComposeSupport.setCompositeHash(headerHash, composer, setCompositeHash, composer);
            SharedHelpers.setNodeProperty(composer, setModifier, headerMaterialized);
            IconVector askIcon = ChatWidgets.askIcon();
            // The accent is read once, for the header icon here and for the option marks below.
            long accentTint = colors.accent;
            long accent = colors.accent;
            IconRenderer.drawIcon(askIcon, null, SizeModifiers.size(modifier, 16.0F), accentTint, composer, 432, 0);
            SpacerHelpers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
            String introText;
            // intro is trimmed. When it is null, or empty after trimming, the default line is
            // used.
            if (intro != null) {
                introText = TextHelpers.trim(intro).toString();
                if (introText != null) {
                    if (introText.length() == 0) {
                        introText = null;
                    }
                    if (introText == null) {
                        introText = "A few quick questions so I build exactly what you want";
                    }
                } else {
                    introText = "A few quick questions so I build exactly what you want";
                }
            } else {
                introText = "A few quick questions so I build exactly what you want";
            }
            FontWeightValue semiBold = FontWeightValue.semiBold;
            long introSize = TextUnits.sp(14);
            long introColor = colors.textPrimary;
            // Weight 1 lets the intro take the spare width, keeping the counter at the row's end.
            TextRenderer.text(introText, new WeightModifier(1.0F, true), introColor, introSize, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960,
                    241576);
            // A 1-based page counter; for example, current 0 with three questions reads "1 of 3".
            String counter = current + 1 + " of " + size;
            long counterSize = TextUnits.sp(12);
            TextRenderer.text(counter, null, colors.textSecondary, counterSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.endGroup(true);
            // A 4-unit progress track across the card, below the header.
            UiModifier trackModifier = BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 4.0F), Palette.accent(), rectangle);
            BoxPolicy trackPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int trackHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap trackLocals = composer.currentLocalMap();
            UiModifier trackMaterialized = ComposeNodes.materialize(composer, trackModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(uiNode);
            } else {
                composer.useNode();
            }
            SharedHelpers.setNodeProperty(composer, setMeasurePolicy, trackPolicy);
            SharedHelpers.setNodeProperty(composer, setLocals, trackLocals);
            ComposeSupport.setCompositeHash(trackHash, composer, setCompositeHash, composer);
            SharedHelpers.setNodeProperty(composer, setModifier, trackMaterialized);
            // The filled width is (current + 1) / size. For example, the second of four questions
            // fills 2 / 4, half the track.
            Boxes.box(BackgroundModifiers.background(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifier, (current + 1.0F) / size), 1.0F), Palette.progress, rectangle),
                    composer, 0);
            composer.endGroup(true);
            // The question body is padded 16 units on all sides.
            UiModifier bodyModifier = LayoutModifiers.paddingAll(modifier, 16.0F);
            ColumnPolicy bodyPolicy = ColumnLayout.measurePolicy(top, startAlignment, composer, 0);
            int bodyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap bodyLocals = composer.currentLocalMap();
            UiModifier bodyMaterialized = ComposeNodes.materialize(composer, bodyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(uiNode);
            } else {
                composer.useNode();
            }
            SharedHelpers.setNodeProperty(composer, setMeasurePolicy, bodyPolicy);
            SharedHelpers.setNodeProperty(composer, setLocals, bodyLocals);
            ComposeSupport.setCompositeHash(bodyHash, composer, setCompositeHash, composer);
            SharedHelpers.setNodeProperty(composer, setModifier, bodyMaterialized);
            String questionText = question.text;
            Collection options = question.options;
            boolean multi = question.multi;
            String answer = "";
            // Multi-choice questions get a suffix telling the user that several options may be
            // picked.
            String heading = questionText.concat(multi ? "  \u00b7 choose any" : "");
            long headingSize = TextUnits.sp(15);
            TextRenderer.text(heading, null, colors.textPrimary, headingSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            SpacerHelpers.spacer(composer, SizeModifiers.height(modifier, 10.0F));
            composer.startReplaceGroup(-1343543023);
            // At most six options are drawn; further options in the JSON are not shown.
            for (String option : (List<String>) CollectionUtils.take(options, 6)) {
                // Read for each option, so every row reflects the list that ChoiceToggle last
                // stored for this page.
                List selected = (List) chosen.get(current);
                if (selected == null) {
                    selected = empty;
                }
                // contains drives the row's fill, its border width (2 or 1) and colour, the mark,
                // and the text colour.
                boolean contains = selected.contains(option);
                // Each option row is full width with 12-unit rounded corners and a small edge gap.
                UiModifier optionBase = ModifierExtensions.clip(SizeModifiers.fillMaxWidth(LayoutModifiers.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), 1.0F),
                        CornerShapes.rounded(12.0F));
                long optionBackground;
                if (contains) {
                    optionBackground = Palette.accent();
                } else {
                    // Unselected rows use the surface colour at 60% alpha.
                    optionBackground = ColorValue.withAlpha(colors.surface, 0.6F);
                }
                UiModifier optionFilled = BackgroundModifiers.background(optionBase, optionBackground, rectangle);
                float borderWidth = contains ? 2.0F : 1.0F;
                long borderColor;
                if (contains) {
                    borderColor = Palette.progress;
                } else {
                    borderColor = colors.border;
                }
                UiModifier optionBordered = ModifierExtensions.border(optionFilled, borderWidth, borderColor, CornerShapes.rounded(12.0F));
                // The toggle is rebuilt when the map, page, question or option changes, so a click
                // always acts on the page it was drawn for.
                boolean toggleChanged = composer.changed(chosen) | composer.changedInt(current) | composer.changedInstance(question) | composer.changed(option);
                Object toggle = composer.rememberedValue();
                if (toggleChanged || toggle == emptyMarker) {
                    toggle = new ChoiceToggle(chosen, current, question, option);
                    composer.updateRememberedValue(toggle);
                }
                // The padding sits inside clickable, so the whole padded row can be tapped.
                UiModifier optionModifier = LayoutModifiers.padding(LayoutModifiers.clickable(15, (Action) toggle, optionBordered, null, false), 12.0F, 10.0F);
                RowPolicy optionPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                int optionHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap optionLocals = composer.currentLocalMap();
                UiModifier optionMaterialized = ComposeNodes.materialize(composer, optionModifier);
                ComposeUiNodeConstructor.companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(uiNode);
                } else {
                    composer.useNode();
                }
                SharedHelpers.setNodeProperty(composer, setMeasurePolicy, optionPolicy);
                SharedHelpers.setNodeProperty(composer, setLocals, optionLocals);
                ComposeSupport.setCompositeHash(optionHash, composer, setCompositeHash, composer);
                SharedHelpers.setNodeProperty(composer, setModifier, optionMaterialized);
                // Square marks for multi-choice questions, round ones for single choice.
                UiModifier markBase = ModifierExtensions.clip(SizeModifiers.size(modifier, 16.0F), multi ? CornerShapes.rounded(4.0F) : CornerShapes.circle);
                long markFill;
                if (contains) {
                    markFill = accent;
                } else {
                    markFill = Palette.cardBackground();
                }
                // The mark's border is the accent when selected and the outline colour otherwise,
                // in the same shape as its clip.
                UiModifier markModifier = ModifierExtensions.border(BackgroundModifiers.background(markBase, markFill, rectangle), 1.0F, contains ? accent : Palette.outline(),
                        multi ? CornerShapes.rounded(4.0F) : CornerShapes.circle);
                // Centres the check inside the 16-unit mark.
                BoxPolicy markPolicy = Boxes.measurePolicy(Alignments.center, false);
                int markHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap markLocals = composer.currentLocalMap();
                UiModifier markMaterialized = ComposeNodes.materialize(composer, markModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(uiNode);
                } else {
                    composer.useNode();
                }
                SharedHelpers.setNodeProperty(composer, setMeasurePolicy, markPolicy);
                SharedHelpers.setNodeProperty(composer, setLocals, markLocals);
                ComposeSupport.setCompositeHash(markHash, composer, setCompositeHash, composer);
                SharedHelpers.setNodeProperty(composer, setModifier, markMaterialized);
                // A selected mark shows an 11-unit white check icon. An unselected one stays empty
                // but still opens a replace group of its own.
                if (contains) {
                    composer.startReplaceGroup(601623782);
                    IconVector checkIcon = Lambdas.checkIcon();
                    long white = ColorValue.white;
                    IconRenderer.drawIcon(checkIcon, null, SizeModifiers.size(modifier, 11.0F), white, composer, 3504, 0);
                } else {
                    composer.startReplaceGroup(601697779);
                }
                // Closes the check's replace group, then the mark's box node.
                composer.endGroup(false);
                composer.endGroup(true);
                // 10 units between the mark and the option text.
                SpacerHelpers.spacer(composer, SizeModifiers.width(modifier, 10.0F));
                // Option text is primary when selected and muted otherwise.
                long optionSize = TextUnits.sp(14);
                TextRenderer.text(option, null, contains ? colors.textPrimary : Palette.mutedText(), optionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                        0, 262122);
                // Closes this option's row node.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // The field shows what was typed for this page, or empty text when nothing was.
            String typedAnswer = (String) typed.get(current);
            if (typedAnswer != null) {
                answer = typedAnswer;
            }
            boolean setterChanged = composer.changed(typed) | composer.changedInt(current);
            Object setter = composer.rememberedValue();
            if (setterChanged || setter == emptyMarker) {
                // TextEntryLambda stores the text of each edit under this page's index.
                setter = new TextEntryLambda(typed, current, (byte) 1);
                composer.updateRememberedValue(setter);
            }
            Callback onTyped = (Callback) setter;
            // With options, the field is an alternative answer; with none, it is the only way to
            // answer.
            String placeholder = !options.isEmpty() ? "Or type your own answer\u2026" : "Type your answer\u2026";
            // (flags & 0x380) == 256 means onAnswer was reported changed. Together with the other
            // inputs, this decides when the Next action is rebuilt.
            boolean nextChanged = composer.changed(chosen) | composer.changed(typed) | composer.changedInt(current) | composer.changed(skipped) | composer.changedInt(size)
                    | (flags & 0x380) == 256 | composer.changed(submitted) | composer.changedInstance(questions) | composer.changed(pager);
            Object next = composer.rememberedValue();
            if (nextChanged || next == emptyMarker) {
                next = new NextQuestionAction(current, chosen, typed, skipped, size, onAnswer, questions, submitted, pager);
                composer.updateRememberedValue(next);
            }
            // The text field's done key runs the same NextQuestionAction as the Next button.
            // defaults 56 (8 + 16 + 32) leave multiline, modifier and compact at their defaults.
            renderActionButton(answer, onTyped, placeholder, false, null, false, (Action) next, composer, 0, 56);
            // 14 units between the field and the footer.
            SpacerHelpers.spacer(composer, SizeModifiers.height(modifier, 14.0F));
            UiModifier footerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Footer items sit 8 units apart, spread to both ends of the row, and wrap when they
            // do not fit.
            SpacedArrangement footerSpacing = new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 5));
            ComposableBlock footer = Lambdas.composableLambda(-212542514, new AskFooterContent(current, pager, colors, onAnswer, submitted, questions, chosen, typed, skipped, size),
                    composer);
            ComposeNodes.flowRow(footerModifier, Arrangements.spaceBetween, footerSpacing, null, 0, 0, footer, composer, 1573302, 56);
            // Closes the body column, then the card column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        recompose = new AskBlockRecompose(body, streaming, onAnswer, changed, (byte) 3);
        scope.block = recompose;
    }

    /**
     * Collects one question's answer: the chosen options, followed by the trimmed typed text when
     * that is not empty. Example: chosen ["Red"] and typed "  teal " give ["Red", "teal"]; nothing
     * chosen and typed "   " give an empty list. Both maps are only read.
     */
    public static final ArrayList preferencesForQuestion(AnswerMap chosen, AnswerMap typed, int index) {
        List list = (List) chosen.get(index);
        List empty = Colors.emptyList;
        if (list == null) {
            list = empty;
        }
        String typedText = (String) typed.get(index);
        String trimmed = null;
        if (typedText != null) {
            String candidate = TextHelpers.trim(typedText).toString();
            if (candidate != null && candidate.length() > 0) {
                trimmed = candidate;
            }
        }
        return CollectionUtils.plus(list, trimmed != null ? ListUtils.singleton(trimmed) : empty);
    }

    /**
     * Sends all answers at once. It sets submitted, builds one line per question, and passes the
     * lines, joined by newlines, to onAnswer. Each line is the bold, trimmed question text
     * followed by its answers joined by ", ", or the no-preference text when the page was skipped
     * or left empty; for example "**Color?** Red, teal". A null onAnswer returns at once and
     * leaves submitted false.
     */
    public static final void submitAnswers(Callback onAnswer, List questions, MutableValue submitted, AnswerMap chosen, AnswerMap typed, Map skipped) {
        if (onAnswer == null) {
            return;
        }
        // Set before onAnswer is called, so the block turns into its summary whatever the callback
        // does next.
        submitted.setValue(Boolean.TRUE);
        ArrayList lines = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(questions, 10));
        Iterator iterator = questions.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object question = iterator.next();
            int next = index + 1;
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            // Only an entry equal to true counts as skipped. A missing entry, such as a page never
            // reached, falls back to whether any answer was given.
            lines.add("**" + TextHelpers.trim(((QuestionItem) question).text).toString() + "** "
                    + (!ListUtils.areEqual(skipped.get(Integer.valueOf(index)), Boolean.TRUE) && !preferencesForQuestion(chosen, typed, index).isEmpty()
                            ? CollectionUtils.joinToString(preferencesForQuestion(chosen, typed, index), ", ", null, null, null, 62)
                            : "(no preference \u2014 you decide)"));
            index = next;
        }
        // Lines are joined with "\n" in question order; for example, two questions give two lines.
        onAnswer.invoke(CollectionUtils.joinToString(lines, "\n", null, null, null, 62));
    }

    /**
     * Records how page index was left (skip true for Skip, false for Next and the done key), then
     * advances the pager or, on the last page, submits. Example with count 3: index 0 moves to
     * page 1; index 2 calls submitAnswers. A later Next on a page skipped earlier overwrites true
     * with false.
     */
    public static final void recordAnswer(AnswerMap skipped, int index, int count, Callback onAnswer, List questions, MutableValue submitted, AnswerMap chosen,
            AnswerMap typed, PagerState pager, boolean skip) {
        skipped.put(index, skip);
        // index >= count - 1 also catches an index past the end, which submits instead of paging
        // beyond the list.
        if (index >= count - 1) {
            submitAnswers(onAnswer, questions, submitted, chosen, typed, skipped.readState().map);
            return;
        }
        pager.setIndex(index + 1);
    }

    /**
     * Shared card frame: a bordered column, 16 units round, with a tinted header row (icon, title,
     * then actions), a 1-unit divider and the caller's content. Bit 1 of defaults (value 2) means
     * icon was omitted, and UiKit.defaultIcon() is used instead. The chart, form, mermaid and mind
     * map blocks pass defaults 2; the HTML preview passes its own icon with 0.
     */
    public static final void renderSectionCard(String title, IconVector icon, ComposableBlock actions, ComposableBlock content, ComposeContext context, int changed,
            int defaults) {
        // A null title fails here with a NullPointerException.
        title.getClass();
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestartGroup(-1027069640);
        // title's slot (bits 1-2) is compared only when the caller left it empty.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed;
        int iconFlag;
        IconVector resolvedIcon;
        // A passed icon is always compared; an omitted one is marked unchanged (16).
        if ((defaults & 2) == 0) {
            resolvedIcon = icon;
            if (composer.changed(icon)) {
                iconFlag = 32;
            } else {
                iconFlag = 16;
            }
        } else {
            resolvedIcon = icon;
            iconFlag = 16;
        }
        int flags = dirty | iconFlag;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // Defaults block: when bit 0 of changed is set and the composer reports that earlier
            // defaults are still valid, the group is skipped and the icon passed in is kept;
            // otherwise an omitted icon is replaced by the default.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                resolvedIcon = (defaults & 2) != 0 ? UiKit.defaultIcon() : resolvedIcon;
            }
            composer.endDefaults();
            ThemeColors colors = (ThemeColors) composer.consume(CompositionLocals.colors);
            RoundedShape shape = CornerShapes.rounded(16.0F);
            ModifierCompanion modifier = ModifierCompanion.instance;
            // The card's outer padding is 8 units, vertical only; the border follows the same
            // 16-unit shape as the clip.
            UiModifier clipped = ModifierExtensions.clip(SizeModifiers.fillMaxWidth(LayoutModifiers.paddingDefault(modifier, 0.0F, 8.0F, 1), 1.0F), shape);
            long cardBackground = Palette.cardBackground();
            ShapeValue rectangle = ColorUtils.rectangleShape;
            UiModifier cardModifier = ModifierExtensions.border(BackgroundModifiers.background(clipped, cardBackground, rectangle), 1.0F, colors.border, shape);
            // The column starts at the top-start; header, divider and content stack in that order.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeNodes.materialize(composer, cardModifier);
            ComposeUiNodeConstructor.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.uiNode);
            } else {
                composer.useNode();
            }
            SharedHelpers.setNodeProperty(composer, ComposeSlots.setMeasurePolicy, columnPolicy);
            SharedHelpers.setNodeProperty(composer, ComposeSlots.setLocals, locals);
            Integer hashValue = hash;
            SharedHelpers.setNodeProperty(composer, ComposeSlots.setCompositeHash, hashValue);
            SharedHelpers.applyCompositeKey(composer);
            SharedHelpers.setNodeProperty(composer, ComposeSlots.setModifier, materialized);
            // Header strip: full width, surface colour at 60% alpha, padded 10 by 6.
            UiModifier headerModifier = LayoutModifiers.padding(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    ColorValue.withAlpha(colors.surface, 0.6F), rectangle), 10.0F, 6.0F);
            ComposableBlock header = Lambdas.composableLambda(-636141613, new SectionHeaderContent(colors, resolvedIcon, title, actions, (byte) 6), composer);
            // spaceBetween puts the title group and the actions at opposite ends; the flow row
            // wraps the actions onto a new line when space runs out.
            ComposeNodes.flowRow(headerModifier, Arrangements.spaceBetween, Arrangements.center, null, 0, 0, header, composer, 1573296, 56);
            // A 1-unit divider in the border colour between header and content.
            Boxes.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F), colors.border, rectangle), composer, 0);
            // Content is called with 6 as its changed flags, the same value for every card.
            content.invoke(composer, Integer.valueOf(6));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps the resolved icon, so a restart that skips the defaults block still has the
            // default icon.
            scope.block = new SectionCardRecompose(title, resolvedIcon, actions, content, changed, defaults, (byte) 0);
        }
    }

    /**
     * A bordered surface row with a 16-unit spinner and text in the secondary colour, used while a
     * block streams. text is never compared; its slot comes only from changed. Example: callers
     * pass 6, so (6 & 3) == 2 reads as unchanged, and the body is skipped on recomposition unless
     * bit 0 is set.
     */
    public static final void renderLoadingStatus(String text, ComposeContext context, int changed) {
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestartGroup(-952111527);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.consume(CompositionLocals.colors);
            ModifierCompanion modifier = ModifierCompanion.instance;
            // Outer padding of 8 units vertically, 16 units round, surface fill, a 1-unit border,
            // then 16 units inside.
            UiModifier rowModifier = LayoutModifiers.paddingAll(ModifierExtensions.border(BackgroundModifiers.background(ModifierExtensions.clip(
                    SizeModifiers.fillMaxWidth(LayoutModifiers.paddingDefault(modifier, 0.0F, 8.0F, 1), 1.0F), CornerShapes.rounded(16.0F)), colors.surface,
                    ColorUtils.rectangleShape), 1.0F, colors.border, CornerShapes.rounded(16.0F)), 16.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeNodes.materialize(composer, rowModifier);
            ComposeUiNodeConstructor.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.uiNode);
            } else {
                composer.useNode();
            }
            SharedHelpers.setNodeProperty(composer, ComposeSlots.setMeasurePolicy, rowPolicy);
            SharedHelpers.setNodeProperty(composer, ComposeSlots.setLocals, locals);
            Integer hashValue = hash;
            SharedHelpers.setNodeProperty(composer, ComposeSlots.setCompositeHash, hashValue);
            SharedHelpers.applyCompositeKey(composer);
            SharedHelpers.setNodeProperty(composer, ComposeSlots.setModifier, materialized);
            SharedHelpers.spinner(16.0F, colors.textSecondary, composer, 6, 0);
            SpacerHelpers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
            TextRenderer.text(text, null, colors.textSecondary, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TextBlockLambda kind 1 is this method's restart object.
            scope.block = new TextBlockLambda(text, changed, (byte) 1);
        }
    }

    /**
     * Placeholder shown while an HTML page streams. It has a dark 400-unit frame with a pulsing
     * glow and a mock window whose skeleton blocks shimmer. Below sit a status row (spinner, phase
     * text, line and size counts, percentage), a gradient progress bar, and the latest six source
     * lines at the bottom. Everything is derived from source's length and contents, so each
     * streamed chunk updates the estimate.
     */
    public static final void renderBuildProgress(String source, String title, ComposeContext context, int changed) {
        NodeSetter setModifier = ComposeSlots.setModifier;
        NodeSetter setCompositeHash = ComposeSlots.setCompositeHash;
        NodeSetter setLocals = ComposeSlots.setLocals;
        NodeSetter setMeasurePolicy = ComposeSlots.setMeasurePolicy;
        ShapeValue rectangle = ColorUtils.rectangleShape;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        BoxAlignment topStart = Alignments.topStart;
        HorizontalAlignment start = Alignments.start;
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestartGroup(-725593049);
        int flags;
        // Both arguments are always compared. The body runs unless bit 0 is clear and both slots
        // read unchanged (0x13 masked equals 18).
        boolean shouldRun = ((flags = changed | (composer.changed(source) ? 4 : 2) | (composer.changed(title) ? 32 : 16)) & 0x13) != 18;
        if (composer.shouldExecute(flags & 1, shouldRun)) {
            int sourceChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object linesValue = composer.rememberedValue();
            EmptyValue emptyMarker = ComposerEmpty.value;
            if (sourceChanged != 0 || linesValue == emptyMarker) {
                // Lines are split once per change of source and reused for the line count and the
                // tail.
                linesValue = TextHelpers.split(source, new String[]{"\n"}, 6);
                composer.updateRememberedValue(linesValue);
            }
            List lines = (List) linesValue;
            // Rough progress estimate from the amount of HTML written so far, capped below 100%.
            int percent = Math.min(95, (int) (source.length() / 25000.0F * 87.0F + 8.0F));
            // One infinite transition drives three values: shimmer from -1 to 2 every 1.6 s,
            // restarting; glow from 0.55 to 1 over 2 s, then back; spin from 0 to 360 degrees
            // every 1.1 s.
            LoopTransition transition = InfiniteAnimations.rememberTransition("build", composer, 0);
            EasingCurve linear = Easings.linear;
            AnimatedFloatState shimmer = InfiniteAnimations.animateFloat(transition, -1.0F, 2.0F,
                    AnimationSpecs.repeatable(AnimationSpecs.tween(1600, 0, linear, 2), null, 6), "shimmer", composer, 29064, 0);
            AnimatedFloatState glow = InfiniteAnimations.animateFloat(transition, 0.55F, 1.0F,
                    AnimationSpecs.repeatable(AnimationSpecs.tween(2000, 0, null, 6), RepeatBehavior.Reverse, 4), "glow", composer, 29112, 0);
            AnimatedFloatState spin = InfiniteAnimations.animateFloat(transition, 0.0F, 360.0F,
                    AnimationSpecs.repeatable(AnimationSpecs.tween(1100, 0, linear, 2), null, 6), "spin", composer, 29112, 0);
            ModifierCompanion modifier = ModifierCompanion.instance;
            // A fixed height of 400 with clipToBounds, so the glow canvas and the code tail at the
            // bottom cannot draw outside the frame.
            UiModifier frameModifier = BackgroundModifiers.background(ModifierExtensions.clipToBounds(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 400.0F)),
                    ColorUtils.fromArgb(4278585620L), rectangle);
            BoxPolicy framePolicy = Boxes.measurePolicy(topStart, false);
            int frameHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap frameLocals = composer.currentLocalMap();
            UiModifier frameMaterialized = ComposeNodes.materialize(composer, frameModifier);
            ComposeUiNodeConstructor.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor uiNode = NodeFactories.uiNode;
            if (inserting) {
                composer.createNode(uiNode);
            } else {
                composer.useNode();
            }
            SharedHelpers.setNodeProperty(composer, setMeasurePolicy, framePolicy);
            SharedHelpers.setNodeProperty(composer, setLocals, frameLocals);
            ComposeSupport.setCompositeHash(frameHash, composer, setCompositeHash, composer);
            SharedHelpers.setNodeProperty(composer, setModifier, frameMaterialized);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // The draw callback is rebuilt only when the glow state object itself changes; its
            // animated value is read inside the callback at draw time.
            boolean glowChanged = composer.changed(glow);
            Object glowDraw = composer.rememberedValue();
            if (glowChanged || glowDraw == emptyMarker) {
                glowDraw = new AnimatedDrawLambda(glow, (byte) 2);
                composer.updateRememberedValue(glowDraw);
            }
            CanvasBox.draw(fillMaxSize, (Callback) glowDraw, composer, 6);
            // The content column is inset 20 on the sides and 70 at the bottom, leaving the bottom
            // strip to the source tail aligned there.
            UiModifier contentModifier = LayoutModifiers.paddingEdges(fillMaxSize, 20.0F, 0.0F, 20.0F, 70.0F, 2);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // The column's contents are centred both ways in the frame.
            ColumnPolicy contentPolicy = ColumnLayout.measurePolicy(Arrangements.center, centerHorizontally, composer, 54);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocals = composer.currentLocalMap();
            UiModifier contentMaterialized = ComposeNodes.materialize(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(uiNode);
            } else {
                composer.useNode();
            }
            SharedHelpers.setNodeProperty(composer, setMeasurePolicy, contentPolicy);
            SharedHelpers.setNodeProperty(composer, setLocals, contentLocals);
            ComposeSupport.setCompositeHash(contentHash, composer, setCompositeHash, composer);
            SharedHelpers.setNodeProperty(composer, setModifier, contentMaterialized);
            ColorValue[] shimmerColors = new ColorValue[3];
            long white = ColorValue.white;
            long faintStart = ColorValue.withAlpha(white, 0.05F);
            shimmerColors[0] = new ColorValue(faintStart);
            long bright = ColorValue.withAlpha(white, 0.17F);
            shimmerColors[1] = new ColorValue(bright);
            long faintEnd = ColorValue.withAlpha(white, 0.05F);
            shimmerColors[2] = new ColorValue(faintEnd);
            List shimmerList = ListUtils.listOf(shimmerColors);
            // Offsets are packed as two floats (x in the high bits, y in the low bits).
            long startOffset = (long) Float.floatToRawIntBits(((Number) shimmer.valueState.getValue()).floatValue() * 600.0F) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long endOffset = (long) Float.floatToRawIntBits(((Number) shimmer.valueState.getValue()).floatValue() * 600.0F + 400.0F) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // Band positions: start x = shimmer * 600 and end x = start + 400, both at y 0. At
            // shimmer -1 the bright band spans x -600 to -200; at 0.5 it spans 300 to 700; at 2 it
            // spans 1200 to 1600.
            LinearGradientBrush shimmerBrush = new LinearGradientBrush(shimmerList, null, startOffset, endOffset);
            // Mock window: white at 6% as fill, white at 15% as border, 16 units round.
            UiModifier windowModifier = ModifierExtensions.border(BackgroundModifiers.background(ModifierExtensions.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    CornerShapes.rounded(16.0F)), ColorValue.withAlpha(white, 0.06F), rectangle), 1.0F, ColorValue.withAlpha(white, 0.15F), CornerShapes.rounded(16.0F));
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy windowPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int windowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap windowLocals = composer.currentLocalMap();
            UiModifier windowMaterialized = ComposeNodes.materialize(composer, windowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(uiNode);
            } else {
                composer.useNode();
            }
            SharedHelpers.setNodeProperty(composer, setMeasurePolicy, windowPolicy);
            SharedHelpers.setNodeProperty(composer, setLocals, windowLocals);
            ComposeSupport.setCompositeHash(windowHash, composer, setCompositeHash, composer);
            SharedHelpers.setNodeProperty(composer, setModifier, windowMaterialized);
            // The toolbar row inside the window holds the three circles and the file name.
            UiModifier toolbarModifier = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F, 8.0F);
            HorizontalArrangement rowStart = Arrangements.start;
            RowPolicy toolbarPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
            int toolbarHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap toolbarLocals = composer.currentLocalMap();
            UiModifier toolbarMaterialized = ComposeNodes.materialize(composer, toolbarModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(uiNode);
            } else {
                composer.useNode();
            }
            SharedHelpers.setNodeProperty(composer, setMeasurePolicy, toolbarPolicy);
            SharedHelpers.setNodeProperty(composer, setLocals, toolbarLocals);
            ComposeSupport.setCompositeHash(toolbarHash, composer, setCompositeHash, composer);
            SharedHelpers.setNodeProperty(composer, setModifier, toolbarMaterialized);
            composer.startReplaceGroup(-1645184963);
            // Three 8-unit circles in fixed colours, 6 units apart.
            Iterator dots = ListUtils.listOf(new Long[]{4294472049L, 4294759245L, 4281652121L}).iterator();
            while (dots.hasNext()) {
                long argb = ((Number) dots.next()).longValue();
                Boxes.box(BackgroundModifiers.background(ModifierExtensions.clip(SizeModifiers.size(LayoutModifiers.paddingEdges(modifier, 0.0F, 0.0F, 6.0F, 0.0F, 11), 8.0F),
                        CornerShapes.circle), ColorUtils.fromArgb(argb), rectangle), composer, 0);
            }
            composer.endGroup(false);
            // A title of "Artifact" is shown as "your-app.html"; any other title is shown as
            // given.
            String fileName = ListUtils.areEqual(title, "Artifact") ? "your-app.html" : title;
            long labelWhite = ColorValue.white;
            long labelColor = ColorValue.withAlpha(labelWhite, 0.6F);
            long labelSize = TextUnits.sp(10);
            FontFamilyValue monospace = FontFamilies.monospace;
            // The file name sits in a small monospace pill, in white at 60% on white at 10%.
            TextRenderer.text(fileName,
                    LayoutModifiers.padding(BackgroundModifiers.background(ModifierExtensions.clip(LayoutModifiers.paddingEdges(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14),
                            CornerShapes.rounded(6.0F)), ColorValue.withAlpha(labelWhite, 0.1F), rectangle), 8.0F, 2.0F), labelColor, labelSize, null, monospace, 0L, null, 0L, 0,
                    false, 1, 0, null, composer, 24960, 24576, 245608);
            composer.endGroup(true);
            // A 1-unit separator under the toolbar row, in white at 10%.
            Boxes.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F), ColorValue.withAlpha(labelWhite, 0.1F), rectangle),
                    composer, 6);
            UiModifier skeletonModifier = LayoutModifiers.paddingAll(modifier, 14.0F);
            // Skeleton items 9 units apart: a block 56 units tall, then bars at 75% and 50% width,
            // then a row of three cards, all painted with the shimmer brush.
            ColumnPolicy skeletonPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(9.0F, true, new AlignmentLambda((byte) 5)), start, composer, 6);
            int skeletonHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap skeletonLocals = composer.currentLocalMap();
            UiModifier skeletonMaterialized = ComposeNodes.materialize(composer, skeletonModifier);
            ComposeUiNodeConstructor.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(uiNode);
            } else {
                composer.useNode();
            }
            SharedHelpers.setNodeProperty(composer, setMeasurePolicy, skeletonPolicy);
            SharedHelpers.setNodeProperty(composer, setLocals, skeletonLocals);
            ComposeSupport.setCompositeHash(skeletonHash, composer, setCompositeHash, composer);
            SharedHelpers.setNodeProperty(composer, setModifier, skeletonMaterialized);
            Boxes.box(BackgroundModifiers.backgroundBrush(ModifierExtensions.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 56.0F),
                    CornerShapes.rounded(8.0F)), shimmerBrush, null, 6), composer, 0);
            Boxes.box(BackgroundModifiers.backgroundBrush(ModifierExtensions.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 0.75F), 11.0F),
                    CornerShapes.rounded(6.0F)), shimmerBrush, null, 6), composer, 0);
            Boxes.box(BackgroundModifiers.backgroundBrush(ModifierExtensions.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 0.5F), 11.0F),
                    CornerShapes.rounded(6.0F)), shimmerBrush, null, 6), composer, 0);
            RowPolicy cardsPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 5)), Alignments.top, composer, 6);
            int cardsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap cardsLocals = composer.currentLocalMap();
            UiModifier cardsMaterialized = ComposeNodes.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(uiNode);
            } else {
                composer.useNode();
            }
            SharedHelpers.setNodeProperty(composer, setMeasurePolicy, cardsPolicy);
            SharedHelpers.setNodeProperty(composer, setLocals, cardsLocals);
            ComposeSupport.setCompositeHash(cardsHash, composer, setCompositeHash, composer);
            SharedHelpers.setNodeProperty(composer, setModifier, cardsMaterialized);
            composer.startReplaceGroup(-1232252073);
            // Each card takes weight 1, so the three share the row width equally; each is 48 units
            // tall.
            for (int card = 0; card < 3; card++) {
                Boxes.box(BackgroundModifiers.backgroundBrush(ModifierExtensions.clip(SizeModifiers.height(new WeightModifier(1.0F, true), 48.0F), CornerShapes.rounded(8.0F)),
                        shimmerBrush, null, 6), composer, 0);
            }
            composer.endGroup(false);
            // Closes the cards row, the skeleton column and the window column, innermost first.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            // 20 units between the mock window and the status row.
            SpacerHelpers.spacer(composer, SizeModifiers.height(modifier, 20.0F));
            UiModifier statusModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowPolicy statusPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
            int statusHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap statusLocals = composer.currentLocalMap();
            UiModifier statusMaterialized = ComposeNodes.materialize(composer, statusModifier);
            ComposeUiNodeConstructor.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(uiNode);
            } else {
                composer.useNode();
            }
            SharedHelpers.setNodeProperty(composer, setMeasurePolicy, statusPolicy);
            SharedHelpers.setNodeProperty(composer, setLocals, statusLocals);
            ComposeSupport.setCompositeHash(statusHash, composer, setCompositeHash, composer);
            SharedHelpers.setNodeProperty(composer, setModifier, statusMaterialized);
            UiModifier spinnerModifier = SizeModifiers.size(modifier, 34.0F);
            BoxPolicy spinnerPolicy = Boxes.measurePolicy(Alignments.center, false);
            int spinnerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap spinnerLocals = composer.currentLocalMap();
            UiModifier spinnerMaterialized = ComposeNodes.materialize(composer, spinnerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(uiNode);
            } else {
                composer.useNode();
            }
            SharedHelpers.setNodeProperty(composer, setMeasurePolicy, spinnerPolicy);
            SharedHelpers.setNodeProperty(composer, setLocals, spinnerLocals);
            ComposeSupport.setCompositeHash(spinnerHash, composer, setCompositeHash, composer);
            SharedHelpers.setNodeProperty(composer, setModifier, spinnerMaterialized);
            FillModifier spinnerFill = SizeModifiers.fillMaxSize;
            boolean spinChanged = composer.changed(spin);
            Object spinDraw = composer.rememberedValue();
            if (spinChanged || spinDraw == emptyMarker) {
                spinDraw = new AnimatedDrawLambda(spin, (byte) 3);
                composer.updateRememberedValue(spinDraw);
            }
            // The spinner arc is drawn by AnimatedDrawLambda kind 3, under a 9-unit dot in the
            // card colour.
            CanvasBox.draw(spinnerFill, (Callback) spinDraw, composer, 6);
            UiModifier coreModifier = SizeModifiers.size(modifier, 9.0F);
            RoundedShape circle = CornerShapes.circle;
            Boxes.box(BackgroundModifiers.background(ModifierExtensions.clip(coreModifier, circle), Palette.cardBackground(), rectangle), composer, 0);
            composer.endGroup(true);
            SpacerHelpers.spacer(composer, SizeModifiers.width(modifier, 12.0F));
            // The text column takes the spare width, pushing the percentage to the end of the row.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy textPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textLocals = composer.currentLocalMap();
            UiModifier textMaterialized = ComposeNodes.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(uiNode);
            } else {
                composer.useNode();
            }
            SharedHelpers.setNodeProperty(composer, setMeasurePolicy, textPolicy);
            SharedHelpers.setNodeProperty(composer, setLocals, textLocals);
            ComposeSupport.setCompositeHash(textHash, composer, setCompositeHash, composer);
            SharedHelpers.setNodeProperty(composer, setModifier, textMaterialized);
            // Lower-cased with Locale.ROOT, so the tag checks below ignore case without depending
            // on the device locale.
            String lower = source.toLowerCase(Locale.ROOT);
            lower.getClass();
            // Guess the current build phase from what the HTML contains so far.
            String phase;
            // The checks run from the latest stage back, so the most advanced tag found wins. For
            // example, a source with <style> and <body> but no <script> reads "laying out the
            // sections".
            if (TextHelpers.contains(lower, "</html>", false)) {
                phase = "polishing the final touches";
            } else if (TextHelpers.contains(lower, "<script", false)) {
                // Once a script has started, any of these words anywhere in the text selects the
                // animation phase; for example, a "<canvas" tag in the markup counts too.
                Pattern pattern = Pattern.compile("three|gsap|chart|canvas");
                pattern.getClass();
                phase = pattern.matcher(lower).find() ? "animating the scene" : "wiring up the interactions";
            } else {
                phase = TextHelpers.contains(lower, "<body", false) ? "laying out the sections"
                        : TextHelpers.contains(lower, "<style", false) ? "styling the design" : "planning the layout";
            }
            String headline = ComposeSupport.concat("Kai is building \u2014 ", phase, "\u2026");
            long textWhite = ColorValue.white;
            // The headline is white and semi-bold.
            TextRenderer.text(headline, null, textWhite, TextUnits.sp(14), FontWeightValue.semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960,
                    241578);
            // Example: 40 lines and 2,560 characters read "40 lines · 2.5 KB written …".
            // String.format uses the default locale, so the decimal separator may be a comma.
            TextRenderer.text(lines.size() + " lines \u00b7 "
                    + String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(source.length() / 1024.0F)}, 1))
                    + " KB written \u00b7 the live preview opens when it's done", null, ColorValue.withAlpha(textWhite, 0.5F), TextUnits.spFraction(11.5),
                    null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
            composer.endGroup(true);
            // Estimated from length as min(95, length / 25000 * 87 + 8). An empty source shows 8%,
            // 12,500 characters show 51%, and 25,000 or more stay at 95%.
            String percentText = percent + "%";
            long percentColor = ColorUtils.fromArgb(4294829706L);
            long percentSize = TextUnits.sp(12);
            FontFamilyValue monospaceFont = FontFamilies.monospace;
            TextRenderer.text(percentText, null, percentColor, percentSize, null, monospaceFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261994);
            composer.endGroup(true);
            SpacerHelpers.spacer(composer, SizeModifiers.height(modifier, 10.0F));
            // A track 6 units tall, rounded to a pill, in white at 10%.
            UiModifier trackModifier = BackgroundModifiers.background(ModifierExtensions.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 6.0F), circle),
                    ColorValue.withAlpha(textWhite, 0.1F), rectangle);
            BoxPolicy trackPolicy = Boxes.measurePolicy(topStart, false);
            int trackHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap trackLocals = composer.currentLocalMap();
            UiModifier trackMaterialized = ComposeNodes.materialize(composer, trackModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(uiNode);
            } else {
                composer.useNode();
            }
            SharedHelpers.setNodeProperty(composer, setMeasurePolicy, trackPolicy);
            SharedHelpers.setNodeProperty(composer, setLocals, trackLocals);
            ComposeSupport.setCompositeHash(trackHash, composer, setCompositeHash, composer);
            SharedHelpers.setNodeProperty(composer, setModifier, trackMaterialized);
            // The bar's width is the same percentage of the track, so it stops short of the full
            // width, since percent never exceeds 95.
            UiModifier barModifier = ModifierExtensions.clip(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifier, percent / 100.0F), 1.0F), circle);
            ColorValue[] barColors = new ColorValue[3];
            long progressColor = Palette.progress;
            barColors[0] = new ColorValue(progressColor);
            // A three-stop horizontal gradient from the progress colour through two fixed colours.
            long middleColor = ColorUtils.fromArgb(4293425657L);
            barColors[1] = new ColorValue(middleColor);
            long endColor = ColorUtils.fromArgb(4294759245L);
            barColors[2] = new ColorValue(endColor);
            // The filled part carries the gradient; the track shows through beyond it.
            Boxes.box(BackgroundModifiers.backgroundBrush(barModifier, Gradients.horizontal(ListUtils.listOf(barColors), 0.0F, 0.0F, 14), null, 6), composer, 0);
            composer.endGroup(true);
            composer.endGroup(true);
            // Only the last six lines are shown. Each goes through LineLambda kind 17, which cuts
            // lines longer than 120 characters.
            List tail = CollectionUtils.takeLast(6, lines);
            Object mapper = composer.rememberedValue();
            // The mapper has no inputs, so it is created once and kept.
            if (mapper == emptyMarker) {
                mapper = new LineLambda((byte) 17);
                composer.updateRememberedValue(mapper);
            }
            String tailText = CollectionUtils.joinToString(tail, "\n", null, null, (Callback) mapper, 30);
            long codeColor = ColorValue.withAlpha(ColorUtils.fromArgb(4285458359L), 0.5F);
            long codeSize = TextUnits.spFraction(9.5);
            long codeLineHeight = TextUnits.sp(13);
            BoxAlignment bottom = Alignments.bottomCenter;
            UiModifier codeModifier = SizeModifiers.fillMaxWidth(hx.a.align(modifier, bottom), 1.0F);
            ColorValue[] fadeColors = new ColorValue[2];
            long transparent = ColorValue.transparent;
            fadeColors[0] = new ColorValue(transparent);
            long frameColor = ColorUtils.fromArgb(4278585620L);
            fadeColors[1] = new ColorValue(frameColor);
            // Monospace 9.5 sp with a 13 sp line height, over a vertical gradient from transparent
            // to the frame colour.
            TextRenderer.text(tailText, LayoutModifiers.padding(BackgroundModifiers.backgroundBrush(codeModifier, Gradients.vertical(ListUtils.listOf(fadeColors), 0.0F, 14), null, 6),
                    16.0F, 10.0F), codeColor, codeSize, null, monospaceFont, 0L, null, codeLineHeight, 0, false, 6, 0, null, composer, 24960, 27696, 235368);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoTextRecompose((byte) 3, changed, source, title);
        }
    }

    /**
     * Draws a chart block from a JSON body holding type, title, labels and a series array of
     * {name, data}. While streaming, nothing is parsed and a loading row shows. A body that fails
     * to parse, or has no usable series, is shown as JSON code instead. A parsed chart goes into a
     * section card titled with its title, or "Chart".
     */
    public static final void renderChartBlock(int changed, ComposeContext context, String body, boolean streaming) {
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestartGroup(1393843413);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(body) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // streaming fills slot 1, where 32 means changed.
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changedBoolean(streaming) ? 32 : 16) : dirty;
        ScopeUpdateScope scope;
        BlockRecompose recompose;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // streaming is part of the key, so the chart is parsed as soon as the stream ends,
            // even if body did not change after its last chunk.
            int inputsChanged = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0);
            Object chart = composer.rememberedValue();
            if (inputsChanged != 0 || chart == ComposerEmpty.value) {
                // Labelled block: break parse leaves with chart already set, skipping the
                // remaining reads while the result is still stored below.
                parse: {
                    if (streaming) {
                        chart = null;
                    } else {
                        Object result;
                        try {
                            JsonCodec json = JsonConfig.json;
                            json.getClass();
                            // Any error from decoding or from the reads below ends in the catch
                            // and is stored as null.
                            JsonObject root = JsonElementUtils.asObject((JsonElement) json.decodeFromString(JsonElementSerializerHolder.serializer, body));
                            Object seriesValue = root.get("series");
                            JsonArray seriesArray;
                            if (seriesValue instanceof JsonArray) {
                                seriesArray = (JsonArray) seriesValue;
                            } else {
                                seriesArray = null;
                            }
                            List series;
                            if (seriesArray != null) {
                                ArrayList parsedSeries = new ArrayList<>();
                                series = parsedSeries;
                                // Entries that are not objects, or that lack a data array, are
                                // dropped; the rest become (name, values) pairs.
                                for (JsonElement item : seriesArray) {
                                    JsonObject entry;
                                    if (item instanceof JsonObject) {
                                        entry = (JsonObject) item;
                                    } else {
                                        entry = null;
                                    }
                                    ValuePair pair;
                                    if (entry == null) {
                                        pair = null;
                                    } else {
                                        Object dataValue = entry.get("data");
                                        JsonArray dataArray;
                                        if (dataValue instanceof JsonArray) {
                                            dataArray = (JsonArray) dataValue;
                                        } else {
                                            dataArray = null;
                                        }
                                        if (dataArray != null) {
                                            int capacity = CollectionHelpers.collectionSizeOrDefault(dataArray, 10);
                                            ArrayList values = new ArrayList<>(capacity);
                                            for (JsonElement point : dataArray) {
                                                JsonPrimitive pointPrimitive;
                                                if (point instanceof JsonPrimitive) {
                                                    pointPrimitive = (JsonPrimitive) point;
                                                } else {
                                                    pointPrimitive = null;
                                                }
                                                double doubleValue;
                                                if (pointPrimitive != null) {
                                                    String content;
                                                    if (pointPrimitive instanceof JsonNull) {
                                                        content = null;
                                                    } else {
                                                        content = pointPrimitive.getContent();
                                                    }
                                                    if (content != null) {
                                                        // Each point becomes a double: 0.0 when it is not a
                                                        // primitive, is JSON null, or does not parse. For
                                                        // example, ["3", "x", null, 2.5, [1]] gives [3.0,
                                                        // 0.0, 0.0, 2.5, 0.0].
                                                        Double parsed = NumberParser.toDoubleOrNull(content);
                                                        if (parsed != null) {
                                                            doubleValue = parsed;
                                                        } else {
                                                            doubleValue = 0.0;
                                                        }
                                                    } else {
                                                        doubleValue = 0.0;
                                                    }
                                                } else {
                                                    doubleValue = 0.0;
                                                }
                                                values.add(Double.valueOf(doubleValue));
                                            }
                                            Object nameValue = entry.get("name");
                                            JsonPrimitive namePrimitive;
                                            if (nameValue instanceof JsonPrimitive) {
                                                namePrimitive = (JsonPrimitive) nameValue;
                                            } else {
                                                namePrimitive = null;
                                            }
                                            String name;
                                            if (namePrimitive != null) {
                                                if (namePrimitive instanceof JsonNull) {
                                                    name = null;
                                                } else {
                                                    name = namePrimitive.getContent();
                                                }
                                                // A missing or null name becomes the empty string.
                                                if (name == null) {
                                                    name = "";
                                                }
                                            } else {
                                                name = "";
                                            }
                                            pair = new ValuePair(name, values);
                                        } else {
                                            pair = null;
                                        }
                                    }
                                    if (pair != null) {
                                        parsedSeries.add(pair);
                                    }
                                }
                            } else {
                                series = null;
                            }
                            if (series == null) {
                                series = Colors.emptyList;
                            }
                            // No usable series means no chart: null is stored and the JSON
                            // fallback is drawn.
                            if (series.isEmpty()) {
                                chart = null;
                                break parse;
                            }
                            Object labelsValue = root.get("labels");
                            JsonArray labelsArray;
                            if (labelsValue instanceof JsonArray) {
                                labelsArray = (JsonArray) labelsValue;
                            } else {
                                labelsArray = null;
                            }
                            ArrayList labels;
                            if (labelsArray != null) {
                                int capacity = CollectionHelpers.collectionSizeOrDefault(labelsArray, 10);
                                labels = new ArrayList<>(capacity);
                                // Labels that are objects, arrays or JSON null become empty
                                // strings, which keeps their positions aligned with the data
                                // points.
                                for (JsonElement item : labelsArray) {
                                    JsonPrimitive labelPrimitive;
                                    if (item instanceof JsonPrimitive) {
                                        labelPrimitive = (JsonPrimitive) item;
                                    } else {
                                        labelPrimitive = null;
                                    }
                                    String label;
                                    if (labelPrimitive != null) {
                                        if (labelPrimitive instanceof JsonNull) {
                                            label = null;
                                        } else {
                                            label = labelPrimitive.getContent();
                                        }
                                        if (label == null) {
                                            label = "";
                                        }
                                    } else {
                                        label = "";
                                    }
                                    labels.add(label);
                                }
                            } else {
                                // Without labels, number the points of the first series from 1.
                                Collection firstValues = (Collection) ((ValuePair) series.get(0)).second;
                                // Without labels, the first series' length decides how many labels
                                // are made; for example, four points give "1" to "4". The lengths
                                // of other series are not consulted.
                                firstValues.getClass();
                                Object emptyRange = IntRangeValue.empty;
                                int last = firstValues.size() - 1;
                                IntProgressionValue range = new IntRangeValue(0, last, 1);
                                int capacity = CollectionHelpers.collectionSizeOrDefault(range, 10);
                                labels = new ArrayList<>(capacity);
                                Iterator iterator = range.iterator();
                                while (((IntRangeIterator) iterator).hasMore) {
                                    labels.add(String.valueOf(((IntValueIterator) iterator).nextInt() + 1));
                                }
                            }
                            Object typeValue = root.get("type");
                            JsonPrimitive typePrimitive;
                            if (typeValue instanceof JsonPrimitive) {
                                typePrimitive = (JsonPrimitive) typeValue;
                            } else {
                                typePrimitive = null;
                            }
                            String type;
                            if (typePrimitive != null) {
                                if (typePrimitive instanceof JsonNull) {
                                    type = null;
                                } else {
                                    type = typePrimitive.getContent();
                                }
                                if (type == null) {
                                    // A missing type, or one that is JSON null, defaults to "bar".
                                    type = "bar";
                                }
                            } else {
                                type = "bar";
                            }
                            Object titleValue = root.get("title");
                            JsonPrimitive titlePrimitive;
                            if (titleValue instanceof JsonPrimitive) {
                                titlePrimitive = (JsonPrimitive) titleValue;
                            } else {
                                titlePrimitive = null;
                            }
                            // A missing title stays null here and becomes "Chart" when the card is
                            // drawn.
                            String title = titlePrimitive != null && !(titlePrimitive instanceof JsonNull) ? titlePrimitive.getContent() : null;
                            result = new ChartData(type, title, labels, series);
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        // Failures are stored as null, the same as an empty chart.
                        chart = (ChartData) (result instanceof Failure ? null : result);
                    }
                }
                // The store runs on every path, the streaming one included, so the slot is always
                // overwritten when the key changed.
                composer.updateRememberedValue(chart);
            }
            ChartData data = (ChartData) chart;
            if (data == null) {
                composer.startReplaceGroup(245446021);
                if (streaming) {
                    composer.startReplaceGroup(-546271145);
                    // While streaming, the slot holds null and this row takes the chart's place.
                    renderLoadingStatus("Drawing the chart\u2026", composer, 6);
                } else {
                    composer.startReplaceGroup(-546269876);
                    // flags << 3 & 0x70 moves body's slot into renderTableBlock's code slot. 6
                    // marks the literal language, and defaults 4 fixes streaming to false, so the
                    // copy button shows.
                    renderTableBlock("json", body, false, composer, flags << 3 & 0x70 | 6, 4);
                }
                composer.endGroup(false);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    recompose = new BlockRecompose(body, streaming, changed, (byte) 2);
                    scope.block = recompose;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(245545965);
            composer.endGroup(false);
            // actions goes to the header lambda and the text measurer to the content lambda that
            // draws the chart.
            PlatformActions actions = PlatformActionsHolder.rememberPlatformActions(composer);
            TextMeasureTool measurer = TextMeasureSupport.rememberTextMeasureTool(composer);
            // title may be null here; the card then falls back to "Chart".
            String title = data.title;
            renderSectionCard(title == null ? "Chart" : title, null, Lambdas.composableLambda(801496260, new TaggedLambda(actions, data, (byte) 15), composer),
                    Lambdas.composableLambda(-1999558587, new TaggedLambda(data, measurer, (byte) 16), composer), composer, 3456, 2);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        recompose = new BlockRecompose(body, streaming, changed, (byte) 3);
        scope.block = recompose;
    }

    /**
     * Draws text on a canvas in chart units. x, y and fontSize are multiplied by scale, and the
     * size is turned into sp by dividing by density and font scale, so the text comes out fontSize
     * * scale pixels tall. Example: fontSize 10, scale 2, density 2.5 and font scale 1 give 8 sp,
     * which renders at 20 px.
     */
    public static final void drawAlignedText(TextMeasureTool measurer, float scale, DrawContext draw, String text, float x, float y, float fontSize, long color,
            int align, boolean bold) {
        long size = TextUnits.pack(4294967296L, fontSize * scale / draw.getDensity() / draw.fontScale());
        // bold selects semi-bold; otherwise the normal weight is used.
        FontWeightValue weight = bold ? FontWeightValue.semiBold : FontWeightValue.normal;
        TextLayout layout = TextMeasureTool.measure(measurer, text, new TextStyleParams(color, size, weight, null, 0L, 0, 0L, 16777208), 0L, 1004);
        // measured packs the laid-out width in the high 32 bits and the height in the low 32, as
        // the shifts below read it. Example for a 60-px-wide text at x * scale = 200: align 0
        // draws from 200, align 1 from 170, any other value from 140.
        long measured = layout.size;
        // y marks a point three quarters of the way down the text. For example, a layout 20 px
        // high at y * scale = 100 starts at 85.
        float top = y * scale - (int) (measured & 0xffffffffL) * 0.75F;
        // align: 0 = left, 1 = centered, anything else = right-aligned at x.
        SharedHelpers.drawTextLayout(draw, layout,
                (long) Float.floatToRawIntBits(x * scale
                + (align != 0 ? align != 1 ? -(float) (int) (measured >> 32) : -(int) (measured >> 32) / 2.0F : 0.0F)) << 32
                | Float.floatToRawIntBits(top) & 0xffffffffL);
    }

    /**
     * Maps a value to a canvas y inside a 238-unit band, from 254 (value = min) up to 16 (value =
     * min + range); larger values sit higher. Example: min 0, range 100 and value 25 give 254 -
     * 0.25 * 238 = 194.5. range must not be 0, or the division yields an infinite or NaN y.
     */
    public static final float scaleToY(double min, double range, double value) {
        return (float) (254.0 - (value - min) / range * 238.0);
    }

    public static final void renderLinkPreview(String alt, String url, ComposeContext context, int changed) {
        // Kept as the text to show when no host can be read from url.
        String fallback = url;
        alt.getClass();
        url.getClass();
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestartGroup(103499394);
        // Both arguments are always compared.
        int flags = (composer.changed(alt) ? 4 : 2) | changed | (composer.changed(url) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The match is anchored at the start, so a "data:" url or a relative path is rejected.
            Pattern pattern = Pattern.compile("^https?://");
            pattern.getClass();
            ScopeUpdateScope scope;
            TwoTextRecompose recompose;
            if (!pattern.matcher(url).find()) {
                // Early exit: the restart group is closed here, so the method must return instead
                // of falling through.
                scope = composer.endRestartGroup();
                if (scope == null) {
                    return;
                }
                recompose = new TwoTextRecompose((byte) 0, changed, alt, url);
                scope.block = recompose;
                return;
            }
            Object shownValue = composer.rememberedValue();
            EmptyValue emptyMarker = ComposerEmpty.value;
            if (shownValue == emptyMarker) {
                // Remembered without a key, so a revealed image stays shown even if url changes in
                // the same slot.
                shownValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(shownValue);
            }
            MutableValue shown = (MutableValue) shownValue;
            ThemeColors colors = (ThemeColors) composer.consume(CompositionLocals.colors);
            boolean isShown = (Boolean) shown.getValue();
            ModifierCompanion modifier = ModifierCompanion.instance;
            if (isShown) {
                composer.startReplaceGroup(-435867675);
                // heightIn caps the image at 420 units tall, and fit keeps the whole image
                // visible.
                RemoteImage.show(url, alt, ModifierExtensions.clip(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(LayoutModifiers.paddingDefault(modifier, 0.0F, 8.0F, 1), 1.0F),
                        0.0F, 420.0F, 1), CornerShapes.rounded(12.0F)), ContentScales.fit,
                        0, composer, flags >> 3 & 0xe | 0xc00 | flags << 3 & 0x70, 16);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope == null) {
                    return;
                }
                recompose = new TwoTextRecompose((byte) 1, changed, alt, url);
                scope.block = recompose;
                return;
            }
            composer.startReplaceGroup(-435626464);
            composer.endGroup(false);
            Object host;
            try {
                // If the host cannot be read, getHost returns null or an exception is caught; both
                // fall back to the full url.
                host = Uri.parse(url).getHost();
            } catch (Throwable e) {
                host = new Failure(e);
            }
            String hostName = (String) (host instanceof Failure ? null : host);
            if (hostName == null) {
                hostName = fallback;
            }
            UiModifier linkModifier = ModifierExtensions.border(BackgroundModifiers.background(ModifierExtensions.clip(LayoutModifiers.paddingDefault(modifier, 0.0F, 6.0F, 1),
                    CornerShapes.rounded(12.0F)), colors.surface, ColorUtils.rectangleShape), 1.0F, colors.border, CornerShapes.rounded(12.0F));
            Object toggle = composer.rememberedValue();
            if (toggle == emptyMarker) {
                // ClickLambda 11 is remembered once and acts on the shown state it was given.
                toggle = new ClickLambda(shown, (byte) 11);
                composer.updateRememberedValue(toggle);
            }
            UiModifier clickable = LayoutModifiers.padding(LayoutModifiers.clickable(15, (Action) toggle, linkModifier, null, false), 12.0F, 8.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeNodes.materialize(composer, clickable);
            ComposeUiNodeConstructor.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.uiNode);
            } else {
                composer.useNode();
            }
            SharedHelpers.setNodeProperty(composer, ComposeSlots.setMeasurePolicy, rowPolicy);
            SharedHelpers.setNodeProperty(composer, ComposeSlots.setLocals, locals);
            Integer hashValue = hash;
            SharedHelpers.setNodeProperty(composer, ComposeSlots.setCompositeHash, hashValue);
            SharedHelpers.applyCompositeKey(composer);
            SharedHelpers.setNodeProperty(composer, ComposeSlots.setModifier, materialized);
            IconVector icon = UiKit.defaultIcon();
            long tint = colors.textSecondary;
            IconRenderer.drawIcon(icon, null, SizeModifiers.size(modifier, 14.0F), tint, composer, 432, 0);
            SpacerHelpers.spacer(composer, SizeModifiers.width(modifier, 6.0F));
            // alt is cut to 40 characters and wrapped in curly quotes; a blank alt leaves only
            // "Show image · " followed by the host.
            String label = "Show image" + (!TextHelpers.isBlank(alt) ? ComposeSupport.concat(" \u201c", TextHelpers.take(alt, 40), "\u201d") : "") + " \u00b7 " + hostName;
            long labelSize = TextUnits.sp(12);
            TextRenderer.text(label, null, colors.textSecondary, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoTextRecompose((byte) 2, changed, alt, url);
        }
    }

    /**
     * Draws a dark code block. Its header holds an upper-case language label ("CODE" when blank),
     * an Excel export for CSV with at least two rows, and a copy button unless streaming. Below,
     * the code shows in monospace, up to 520 units tall and scrollable. Bit 2 of defaults means
     * streaming was omitted and reads false.
     */
    public static final void renderTableBlock(String language, String code, boolean streaming, ComposeContext context, int changed, int defaults) {
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestartGroup(1928320815);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(language) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(code) ? 32 : 16;
        }
        // 0x180 marks an omitted streaming as fixed, so it is never compared.
        int streamingDefault = defaults & 4;
        if (streamingDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.changedBoolean(streaming) ? 256 : 128;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            if (streamingDefault != 0) {
                streaming = false;
            }
            PlatformActions actions = PlatformActionsHolder.rememberPlatformActions(composer);
            int inputsChanged = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0);
            Object table = composer.rememberedValue();
            EmptyValue emptyMarker = ComposerEmpty.value;
            if (inputsChanged != 0 || table == emptyMarker) {
                // Only "csv" is parsed, and only when language or code changed. Any other language
                // stores null, which hides the export button.
                if (language.equals("csv")) {
                    table = CsvParser.parse(code);
                } else {
                    table = null;
                }
                composer.updateRememberedValue(table);
            }
            List rows = (List) table;
            ModifierCompanion modifier = ModifierCompanion.instance;
            // Background in the code colour, 16 units round, with 8 units of vertical outer
            // padding.
            UiModifier blockModifier = BackgroundModifiers.background(ModifierExtensions.clip(SizeModifiers.fillMaxWidth(LayoutModifiers.paddingDefault(modifier, 0.0F, 8.0F, 1),
                    1.0F), CornerShapes.rounded(16.0F)), CodeColors.background, ColorUtils.rectangleShape);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeNodes.materialize(composer, blockModifier);
            ComposeUiNodeConstructor.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor uiNode = NodeFactories.uiNode;
            if (inserting) {
                composer.createNode(uiNode);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeSlots.setMeasurePolicy;
            SharedHelpers.setNodeProperty(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeSlots.setLocals;
            SharedHelpers.setNodeProperty(composer, setLocals, locals);
            Integer hashValue = hash;
            NodeSetter setCompositeHash = ComposeSlots.setCompositeHash;
            SharedHelpers.setNodeProperty(composer, setCompositeHash, hashValue);
            SharedHelpers.applyCompositeKey(composer);
            NodeSetter setModifier = ComposeSlots.setModifier;
            SharedHelpers.setNodeProperty(composer, setModifier, materialized);
            // Header row: language label, optional Excel button, copy button.
            UiModifier headerModifier = LayoutModifiers.paddingEdges(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F, 2.0F, 4.0F, 0.0F, 8);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowPolicy headerPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerMaterialized = ComposeNodes.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(uiNode);
            } else {
                composer.useNode();
            }
            SharedHelpers.setNodeProperty(composer, setMeasurePolicy, headerPolicy);
            SharedHelpers.setNodeProperty(composer, setLocals, headerLocals);
            ComposeSupport.setCompositeHash(headerHash, composer, setCompositeHash, composer);
            SharedHelpers.setNodeProperty(composer, setModifier, headerMaterialized);
            // Upper-cased with Locale.ROOT, so the label does not vary with the device locale; for
            // example, "json" shows as "JSON".
            String languageLabel = (TextHelpers.isBlank(language) ? "code" : language).toUpperCase(Locale.ROOT);
            languageLabel.getClass();
            long white = ColorValue.white;
            long labelColor = ColorValue.withAlpha(white, 0.6F);
            long labelSize = TextUnits.sp(11);
            FontFamilyValue monospace = FontFamilies.monospace;
            long letterSpacing = TextUnits.spFraction(0.6);
            // Weight 1 lets the label fill the row, so the buttons sit at its end.
            TextRenderer.text(languageLabel, new WeightModifier(1.0F, true), labelColor, labelSize, null, monospace, letterSpacing, null, 0L, 0, false, 0, 0, null, composer,
                    100688256, 0, 261736);
            // A CSV with a header and at least one data row can be exported.
            if (rows != null && rows.size() > 1) {
                composer.startReplaceGroup(942336023);
                UiModifier exportModifier = ModifierExtensions.clip(modifier, CornerShapes.rounded(8.0F));
                // The export action is rebuilt when the actions object or the parsed row list
                // instance changes.
                boolean exportChanged = composer.changedInstance(actions) | composer.changedInstance(rows);
                Object export = composer.rememberedValue();
                if (exportChanged || export == emptyMarker) {
                    export = new TableExport(actions, rows, (byte) 28);
                    composer.updateRememberedValue(export);
                }
                UiModifier exportButton = LayoutModifiers.padding(LayoutModifiers.clickable(15, (Action) export, exportModifier, null, false), 8.0F, 5.0F);
                RowPolicy exportPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                int exportHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap exportLocals = composer.currentLocalMap();
                UiModifier exportMaterialized = ComposeNodes.materialize(composer, exportButton);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(uiNode);
                } else {
                    composer.useNode();
                }
                SharedHelpers.setNodeProperty(composer, setMeasurePolicy, exportPolicy);
                SharedHelpers.setNodeProperty(composer, setLocals, exportLocals);
                ComposeSupport.setCompositeHash(exportHash, composer, setCompositeHash, composer);
                SharedHelpers.setNodeProperty(composer, setModifier, exportMaterialized);
                // The table icon and "Excel" are both white at 70%.
                IconVector sheetIcon = SheetIcons.table();
                long iconTint = ColorValue.withAlpha(white, 0.7F);
                IconRenderer.drawIcon(sheetIcon, null, SizeModifiers.size(modifier, 14.0F), iconTint, composer, 3504, 0);
                SpacerHelpers.spacer(composer, SizeModifiers.width(modifier, 4.0F));
                TextRenderer.text("Excel", null, ColorValue.withAlpha(white, 0.7F), TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24966, 0, 262122);
                // Closes the export row node, then the CSV replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(942922233);
                composer.endGroup(false);
            }
            // The copy button is hidden while the code is still streaming.
            if (!streaming) {
                composer.startReplaceGroup(-1216508346);
                // flags >> 3 & 0xe passes code's slot on as the copy text's slot. 0x180 fixes dim,
                // and defaults 2 gives the label "Copy".
                renderCopyButton(code, null, true, composer, flags >> 3 & 0xe | 0x180, 2);
            } else {
                composer.startReplaceGroup(942974809);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            long codeColor = ColorValue.withAlpha(white, 0.9F);
            long codeSize = TextUnits.spFraction(12.5);
            long lineHeight = TextUnits.sp(19);
            // Two scroll modifiers, each with its own remembered scroll state, let the code move
            // inside the 0..520 height cap.
            TextRenderer.text(code,
                    LayoutModifiers.paddingEdges(ScrollSupport.scroll(ScrollSupport.scroll(SizeModifiers.heightIn(modifier, 0.0F, 520.0F, 1), ScrollSupport.rememberScroll(composer), true),
                            ScrollSupport.rememberScroll(composer), false), 14.0F, 0.0F, 14.0F, 14.0F, 2), codeColor, codeSize, null, monospace, 0L, null, lineHeight, 0, false, 0, 0,
                    null, composer, flags >> 3 & 0xe | 0x6180, 3120, 251752);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CodeRecompose(language, code, streaming, changed, defaults, (byte) 0);
        }
    }

    /**
     * A small copy button: a tap copies text, then shows a check and "Copied" for two seconds. Bit
     * 1 of defaults means label was omitted (it becomes "Copy"); bit 2 means dim was omitted
     * (false). dim gives white at 70%, as used over the code block's dark background; otherwise
     * the theme's secondary text colour is used.
     */
    public static final void renderCopyButton(String text, String label, boolean dim, ComposeContext context, int changed, int defaults) {
        text.getClass();
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestartGroup(-653852878);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int labelDefault = defaults & 2;
        String resolvedLabel;
        if (labelDefault != 0) {
            // 0x30 fixes label's slot, so an omitted label is never compared.
            flags |= 0x30;
            resolvedLabel = label;
        } else if ((changed & 0x30) == 0) {
            resolvedLabel = label;
            flags |= composer.changed(label) ? 32 : 16;
        } else {
            resolvedLabel = label;
        }
        int dimDefault = defaults & 4;
        if (dimDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.changedBoolean(dim) ? 256 : 128;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            if (labelDefault != 0) {
                // Defaults are applied only inside the body, after the flags were computed.
                resolvedLabel = "Copy";
            }
            if (dimDefault != 0) {
                dim = false;
            }
            Context androidContext = (Context) composer.consume(AndroidLocals.context);
            Object scopeValue = composer.rememberedValue();
            EmptyValue emptyMarker = ComposerEmpty.value;
            if (scopeValue == emptyMarker) {
                // The coroutine scope is remembered once; CopyAction launches the label reset in
                // it.
                scopeValue = ScrollSupport.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object copiedValue = composer.rememberedValue();
            if (copiedValue == emptyMarker) {
                // copied is remembered without a key, so it is not reset when text changes.
                copiedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(copiedValue);
            }
            ObservableValue copied = (MutableValue) copiedValue;
            long tint;
            if (dim) {
                // Each tint branch has its own replace group; only the theme branch reads the
                // colors local.
                composer.startReplaceGroup(-1287382652);
                composer.endGroup(false);
                tint = ColorValue.withAlpha(ColorValue.white, 0.7F);
            } else {
                composer.startReplaceGroup(-1287381257);
                tint = ((ThemeColors) composer.consume(CompositionLocals.colors)).textSecondary;
                composer.endGroup(false);
            }
            RoundedShape shape = CornerShapes.rounded(8.0F);
            ModifierCompanion modifier = ModifierCompanion.instance;
            UiModifier clipped = ModifierExtensions.clip(modifier, shape);
            // (flags & 0xe) == 4 means text changed. The copied state is a stable object and is
            // not part of the key.
            boolean copyChanged = composer.changedInstance(androidContext) | (flags & 0xe) == 4 | composer.changedInstance(coroutineScope);
            Object copyAction = composer.rememberedValue();
            if (copyChanged || copyAction == emptyMarker) {
                CopyAction action = new CopyAction(androidContext, text, coroutineScope, copied, (byte) 2);
                composer.updateRememberedValue(action);
                copyAction = action;
            }
            // The padding sits inside clickable, so the padded area is the touch target.
            UiModifier button = LayoutModifiers.padding(LayoutModifiers.clickable(15, (Action) copyAction, clipped, null, false), 8.0F, 5.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeNodes.materialize(composer, button);
            ComposeUiNodeConstructor.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.uiNode);
            } else {
                composer.useNode();
            }
            SharedHelpers.setNodeProperty(composer, ComposeSlots.setMeasurePolicy, rowPolicy);
            SharedHelpers.setNodeProperty(composer, ComposeSlots.setLocals, locals);
            Integer hashValue = hash;
            SharedHelpers.setNodeProperty(composer, ComposeSlots.setCompositeHash, hashValue);
            SharedHelpers.applyCompositeKey(composer);
            SharedHelpers.setNodeProperty(composer, ComposeSlots.setModifier, materialized);
            // copied switches the icon to the check and its tint to the success colour, and turns
            // the label into "Copied"; the label keeps the plain tint.
            IconVector icon = ((Boolean) copied.getValue()).booleanValue() ? Lambdas.checkIcon() : UiKit.copyIcon();
            long iconTint = ((Boolean) copied.getValue()).booleanValue() ? CodeColors.success : tint;
            IconRenderer.drawIcon(icon, null, SizeModifiers.size(modifier, 14.0F), iconTint, composer, 432, 0);
            SpacerHelpers.spacer(composer, SizeModifiers.width(modifier, 4.0F));
            TextRenderer.text(((Boolean) copied.getValue()).booleanValue() ? "Copied" : resolvedLabel, null, tint, TextUnits.sp(12), FontWeightValue.medium, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CodeRecompose(text, resolvedLabel, dim, changed, defaults, (byte) 1);
        }
    }

    /**
     * The text field used for typed answers: rounded, bordered and card-coloured, with an accent
     * cursor, a placeholder while empty, and a keyboard action that runs onSubmit. Defaults bits:
     * 8 for multiline (false), 0x20 for compact (false), 0x40 for onSubmit (null).
     */
    public static final void renderActionButton(String value, Callback onValueChange, String placeholder, boolean multiline, UiModifier modifier, boolean compact,
            Action onSubmit, ComposeContext context, int changed, int defaults) {
        // A null value or onValueChange fails here with a NullPointerException.
        value.getClass();
        onValueChange.getClass();
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestartGroup(167790102);
        // value is always compared, whatever the caller put in its slot.
        int flags = (composer.changed(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(placeholder) ? 256 : 128;
        }
        int multilineDefault = defaults & 8;
        if (multilineDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.changedBoolean(multiline) ? 2048 : 1024;
        }
        // Slot 4 is always marked fixed (0x6000), without comparing modifier.
        int withModifier = flags | 0x6000;
        int compactDefault = defaults & 0x20;
        if (compactDefault != 0) {
            withModifier = 0x36000 | flags;
        } else if ((0x30000 & changed) == 0) {
            withModifier |= composer.changedBoolean(compact) ? 131072 : 65536;
        }
        int submitDefault = defaults & 0x40;
        int allFlags;
        Action resolvedSubmit;
        if (submitDefault != 0) {
            allFlags = withModifier | 0x180000;
            resolvedSubmit = onSubmit;
        } else {
            resolvedSubmit = onSubmit;
            allFlags = withModifier | (composer.changedInstance(onSubmit) ? 1048576 : 524288);
        }
        int defaultImeAction = 1;
        UiModifier resolvedModifier;
        // 0x92493 covers bit 0 and the unchanged bit of all seven slots; 599186 means that none
        // changed.
        if (composer.shouldExecute(allFlags & 1, (0x92493 & allFlags) != 599186)) {
            if (multilineDefault != 0) {
                multiline = false;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            FontFamilyValue noFont = null;
            if (submitDefault != 0) {
                resolvedSubmit = null;
            }
            ThemeColors colors = (ThemeColors) composer.consume(CompositionLocals.colors);
            boolean singleLine = !multiline;
            // Multi-line fields start at three lines, single-line ones at one.
            int minLines = multiline ? 3 : 1;
            // compact uses 12 sp monospace instead of 14 sp in the default family.
            long fontSize = TextUnits.sp(compact ? 12 : 14);
            long textColor = colors.textPrimary;
            FontFamilyValue font = compact ? FontFamilies.monospace : noFont;
            TextStyleParams style = new TextStyleParams(textColor, fontSize, null, font, 0L, 0, 0L, 16777180);
            SolidBrush cursor = new SolidBrush(colors.accent);
            // (allFlags & 0x380000) == 1048576 means onSubmit was reported changed, which rebuilds
            // the done adapter.
            int submitChanged = (0x380000 & allFlags) == 1048576 ? 1 : 0;
            Object onDone = composer.rememberedValue();
            if (submitChanged != 0 || onDone == ComposerEmpty.value) {
                // ActionAdapter accepts a null submit; the done key then does nothing.
                onDone = new ActionAdapter(resolvedSubmit, (byte) 3);
                composer.updateRememberedValue(onDone);
            }
            Callback doneCallback = (Callback) onDone;
            KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(doneCallback, 62);
            // Single-line fields submit with the "done" action.
            KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(0, !multiline ? 7 : defaultImeAction, 119);
            ModifierCompanion companion = ModifierCompanion.instance;
            // allFlags & 0x7e passes the value and onValueChange slots on to the field.
            TextFieldBox.field(value, onValueChange,
                    LayoutModifiers.padding(ModifierExtensions.border(BackgroundModifiers.background(ModifierExtensions.clip(SizeModifiers.fillMaxWidth(companion, 1.0F),
                            CornerShapes.rounded(12.0F)), Palette.cardBackground(), ColorUtils.rectangleShape), 1.0F, Palette.outline(), CornerShapes.rounded(12.0F)),
                            12.0F, 10.0F), false, style, keyboardOptions, keyboardActions, singleLine, 0, minLines, null, null, null, cursor,
                    Lambdas.composableLambda(1779531027, new FieldPlaceholder(value, placeholder, colors, (byte) 0), composer), composer, allFlags & 0x7e, 196608, 14872);
            // The restart object then receives the plain companion modifier, not the argument.
            resolvedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldRecompose(value, onValueChange, placeholder, multiline, resolvedModifier, compact, resolvedSubmit, changed, defaults);
        }
    }

    /**
     * Draws a form block. body is decoded with FormSpec's serializer once per change of body or
     * streaming. While streaming, a loading row shows; a decode failure shows the JSON as code.
     * Otherwise a section card titled with the form's title ("Form" when none) holds Copy and Save
     * HTML actions and the fields. Field values, selections and the error message are remembered
     * per body.
     */
    public static final void renderFormBlock(int changed, ComposeContext context, String body, boolean streaming) {
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestartGroup(189534423);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(body) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changedBoolean(streaming) ? 32 : 16) : dirty;
        int index = 0;
        ScopeUpdateScope scope;
        BlockRecompose recompose;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            int bodyFlags = flags & 0xe;
            // streaming is part of the key, so the form is decoded as soon as the stream ends.
            int inputsChanged = (bodyFlags == 4 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0);
            Object form = composer.rememberedValue();
            EmptyValue emptyMarker = ComposerEmpty.value;
            if (inputsChanged != 0 || form == emptyMarker) {
                if (streaming) {
                    form = null;
                } else {
                    Object result;
                    try {
                        // Any decode error becomes a Failure and then null.
                        result = (FormSpec) JsonConfig.json.decodeFromString((kotlinx.serialization.DeserializationStrategy) FormSpec.Companion.serializer(), body);
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    form = (FormSpec) (result instanceof Failure ? null : result);
                }
                composer.updateRememberedValue(form);
            }
            FormSpec spec = (FormSpec) form;
            if (spec == null) {
                composer.startReplaceGroup(-1461788093);
                if (streaming) {
                    composer.startReplaceGroup(1753961433);
                    renderLoadingStatus("Building the form\u2026", composer, 6);
                } else {
                    composer.startReplaceGroup(1753962702);
                    // The same fallback as the chart: the body shown as JSON code, with streaming
                    // fixed to false.
                    renderTableBlock("json", body, false, composer, flags << 3 & 0x70 | 6, 4);
                }
                composer.endGroup(false);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    recompose = new BlockRecompose(body, streaming, changed, (byte) 4);
                    scope.block = recompose;
                    return;
                }
                return;
            }
            String title = spec.title;
            composer.startReplaceGroup(-1461688149);
            composer.endGroup(false);
            ThemeColors colors = (ThemeColors) composer.consume(CompositionLocals.colors);
            PlatformActions actions = PlatformActionsHolder.rememberPlatformActions(composer);
            int valuesChanged = bodyFlags == 4 ? 1 : 0;
            Object valuesValue = composer.rememberedValue();
            // values, selections and error are recreated when body changes, so input from an
            // earlier body is dropped.
            if (valuesChanged != 0 || valuesValue == emptyMarker) {
                valuesValue = new AnswerMap();
                composer.updateRememberedValue(valuesValue);
            }
            AnswerMap values = (AnswerMap) valuesValue;
            int selectionsChanged = bodyFlags == 4 ? 1 : 0;
            Object selectionsValue = composer.rememberedValue();
            if (selectionsChanged != 0 || selectionsValue == emptyMarker) {
                selectionsValue = new AnswerMap();
                composer.updateRememberedValue(selectionsValue);
            }
            AnswerMap selections = (AnswerMap) selectionsValue;
            int errorChanged = bodyFlags == 4 ? 1 : 0;
            Object errorValue = composer.rememberedValue();
            if (errorChanged != 0 || errorValue == emptyMarker) {
                // error starts as null, meaning no message.
                errorValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableValue error = (MutableValue) errorValue;
            String heading = title == null ? "Form" : title;
            // A missing description becomes empty, which leaves a blank line in the summary.
            String description = spec.description;
            if (description == null) {
                description = "";
            }
            Iterable fields = spec.fields;
            ArrayList lines = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(fields, 10));
            // index counts fields from 0; number is the 1-based label shown in the summary.
            for (Object item : fields) {
                int number = index + 1;
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                FormField field = (FormField) item;
                // One summary line per field: number, label, " *" when required, the type in
                // parentheses, and any options on an indented second line. Examples: "1. Name *
                // (text)" or "2. Size (select)\n   S / M".
                lines.add(number + ". " + field.label + (field.required ? " *" : "") + " (" + field.type + ")"
                        + (!field.options.isEmpty() ? "\n   ".concat(CollectionUtils.joinToString(field.options, " / ", null, null, null, 62)) : ""));
                index = number;
            }
            // Summary layout: heading, description, a blank line, then the field lines. The
            // header's Copy button copies this text.
            String summary = TextConcat.join(heading, "\n", description, "\n\n", CollectionUtils.joinToString(lines, "\n", null, null, null, 62));
            // defaults 2 leaves the card's icon at its default; BlockLambda's three-argument
            // constructor selects kind 6.
            renderSectionCard(title == null ? "Form" : title, null, Lambdas.composableLambda(1971541768, new BlockLambda(actions, spec, summary), composer),
                    Lambdas.composableLambda(772806503, new OperationTask(spec, values, selections, error, colors, (byte) 2), composer), composer, 3456, 2);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        recompose = new BlockRecompose(body, streaming, changed, (byte) 5);
        scope.block = recompose;
    }

    /**
     * Shows content in a dialog whose header row holds the title and a Close button that calls
     * onDismiss. Only title is compared; shown's slot is always marked fixed (0x30).
     */
    public static final void renderFullscreenDialog(String title, boolean shown, Action onDismiss, ComposableBlock content, ComposeContext context, int changed) {
        onDismiss.getClass();
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestartGroup(-1525377004);
        int flags = ((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed) | 0x30;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // The dialog body is BlockLambda kind 0, built from title, onDismiss and content.
            UiKit.dialog(onDismiss, new DialogOptions(false, false, false, false, 231), Lambdas.composableLambda(-453240533, new BlockLambda(title, onDismiss, content, (byte) 0),
                    composer), composer, 438);
            shown = true;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRecompose(title, shown, onDismiss, content, changed);
        }
    }

    /**
     * Card for an HTML page or an SVG, finished or still streaming. The header holds Preview and
     * Code tabs, plus Fullscreen and Save once streaming ends. A bare SVG is wrapped into a small
     * page, and the title comes from the page's <title> or a fallback. When fullscreen is set, the
     * same document fills a dialog.
     */
    public static final void renderHtmlPreview(String html, boolean streaming, String kind, ComposeContext context, int changed) {
        String source = html;
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestartGroup(456326416);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(html) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedBoolean(streaming) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(kind) ? 256 : 128;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Object tabValue = composer.rememberedValue();
            EmptyValue emptyMarker = ComposerEmpty.value;
            if (tabValue == emptyMarker) {
                // tab and fullscreen are remembered without a key, so the chosen tab survives new
                // chunks of the same block.
                tabValue = StateFactory.mutableStateOf("preview");
                composer.updateRememberedValue(tabValue);
            }
            MutableValue tab = (MutableValue) tabValue;
            Object fullscreenValue = composer.rememberedValue();
            if (fullscreenValue == emptyMarker) {
                fullscreenValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(fullscreenValue);
            }
            MutableValue fullscreen = (MutableValue) fullscreenValue;
            // The platform actions go to the header, where Save uses them.
            PlatformActions actions = PlatformActionsHolder.rememberPlatformActions(composer);
            int htmlFlags = flags & 0xe;
            int kindFlags = flags & 0x380;
            // The document and the title are rebuilt when html or kind changed.
            int documentChanged = (htmlFlags == 4 ? 1 : 0) | (kindFlags == 256 ? 1 : 0);
            Object document = composer.rememberedValue();
            if (documentChanged != 0 || document == emptyMarker) {
                // Bare SVG is wrapped in a minimal page that centers it.
                if (kind.equals("svg")) {
                    // The SVG is placed unchanged inside a white body that centres it with a grid,
                    // under a device-width viewport.
                    document = ComposeSupport.concat("<!doctype html><html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"></head><body style=\"margin:0;display:grid;place-items:center;min-height:100vh;background:#fff\">",
                            html, "</body></html>");
                } else {
                    // Any other kind is used as given.
                    document = source;
                }
                composer.updateRememberedValue(document);
            }
            String srcDoc = (String) document;
            int titleChanged = (kindFlags == 256 ? 1 : 0) | (htmlFlags == 4 ? 1 : 0);
            Object titleValue = composer.rememberedValue();
            if (titleChanged != 0 || titleValue == emptyMarker) {
                Pattern pattern = Pattern.compile("<title>([^<]{1,80})</title>", 66);
                pattern.getClass();
                Matcher matcher = pattern.matcher(html);
                matcher.getClass();
                RegexMatch match = RegexSupport.find(matcher, 0, html);
                String found;
                // With no match, the fallback is "SVG graphic" for SVG and "Artifact" otherwise.
                if (match == null || (found = (String) ((MatchGroupList) match.groupValues()).get(1)) == null) {
                    if (kind.equals("svg")) {
                        found = "SVG graphic";
                    } else {
                        found = "Artifact";
                    }
                }
                titleValue = found;
                composer.updateRememberedValue(titleValue);
            }
            String title = (String) titleValue;
            // defaults 0: the preview icon is passed explicitly.
            renderSectionCard(title, TextUnits.previewIcon(), Lambdas.composableLambda(1968241153, new PreviewLambda(streaming, actions, title, kind, html, tab, fullscreen), composer),
                    Lambdas.composableLambda(-1244917856, new ContentLambda(streaming, html, title, srcDoc, tab), composer), composer, 3456, 0);
            // The dialog's close action is remembered once; ClickLambda 9 acts on the fullscreen
            // state it holds.
            if ((Boolean) fullscreen.getValue()) {
                composer.startReplaceGroup(443078634);
                Object close = composer.rememberedValue();
                if (close == emptyMarker) {
                    close = new ClickLambda(fullscreen, (byte) 9);
                    composer.updateRememberedValue(close);
                }
                // The dialog shows srcDoc, so an SVG appears wrapped the same way as in the
                // preview.
                renderFullscreenDialog(title, false, (Action) close, Lambdas.composableLambda(-484613238, new TextBlockLambda(srcDoc, (byte) 0), composer), composer, 3456);
            } else {
                composer.startReplaceGroup(850622258);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewScope(html, changed, kind, streaming);
        }
    }

    /**
     * Splits content into blocks once per change of content, then draws each in a column, 4 units
     * apart. Prose goes through the markdown widget with [n] citations linked to sources, links
     * become image previews, and fenced code is routed by language. streaming marks the reply as
     * unfinished: unclosed fences of the special languages show as raw code, and most renderers
     * receive streaming to choose between their loading and final views.
     */
    public static final void renderMarkdownBlocks(String content, boolean streaming, List sources, Map slideState, Callback onAnswer, ComposeContext context,
            int changed) {
        content.getClass();
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestartGroup(1618746851);
        // All five arguments are compared every time, regardless of the caller's bits.
        int flags = changed | (composer.changed(content) ? 4 : 2) | (composer.changedBoolean(streaming) ? 32 : 16) | (composer.changed(sources) ? 256 : 128)
                | (composer.changed(slideState) ? 2048 : 1024) | (composer.changedInstance(onAnswer) ? 16384 : 8192);
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            int contentChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object parsed = composer.rememberedValue();
            if (contentChanged != 0 || parsed == ComposerEmpty.value) {
                RegexPattern fence = MarkdownHelper.fencePattern;
                ArrayList blocks = new ArrayList<>();
                parsed = blocks;
                StringBuilder text = new StringBuilder();
                List lines = TextHelpers.split(content, new String[]{"\n"}, 6);
                // Goes line by line: lines that do not open a fence collect in text, and an
                // opening fence first flushes the collected text into a block.
                int line = 0;
                // Split the message into plain text and fenced code blocks.
                while (line < lines.size()) {
                    // Group 1 of the match is used as the fence marker and group 2 as the
                    // language.
                    RegexMatch match = RegexPattern.find(MarkdownHelper.fencePattern, (CharSequence) lines.get(line));
                    if (match == null) {
                        text.append((String) lines.get(line));
                        text.append('\n');
                        line++;
                        continue;
                    }
                    MarkdownHelper.flushText(text, blocks);
                    String marker = (String) ((MatchGroupList) match.groupValues()).get(1);
                    // The language is lower-cased with Locale.ROOT, so "JSON" and "json" are
                    // routed alike.
                    String language = ((String) ((MatchGroupList) match.groupValues()).get(2)).toLowerCase(Locale.ROOT);
                    language.getClass();
                    StringBuilder code = new StringBuilder();
                    line++;
                    while (true) {
                        boolean closed;
                        if (line < lines.size()) {
                            // A line closes the fence when, trimmed, it starts with the marker and
                            // is blank once the marker's character is stripped. With marker ```, a
                            // line of four backticks closes it; "```js" does not and stays code.
                            if (!StringOps.startsWith(TextHelpers.trim((String) lines.get(line)).toString(), marker, false)
                                    || !TextHelpers.isBlank(TextHelpers.trimChar(TextHelpers.trim((String) lines.get(line)).toString(), marker.charAt(0)))) {
                                code.append((String) lines.get(line));
                                code.append('\n');
                                line++;
                                continue;
                            }
                            line++;
                            closed = true;
                        } else {
                            // An unclosed fence runs to the end of the message and is stored with
                            // closed false, the usual state while a reply streams.
                            closed = false;
                        }
                        // The newline added after the last code line is removed.
                        blocks.add(new MarkdownCode(language, TextHelpers.removeSuffix(code.toString(), "\n"), closed));
                        break;
                    }
                }
                // Text after the last fence becomes the final block.
                MarkdownHelper.flushText(text, blocks);
                composer.updateRememberedValue(parsed);
            }
            List blocks = (List) parsed;
            // Blocks stack 4 units apart, aligned to the start.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 5)), Alignments.start, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeNodes.materialize(composer, ModifierCompanion.instance);
            ComposeUiNodeConstructor.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.uiNode);
            } else {
                composer.useNode();
            }
            SharedHelpers.setNodeProperty(composer, ComposeSlots.setMeasurePolicy, columnPolicy);
            SharedHelpers.setNodeProperty(composer, ComposeSlots.setLocals, locals);
            Integer hashValue = hash;
            SharedHelpers.setNodeProperty(composer, ComposeSlots.setCompositeHash, hashValue);
            SharedHelpers.applyCompositeKey(composer);
            SharedHelpers.setNodeProperty(composer, ComposeSlots.setModifier, materialized);
            composer.startReplaceGroup(351541069);
            Iterator iterator = blocks.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = index + 1;
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                MarkdownBlockBase block = (MarkdownBlockBase) item;
                Integer indexValue = index;
                Class blockClass = block.getClass();
                SlotCursor reader = composer.reader;
                int current = reader.current;
                // The key is built from the index and the block's class, together with the key at
                // the reader's current group when there is one; a null result falls back to a
                // plain (index, class) key.
                Object key = ComposeNodes.joinKey(current < reader.end ? reader.keyAt(current, reader.groups) : null, indexValue, blockClass);
                if (key == null) {
                    key = new CompositeKey(indexValue, blockClass);
                }
                composer.startMovableGroup(1169921434, key);
                if (block instanceof MarkdownQuote) {
                    composer.startReplaceGroup(1169922983);
                    RegexPattern fencePattern = MarkdownHelper.fencePattern;
                    // Trailing newlines of the collected text are removed before rendering.
                    String text = TextHelpers.trimEnd(((MarkdownQuote) block).text, '\n');
                    text.getClass();
                    sources.getClass();
                    // Turn "[n]" citation markers into links to the given sources.
                    if (!sources.isEmpty()) {
                        // Matches one- or two-digit markers not followed by "(" or ":", so
                        // existing [n](url) links and [n]: definitions are left alone. For
                        // example, "see [2]." becomes "see [[2]](url).".
                        text = new RegexPattern("\\[(\\d{1,2})\\](?![(:])").replace(text, new CitationLambda(sources, (byte) 1));
                    }
                    // The markdown widget receives changed 0.
                    ChatWidgets.markdown(text, null, composer, 0);
                    composer.endGroup(false);
                } else if (block instanceof MarkdownLink) {
                    composer.startReplaceGroup(1169925862);
                    MarkdownLink link = (MarkdownLink) block;
                    renderLinkPreview(link.alt, link.url, composer, 0);
                    composer.endGroup(false);
                } else {
                    if (!(block instanceof MarkdownCode)) {
                        composer.startReplaceGroup(1169922114);
                        composer.endGroup(false);
                        // Only these three block types are expected; any other ends in
                        // Unreachable.fail.
                        Unreachable.fail();
                        return;
                    }
                    composer.startReplaceGroup(1908065842);
                    // A code block is active while streaming when its fence is still open or when
                    // it is the last block.
                    boolean active = streaming && !((MarkdownCode) block).closed || streaming && block.equals(CollectionUtils.last(blocks));
                    MarkdownCode codeBlock = (MarkdownCode) block;
                    String language = codeBlock.language;
                    String code = codeBlock.code;
                    dispatch: {
                        // Special languages whose fence is still open during streaming are shown
                        // as raw code with streaming true, before any parse is attempted.
                        if (SetUtils.setOf(new String[]{"mermaid", "mindmap", "markmap", "chart", "form", "ask"}).contains(language)
                                && streaming && !codeBlock.closed) {
                            composer.startReplaceGroup(1169943979);
                            renderTableBlock(language, code, true, composer, 384, 0);
                            composer.endGroup(false);
                        } else if (language.equals("mermaid")) {
                            composer.startReplaceGroup(1169946438);
                            // flags & 0x70 passes streaming's slot through unchanged.
                            renderMermaidBlock(flags & 0x70, composer, code, streaming);
                            composer.endGroup(false);
                        } else if (!language.equals("mindmap") && !language.equals("markmap")) {
                            if (language.equals("html")) {
                                // HTML is previewed only when it contains one of these opening
                                // tags, in any case. For example, "<p>Hi</p>" falls through to the
                                // code view.
                                Pattern pattern = Pattern.compile("<(html|body|div|script|style|svg|canvas|main|section)",
                                        66);
                                pattern.getClass();
                                if (pattern.matcher(code).find()) {
                                    composer.startReplaceGroup(1169955310);
                                    // 0x180 fixes kind's slot, since the literal never changes.
                                    renderHtmlPreview(code, streaming, "html", composer, flags & 0x70 | 0x180);
                                    composer.endGroup(false);
                                    break dispatch;
                                }
                            }
                            // SVG, or XML whose trimmed text starts with "<svg", goes to the SVG
                            // preview; everything else continues down the language checks.
                            if (!language.equals("svg") && (!language.equals("xml") || !StringOps.startsWith(TextHelpers.trim(code).toString(), "<svg", false))) {
                                if (language.equals("form")) {
                                    composer.startReplaceGroup(1169961923);
                                    renderFormBlock(flags & 0x70, composer, code, streaming);
                                    composer.endGroup(false);
                                } else if (language.equals("slides")) {
                                    composer.startReplaceGroup(1169964107);
                                    // flags >> 3 & 0x380 moves slideState's slot (bits 10-12) into
                                    // the callee's slot 2.
                                    ScrollSupport.slides(code, streaming, slideState, composer, flags & 0x70 | flags >> 3 & 0x380);
                                    composer.endGroup(false);
                                } else if (language.equals("ask")) {
                                    composer.startReplaceGroup(1169966441);
                                    // flags >> 6 & 0x380 moves onAnswer's slot (bits 13-15) into
                                    // renderAskBlock's slot 2.
                                    renderAskBlock(code, streaming, onAnswer, composer, flags & 0x70 | flags >> 6 & 0x380);
                                    composer.endGroup(false);
                                } else if (language.equals("chart")) {
                                    composer.startReplaceGroup(1169968772);
                                    renderChartBlock(flags & 0x70, composer, code, streaming);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(1169970544);
                                    // Every other language is plain code; active hides the copy
                                    // button while the code is still being written.
                                    renderTableBlock(language, code, active, composer, 0, 0);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceGroup(1169959501);
                                renderHtmlPreview(code, streaming, "svg", composer, flags & 0x70 | 0x180);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(1169949478);
                            renderMindMapBlock(flags & 0x70, composer, code, streaming);
                            composer.endGroup(false);
                        }
                    }
                    composer.endGroup(false);
                }
                // Closes this block's movable group.
                composer.endGroup(false);
                index = next;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(content, streaming, sources, slideState, (ColumnScope) onAnswer, changed);
        }
    }

    /**
     * Hosts a platform view showing text: the factory, reset and update callbacks are remembered
     * and handed to androidView. The factory is rebuilt when onLink, the link handler or text
     * changes; the update callback is rebuilt when text changes. Bit 2 of defaults means onLink
     * was omitted and is null.
     */
    public static final void renderTextButton(String text, UiModifier modifier, Callback onLink, ComposeContext context, int changed, int defaults) {
        text.getClass();
        // A null text or modifier fails here with a NullPointerException.
        modifier.getClass();
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestartGroup(-187983630);
        int flags = changed | (composer.changed(text) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        int linkDefault = defaults & 4;
        int allFlags;
        if (linkDefault != 0) {
            allFlags = flags | 0x180;
        } else {
            allFlags = flags | (composer.changedInstance(onLink) ? 256 : 128);
        }
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x93) != 146)) {
            if (linkDefault != 0) {
                onLink = null;
            }
            LinkHandler handler = (LinkHandler) composer.consume(LinkLocals.handler);
            boolean factoryChanged = (allFlags & 0x380) == 256 | composer.changedInstance(handler);
            int textFlags = allFlags & 0xe;
            boolean factoryInputsChanged = factoryChanged | textFlags == 4;
            Object factory = composer.rememberedValue();
            EmptyValue emptyMarker = ComposerEmpty.value;
            if (factoryInputsChanged || factory == emptyMarker) {
                factory = new CaseLambda(onLink, text, handler, (byte) 13);
                composer.updateRememberedValue(factory);
            }
            Callback factoryCallback = (Callback) factory;
            Object reset = composer.rememberedValue();
            // The reset callback has no inputs and is created once.
            if (reset == emptyMarker) {
                reset = new LineLambda((byte) 18);
                composer.updateRememberedValue(reset);
            }
            Callback resetCallback = (Callback) reset;
            int textChanged = textFlags == 4 ? 1 : 0;
            Object update = composer.rememberedValue();
            if (textChanged != 0 || update == emptyMarker) {
                update = new StringLambda(text, (byte) 8);
                composer.updateRememberedValue(update);
            }
            // allFlags & 0x70 passes modifier's slot on to the view.
            ListUtils.androidView(factoryCallback, modifier, resetCallback, (Callback) update, composer, allFlags & 0x70 | 0xc00, 4);
        } else {
            composer.skipToGroupEnd();
        }
        Callback resolvedLink = onLink;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextViewRecompose(text, modifier, resolvedLink, changed, defaults);
        }
    }

    /**
     * A plain row, padded 18, with a spinner and text in the secondary colour, and no card. text
     * is compared only when the caller left slot 0 empty.
     */
    public static final void renderHeading(String text, ComposeContext context, int changed) {
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestartGroup(-601103459);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(text) ? 4 : 2);
        } else {
            flags = changed;
        }
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.instance;
            UiModifier rowModifier = LayoutModifiers.paddingAll(modifier, 18.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeNodes.materialize(composer, rowModifier);
            ComposeUiNodeConstructor.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.uiNode);
            } else {
                composer.useNode();
            }
            SharedHelpers.setNodeProperty(composer, ComposeSlots.setMeasurePolicy, rowPolicy);
            SharedHelpers.setNodeProperty(composer, ComposeSlots.setLocals, locals);
            Integer hashValue = hash;
            SharedHelpers.setNodeProperty(composer, ComposeSlots.setCompositeHash, hashValue);
            SharedHelpers.applyCompositeKey(composer);
            SharedHelpers.setNodeProperty(composer, ComposeSlots.setModifier, materialized);
            CompositionLocalKey colorsKey = CompositionLocals.colors;
            SharedHelpers.spinner(16.0F, ((ThemeColors) composer.consume(colorsKey)).textSecondary, composer, 6, 0);
            SpacerHelpers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
            // 0xe & flags passes text's slot on, so the text can skip when it is unchanged.
            TextRenderer.text(text, null, ((ThemeColors) composer.consume(colorsKey)).textSecondary, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0xe & flags | 0x6000, 0, 262122);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeadingRecompose(text, changed);
        }
    }

    /**
     * Mermaid card titled "Diagram". Its header switches between the diagram and its code through
     * mode, which starts at "diagram"; its content is MermaidLambda. The PagerState holds the
     * page's reported height and is reset when body changes, while mode is kept across body
     * changes.
     */
    public static final void renderMermaidBlock(int changed, ComposeContext context, String body, boolean streaming) {
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestartGroup(2053514560);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(body) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedBoolean(streaming) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Object modeValue = composer.rememberedValue();
            EmptyValue emptyMarker = ComposerEmpty.value;
            if (modeValue == emptyMarker) {
                modeValue = StateFactory.mutableStateOf("diagram");
                composer.updateRememberedValue(modeValue);
            }
            MutableValue mode = (MutableValue) modeValue;
            int bodyChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object zoomValue = composer.rememberedValue();
            if (bodyChanged != 0 || zoomValue == emptyMarker) {
                zoomValue = new PagerState(0);
                composer.updateRememberedValue(zoomValue);
            }
            PagerState zoom = (PagerState) zoomValue;
            renderSectionCard("Diagram", null, Lambdas.composableLambda(-256416401, new TaggedLambda(body, mode, (byte) 14), composer),
                    Lambdas.composableLambda(874370224, new MermaidLambda(body, streaming, zoom, mode), composer), composer, 3462, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BlockRecompose(body, streaming, changed, (byte) 1);
        }
    }

    /**
     * Mind map card. Once the stream ends, body's headings and list items are parsed into a tree,
     * laid out, and drawn in a scrolling box, with a fullscreen dialog when expanded. Parsing runs
     * once per change of body or streaming, and the layout once per change of root.
     */
    public static final void renderMindMapBlock(int changed, ComposeContext context, String body, boolean streaming) {
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestartGroup(1503844673);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(body) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedBoolean(streaming) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // streaming is part of the key, so the tree is built as soon as the stream ends.
            int inputsChanged = ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0xe) == 4 ? 1 : 0);
            Object rootValue = composer.rememberedValue();
            EmptyValue emptyMarker = ComposerEmpty.value;
            if (inputsChanged != 0 || rootValue == emptyMarker) {
                if (streaming) {
                    rootValue = null;
                } else {
                    // Build the tree from headings and (numbered) list items; the stack holds node and level pairs.
                    ValuePair[] initial = new ValuePair[1];
                    // A hidden top node at level -1 sits at the bottom of the stack and is never
                    // popped, so every parsed line has a parent.
                    MindMapNode top = new MindMapNode("");
                    Integer topLevel = -1;
                    initial[0] = new ValuePair(top, topLevel);
                    ArrayList stack = ListUtils.arrayListOf(initial);
                    // headingLevel is the number of # in the last heading seen. It is added to
                    // list indentation, so lists nest under their heading.
                    int headingLevel = 0;
                    for (String line : (List<String>) TextHelpers.split(body, new String[]{"\n"}, 6)) {
                        if (!TextHelpers.isBlank(line)) {
                            // A heading is one to six # followed by whitespace; its level is the
                            // count minus 1.
                            Pattern headingPattern = Pattern.compile("^(#{1,6})\\s+(.*)$");
                            headingPattern.getClass();
                            Matcher headingMatcher = headingPattern.matcher(line);
                            headingMatcher.getClass();
                            RegexMatch heading = RegexSupport.find(headingMatcher, 0, line);
                            // A bullet starts with -, * or +; when there is none, a numbered item
                            // such as "1." or "2)" is tried.
                            Pattern bulletPattern = Pattern.compile("^(\\s*)[-*+]\\s+(.*)$");
                            bulletPattern.getClass();
                            Matcher bulletMatcher = bulletPattern.matcher(line);
                            bulletMatcher.getClass();
                            RegexMatch bullet = RegexSupport.find(bulletMatcher, 0, line);
                            if (bullet == null) {
                                Pattern numberedPattern = Pattern.compile("^(\\s*)\\d+[.)]\\s+(.*)$");
                                numberedPattern.getClass();
                                Matcher numberedMatcher = numberedPattern.matcher(line);
                                numberedMatcher.getClass();
                                bullet = RegexSupport.find(numberedMatcher, 0, line);
                            }
                            int level;
                            String label;
                            if (heading != null) {
                                headingLevel = ((String) ((MatchGroupList) heading.groupValues()).get(1)).length();
                                level = headingLevel - 1;
                                label = (String) ((MatchGroupList) heading.groupValues()).get(2);
                            } else {
                                if (bullet == null) {
                                    // Lines that are neither a heading nor a list item are
                                    // ignored.
                                    continue;
                                }
                                // Each 2 spaces of indentation, with a tab counting as 2, add one
                                // level; odd spaces round down. Example under "# Trip"
                                // (headingLevel 1): "- Food" is level 1 and "  - Pasta" is level
                                // 2.
                                level = StringOps.replace((String) ((MatchGroupList) bullet.groupValues()).get(1), "\t", "  ").length() / 2 + headingLevel;
                                label = (String) ((MatchGroupList) bullet.groupValues()).get(2);
                            }
                            // Pops until the top of the stack is shallower than the new line,
                            // which then becomes that node's child. Continuing the example, "-
                            // Sights" at level 1 pops Pasta (2) and Food (1) and lands under Trip.
                            while (stack.size() > 1 && ((Number) ((ValuePair) CollectionUtils.last(stack)).second).intValue() >= level) {
                                stack.remove(stack.size() - 1);
                            }
                            Pattern markup = Pattern.compile("\\*\\*|__|`");
                            markup.getClass();
                            label.getClass();
                            // Bold, underscore-bold and backtick markers are removed from the
                            // label before it is trimmed.
                            String plain = markup.matcher(label).replaceAll("");
                            plain.getClass();
                            String trimmed = TextHelpers.trim(plain).toString();
                            MindMapNode node = new MindMapNode(trimmed);
                            ((MindMapNode) ((ValuePair) CollectionUtils.last(stack)).first).children.add(node);
                            Integer levelValue = level;
                            stack.add(new ValuePair(node, levelValue));
                        }
                    }
                    List children = top.children;
                    // A single top-level node becomes the root, several are gathered under a new
                    // "Mind map" root, and none gives null, which draws nothing.
                    rootValue = children.size() == 1 ? (MindMapNode) children.get(0) : !children.isEmpty() ? new MindMapNode("Mind map", children) : null;
                }
                composer.updateRememberedValue(rootValue);
            }
            MindMapNode root = (MindMapNode) rootValue;
            boolean rootChanged = composer.changed(root);
            Object layoutValue = composer.rememberedValue();
            // The layout is recomputed when root changed; state counts the leaves for the height.
            if (rootChanged || layoutValue == emptyMarker) {
                MindMapLayout computed;
                if (root != null) {
                    StateHolder state = new StateHolder();
                    layoutMindMapTree(state, root, 0, 0);
                    ArrayList placed = new ArrayList<>();
                    collectMindMapNodes(placed, root, null);
                    Iterator iterator = placed.iterator();
                    // collectMindMapNodes adds the root before anything else, so placed holds at
                    // least one node here.
                    if (!iterator.hasNext()) {
                        Errors.noSuchElement();
                        return;
                    }
                    PlacedNode first = (PlacedNode) iterator.next();
                    // Finds the right-most edge, x + width, over all nodes.
                    float right = first.x + first.width;
                    while (iterator.hasNext()) {
                        PlacedNode next = (PlacedNode) iterator.next();
                        right = Math.max(right, next.x + next.width);
                    }
                    // Canvas size: the right edge plus 20, and a height from the leaf rows.
                    // Example: two leaves give max(1, 2) * 34 + 20 = 88; a lone root with no
                    // children also counts as one leaf and gives 54.
                    Float width = right + 20.0F;
                    Float height = Math.max(1, state.counter) * 34.0F + 20.0F;
                    computed = new MindMapLayout(placed, width, height);
                } else {
                    computed = null;
                }
                composer.updateRememberedValue(computed);
                layoutValue = computed;
            }
            MindMapLayout layout = (MindMapLayout) layoutValue;
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == emptyMarker) {
                // expanded is remembered without a key.
                expandedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableValue expanded = (MutableValue) expandedValue;
            // The header (BlockLambda 5) gets the layout, body and expanded; the content
            // (ZoomLambda 4) gets the layout and streaming.
            renderSectionCard("Mind map", null, Lambdas.composableLambda(-806086288, new BlockLambda(layout, body, expanded, (byte) 5), composer),
                    Lambdas.composableLambda(324700337, new ZoomLambda(layout, streaming, (byte) 4), composer), composer, 3462, 2);
            // The dialog opens only when expanded is set and a layout exists.
            if ((Boolean) expanded.getValue() && layout != null) {
                composer.startReplaceGroup(233597373);
                Object close = composer.rememberedValue();
                if (close == emptyMarker) {
                    close = new ClickLambda(expanded, (byte) 10);
                    composer.updateRememberedValue(close);
                }
                // Close is remembered once; ClickLambda 10 acts on expanded.
                renderFullscreenDialog("Mind map", false, (Action) close, Lambdas.composableLambda(-293246969, new MindMapDialogLambda(layout, (byte) 0), composer), composer, 3462);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(233908737);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BlockRecompose(body, streaming, changed, (byte) 0);
        }
    }

    /**
     * Draws items on a canvas 10 units wider and taller than width and height. The drawing is
     * DispatchLambda kind 23, rebuilt when items or the text measurer changes. renderMindMap calls
     * it with the layout's placed nodes and size.
     */
    public static final void renderPageDots(List items, float width, float height, ComposeContext context, int changed) {
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestartGroup(-194488465);
        int flags = (composer.changed(items) ? 4 : 2) | changed | (composer.changedFloat(width) ? 32 : 16) | (composer.changedFloat(height) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            TextMeasureTool measurer = TextMeasureSupport.rememberTextMeasureTool(composer);
            UiModifier canvasModifier = SizeModifiers.height(SizeModifiers.width(ModifierCompanion.instance, width + 10.0F), 10.0F + height);
            boolean itemsChanged = (flags & 0xe) == 4;
            boolean drawChanged = composer.changed(measurer) | itemsChanged;
            Object draw = composer.rememberedValue();
            if (drawChanged || draw == ComposerEmpty.value) {
                draw = new DispatchLambda(items, measurer, (byte) 23);
                composer.updateRememberedValue(draw);
            }
            CanvasBox.draw(canvasModifier, (Callback) draw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PageDotsRecompose(items, width, height, changed);
        }
    }

    /**
     * Short form of a number: B, M or K with one decimal from 1,000 up; otherwise the value
     * rounded to two decimals, without a trailing ".0" on whole numbers. Examples: 2,400,000 gives
     * "2.4M", -1500 gives "-1.5K", 950 gives "950", and 3.14159 gives "3.14".
     */
    public static final String formatCompactNumber(double value) {
        if (Math.abs(value) >= 1E09) {
            // String.format uses the default locale, so the decimal separator may be a comma.
            return String.format("%.1fB", Arrays.copyOf(new Object[]{Double.valueOf(value / 1E09)}, 1));
        }
        if (Math.abs(value) >= 1E06) {
            return String.format("%.1fM", Arrays.copyOf(new Object[]{Double.valueOf(value / 1E06)}, 1));
        }
        if (Math.abs(value) >= 1000.0) {
            return String.format("%.1fK", Arrays.copyOf(new Object[]{Double.valueOf(value / 1000.0)}, 1));
        }
        // Math.round works in hundredths; for example, 0.125 becomes 12.5, rounds to 13, and gives
        // 0.13.
        double rounded = Math.round(value * 100.0) / 100.0;
        long whole = (long) rounded;
        // Whole results print without a fraction: 2.0 gives "2", while 2.5 gives "2.5".
        if (rounded == whole) {
            return String.valueOf(whole);
        }
        return String.valueOf(rounded);
    }

    /**
     * Escapes &, <, > and double quotes for HTML text. & goes first, so the entities added
     * afterwards are not escaped again. Example: a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
     */
    public static final String escapeHtml(String text) {
        return StringOps.replace(StringOps.replace(StringOps.replace(StringOps.replace(text, "&", "&amp;"), "<", "&lt;"), ">", "&gt;"), "\"", "&quot;");
    }

    // The names ContentLambda (kind 0: an HTML artifact's preview and code tabs) calls these by.
    /** While the HTML still streams, the preview tab shows its build progress (renderBuildProgress). */
    public static final void renderHtmlPreview(String source, String title, ComposeContext context, int changed) {
        // The arguments arrive in renderBuildProgress's order, so the flags pass through
        // untouched.
        renderBuildProgress(source, title, context, changed);
    }

    /** A status line over the code (renderLoadingStatus). */
    public static final void renderStatusLine(String text, ComposeContext context, int changed) {
        renderLoadingStatus(text, context, changed);
    }

    /**
     * The finished document in a web view (AndroidView of CaseLambda 13), its links handed to the
     * app's router; onSize, when given, hears the page's height.
     */
    public static final void renderRichText(String html, Object modifier, Object onSize, ComposeContext context, int changed, int defaults) {
        kd0 composer = (kd0) context;
        DeepLinkRouter router = (DeepLinkRouter) composer.consume(CompositionLocals.LocalRouter);
        // modifier goes to bindLabels as given; onSize, html and the router travel inside
        // CaseLambda 13.
        ObjectEquality.bindLabels(new CaseLambda(onSize, html, router, (byte) 13), modifier, null, null, composer, 0, 0);
    }

    // The lambdas of the composables above (nested here because they call this file's functions).

    /** A click on an ask option: single choice keeps only this option (a second click clears it); multi choice adds or removes it. */
    public static final class ChoiceToggle implements ki1 {
        /**
         * The AnswerMap that renderAskBlock remembered as chosen; its entries are replaced, not
         * edited in place.
         */
        public final AnswerMap chosen;
        public final int index;
        public final QuestionItem question;
        public final String option;

        public ChoiceToggle(AnswerMap chosen, int index, QuestionItem question, String option) {
            this.chosen = chosen;
            this.index = index;
            this.question = question;
            this.option = option;
        }

        @Override
        public Object invoke() {
            // A copy is edited and then stored back, so the map receives a new list instead of a
            // changed one.
            List selected = (List) chosen.get(index);
            ArrayList next = selected == null ? new ArrayList<>() : new ArrayList<>(selected);
            if (next.contains(option)) {
                next.remove(option);
            } else {
                // Single choice: with ["A"] chosen, a click on "B" gives ["B"]. Multi choice keeps
                // the rest: ["A"] then "B" gives ["A", "B"].
                if (!question.multi) {
                    next.clear();
                }
                next.add(option);
            }
            chosen.put(index, next);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The ask card's answer field (kind 1): the typed text is kept under the page's index. */
    public static final class TextEntryLambda implements Function1<Object, Object> {
        /**
         * The AnswerMap that renderAskBlock remembered as typed.
         */
        public final AnswerMap typed;
        public final int index;
        public final byte kind;

        public TextEntryLambda(AnswerMap typed, int index, byte kind) {
            this.typed = typed;
            this.index = index;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object text) {
            // Each edit replaces the page's whole text. An empty field stores the empty string,
            // which preferencesForQuestion ignores.
            typed.put(index, (String) text);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** "Next" (also the answer field's done key): records the page as answered, then advances or, on the last page, submits. */
    public static final class NextQuestionAction implements ki1 {
        public final int index;
        public final AnswerMap chosen;
        public final AnswerMap typed;
        public final AnswerMap skipped;
        public final int count;
        public final Callback onAnswer;
        public final List questions;
        public final MutableValue submitted;
        public final PagerState pager;
        public final boolean skip;

        public NextQuestionAction(int index, AnswerMap chosen, AnswerMap typed, AnswerMap skipped, int count, Callback onAnswer, List questions,
                MutableValue submitted, PagerState pager) {
            // Next and the done key use this form, with skip false.
            this(index, chosen, typed, skipped, count, onAnswer, questions, submitted, pager, false);
        }

        public NextQuestionAction(int index, AnswerMap chosen, AnswerMap typed, AnswerMap skipped, int count, Callback onAnswer, List questions,
                MutableValue submitted, PagerState pager, boolean skip) {
            this.index = index;
            this.chosen = chosen;
            this.typed = typed;
            this.skipped = skipped;
            this.count = count;
            this.onAnswer = onAnswer;
            this.questions = questions;
            this.submitted = submitted;
            this.pager = pager;
            this.skip = skip;
        }

        @Override
        public Object invoke() {
            recordAnswer(skipped, index, count, onAnswer, questions, submitted, chosen, typed, pager, skip);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The ask card's footer (a flow row): "Back" from the second page on and the page count on one side;
     * "Skip" (no preference for this page) and "Next", or "Send" on the last page, on the other.
     */
    public static final class AskFooterContent implements TripleArgLambda {
        public final int index;
        public final PagerState pager;
        public final ThemeColors colors;
        public final Callback onAnswer;
        public final MutableValue submitted;
        public final List questions;
        public final AnswerMap chosen;
        public final AnswerMap typed;
        public final AnswerMap skipped;
        public final int count;

        public AskFooterContent(int index, PagerState pager, ThemeColors colors, Callback onAnswer, MutableValue submitted, List questions, AnswerMap chosen,
                AnswerMap typed, AnswerMap skipped, int count) {
            this.index = index;
            this.pager = pager;
            this.colors = colors;
            this.onAnswer = onAnswer;
            this.submitted = submitted;
            this.questions = questions;
            this.chosen = chosen;
            this.typed = typed;
            this.skipped = skipped;
            this.count = count;
        }

        /** (flow row scope, composer, changed). */
        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            ComposeContextImpl composer = (ComposeContextImpl) composerArg;
            int flags = (Integer) changed;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                kd0 widgets = (kd0) (Object) composer;
                // Back is drawn only from the second page on, and it moves to index - 1.
                if (index > 0) {
                    composer.startReplaceGroup(-1179350914);
                    Widgets.button(new PagerStep(pager, index - 1), null, true, "Back", null, widgets);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1179270355);
                    composer.endGroup(false);
                }
                // Page counter, for example "2 / 4".
                TextRenderer.text((index + 1) + " / " + count, null, colors.textSecondary, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 262122);
                // Skip and Next share the handler and differ only in the skip flag; on the last
                // page both submit.
                Widgets.button(new NextQuestionAction(index, chosen, typed, skipped, count, onAnswer, questions, submitted, pager, true), null, true, "Skip", null, widgets);
                // Only the label changes on the last page; the action is the same recordAnswer
                // call.
                Widgets.button(new NextQuestionAction(index, chosen, typed, skipped, count, onAnswer, questions, submitted, pager, false), null, true,
                        index >= count - 1 ? "Send" : "Next", null, widgets);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A section card's header (kind 6, a flow row): the icon and the title, then the card's actions. */
    public static final class SectionHeaderContent implements TripleArgLambda {
        public final ThemeColors colors;
        public final IconVector icon;
        public final String title;
        public final ComposableBlock actions;
        public final byte kind;

        public SectionHeaderContent(ThemeColors colors, IconVector icon, String title, ComposableBlock actions, byte kind) {
            this.colors = colors;
            this.icon = icon;
            this.title = title;
            this.actions = actions;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            ComposeContextImpl composer = (ComposeContextImpl) composerArg;
            int flags = (Integer) changed;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                ModifierCompanion modifier = ModifierCompanion.instance;
                // A null icon draws nothing and leaves no gap.
                if (icon != null) {
                    composer.startReplaceGroup(-1316279012);
                    IconRenderer.drawIcon(icon, null, SizeModifiers.size(modifier, 16.0F), colors.accent, composer, 432, 0);
                    SpacerHelpers.spacer(composer, SizeModifiers.width(modifier, 6.0F));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1316061208);
                    composer.endGroup(false);
                }
                TextRenderer.text(title, null, colors.textPrimary, TextUnits.sp(14), FontWeightValue.semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                        1597440, 24960, 110506);
                // actions is called with changed 0.
                actions.invoke(composer, Integer.valueOf(0));
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Kind 0: the HTML preview's fullscreen content (the page in a web view filling the dialog); kind 1:
     * the restart lambda of renderLoadingStatus.
     */
    public static final class TextBlockLambda implements TwoArgContent {
        /**
         * Used as text by both kinds; changedFlags matters only for kind 1.
         */
        public final String text;
        public final int changedFlags;
        public final byte kind;

        public TextBlockLambda(String text, byte kind) {
            this(text, 0, kind);
        }

        public TextBlockLambda(String text, int changedFlags, byte kind) {
            this.text = text;
            this.changedFlags = changedFlags;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            ComposeContext context = (ComposeContext) composerArg;
            // Kind 1 forwards to renderLoadingStatus with bit 0 set.
            if (kind == 1) {
                renderLoadingStatus(text, context, RecomposeFlags.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
            ComposeContextImpl composer = (ComposeContextImpl) context;
            int flags = (Integer) changed;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                // Kind 0 shows the page at full size, with no height callback.
                renderRichText(text, SizeModifiers.fillMaxSize(ModifierCompanion.instance, 1.0F), null, composer, 48, 4);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The build placeholder's animated layers on its canvas: kind 2 the soft glow in the middle of the
     * frame, its strength following glow (0.55 to 1); kind 3 the spinner's arc, turned spin degrees.
     */
    public static final class AnimatedDrawLambda implements Function1<Object, Object> {
        public final AnimatedFloatState value;
        public final byte kind;

        public AnimatedDrawLambda(AnimatedFloatState value, byte kind) {
            this.value = value;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scopeArg) {
            DrawScope scope = (DrawScope) scopeArg;
            android.graphics.Canvas canvas = scope.canvas();
            // Without a native canvas, nothing is drawn.
            if (canvas == null) {
                return kotlin.Unit.INSTANCE;
            }
            // The animated value is read at draw time, so each frame uses the latest value without
            // recomposing.
            float current = ((Number) value.valueState.getValue()).floatValue();
            long size = scope.getSize();
            float width = PackedSize.width(size);
            float height = PackedSize.height(size);
            // A fresh anti-aliased paint in the progress colour for every draw.
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setColor(k80.toArgb(Palette.progress));
            if (kind == 2) {
                // The glow's alpha is 18% of the animated strength: strength 1 gives round(45.9) =
                // 46, and strength 0.55 gives 25.
                paint.setAlpha(Math.round(255 * 0.18F * current));
                // A circle centred in the frame, with a radius of 35% of the shorter side.
                canvas.drawCircle(width / 2, height / 2, Math.min(width, height) * 0.35F, paint);
            } else {
                // 2.5 units converted to pixels.
                float stroke = scope.toPx(2.5F);
                paint.setStyle(android.graphics.Paint.Style.STROKE);
                paint.setStrokeWidth(stroke);
                paint.setStrokeCap(android.graphics.Paint.Cap.ROUND);
                // The rectangle is inset by half the stroke, so the stroke stays inside the
                // canvas. The 270-degree arc starts at spin - 90, so at spin 0 it begins straight
                // up.
                canvas.drawArc(new android.graphics.RectF(stroke / 2, stroke / 2, width - stroke / 2, height - stroke / 2), current - 90.0F, 270.0F, false, paint);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Kind 17: a line of the build placeholder's source tail, cut to 120 characters so a minified line
     * does not fill the frame; kind 18: the web view's reset (the view keeps its page; update reloads
     * it when the text changed).
     */
    public static final class LineLambda implements Function1<Object, Object> {
        public final byte kind;

        public LineLambda(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object arg) {
            if (kind == 17) {
                String line = (String) arg;
                // Example: a 200-character line becomes its first 119 characters plus an ellipsis,
                // 120 in all; lines of 120 characters or fewer pass unchanged.
                return line.length() > 120 ? line.substring(0, 119) + "\u2026" : line;
            }
            // Kind 18 does nothing and returns Unit.
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The copy button's click (kind 2): the text to the clipboard, then "Copied" shown for two seconds. */
    public static final class CopyAction implements ki1 {
        public final Context context;
        public final String text;
        public final CoroutineScope scope;
        public final ObservableValue copied;
        public final byte kind;

        public CopyAction(Context context, String text, CoroutineScope scope, ObservableValue copied, byte kind) {
            this.context = context;
            this.text = text;
            this.scope = scope;
            this.copied = copied;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // The clipboard service is looked up on every tap, from the context captured during
            // composition.
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText("Kai", text));
            ((MutableValue) copied).setValue(Boolean.TRUE);
            // ResetCopied waits two seconds in scope, then sets copied back to false; each tap
            // starts a reset of its own.
            CoroutineLauncher.launch(scope, null, null, new ResetCopied((MutableValue) copied, null), 3);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Puts the copy button's label back after two seconds. */
    public static final class ResetCopied extends kotlin.coroutines.jvm.internal.SuspendLambda implements TwoArgContent {
        public final MutableValue copied;
        int label;

        ResetCopied(MutableValue copied, kotlin.coroutines.Continuation completion) {
            // Arity 2: the block receives the scope and a continuation.
            super(2, completion);
            this.copied = copied;
        }

        @Override
        public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
            return new ResetCopied(copied, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // Each call builds a fresh instance, so its label starts at 0.
            return ((ResetCopied) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // label 0 is the first entry; it moves to 1 before suspending, so a resumption skips
            // the delay.
            if (label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Object waited = kotlinx.coroutines.DelayKt.delay(2000L, this);
                if (waited == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    // When suspended, this method returns the marker and is later resumed with
                    // label 1.
                    return waited;
                }
            } else {
                // On resumption, a failure delivered by the delay, such as cancellation, is
                // rethrown, and copied is then left as it was.
                kotlin.ResultKt.throwOnFailure(result);
            }
            // Reached after the delay, either directly or on resumption.
            copied.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The answer field's keyboard "done" (kind 3): runs the submit action, when there is one. */
    public static final class ActionAdapter implements Function1<Object, Object> {
        public final Action action;
        public final byte kind;

        public ActionAdapter(Action action, byte kind) {
            this.action = action;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object keyboardScope) {
            // With no submit action (the default), the key does nothing.
            if (action != null) {
                action.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The answer field's decoration box (kind 0): the placeholder while the value is empty, under the field itself. */
    public static final class FieldPlaceholder implements TripleArgLambda {
        public final String value;
        public final String placeholder;
        public final ThemeColors colors;
        public final byte kind;

        public FieldPlaceholder(String value, String placeholder, ThemeColors colors, byte kind) {
            this.value = value;
            this.placeholder = placeholder;
            this.colors = colors;
            this.kind = kind;
        }

        /** (inner text field, composer, changed). */
        @Override
        public Object invoke(Object innerField, Object composerArg, Object changed) {
            ComposeContextImpl composer = (ComposeContextImpl) composerArg;
            int flags = (Integer) changed;
            if (composer.shouldExecute(flags & 1, true)) {
                // The placeholder shows only while value is empty; any character hides it.
                if (value.length() == 0 && placeholder != null) {
                    composer.startReplaceGroup(-1549462541);
                    TextRenderer.text(placeholder, null, Palette.mutedText(), TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                } else {
                    composer.startReplaceGroup(-1549340786);
                }
                composer.endGroup(false);
                // The inner field is drawn after the placeholder, so it lies on top of it.
                kd0.call(innerField, composer, Integer.valueOf(0));
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Header actions and dialog content of the artifact cards. Kind 0: the fullscreen dialog's content (a
     * title row with Close above the caller's content); 5: the mind map's Fullscreen and Copy; 6: the
     * form's Copy (its summary) and "Save HTML" (the form as a page, FormRenderCoroutine 1).
     */
    public static final class BlockLambda implements TwoArgContent {
        /**
         * The meaning depends on kind: (title, onDismiss, content) for 0, (layout, body, expanded)
         * for 5, (actions, spec, summary) for 6.
         */
        public final Object first;
        public final Object second;
        public final Object third;
        public final byte kind;

        public BlockLambda(PlatformActions actions, FormSpec spec, String summary) {
            this(actions, spec, summary, (byte) 6);
        }

        public BlockLambda(Object first, Object second, Object third, byte kind) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            if (kind == 5) {
                // The mind map's header is the first commit's ScreenContentLambda 5 (its (second, first, state) constructor): "Full screen", "Outline".
                return new ScreenContentLambda(first, second, (lm4) third, (byte) 5).invoke(composerArg, changed);
            }
            ComposeContextImpl composer = (ComposeContextImpl) composerArg;
            int flags = (Integer) changed;
            if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            kd0 widgets = (kd0) (Object) composer;
            switch (kind) {
                case 0: {
                    String title = (String) first;
                    Action onDismiss = (Action) second;
                    ComposableBlock content = (ComposableBlock) third;
                    ThemeColors colors = (ThemeColors) composer.consume(CompositionLocals.colors);
                    TextRenderer.text(title, null, colors.textPrimary, TextUnits.sp(15), FontWeightValue.semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                            1597440, 24960, 110506);
                    // Close calls onDismiss directly.
                    Widgets.button(onDismiss, null, true, "Close", null, widgets);
                    content.invoke(composer, Integer.valueOf(0));
                    break;
                }
                default: {
                    PlatformActions actions = (PlatformActions) first;
                    FormSpec spec = (FormSpec) second;
                    String summary = (String) third;
                    renderCopyButton(summary, "Copy", false, composer, 0, 4);
                    // A missing title uses "form" as the base name; ".html" is appended after
                    // sanitizing.
                    String name = ModelDefaults.sanitizeFileName(spec.title == null ? "form" : spec.title);
                    Widgets.button(new SaveAction(actions, name.concat(".html"), "text/html", new FormRenderCoroutine(spec, null, (byte) 1)), null, true, "Save HTML",
                            null, widgets);
                    break;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The HTML/SVG card's header actions: the Preview and Code tabs, then, once the page is complete,
     * Fullscreen and Save (the page as a file).
     */
    public static final class PreviewLambda implements TwoArgContent {
        public final boolean streaming;
        public final PlatformActions actions;
        public final String title;
        public final String kind;
        public final String html;
        public final MutableValue tab;
        public final MutableValue fullscreen;

        public PreviewLambda(boolean streaming, PlatformActions actions, String title, String kind, String html, MutableValue tab, MutableValue fullscreen) {
            this.streaming = streaming;
            this.actions = actions;
            this.title = title;
            this.kind = kind;
            this.html = html;
            this.tab = tab;
            this.fullscreen = fullscreen;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            ComposeContextImpl composer = (ComposeContextImpl) composerArg;
            int flags = (Integer) changed;
            if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            String current = (String) tab.getValue();
            // Each chip writes its tab name into tab; the selected chip is the one matching the
            // current value.
            renderChoiceChip(TextUnits.previewIcon(), "Preview", "preview".equals(current), new StateWrite(tab, "preview"), composer, 0, 0);
            renderChoiceChip(os1.outline("code"), "Code", "code".equals(current), new StateWrite(tab, "code"), composer, 0, 0);
            // Fullscreen and Save wait until the stream ends, so an unfinished page is not offered
            // for saving.
            if (!streaming) {
                composer.startReplaceGroup(1093466131);
                kd0 widgets = (kd0) (Object) composer;
                Widgets.button(new StateWrite(fullscreen, Boolean.TRUE), null, true, "Fullscreen", null, widgets);
                boolean svg = kind.equals("svg");
                // SVG saves as .svg with image/svg+xml, anything else as .html with text/html; the
                // name comes from the sanitized title.
                Widgets.button(new SaveAction(actions, ModelDefaults.sanitizeFileName(title).concat(svg ? ".svg" : ".html"), svg ? "image/svg+xml" : "text/html",
                        new FormRenderCoroutine(html, null, (byte) 2)), null, true, "Save", null, widgets);
            } else {
                composer.startReplaceGroup(1093733299);
            }
            composer.endGroup(false);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The restart lambda of renderHtmlPreview(html, streaming, kind). */
    public static final class PreviewScope implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final String html;
        public final int changedFlags;
        public final String kind;
        public final boolean streaming;

        public PreviewScope(String html, int changedFlags, String kind, boolean streaming) {
            this.html = html;
            this.changedFlags = changedFlags;
            this.kind = kind;
            this.streaming = streaming;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Bit 0 is set on the stored flags; the arguments are the same as in the original
            // call.
            renderHtmlPreview(html, streaming, kind, (ComposeContext) composer, RecomposeFlags.updateChangedFlags(changedFlags | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * A "[n]" citation marker (kind 1) as a markdown link to source n: the source whose index is n, else
     * the n-th in the list; a number without a source keeps its marker.
     */
    public static final class CitationLambda implements Function1<Object, Object> {
        public final List sources;
        public final byte kind;

        public CitationLambda(List sources, byte kind) {
            this.sources = sources;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object matchArg) {
            RegexMatch match = (RegexMatch) matchArg;
            String marker = (String) match.groupValues().get(0);
            // Group 1 holds at most two digits, so parseInt cannot overflow.
            int number = Integer.parseInt((String) match.groupValues().get(1));
            id.welletor.app.feature.kai.KaiSource found = null;
            for (Object item : sources) {
                id.welletor.app.feature.kai.KaiSource source = (id.welletor.app.feature.kai.KaiSource) item;
                // A source whose index equals the number is tried first.
                if (source.index == number) {
                    found = source;
                    break;
                }
            }
            // Then the position in the list. Example with sources indexed 3 and 7: "[7]" links the
            // second source by its index, "[2]" also links the second source by position, and
            // "[5]" stays as written.
            if (found == null && number >= 1 && number <= sources.size()) {
                found = (id.welletor.app.feature.kai.KaiSource) sources.get(number - 1);
            }
            // The result looks like [[2]](url): the number in brackets as the link text.
            return found == null ? marker : "[[" + number + "]](" + found.url + ")";
        }
    }

    /** The web view's update (kind 8): loads the page again when the text differs from the one it shows (its tag). */
    public static final class StringLambda implements Function1<Object, Object> {
        public final String text;
        public final byte kind;

        public StringLambda(String text, byte kind) {
            this.text = text;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object viewArg) {
            android.webkit.WebView view = (android.webkit.WebView) viewArg;
            // The tag holds the text last loaded, so updates with the same text do not reload the
            // page.
            if (!text.equals(view.getTag())) {
                // Loaded with no base URL, as text/html in UTF-8.
                view.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
                view.setTag(text);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The mermaid card's content: the source as code on the Code tab; otherwise the diagram's page in a
     * web view, as tall as the page reports (height, kept in px; 0 until it reports).
     */
    public static final class MermaidLambda implements TwoArgContent {
        public final String body;
        public final boolean streaming;
        /**
         * Holds the reported height in px through setIndex and getIndex.
         */
        public final PagerState height;
        public final MutableValue mode;

        public MermaidLambda(String body, boolean streaming, PagerState height, MutableValue mode) {
            this.body = body;
            this.streaming = streaming;
            this.height = height;
            this.mode = mode;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            ComposeContextImpl composer = (ComposeContextImpl) composerArg;
            int flags = (Integer) changed;
            if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            // Code tab: the source as a code block, with the streaming flag passed through.
            if ("code".equals(mode.getValue())) {
                composer.startReplaceGroup(-431468390);
                renderTableBlock("mermaid", body, streaming, composer, 6, 0);
            } else {
                composer.startReplaceGroup(-431339025);
                // The page reports its height through KaiSize (CaseLambda 13); px back to dp for the box.
                float density = ((android.content.Context) composer.consume(AndroidLocals.context)).getResources().getDisplayMetrics().density;
                // The height is reported in px and turned into dp; for example, 600 px at density
                // 2.5 is 240 dp. Before any report (0), the box is 240 units tall.
                float tall = height.getIndex() > 0 ? height.getIndex() / density : 240.0F;
                renderRichText(mermaidPage(body), SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F), tall),
                        new HeightReport(height), composer, 0, 0);
            }
            composer.endGroup(false);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The diagram's page: the source in a "mermaid" block (mermaid.js turns such blocks into diagrams
     * where the page has it; none is bundled, so the source shows as text), reporting its height.
     */
    public static final String mermaidPage(String source) {
        // The source is HTML-escaped, so diagram text such as "A-->B" stays text inside the pre.
        // The script reports the height only when the page exposes the size object.
        return "<!doctype html><html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"></head>"
                + "<body style=\"margin:0;padding:12px;background:#fff\"><pre class=\"mermaid\">" + escapeHtml(source) + "</pre>"
                + "<script>window.KaiSize&&KaiSize.setHeight(document.body.scrollHeight)</script></body></html>";
    }

    /**
     * The mind map card's content (kind 4): the map drawn at its size in a box that scrolls both ways,
     * "Drawing the mind map…" while it streams without a layout, nothing when it has none.
     */
    public static final class ZoomLambda implements TwoArgContent {
        public final MindMapLayout layout;
        public final boolean streaming;
        public final byte kind;

        public ZoomLambda(MindMapLayout layout, boolean streaming, byte kind) {
            this.layout = layout;
            this.streaming = streaming;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            ComposeContextImpl composer = (ComposeContextImpl) composerArg;
            int flags = (Integer) changed;
            if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            // Checked in order: layout first, then streaming, then nothing.
            if (layout != null) {
                composer.startReplaceGroup(1531180640);
                renderMindMap(layout, composer);
            } else if (streaming) {
                composer.startReplaceGroup(1531282107);
                renderLoadingStatus("Drawing the mind map\u2026", composer, 6);
            } else {
                composer.startReplaceGroup(1531366755);
            }
            composer.endGroup(false);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The mind map's fullscreen content (kind 0): the map in its scrolling box. */
    public static final class MindMapDialogLambda implements TwoArgContent {
        public final MindMapLayout layout;
        public final byte kind;

        public MindMapDialogLambda(MindMapLayout layout, byte kind) {
            this.layout = layout;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            ComposeContextImpl composer = (ComposeContextImpl) composerArg;
            int flags = (Integer) changed;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                renderMindMap(layout, composer);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The mind map's placed nodes (layout.j) on a canvas of its width and height (k, l), in a box scrolling both ways. */
    public static final void renderMindMap(MindMapLayout layout, ComposeContextImpl composer) {
        kd0 widgets = (kd0) (Object) composer;
        // Two remembered scroll states, one per modifier, let the map be panned both ways beyond
        // the screen.
        UiModifier scrolling = Effects.horizontalScroll(EffectHelpers.verticalScroll(ModifierCompanion.instance, ScrollSupport.rememberScroll(widgets), true),
                ScrollSupport.rememberScroll(widgets), true);
        Widgets.surface(scrolling, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            // Passes the layout's node list and size to renderPageDots with changed 0.
            renderPageDots((List) layout.j, ((Number) layout.k).floatValue(), ((Number) layout.l).floatValue(), (ComposeContext) c, 0);
            return kotlin.Unit.INSTANCE;
        }, widgets);
    }

    /** A CSV table's "Excel" button (kind 28): its parsed rows offered as a .csv file, which spreadsheet apps open. */
    public static final class TableExport implements ki1 {
        public final PlatformActions actions;
        public final List rows;
        public final byte kind;

        public TableExport(PlatformActions actions, List rows, byte kind) {
            this.actions = actions;
            this.rows = rows;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // The rows list is wrapped in a one-element list before encoding.
            byte[] csv = CsvWriter.encode(java.util.Collections.singletonList(rows));
            // Offered under the fixed name "table.csv" as text/csv; FormRenderCoroutine kind 3
            // supplies the bytes.
            actions.upload.invoke("table.csv", "text/csv", new FormRenderCoroutine(csv, null, (byte) 3));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A click that writes value into state (a card's tab, its fullscreen flag). */
    public static final class StateWrite implements ki1 {
        public final MutableValue state;
        public final Object value;

        public StateWrite(MutableValue state, Object value) {
            this.state = state;
            this.value = value;
        }

        @Override
        public Object invoke() {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The ask card's "Back": the pager to the given page. */
    public static final class PagerStep implements ki1 {
        public final PagerState pager;
        public final int page;

        public PagerStep(PagerState pager, int page) {
            this.pager = pager;
            this.page = page;
        }

        @Override
        public Object invoke() {
            pager.setIndex(page);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A card's Save: the file's bytes (made by producer, a suspend lambda) offered through the file saver under name and mime type. */
    public static final class SaveAction implements ki1 {
        public final PlatformActions actions;
        public final String name;
        public final String mime;
        public final Object producer;

        public SaveAction(PlatformActions actions, String name, String mime, Object producer) {
            this.actions = actions;
            this.name = name;
            this.mime = mime;
            this.producer = producer;
        }

        @Override
        public Object invoke() {
            actions.upload.invoke(name, mime, producer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The diagram page's height report (px) kept in the card's state. */
    public static final class HeightReport implements Function1<Object, Object> {
        public final PagerState height;

        public HeightReport(PagerState height) {
            this.height = height;
        }

        @Override
        public Object invoke(Object px) {
            // Expects the pixel height boxed as an Integer.
            height.setIndex((Integer) px);
            return kotlin.Unit.INSTANCE;
        }
    }

    // The names ComposeBlockLambda (kind 2 the answered questions' summary, kind 3 the schedule form) calls these by.
    /** preferencesForQuestion under its shrunk name: the options chosen and typed for question index. */
    public static final ArrayList c(tj4 chosen, tj4 typed, int index) {
        // Casts the maps and forwards them; the result is the list preferencesForQuestion returns.
        return preferencesForQuestion((AnswerMap) chosen, (AnswerMap) typed, index);
    }

    /** The app's text area (value, onValueChange, placeholder, multiline, modifier, flag, label): s32.o. */
    public static final void o(String value, mi1 onValueChange, String placeholder, boolean multiline, ex2 modifier, boolean flag, Object label,
            kd0 composer, int changed, int defaults) {
        // Passes every argument through unchanged.
        s32.o(value, onValueChange, placeholder, multiline, modifier, flag, label, composer, changed, defaults);
    }

    // The restart lambdas of the composables above (nested here because they call this file's functions).

    /** The restart lambda of the mind map (0), mermaid (1), chart (2, 3) and form (4, 5) blocks: the block again with its body. */
    public static final class BlockRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final String body;
        public final boolean streaming;
        public final int changedFlags;
        public final byte kind;

        public BlockRecompose(String body, boolean streaming, int changedFlags, byte kind) {
            this.body = body;
            this.streaming = streaming;
            this.changedFlags = changedFlags;
            this.kind = kind;
        }

        /** (composer, changed): the recomposition calls the composable again with the same arguments. */
        @Override
        public Object invoke(Object composer, Object changed) {
            ComposeContext context = (ComposeContext) composer;
            // Bit 0 is set on the stored flags before the call, as in every restart object here.
            int flags = RecomposeFlags.updateChangedFlags(changedFlags | 1);
            switch (kind) {
                case 0:
                    renderMindMapBlock(flags, context, body, streaming);
                    break;
                case 1:
                    renderMermaidBlock(flags, context, body, streaming);
                    break;
                case 2:
                // Kinds 2 and 3 are both exits of the chart renderer and restart the same call.
                case 3:
                    renderChartBlock(flags, context, body, streaming);
                    break;
                default:
                    // Kinds 4 and 5, the form renderer's exits, end up here, as would any other
                    // kind.
                    renderFormBlock(flags, context, body, streaming);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The restart lambda of renderAskBlock (every kind is the same call: the kinds are its four exits). */
    public static final class AskBlockRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final String body;
        public final boolean streaming;
        public final Callback onAnswer;
        public final int changedFlags;
        public final byte kind;

        public AskBlockRecompose(String body, boolean streaming, Callback onAnswer, int changedFlags, byte kind) {
            this.body = body;
            this.streaming = streaming;
            this.onAnswer = onAnswer;
            this.changedFlags = changedFlags;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            renderAskBlock(body, streaming, onAnswer, (ComposeContext) composer, RecomposeFlags.updateChangedFlags(changedFlags | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The restart lambda of renderLinkPreview(first, second) (kinds 0-2) and renderBuildProgress(first, second) (kind 3). */
    public static final class TwoTextRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final byte kind;
        public final int changedFlags;
        public final String first;
        public final String second;

        public TwoTextRecompose(byte kind, int changedFlags, String first, String second) {
            this.kind = kind;
            this.changedFlags = changedFlags;
            this.first = first;
            this.second = second;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            int flags = RecomposeFlags.updateChangedFlags(changedFlags | 1);
            if (kind == 3) {
                renderBuildProgress(first, second, (ComposeContext) composer, flags);
            } else {
                renderLinkPreview(first, second, (ComposeContext) composer, flags);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The restart lambda of renderTableBlock(language, code, streaming) (kind 0) and renderCopyButton(text, label, dim) (kind 1). */
    public static final class CodeRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final String first;
        public final String second;
        public final boolean flag;
        public final int changedFlags;
        public final int defaults;
        public final byte kind;

        public CodeRecompose(String first, String second, boolean flag, int changedFlags, int defaults, byte kind) {
            this.first = first;
            this.second = second;
            this.flag = flag;
            this.changedFlags = changedFlags;
            this.defaults = defaults;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            int flags = RecomposeFlags.updateChangedFlags(changedFlags | 1);
            if (kind == 0) {
                renderTableBlock(first, second, flag, (ComposeContext) composer, flags, defaults);
            } else {
                renderCopyButton(first, second, flag, (ComposeContext) composer, flags, defaults);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The restart lambda of renderChoiceChip. */
    public static final class ChoiceChipRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final IconVector icon;
        public final String label;
        public final boolean selected;
        public final Action onClick;
        public final int changedFlags;
        public final int defaults;

        public ChoiceChipRecompose(IconVector icon, String label, boolean selected, Action onClick, int changedFlags, int defaults) {
            this.icon = icon;
            this.label = label;
            this.selected = selected;
            this.onClick = onClick;
            this.changedFlags = changedFlags;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            renderChoiceChip(icon, label, selected, onClick, (ComposeContext) composer, RecomposeFlags.updateChangedFlags(changedFlags | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The restart lambda of renderSectionCard. */
    public static final class SectionCardRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final String title;
        public final IconVector icon;
        public final ComposableBlock actions;
        public final ComposableBlock content;
        public final int changedFlags;
        public final int defaults;
        public final byte kind;

        public SectionCardRecompose(String title, IconVector icon, ComposableBlock actions, ComposableBlock content, int changedFlags, int defaults, byte kind) {
            this.title = title;
            this.icon = icon;
            this.actions = actions;
            this.content = content;
            this.changedFlags = changedFlags;
            this.defaults = defaults;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            renderSectionCard(title, icon, actions, content, (ComposeContext) composer, RecomposeFlags.updateChangedFlags(changedFlags | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The restart lambda of renderActionButton (the answer text field). */
    public static final class TextFieldRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final String value;
        public final Callback onValueChange;
        public final String placeholder;
        public final boolean multiline;
        public final UiModifier modifier;
        public final boolean compact;
        public final Action onSubmit;
        public final int changedFlags;
        public final int defaults;

        public TextFieldRecompose(String value, Callback onValueChange, String placeholder, boolean multiline, UiModifier modifier, boolean compact, Action onSubmit,
                int changedFlags, int defaults) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.placeholder = placeholder;
            this.multiline = multiline;
            this.modifier = modifier;
            this.compact = compact;
            this.onSubmit = onSubmit;
            this.changedFlags = changedFlags;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            renderActionButton(value, onValueChange, placeholder, multiline, modifier, compact, onSubmit, (ComposeContext) composer,
                    RecomposeFlags.updateChangedFlags(changedFlags | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The restart lambda of renderFullscreenDialog. */
    public static final class DialogRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final String title;
        public final boolean shown;
        public final Action onDismiss;
        public final ComposableBlock content;
        public final int changedFlags;

        public DialogRecompose(String title, boolean shown, Action onDismiss, ComposableBlock content, int changedFlags) {
            this.title = title;
            this.shown = shown;
            this.onDismiss = onDismiss;
            this.content = content;
            this.changedFlags = changedFlags;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            renderFullscreenDialog(title, shown, onDismiss, content, (ComposeContext) composer, RecomposeFlags.updateChangedFlags(changedFlags | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The restart lambda of renderTextButton. */
    public static final class TextViewRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final String text;
        public final UiModifier modifier;
        public final Callback onLink;
        public final int changedFlags;
        public final int defaults;

        public TextViewRecompose(String text, UiModifier modifier, Callback onLink, int changedFlags, int defaults) {
            this.text = text;
            this.modifier = modifier;
            this.onLink = onLink;
            this.changedFlags = changedFlags;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            renderTextButton(text, modifier, onLink, (ComposeContext) composer, RecomposeFlags.updateChangedFlags(changedFlags | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The restart lambda of renderHeading. */
    public static final class HeadingRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final String text;
        public final int changedFlags;

        public HeadingRecompose(String text, int changedFlags) {
            this.text = text;
            this.changedFlags = changedFlags;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            renderHeading(text, (ComposeContext) composer, RecomposeFlags.updateChangedFlags(changedFlags | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The restart lambda of renderPageDots. */
    public static final class PageDotsRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final List items;
        public final float width;
        public final float height;
        public final int changedFlags;

        public PageDotsRecompose(List items, float width, float height, int changedFlags) {
            this.items = items;
            this.width = width;
            this.height = height;
            this.changedFlags = changedFlags;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            renderPageDots(items, width, height, (ComposeContext) composer, RecomposeFlags.updateChangedFlags(changedFlags | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** chartPalette under the name FormRenderCoroutine reads it by (a read that only makes sure this class is loaded). */
    public static final ArrayList artifacts = chartPalette;

    // The names DispatchLambda (kind 22: the chart artifact's canvas) calls these by.
    /** scaleToY under its other name. */
    public static final float valueToY(double min, double range, double value) {
        return scaleToY(min, range, value);
    }

    /** drawAlignedText under its other name (the chart hands its measurer and draw scope by their minified names). */
    public static final void drawText(kw4 measurer, float scale, n01 draw, String text, float x, float y, float fontSize, long color, int align,
            boolean bold) {
        drawAlignedText((TextMeasureTool) measurer, scale, (DrawContext) draw, text, x, y, fontSize, color, align, bold);
    }

    /** formatCompactNumber under its other name. */
    public static final String formatValue(double value) {
        return formatCompactNumber(value);
    }
}
