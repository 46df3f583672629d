/*
 * Text lives here only as a semantics property of bare layout nodes, with no text layout, styling
 * or measuring. The library's composables lay out and draw the text.
 */
package com.mikepenz.markdown.compose;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.mikepenz.markdown.compose.components.MarkdownComponentModel;
import com.mikepenz.markdown.compose.components.MarkdownComponents;
import com.mikepenz.markdown.compose.elements.MarkdownCodeTopBarKt;
import com.mikepenz.markdown.compose.elements.MarkdownDividerKt;
import com.mikepenz.markdown.compose.elements.MarkdownHeaderKt;
import com.mikepenz.markdown.compose.elements.MarkdownListKt;
import com.mikepenz.markdown.model.MarkdownA11yLabels;
import com.mikepenz.markdown.model.State;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownElementTypes;
import org.intellij.markdown.MarkdownTokenTypes;
import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.flavours.gfm.GFMElementTypes;
import org.intellij.markdown.flavours.gfm.GFMTokenTypes;
import unnamed.AccessibilityAction;
import unnamed.AndroidLocals;
import unnamed.CodeContext;
import unnamed.Property;
import unnamed.SemanticsActions;
import unnamed.SemanticsElement;
import unnamed.SemanticsPropertyReceiver;
import unnamed.bx2;
import unnamed.ex2;
import unnamed.kd0;
import unnamed.oe2;

/**
 * Stand-in for com.mikepenz.markdown.compose.MarkdownKt (the Markdown composable) and the element
 * composables behind it: the tree the intellij markdown parser (GFM) makes is shown through the Compose
 * stand-in, one layout node per element, keeping what a person sees and touches: texts (emphasis and
 * code marks dropped), headings, list bullets and check boxes, code with its top bar, quotes, table
 * cells, image descriptions; links are clickable child nodes that open their URL.
 */
public final class MarkdownKt {
    /** The components of the markdown being composed, so nested elements (in quotes, lists) use them too. */
    private static MarkdownComponents current;

    private MarkdownKt() {
    }

    /** Markdown(content, components, modifier): parses the text and shows it. */
    public static void Markdown(String content, MarkdownComponents components, ex2 modifier, Object composer, int changed) {
        // The changed bitmask is ignored, so nothing is skipped on recomposition as a compiled
        // composable would skip it.
        success(new State.Success(content), components, modifier, composer);
    }

