package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode (minified name): one node of the UI tree the
 * composer builds. It keeps what its setters give it (modifier, measure policy, composition locals,
 * compound key hash), its children in order and its parent; nothing is measured or drawn. The
 * modifier's ModifierNodeElements get their nodes (created, updated when an equal-kind element comes
 * again, detached when gone), and its semantics are read from the modifier's semantics elements and
 * nodes. LayoutNode extends it; the factory (b0) makes LayoutNode objects. It is measured only when
 * something asks (measure): its layout modifier nodes outermost first, then its measure policy over
 * its children (without one, the children are stacked at the top start, as a Box would).
 */
public class oe2 implements MeasureTarget, ChatComposerNode {
    /** LayoutNode.Constructor: the factory the composer calls to make a node. */
    public static final NodeConstructor b0 = new Factory();

    public ex2 modifier = bx2.shared();
    public Object measurePolicy;
    public LocalsProvider locals;
    public int compositeKeyHash;
    public Object density;
    public oe2 parent;
    public final ArrayList<oe2> children = new ArrayList<>();
    /** Depth from the root (0 for the root). */
    public int y;
    private int placeOrder;
    private boolean attached;
    /** The element nodes of the modifier, each with the element that made it. */
    private final ArrayList<ModifierNodeElement> nodeElements = new ArrayList<>();
    private final ArrayList<BaseLayout> nodeList = new ArrayList<>();
    /** The same chain by its ends, under the name callers read. */
    public final NodeChain nodes = new NodeChain();
    /** The owner of the tree while attached (the root's is set by its view). */
    public NodeOwner owner;
    /** Where the last layout put this node (every node the factory makes is a LayoutNode). */
    public final NodeCoordinator coordinator = this instanceof LayoutNode ? new NodeCoordinator((LayoutNode) this) : null;

    oe2() {
    }

    /** The factory's object: () -> new LayoutNode(). */
    static final class Factory implements NodeConstructor {
        @Override
        public Object invoke() {
            return new LayoutNode();
        }

        @Override
        public String toString() {
            return "LayoutNode.Constructor";
        }
    }

    /** The setters of ComposeUiNode, applied by the composer with (node, value). */
    public static final class Setter implements NodeUpdater {
        static final int MODIFIER = 0;
        static final int LOCALS = 1;
        static final int MEASURE_POLICY = 2;
        static final int KEY_HASH = 3;
        static final int DENSITY = 4;

        public final int kind;

