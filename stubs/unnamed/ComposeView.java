package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for androidx.compose.ui.platform.ComposeView: a view that hosts a composition. setContent
 * composes the content into a root layout node (with the platform composition locals provided), and
 * the composition lives until the view leaves its window. Nothing is drawn; the tree can be printed as
 * an outline of what a person sees (texts, descriptions, roles, states) and acted on: a node with an
 * OnClick action clicked by its text (or, showing none, by its number #N in the outline), a field with
 * SetText given text, a slider with SetProgress moved.
 */
public class ComposeView extends AndroidOwner {
    public final LayoutNode root = new LayoutNode();
    /** The focus of this root (LocalFocusManager). */
    public final FocusOwnerImpl focusOwner = new FocusOwnerImpl(root);
    private ComposerEngine composer;
    private Object parentContext;

    public ComposeView(Context context) {
        super(context);
        root.owner = this;
    }

    @Override
    public oe2 getRoot() {
        return root;
    }

    @Override
    public FocusOwnerImpl getFocusOwner() {
        return focusOwner;
    }

    /** The parent composition to join; null composes as a root of its own (all this stand-in does). */
    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /** Composes content (a composable function of (composer, changed)) now, replacing what was set before. */
    public void setContent(Object content) {
        if (composer != null) {
            composer.dispose();
        }
        composer = new ComposerEngine(root, new oe2.Applier(root));
        ProviderEntry[] locals = AndroidLocals.provided(this, focusOwner);
        composer.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            kd0.provide(locals, content, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public ComposerEngine getComposer() {
        return composer;
    }

    public boolean hasComposition() {
        return composer != null;
    }

    /** Leaves the composition: remembered values are forgotten, effects cancelled. */
    public void disposeComposition() {
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    // ---- reading and acting on the tree ----

    /** The tree as an indented outline: one line for each node that shows or does something. */
    public String outline() {
        StringBuilder out = new StringBuilder();
        outline(root, 0, out, textless());
        return out.toString();
    }

    private static void outline(oe2 node, int depth, StringBuilder out, List<oe2> textless) {
        String line = describe(node.semantics());
        int childDepth = depth;
        if (!line.isEmpty()) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            // A control that shows no text gets the number that click("#N") takes.
            out.append(line).append(textless.contains(node) ? " #" + (textless.indexOf(node) + 1) : "").append('\n');
            childDepth = depth + 1;
        }
        for (oe2 child : node.children) {
            outline(child, childDepth, out, textless);
        }
    }

    /** The nodes in outline order (each before its children). */
    private static void inOrder(oe2 node, List<oe2> into) {
        into.add(node);
        for (oe2 child : node.children) {
            inOrder(child, into);
        }
    }

    /** The clickable nodes that show no text or description, in outline order. */
    private List<oe2> textless() {
        List<oe2> nodes = new ArrayList<>();
        inOrder(root, nodes);
        nodes.removeIf(node -> !node.semantics().contains(SemanticsActions.OnClick) || !texts(node, true).isEmpty());
        return nodes;
    }

    /** One node's semantics in a line: role, texts, descriptions, field value, state, actions. */
    static String describe(PropertyMap config) {
        StringBuilder sb = new StringBuilder();
        Object role = config.getOrNull(Property.role);
        if (role != null) {
            sb.append('[').append(role).append("] ");
        }
        appendList(sb, config.getOrNull(Property.text), "\"", "\"");
        appendList(sb, config.getOrNull(Property.contentDescription), "(", ")");
        Object editable = config.getOrNull(Property.editableText);
        if (editable != null) {
            sb.append("field \"").append(editable).append("\" ");
        }
        for (SemanticsKey key : new SemanticsKey[] {Property.stateDescription, Property.toggleState, Property.selected, Property.testTag, Property.progressRange}) {
            Object v = config.getOrNull(key);
            if (v != null) {
                sb.append(key.name).append('=').append(v).append(' ');
            }
        }
        if (config.contains(SemanticsActions.OnClick)) {
            sb.append("<click> ");
        }
        if (config.contains(SemanticsActions.SetText)) {
            sb.append("<type> ");
        }
        if (config.contains(SemanticsActions.SetProgress)) {
            sb.append("<slide> ");
        }
        return sb.toString().trim();
    }

    private static void appendList(StringBuilder sb, Object value, String open, String close) {
        if (value instanceof List) {
            for (Object item : (List<?>) value) {
                sb.append(open).append(item).append(close).append(' ');
            }
        } else if (value != null) {
            sb.append(open).append(value).append(close).append(' ');
        }
    }

    /** The texts and descriptions of a node and all below it, in order. */
    static String allText(oe2 node) {
        return String.join(" ", texts(node, true));
    }

    /** The texts, descriptions and field value of a node, and with deep of all below it, one by one. */
    private static List<String> texts(oe2 node, boolean deep) {
        List<String> texts = new ArrayList<>();
        PropertyMap config = node.semantics();
        for (SemanticsKey key : new SemanticsKey[] {Property.text, Property.contentDescription, Property.editableText}) {
            Object v = config.getOrNull(key);
            for (Object item : v instanceof List ? (List<?>) v : v == null ? List.of() : List.of(v)) {
                texts.add(String.valueOf(item));
            }
        }
        for (int i = 0; deep && i < node.children.size(); i++) {
            texts.addAll(texts(node.children.get(i), true));
        }
        return texts;
    }

    /** The nodes that have this action and whose text (or their children's) contains text, innermost first. */
    public List<oe2> find(String text, SemanticsKey action) {
        ArrayList<oe2> found = new ArrayList<>();
        find(root, text, action, found);
        return found;
    }

    private static void find(oe2 node, String text, SemanticsKey action, List<oe2> found) {
        for (oe2 child : node.children) {
            find(child, text, action, found);
        }
        if (node.semantics().contains(action) && allText(node).contains(text)) {
            found.add(node);
        }
    }

    /** Clicks the clickable node showing text (see pick); false when there is none. */
    public boolean click(String text) {
        oe2 node = pick(text, SemanticsActions.OnClick);
        if (node == null) {
            return false;
        }
        run(node.semantics().getOrNull(SemanticsActions.OnClick));
        return true;
    }

    /** Types value into the field labelled (or showing) label (see pick); false when there is none. */
    public boolean type(String label, String value) {
        oe2 node = pick(label, SemanticsActions.SetText);
        if (node == null) {
            return false;
        }
        run(node.semantics().getOrNull(SemanticsActions.SetText), value);
        return true;
    }

    /** Moves the first slider after the text label, in outline order, to value; false when there is none. */
    public boolean slide(String label, float value) {
        List<oe2> nodes = new ArrayList<>();
        inOrder(root, nodes);
        boolean labelSeen = false;
        for (oe2 node : nodes) {
            labelSeen |= String.join(" ", texts(node, false)).contains(label);
            if (labelSeen && node.semantics().contains(SemanticsActions.SetProgress)) {
                run(node.semantics().getOrNull(SemanticsActions.SetProgress), value);
                return true;
            }
        }
        return false;
    }

    /**
     * The node with this action that text names: "#N" is the Nth control without text (as numbered in the
     * outline); else the innermost nodes showing text, those showing exactly text if any, one in a pane
     * first (a dialog, sheet, menu or drawer: a window over the screen, which takes the touch where the
     * screen behind shows the same text), and of those the Nth when text ends in " #N". Null when none.
     */
    private oe2 pick(String text, SemanticsKey action) {
        java.util.regex.Matcher number = java.util.regex.Pattern.compile("(.*?)\\s*#(\\d+)").matcher(text);
        boolean numbered = number.matches();
        int index = numbered ? Integer.parseInt(number.group(2)) - 1 : 0;
        text = numbered ? number.group(1) : text;
        List<oe2> nodes = numbered && text.isEmpty() ? textless() : find(text, action);
        String exact = text;
        if (nodes.stream().anyMatch(node -> texts(node, true).contains(exact))) {
            nodes.removeIf(node -> !texts(node, true).contains(exact));
        }
        // A match around another match (a card around its button) is not counted again.
        nodes.removeIf(node -> nodes.stream().anyMatch(inner -> below(inner, node)));
        nodes.sort(java.util.Comparator.comparing(node -> !inPane(node)));
        return index >= 0 && index < nodes.size() && nodes.get(index).semantics().contains(action) ? nodes.get(index) : null;
    }

    private static boolean below(oe2 node, oe2 ancestor) {
        for (oe2 p = node.parent; p != null; p = p.parent) {
            if (p == ancestor) {
                return true;
            }
        }
        return false;
    }

    private static boolean inPane(oe2 node) {
        for (oe2 p = node; p != null; p = p.parent) {
            if (p.semantics().contains(Property.paneTitle)) {
                return true;
            }
        }
        return false;
    }

    private static Object run(Object action, Object... args) {
        Object fn = action instanceof AccessibilityAction ? ((AccessibilityAction) action).action : action;
        return kd0.call(fn, args);
    }

    /** All the semantics of the tree, node by node (for a test that looks for one property). */
    public List<Map.Entry<oe2, PropertyMap>> semanticsNodes() {
        ArrayList<Map.Entry<oe2, PropertyMap>> list = new ArrayList<>();
        collect(root, list);
        return list;
    }

    private static void collect(oe2 node, List<Map.Entry<oe2, PropertyMap>> list) {
        PropertyMap config = node.semantics();
        if (!config.entries.isEmpty()) {
            list.add(new java.util.AbstractMap.SimpleImmutableEntry<>(node, config));
        }
        for (oe2 child : node.children) {
            collect(child, list);
        }
    }
}