    /** The success content: every top-level element of the parsed tree, each through its component. */
    public static kotlin.Unit success(State.Success state, MarkdownComponents components, ex2 modifier, Object composer) {
        MarkdownComponents saved = current;
        current = components != null ? components : new MarkdownComponents();
        try {
            emit(composer, modifier, null, () -> children(state.content, state.node, composer));
        } finally {
            current = saved;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** One top-level element of a parsed text through its component (LazyMarkdown shows each as an item of its own). */
    public static void item(String content, ASTNode node, MarkdownComponents components, Object composer) {
        MarkdownComponents saved = current;
        current = components != null ? components : new MarkdownComponents();
        try {
            Object component = componentFor(node);
            if (component != null) {
                kd0.call(component, new MarkdownComponentModel(content, node), composer, 0);
            }
        } finally {
            current = saved;
        }
    }

    private static void children(String content, ASTNode parent, Object composer) {
        for (ASTNode child : parent.getChildren()) {
            Object component = componentFor(child);
            if (component != null) {
                kd0 c = (kd0) composer;
                c.startReplaceGroup(child.getType().toString().hashCode());
                kd0.call(component, new MarkdownComponentModel(content, child), composer, 0);
                c.endReplaceGroup();
            }
        }
    }

    private static Object componentFor(ASTNode node) {
        IElementType type = node.getType();
        MarkdownComponents m = current != null ? current : new MarkdownComponents();
        if (type == MarkdownTokenTypes.TEXT) return m.text;
        if (type == MarkdownTokenTypes.EOL) return m.eol;
        if (type == MarkdownElementTypes.CODE_FENCE) return m.codeFence;
        if (type == MarkdownElementTypes.CODE_BLOCK) return m.codeBlock;
        if (type == MarkdownElementTypes.ATX_1) return m.heading1;
        if (type == MarkdownElementTypes.ATX_2) return m.heading2;
        if (type == MarkdownElementTypes.ATX_3) return m.heading3;
        if (type == MarkdownElementTypes.ATX_4) return m.heading4;
        if (type == MarkdownElementTypes.ATX_5) return m.heading5;
        if (type == MarkdownElementTypes.ATX_6) return m.heading6;
        if (type == MarkdownElementTypes.SETEXT_1) return m.setextHeading1;
        if (type == MarkdownElementTypes.SETEXT_2) return m.setextHeading2;
        if (type == MarkdownElementTypes.BLOCK_QUOTE) return m.blockQuote;
        if (type == MarkdownElementTypes.PARAGRAPH) return m.paragraph;
        if (type == MarkdownElementTypes.ORDERED_LIST) return m.orderedList;
        if (type == MarkdownElementTypes.UNORDERED_LIST) return m.unorderedList;
        if (type == MarkdownElementTypes.IMAGE) return m.image;
        if (type == MarkdownTokenTypes.HORIZONTAL_RULE) return m.horizontalRule;
        if (type == GFMElementTypes.TABLE) return m.table;
        if (type == GFMTokenTypes.CHECK_BOX) return m.checkbox;
        // Other elements (html, link definitions, table rows and cells) show as text; other marks (bullets, quote marks) show nothing.
        return node.getChildren().isEmpty() ? null : m.text;
    }

    /** The library's default look of one element (what the default components show). */
    public static void element(String content, ASTNode node, MarkdownComponents unused, Object composer) {
        IElementType type = node.getType();
        if (type == MarkdownElementTypes.PARAGRAPH || type == MarkdownTokenTypes.TEXT || type == GFMTokenTypes.CELL) {
            text(content, node, false, composer);
        } else if (type.getName().startsWith("ATX_") || type.getName().startsWith("SETEXT_")) {
            ASTNode body = child(node, type.getName().startsWith("ATX_") ? MarkdownTokenTypes.ATX_CONTENT : MarkdownTokenTypes.SETEXT_CONTENT);
            text(content, body != null ? body : node, true, composer);
        } else if (type == MarkdownElementTypes.CODE_FENCE) {
            ASTNode lang = child(node, MarkdownTokenTypes.FENCE_LANG);
            code(fenceCode(content, node), lang != null ? textOf(content, lang).trim() : "", composer);
        } else if (type == MarkdownElementTypes.CODE_BLOCK) {
            StringBuilder code = new StringBuilder();
            for (ASTNode line : node.getChildren()) {
                code.append(line.getType() == MarkdownTokenTypes.EOL ? "\n" : textOf(content, line));
            }
            code(code.toString().replaceAll("(?m)^ {4}", ""), "", composer);
        } else if (type == MarkdownElementTypes.BLOCK_QUOTE || type == GFMElementTypes.TABLE || type == GFMElementTypes.HEADER || type == GFMElementTypes.ROW) {
            emit(composer, null, null, () -> children(content, node, composer));
        } else if (type == MarkdownElementTypes.ORDERED_LIST || type == MarkdownElementTypes.UNORDERED_LIST) {
            list(content, node, composer);
        } else if (type == GFMTokenTypes.CHECK_BOX) {
            checkBox(content, node, composer);
        } else if (type == MarkdownElementTypes.IMAGE) {
            String[] image = image(content, node);
            image(image[1], image[0], composer);
        } else if (type == MarkdownTokenTypes.HORIZONTAL_RULE) {
            // A divider shows nothing a person reads; it is a node of its own, hidden from readers.
            emit(composer, null, r -> MarkdownDividerKt.c((unnamed.MarkdownBlock) r), null);
        } else if (type != MarkdownTokenTypes.BLOCK_QUOTE && type != MarkdownTokenTypes.EOL && type != GFMTokenTypes.TABLE_SEPARATOR) {
            String raw = textOf(content, node).trim();
            if (!raw.isEmpty()) {
                text(raw, Collections.emptyList(), false, composer);
            }
        }
    }

    private static void list(String content, ASTNode list, Object composer) {
        emit(composer, null, null, () -> {
            for (ASTNode item : list.getChildren()) {
                if (item.getType() != MarkdownElementTypes.LIST_ITEM) {
                    continue;
                }
                ASTNode number = child(item, MarkdownTokenTypes.LIST_NUMBER);
                String bullet = number != null ? textOf(content, number).trim() : "•";
                emit(composer, null, null, () -> {
                    if (child(item, GFMTokenTypes.CHECK_BOX) == null) {
                        emit(composer, null, r -> {
                            r.set(Property.text, Collections.singletonList(bullet));
                            return MarkdownListKt.f((unnamed.MarkdownListItem) r);
                        }, null);
                    }
                    children(content, item, composer);
                });
            }
        });
    }

    /** A list item's check box, "[x]" or "[ ]": a toggle showing its state. */
    public static void checkBox(String content, ASTNode node, Object composer) {
        boolean checked = textOf(content, node).toLowerCase().contains("x");
        emit(composer, null, r -> {
            r.set(Property.toggleState, unnamed.ny4.of(checked));
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    /** A code block with its top bar (the language and a copy button) and the code as text. */
    public static void code(String code, String language, Object composer) {
        CodeContext clipboard = new CodeContext((Context) ((kd0) composer).consume(AndroidLocals.LocalContext));
        emit(composer, null, r -> {
            r.set(Property.contentDescription, Collections.singletonList(MarkdownA11yLabels.a(language)));
            return kotlin.Unit.INSTANCE;
        }, () -> {
            emit(composer, null, null, () -> {
                if (!language.isEmpty()) {
                    text(language, Collections.emptyList(), false, composer);
                }
                String label = MarkdownA11yLabels.c(language);
                emit(composer, null, r -> {
                    r.set(Property.contentDescription, Collections.singletonList(label));
                    r.set(SemanticsActions.OnClick, new AccessibilityAction(label, (Function0<Object>) () -> MarkdownCodeTopBarKt.d(clipboard, code)));
                    return kotlin.Unit.INSTANCE;
                }, null);
            });
            text(code, Collections.emptyList(), false, composer);
        });
    }

    /** An image: a node described by its alt text (the image itself is not drawn). */
    public static void image(String url, String description, Object composer) {
        emit(composer, null, r -> {
            r.set(Property.contentDescription, Collections.singletonList(description == null || description.isEmpty() ? MarkdownA11yLabels.b(url) : description));
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    /** The inline content of node as one text; its links become clickable children, its images nodes after it. */
    private static void text(String content, ASTNode node, boolean heading, Object composer) {
        StringBuilder out = new StringBuilder();
        List<String[]> links = new ArrayList<>();
        List<String[]> images = new ArrayList<>();
        inline(content, node, out, links, images);
        String shown = out.toString().trim();
        if (!shown.isEmpty()) {
            emitText(shown, links, heading, composer);
        }
        for (String[] image : images) {
            image(image[1], image[0], composer);
        }
    }

    /** A text of its own (a bullet, a language, an alt text), with its links. */
    public static void text(String shown, List<String[]> links, boolean heading, Object composer) {
        emitText(shown, links, heading, composer);
    }

    private static void emitText(String shown, List<String[]> links, boolean heading, Object composer) {
        Context context = links.isEmpty() ? null : (Context) ((kd0) composer).consume(AndroidLocals.LocalContext);
        emit(composer, null, r -> {
            r.set(Property.text, Collections.singletonList(shown));
            if (heading) {
                MarkdownHeaderKt.b(r::set);
            }
            return kotlin.Unit.INSTANCE;
        }, links.isEmpty() ? null : () -> {
            for (String[] link : links) {
                emit(composer, null, r -> {
                    r.set(Property.text, Collections.singletonList(link[0]));
                    r.set(SemanticsActions.OnClick, new AccessibilityAction(null, (Function0<Boolean>) () -> open(context, link[1])));
                    return kotlin.Unit.INSTANCE;
                }, null);
            }
        });
    }

    /** Opens a link as the platform's UriHandler does: a VIEW intent for its URI. */
    private static boolean open(Context context, String url) {
        // This stub adds FLAG_ACTIVITY_NEW_TASK when the context is not an activity. The platform
        // handler starts the VIEW intent without it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }

    private static void inline(String content, ASTNode node, StringBuilder out, List<String[]> links, List<String[]> images) {
        IElementType type = node.getType();
        if (type == MarkdownElementTypes.INLINE_LINK || type == MarkdownElementTypes.FULL_REFERENCE_LINK || type == MarkdownElementTypes.SHORT_REFERENCE_LINK) {
            ASTNode label = child(node, MarkdownElementTypes.LINK_TEXT);
            ASTNode destination = child(node, MarkdownElementTypes.LINK_DESTINATION);
            StringBuilder text = new StringBuilder();
            if (label != null) {
                for (ASTNode part : label.getChildren()) {
                    if (part.getType() != MarkdownTokenTypes.LBRACKET && part.getType() != MarkdownTokenTypes.RBRACKET) {
                        inline(content, part, text, links, images);
                    }
                }
            }
            String url = destination != null ? strip(textOf(content, destination)) : text.toString();
            out.append(text);
            links.add(new String[] {text.toString(), url});
        } else if (type == MarkdownElementTypes.AUTOLINK || type == GFMTokenTypes.GFM_AUTOLINK) {
            String url = strip(textOf(content, node));
            out.append(url);
            links.add(new String[] {url, url});
        } else if (type == MarkdownElementTypes.IMAGE) {
            images.add(image(content, node));
        } else if (node.getChildren().isEmpty()) {
            if (type == MarkdownTokenTypes.EOL) {
                out.append(' ');
            } else if (type == MarkdownTokenTypes.HARD_LINE_BREAK) {
                out.append('\n');
            } else if (type != MarkdownTokenTypes.EMPH && type != MarkdownTokenTypes.BACKTICK && type != GFMTokenTypes.TILDE
                    && type != MarkdownTokenTypes.ATX_HEADER && type != MarkdownTokenTypes.SETEXT_1 && type != MarkdownTokenTypes.SETEXT_2) {
                // Bold, italic, code and strike styles are not applied here; only the plain
                // characters are kept. The library renders them as styled spans.
                out.append(textOf(content, node));
            }
        } else {
            for (ASTNode part : node.getChildren()) {
                inline(content, part, out, links, images);
            }
        }
    }

    /** {alt, url} of an IMAGE node (an exclamation mark and an inline link). */
    private static String[] image(String content, ASTNode node) {
        ASTNode link = child(node, MarkdownElementTypes.INLINE_LINK);
        StringBuilder alt = new StringBuilder();
        List<String[]> links = new ArrayList<>();
        if (link != null) {
            inline(content, link, alt, links, new ArrayList<>());
        }
        return new String[] {alt.toString(), links.isEmpty() ? "" : links.get(0)[1]};
    }

    private static String fenceCode(String content, ASTNode fence) {
        StringBuilder code = new StringBuilder();
        boolean started = false;
        for (ASTNode part : fence.getChildren()) {
            IElementType type = part.getType();
            if (type == MarkdownTokenTypes.CODE_FENCE_CONTENT) {
                code.append(textOf(content, part));
                started = true;
            } else if (type == MarkdownTokenTypes.EOL && started) {
                code.append('\n');
            } else if (type == MarkdownTokenTypes.EOL) {
                started = true;
            }
        }
        return code.toString().replaceAll("\\n+$", "");
    }

    private static String strip(String url) {
        return url.startsWith("<") && url.endsWith(">") ? url.substring(1, url.length() - 1) : url;
    }

    private static ASTNode child(ASTNode node, IElementType type) {
        for (ASTNode child : node.getChildren()) {
            if (child.getType() == type) {
                return child;
            }
        }
        return null;
    }

    private static String textOf(String content, ASTNode node) {
        return content.substring(node.getStartOffset(), node.getEndOffset());
    }

    /**
     * Emits one layout node (the node protocol of kd0): its modifier, then the semantics it sets (a
     * block run on the node's semantics), then its children.
     */
    static void emit(Object composer, ex2 modifier, Function1<SemanticsPropertyReceiver, Object> semantics, Runnable children) {
        kd0 c = (kd0) composer;
        c.startNode();
        if (c.getInserting()) {
            c.createNode(oe2.b0);
        } else {
            c.useNode();
        }
        ex2 m = modifier != null ? modifier : bx2.b;
        if (semantics != null) {
            m = m.e(new SemanticsElement(false, semantics));
        }
        c.apply(m, oe2.SET_MODIFIER);
        if (children != null) {
            children.run();
        }
        c.endNode();
    }
}