        Setter(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object node, Object value) {
            oe2 n = (oe2) node;
            switch (kind) {
                case MODIFIER:
                    n.e0((ex2) value);
                    break;
                case LOCALS:
                    n.locals = (LocalsProvider) value;
                    break;
                case MEASURE_POLICY:
                    n.measurePolicy = value;
                    break;
                case KEY_HASH:
                    n.compositeKeyHash = ((Number) value).intValue();
                    break;
                default:
                    n.density = value;
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public String toString() {
            return new String[] {"SetModifier", "SetResolvedCompositionLocals", "SetMeasurePolicy", "SetCompositeKeyHash", "SetDensity"}[kind];
        }
    }

    public static final Setter SET_MODIFIER = new Setter(Setter.MODIFIER);
    public static final Setter SET_LOCALS = new Setter(Setter.LOCALS);
    public static final Setter SET_MEASURE_POLICY = new Setter(Setter.MEASURE_POLICY);
    public static final Setter SET_KEY_HASH = new Setter(Setter.KEY_HASH);
    public static final Setter SET_DENSITY = new Setter(Setter.DENSITY);

    /**
     * setModifier: keeps the modifier and brings the element nodes in line with it. An element at
     * the same place with the same class keeps its node (updated unless equal); others get new nodes.
     */
    public void e0(ex2 newModifier) {
        modifier = newModifier == null ? bx2.shared() : newModifier;
        ArrayList<ModifierNodeElement> elements = new ArrayList<>();
        for (ex2 e : modifier.elements()) {
            if (e instanceof ModifierNodeElement) {
                elements.add((ModifierNodeElement) e);
            }
        }
        ArrayList<BaseLayout> newNodes = new ArrayList<>();
        for (int i = 0; i < elements.size(); i++) {
            ModifierNodeElement element = elements.get(i);
            BaseLayout node = null;
            if (i < nodeElements.size() && nodeElements.get(i).getClass() == element.getClass()) {
                node = nodeList.get(i);
                if (!nodeElements.get(i).equals(element)) {
                    element.updateNode(node);
                }
            } else {
                node = element.createNode();
                if (attached) {
                    node.attach();
                }
            }
            newNodes.add(node);
        }
        for (BaseLayout old : nodeList) {
            if (!newNodes.contains(old) && old.attached) {
                old.detach();
            }
        }
        nodeElements.clear();
        nodeElements.addAll(elements);
        nodeList.clear();
        nodeList.addAll(newNodes);
        // The chain: head to tail by child, back by parent; the aggregate is the kinds from here to the tail.
        int aggregate = 0;
        for (int i = nodeList.size() - 1; i >= 0; i--) {
            BaseLayout node = nodeList.get(i);
            node.child = i + 1 < nodeList.size() ? nodeList.get(i + 1) : null;
            node.parent = i > 0 ? nodeList.get(i - 1) : null;
            aggregate |= node.kindSet;
            node.setAggregate(aggregate);
        }
        for (BaseLayout node : nodeList) {
            node.coordinator = coordinator;
        }
        nodes.head = nodeList.isEmpty() ? null : nodeList.get(0);
        nodes.tail = nodeList.isEmpty() ? null : nodeList.get(nodeList.size() - 1);
    }

    public void setModifier(ex2 newModifier) {
        e0(newModifier);
    }

    /** The nodes of the modifier's node elements, head first. */
    public List<BaseLayout> modifierNodes() {
        return new ArrayList<>(nodeList);
    }

    /** The parent node, or null at the root. */
    public oe2 u() {
        return parent;
    }

    /** The place among the parent's children. */
    public int v() {
        return placeOrder;
    }

    public boolean isAttached() {
        return attached;
    }

    /** Nothing is laid out, so a node counts as placed while it is in the tree. */
    public boolean isPlaced() {
        return attached;
    }

    /** The semantics this node's modifier sets (its own, not merged with children). */
    public SemanticsConfig semantics() {
        SemanticsConfig config = new SemanticsConfig();
        for (ex2 e : modifier.elements()) {
            if (e instanceof SemanticsModifier && !(e instanceof BaseLayout)) {
                apply(config, (SemanticsModifier) e);
            }
        }
        for (BaseLayout node : nodeList) {
            if (node instanceof SemanticsModifier) {
                apply(config, (SemanticsModifier) node);
            }
        }
        return config;
    }

    private static void apply(SemanticsConfig config, SemanticsModifier modifier) {
        if (modifier.shouldMergeDescendantSemantics()) {
            config.isMergingSemanticsOfDescendants = true;
        }
        if (modifier.shouldClearDescendantSemantics()) {
            config.isClearingSemantics = true;
        }
        modifier.applySemantics(config);
    }

    /** The node's measurement is out of date: the owner is asked for a layout pass. */
    public void invalidateMeasure() {
        if (owner != null) {
            owner.onRequestMeasure(this);
        }
    }

    /** The node's drawing is out of date: the owner's view is invalidated. */
    public void invalidate() {
        if (owner instanceof OwnerView) {
            ((OwnerView) owner).invalidate();
        }
    }

    public void invalidateSemantics() {
        if (owner != null) {
            owner.onSemanticsChange();
        }
    }

    /** Puts the children back in the order the last composition emitted them. */
    List<oe2> beginChildren() {
        ArrayList<oe2> old = new ArrayList<>(children);
        for (oe2 child : children) {
            child.parent = null;
        }
        children.clear();
        return old;
    }

    void insert(int index, oe2 child) {
        children.add(Math.min(index, children.size()), child);
        child.parent = this;
        for (int i = 0; i < children.size(); i++) {
            children.get(i).placeOrder = i;
        }
    }

    /** Marks this subtree attached (in the tree of a live root) and the rest given detached. */
    void setAttached(boolean value) {
        if (attached != value) {
            attached = value;
            for (BaseLayout node : nodeList) {
                if (value) {
                    node.attach();
                } else if (node.attached) {
                    node.detach();
                }
            }
        }
        for (oe2 child : children) {
            child.y = y + 1;
            child.owner = value ? owner : null;
            child.setAttached(value);
        }
    }

    /**
     * The applier the composer reports node changes to: children are re-listed on every pass, and
     * nodes that left the tree are detached when the pass ends.
     */
    public static final class Applier implements kd0.NodeApplier {
        public final oe2 root;
        /** Nodes emitted this pass and the children they had before it. */
        private final ArrayList<oe2> seen = new ArrayList<>();

        public Applier(oe2 root) {
            this.root = root;
        }

        @Override
        public void onBeginChildren(Object node) {
            if (node instanceof oe2) {
                seen.add((oe2) node);
                seen.addAll(((oe2) node).beginChildren());
            }
        }

        @Override
        public void onInsert(Object parent, int index, Object child) {
            if (parent instanceof oe2 && child instanceof oe2) {
                ((oe2) parent).insert(index, (oe2) child);
            }
        }

        @Override
        public void onEndChanges() {
            root.y = 0;
            root.setAttached(true);
            for (oe2 node : seen) {
                if (node != root && !inTree(node)) {
                    node.setAttached(false);
                }
            }
            seen.clear();
        }

        private boolean inTree(oe2 node) {
            oe2 n = node;
            while (n.parent != null) {
                n = n.parent;
            }
            return n == root;
        }
    }

    // ---- measuring, only when asked ----

    /** The measure scope of this node: the density and layout direction its composition locals give. */
    final class Scope implements SubcomposeScope {
        /** The composer of a SubcomposeLayout's measure block (see SubcomposeLayoutKt); null for other measuring. */
        kd0 composer;

        @Override
        public List<Object> subcompose(Object content, Object slotId) {
            if (composer == null) {
                throw new IllegalStateException("subcompose can only be used inside the measure block of a SubcomposeLayout");
            }
            composer.startMovableGroup(-1404891462, slotId);
            int before = children.size();
            kd0.call(content, composer, 0);
            composer.endMovableGroup();
            return new ArrayList<Object>(children.subList(before, children.size()));
        }

        @Override
        public float getDensity() {
            return density().getDensity();
        }

        @Override
        public float getFontScale() {
            return density().getFontScale();
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return LayoutDirection.Ltr;
        }
    }

    private Density density() {
        if (density instanceof Density) {
            return (Density) density;
        }
        Object d = locals == null ? null : locals.read(AndroidLocals.LocalDensity);
        return d instanceof Density ? (Density) d : new Densities(1.0F, 1.0F);
    }

    /** A measured node or layer: its size, and the placement it runs when placed. */
    static final class Measured extends PlacedItem {
        private final xr2 result;
        private final Object target;
        private final Object data;

        Measured(xr2 result, Object target, Object data) {
            this.result = result;
            this.target = target;
            this.data = data;
            setSize(result.getWidth(), result.getHeight());
        }

        @Override
        public Object parentData() {
            return data;
        }

        /** The coordinator of the node this is the outermost measure of, which records the place. */
        NodeCoordinator coordinator;

        @Override
        public void placeAt(int x, int y) {
            super.placeAt(x, y);
            if (coordinator != null) {
                coordinator.x = x;
                coordinator.y = y;
            }
            PlacementScope scope = new PlacementScope(target, LayoutDirection.Ltr, width);
            scope.inPlacement = true;
            result.placeChildren(scope);
            scope.inPlacement = false;
        }
    }

    /** The node's own measure: the measure policy over the children, or a box stacking them. */
    private xr2 measureInner(yr2 scope, long constraints) {
        if (measurePolicy instanceof MeasurePolicy) {
            return ((MeasurePolicy) measurePolicy).measure(scope, new ArrayList<Object>(children), constraints);
        }
        long loose = dg0.create(0, dg0.h(constraints), 0, dg0.g(constraints));
        ArrayList<PlacedItem> placeables = new ArrayList<>();
        int w = dg0.j(constraints);
        int h = dg0.i(constraints);
        for (oe2 child : children) {
            PlacedItem p = child.measure(loose);
            placeables.add(p);
            w = Math.max(w, p.width);
            h = Math.max(h, p.height);
        }
        kotlin.jvm.functions.Function1<Object, Object> place = s -> {
            for (PlacedItem p : placeables) {
                PlacementReceiver.place((PlacementReceiver) s, p, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        return scope.layout(w, h, b41.j, place);
    }

    /** Measurable.measure: the layout modifier nodes outermost first, then the node itself. */
    @Override
    public PlacedItem measure(long constraints) {
        Scope scope = new Scope();
        MeasureTarget inner = c -> new Measured(measureInner(scope, c), this, null);
        for (int i = nodeList.size() - 1; i >= 0; i--) {
            BaseLayout node = nodeList.get(i);
            MeasureTarget wrapped = inner;
            if (node instanceof ge2) {
                inner = c -> new Measured(((ge2) node).d(scope, wrapped, c), node, null);
            } else if (node instanceof LayoutNodeModifier) {
                inner = c -> new Measured(((LayoutNodeModifier) node).measure(scope, wrapped, c), node, null);
            } else if (node instanceof LayoutNodeImpl && ((LayoutNodeImpl) node).callback != null) {
                kotlin.jvm.functions.Function3 block = ((LayoutNodeImpl) node).callback;
                inner = c -> new Measured((xr2) block.invoke(scope, wrapped, new Constraints(c)), node, null);
            }
        }
        PlacedItem measured = inner.measure(constraints);
        if (coordinator != null) {
            coordinator.width = measured.width;
            coordinator.height = measured.height;
            if (measured instanceof Measured) {
                ((Measured) measured).coordinator = coordinator;
            }
        }
        return measured;
    }

    /** Measures and places this node as a root of the given size (a phone screen for the stand-in). */
    public PlacedItem layoutRoot(int width, int height) {
        PlacedItem placeable = measure(dg0.create(0, width, 0, height));
        placeable.placeAt(0, 0);
        return placeable;
    }

    @Override
    public String toString() {
        return "LayoutNode@" + Integer.toHexString(System.identityHashCode(this)) + " children: " + children.size() + " modifier: " + modifier;
    }

    // Called by ComposeHelpers (its accessibility checks walk up the tree).
    public oe2 getParent() {
        return parent;
    }

    /** LayoutNode.collapsedSemantics: the node's own semantics, or null when its modifier sets none. */
    public Ratios collapsedFeatures() {
        SemanticsConfig config = semantics();
        return config.entries.isEmpty() && !config.isMergingSemanticsOfDescendants && !config.isClearingSemantics ? null : config;
    }
}
