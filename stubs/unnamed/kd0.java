package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for the Compose runtime's Composer (androidx.compose.runtime.Composer / ComposerImpl), the one
 * implementation behind every composer name of the tree: kd0 is the top of one class chain
 * (kd0, ChatSession, Composer, UiComposer, ComposeContext, ComposeScope, ComposerBase, ComposerContext,
 * ComposerScope, tj1, ComposerImpl, UiComposerImpl, ChatSessionImpl, ComposeContextImpl, ComposeScopeImpl,
 * SlotComposer, ComposerCore, GroupComposer, ComposerEngine), the others are empty subclasses, and the one
 * object is a ComposerEngine, so every cast between these names holds.
 *
 * <p>How it composes: every composable runs every time (shouldExecute is always true, nothing is skipped).
 * Groups form a stack; each group is known by its path, the keys from the root down, each with its index
 * among same-keyed siblings, so two branches with different keys never share slots. A group's slots hold
 * remembered values (and, apart, the values changed() compares with, so remember(key) keeps its value while
 * the key is equal); they survive recomposition and are forgotten
 * (RememberObserver.onForgotten, effects cancelled) once a composition no longer visits their group.
 * Unbalanced group calls do not throw: an end with no open group is ignored, open groups are closed at the end
 * of a pass. A state write outside composition schedules one recomposition of the whole root on the main looper.
 *
 * <p>Node protocol (for the UI stand-in): the root is {@code new ComposerEngine(rootNode, applier)};
 * {@code setContent(content)} composes content (a composable lambda called with (composer, 0)). A node is
 * emitted as: startReusableNode()/startNode() opens a node group; while {@code inserting} is true
 * createNode(factory) calls the factory (a kotlin.jvm.functions.Function0, or any object with a public no-arg
 * invoke()) and keeps the node it returns in that group; otherwise useNode() takes the node kept from the last
 * composition (nodes are kept by group path, so a node object lives as long as its group). Either call makes
 * the node the current node and appends it to the current parent node (the nearest enclosing node, or the
 * root). Updater.set(composer, setter, value) then calls setter.invoke(node, value) on the current node, every
 * composition. end(true) / endNode closes the node. A node's children are re-listed on every composition: when
 * a node is emitted the composer calls applier.onBeginChildren(node), then applier.onInsert(parent, index,
 * child) for each child in order, and applier.onEndChanges() when the pass ends (the root gets
 * onBeginChildren(root) at the start of each pass). Without an applier the same tree can be read from
 * {@link #childrenOf(Object)} and {@link #rootNode}. A node group counts as inserting (S / inserting / C()) on
 * the pass that makes its node; the current node is {@link #currentNode()}.
 *
 * <p>For other facades: composition locals are ProviderKey objects (also CompositionLocalKey, i21) made with a
 * default-value factory, read with consume(local), provided with kd0.provide(entries, content, composer,
 * changed); effects are kd0.launchedEffect / disposableEffect / sideEffect, rememberCoroutineScope is
 * kd0.createCompositionScope, collectAsState kd0.collectAsState, rememberUpdatedState kd0.rememberUpdatedState,
 * composable lambdas ub0.remember(key, block, composer), mutableStateOf new StateHolder(value).
 */
public class kd0 {
    /** Receives node-tree changes; see the class comment. */
    public interface NodeApplier {
        void onBeginChildren(Object node);

        void onInsert(Object parent, int index, Object child);

        void onEndChanges();
    }

    /** A remembered value told when it enters and leaves the composition (RememberObserver). */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    // Public fields read (and in the compose internals, written) by callers; kept in sync by syncFields().
    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long T;
    public long compositeKeyHash;
    public long keyHash;
    public long compoundKey;
    public boolean changedFlag;
    public boolean forceRecompose;
    public boolean forceChange;
    public boolean reusing;
    public int reusingGroup = -1;
    public int pendingCount;
    public int groupNodeCount;
    // Swapped around recompose() by the tree's recomposer code (DispatchedAction); the stand-in composes from
    // its root and keeps its own pass state, so these are only handed back and forth.
    public int[] groupStack;
    public ParentContext parentContext;
    public ChangeList changes = new ChangeList();
    public ComposerScope scope;
    public Object pendingProviders;
    public final BoolStack flags = new BoolStack();
    public final SlotTableReader reader = new SlotTableReader(this);
    public final SlotCursor slotReader = reader;

    /** The node the whole composition hangs under. */
    public final Object rootNode;
    final NodeApplier applier;

    private static final class Record {
        final ArrayList<Object> slots = new ArrayList<>();
        // The values changed() compares with, apart from the remembered values: a changed() call that a
        // caller's || skips on some passes then cannot shift which remembered value a slot read returns.
        final ArrayList<Object> compared = new ArrayList<>();
        Object node;
        ChatRepository scope;
        Object providers;
        int pass;
    }

    private static final class Frame {
        final Frame parent;
        final String path;
        final Record record;
        final HashMap<String, Integer> childCounts = new HashMap<>();
        final long hash;
        boolean inserting;
        boolean nodeGroup;
        Object node;
        int slot;
        int comparedSlot;
        // True between a rememberedValue() and the updateRememberedValue() that writes the slot it read.
        boolean readPending;
        Object providers;

        Frame(Frame parent, String path, Record record, long hash, boolean inserting) {
            this.parent = parent;
            this.path = path;
            this.record = record;
            this.hash = hash;
            this.inserting = inserting;
        }
    }

    private final HashMap<String, Record> records = new HashMap<>();
    private final IdentityHashMap<Object, ArrayList<Object>> children = new IdentityHashMap<>();
    private final ArrayList<Object> pendingRemembered = new ArrayList<>();
    private final ArrayList<Object> pendingForgotten = new ArrayList<>();
    private final ArrayList<Runnable> pendingSideEffects = new ArrayList<>();
    private Frame top;
    private Object content;
    private int pass;
    private boolean composing;
    private boolean scheduled;
    private boolean disposed;
    private Handler handler;

    /** Compositions alive now; a state write outside composition recomposes them. */
    static final ArrayList<kd0> live = new ArrayList<>();
    /** The composition running on this thread, if any. */
    static final ThreadLocal<kd0> current = new ThreadLocal<>();

    kd0(Object rootNode, NodeApplier applier) {
        this.rootNode = rootNode;
        this.applier = applier;
        this.top = newRoot();
    }

    private Frame newRoot() {
        Record r = records.get("");
        if (r == null) {
            r = new Record();
            records.put("", r);
        }
        Frame f = new Frame(null, "", r, 0L, false);
        f.node = rootNode;
        f.nodeGroup = true;
        f.providers = ProviderMap.EMPTY;
        return f;
    }

    // ---- the root ----

    /** Sets the root composable (a function of (composer, changed)) and composes it now. */
    public final void setContent(Object content) {
        this.content = content;
        synchronized (live) {
            if (!live.contains(this)) {
                live.add(this);
            }
        }
        composeNow();
    }

    /** Recomposer.composing's recompose(invalidations, shouldPause): the stand-in recomposes the whole root. */
    public final void recompose(Object invalidations, Object shouldPause) {
        composeNow();
    }

    /** Runs the whole root once more. */
    public final void composeNow() {
        if (disposed || content == null) {
            return;
        }
        scheduled = false;
        if (composing) {
            // A recomposition asked for while composing runs after this pass.
            scheduleRecompose();
            return;
        }
        kd0 outer = current.get();
        current.set(this);
        composing = true;
        pass++;
        top = newRoot();
        top.record.pass = pass;
        children.put(rootNode, new ArrayList<>());
        if (applier != null && rootNode != null) {
            applier.onBeginChildren(rootNode);
        }
        syncFields();
        try {
            call(content, this, 0);
        } finally {
            // Groups left open by an unbalanced caller are closed here.
            top = newRoot();
            composing = false;
            current.set(outer);
            syncFields();
        }
        forgetUnvisited();
        dispatchEffects();
        if (applier != null) {
            applier.onEndChanges();
        }
    }

    /** Asks for one recomposition of the root on the main looper; several asks before it runs make one. */
    public final synchronized void scheduleRecompose() {
        if (disposed || scheduled) {
            return;
        }
        scheduled = true;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(this::composeNow);
    }

    /** True while a pass runs, or one is scheduled. */
    public final boolean hasPendingWork() {
        return composing || scheduled;
    }

    /** Leaves the composition: every remembered value is forgotten, effects are cancelled. */
    public final void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        synchronized (live) {
            live.remove(this);
        }
        for (Record r : records.values()) {
            forgetSlots(r.slots, 0);
        }
        records.clear();
        children.clear();
        dispatchEffects();
    }

    /** The children emitted under a node in the last composition (empty if none). */
    public final List<Object> childrenOf(Object node) {
        ArrayList<Object> list = children.get(node);
        return list == null ? new ArrayList<>() : list;
    }

    /** Called by states on a write: outside composition every live root recomposes once. */
    static void stateWritten() {
        ArrayList<kd0> roots;
        synchronized (live) {
            roots = new ArrayList<>(live);
        }
        kd0 running = current.get();
        for (kd0 c : roots) {
            if (c != running) {
                c.scheduleRecompose();
            }
        }
    }

    private void forgetUnvisited() {
        Iterator<Map.Entry<String, Record>> it = records.entrySet().iterator();
        ArrayList<Record> gone = new ArrayList<>();
        while (it.hasNext()) {
            Map.Entry<String, Record> e = it.next();
            Record r = e.getValue();
            if (r.pass != pass) {
                gone.add(r);
                it.remove();
                if (r.node != null) {
                    children.remove(r.node);
                }
            }
        }
        for (int i = gone.size() - 1; i >= 0; i--) {
            forgetSlots(gone.get(i).slots, 0);
        }
    }

    private void forgetSlots(ArrayList<Object> slots, int from) {
        for (int i = slots.size() - 1; i >= from; i--) {
            Object v = slots.remove(i);
            forget(v);
        }
    }

    private void forget(Object v) {
        if (v instanceof RememberObserver) {
            pendingRemembered.remove(v);
            pendingForgotten.add(v);
        }
    }

    private void dispatchEffects() {
        ArrayList<Object> forgotten = new ArrayList<>(pendingForgotten);
        pendingForgotten.clear();
        for (Object o : forgotten) {
            ((RememberObserver) o).onForgotten();
        }
        ArrayList<Object> remembered = new ArrayList<>(pendingRemembered);
        pendingRemembered.clear();
        for (Object o : remembered) {
            ((RememberObserver) o).onRemembered();
        }
        ArrayList<Runnable> sides = new ArrayList<>(pendingSideEffects);
        pendingSideEffects.clear();
        for (Runnable r : sides) {
            r.run();
        }
    }

    /** SideEffect: runs after the current pass has been applied. */
    public final void recordSideEffect(Runnable effect) {
        if (composing) {
            pendingSideEffects.add(effect);
        } else {
            effect.run();
        }
    }

    // ---- groups ----

    private void syncFields() {
        boolean ins = top.inserting;
        inserting = ins;
        S = ins;
        long h = top.hash;
        compoundKeyHash = h;
        T = h;
        compositeKeyHash = h;
        keyHash = h;
        compoundKey = h;
    }

    private Frame startGroupFrame(int key, Object dataKey) {
        String id = dataKey == null ? Integer.toString(key) : key + ":" + dataKey.hashCode();
        Integer n = top.childCounts.get(id);
        int index = n == null ? 0 : n;
        top.childCounts.put(id, index + 1);
        String path = top.path + "/" + id + "#" + index;
        Record r = records.get(path);
        boolean ins = r == null;
        if (ins) {
            r = new Record();
            records.put(path, r);
        }
        r.pass = pass;
        long h = (Long.rotateLeft(top.hash, 3) ^ key) + (dataKey == null ? 0 : dataKey.hashCode()) * 31L;
        Frame f = new Frame(top, path, r, h, ins);
        f.providers = top.providers;
        top = f;
        syncFields();
        return f;
    }

    final void endGroupFrame() {
        Frame f = top;
        if (f.parent == null) {
            // Unbalanced end: nothing open, nothing to close.
            return;
        }
        // Slots a group no longer reaches this time are forgotten.
        if (f.slot < f.record.slots.size()) {
            forgetSlots(f.record.slots, f.slot);
        }
        ArrayList<Object> compared = f.record.compared;
        while (compared.size() > f.comparedSlot) {
            compared.remove(compared.size() - 1);
        }
        top = f.parent;
        syncFields();
    }

    public final void startReplaceGroup(int key) {
        startGroupFrame(key, null);
    }

    public final void a0(int key) {
        startReplaceGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void beginGroup(int key) {
        startReplaceGroup(key);
    }

    public final void enterGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroupFrame(key, dataKey);
    }

    public final void startKeyed(int key, Object dataKey) {
        startGroupFrame(key, dataKey);
    }

    public final void startReusableGroup(int key, Object dataKey) {
        startGroupFrame(key, dataKey);
    }

    /** A reusable group keyed by its data (ReusableContentHost keys it by its active flag). */
    public final void startReusableGroup(Object dataKey) {
        startGroupFrame(207, dataKey);
    }

    /** startReusableNode under the name AskPlaceholderContent calls it by: it opens the node its box creates or reuses. */
    public final void startReusableGroup() {
        openNodeGroup();
    }

    /** Starts a restart group: a group whose end gives back a recompose scope. */
    public final kd0 startRestartGroup(int key) {
        startGroupFrame(key, null);
        return this;
    }

    public final kd0 b0(int key) {
        return startRestartGroup(key);
    }

    public final void startDefaults() {
        startGroupFrame(-127, null);
    }

    public final void W() {
        startDefaults();
    }

    public final void endDefaults() {
        endGroupFrame();
    }

    public final void q() {
        endDefaults();
    }

    /** A provider group: the composition locals below it read providers. */
    public final void startProviderGroup(int key, int objectKey, Object dataKey, Object providers) {
        Frame f = startGroupFrame(key, dataKey);
        f.providers = providers;
        // The parent keeps the map this group provided, for the provider code to compare next time.
        f.parent.record.providers = providers;
    }

    public final void startProviders(Object providers) {
        startProviderGroup(202, 0, null, providers);
    }

    public final void endProviders() {
        endGroupFrame();
    }

    public final void end(boolean isNode) {
        endGroupFrame();
    }

    public final void p(boolean isNode) {
        endGroupFrame();
    }

    public final void endGroup(boolean isNode) {
        endGroupFrame();
    }

    public final void endGroup() {
        endGroupFrame();
    }

    public final void endReplaceableGroup(boolean isNode) {
        endGroupFrame();
    }

    public final void endReplaceableGroup() {
        endGroupFrame();
    }

    public final void endReplaceGroup() {
        endGroupFrame();
    }

    public final void endToggleGroup(boolean isNode) {
        endGroupFrame();
    }

    public final void endMovableGroup() {
        endGroupFrame();
    }

    /** Closes a node group (end(true)). */
    public final void r() {
        endGroupFrame();
    }

    /** Closes a replace group (end(false)). */
    public final void s() {
        endGroupFrame();
    }

    public final void endNode() {
        endGroupFrame();
    }

    /** Closes a restart group and gives its recompose scope (one per group, its lambda cleared). */
    public final ChatRepository endRestartGroup() {
        Frame f = top;
        if (f.parent == null) {
            return null;
        }
        ChatRepository sc = f.record.scope;
        if (sc == null) {
            sc = new ChatRepository(this);
            f.record.scope = sc;
        }
        sc.clear();
        endGroupFrame();
        return sc;
    }

    public final ChatRepository t() {
        return endRestartGroup();
    }

    /** skipToGroupEnd: nothing is skipped here, but the group's contents are kept as visited. */
    public final void skipToGroupEnd() {
        String prefix = top.path + "/";
        for (Map.Entry<String, Record> e : records.entrySet()) {
            if (e.getKey().startsWith(prefix)) {
                e.getValue().pass = pass;
            }
        }
        top.slot = top.record.slots.size();
        top.comparedSlot = top.record.compared.size();
    }

    public final void U() {
        skipToGroupEnd();
    }

    public final void skip() {
        skipToGroupEnd();
    }

    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public final void skipReaderToGroupEnd() {
        skipToGroupEnd();
    }

    /** Every composable runs every time. */
    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldExecute(boolean parametersChanged, boolean flags) {
        return true;
    }

    public final boolean R(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean R(boolean parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldCompose(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldCompose(boolean parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldRun(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldRun(boolean parametersChanged, boolean flags) {
        return true;
    }

    /** Nothing is skipped, so defaults are always recomputed and no change can be skipped. */
    public final boolean skipping() {
        return false;
    }

    public final boolean getSkipping() {
        return false;
    }

    public final boolean getDefaultsInvalid() {
        return true;
    }

    public final boolean defaultsInvalid() {
        return true;
    }

    public final boolean A() {
        return true;
    }

    public final boolean canSkipChanges() {
        return false;
    }

    public final boolean C() {
        return inserting;
    }

    public final boolean getInserting() {
        return inserting;
    }

    public final long getCompoundKeyHash() {
        return top.hash;
    }

    public final void prepareForReuse() {
        reusing = false;
    }

    // ---- slots: remembered values and changed() ----

    /** The value kept in the next slot of the current group, or the Empty sentinel. */
    public final Object rememberedValue() {
        Frame f = top;
        int i = f.slot++;
        f.readPending = true;
        ArrayList<Object> slots = f.record.slots;
        return i < slots.size() ? slots.get(i) : j00.EMPTY;
    }

    public final Object O() {
        return rememberedValue();
    }

    public final Object beginRecord() {
        return rememberedValue();
    }

    /**
     * Stores a value in the slot rememberedValue() just read, or, with no read before it (callers that skip
     * the read while inserting), in the next slot; a replaced RememberObserver is forgotten.
     */
    public final void updateRememberedValue(Object value) {
        Frame f = top;
        int i;
        if (f.readPending && f.slot > 0) {
            i = f.slot - 1;
        } else {
            i = f.slot++;
        }
        f.readPending = false;
        ArrayList<Object> slots = f.record.slots;
        while (slots.size() <= i) {
            slots.add(j00.EMPTY);
        }
        Object old = slots.set(i, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                pendingRemembered.add(value);
            }
        }
    }

    public final void j0(Object value) {
        updateRememberedValue(value);
    }

    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final void recordValue(Object value) {
        updateRememberedValue(value);
    }

    public final void recordProviders(Object providers) {
        top.record.providers = providers;
    }

    /** The providers map the current group's provider child stored last time (see ComposeUtils). */
    final Object storedProviders(int childSlot) {
        return top.record.providers;
    }

    /** Slot n of the current group's child group with this key, from the last composition. */
    final Object childSlot(int key, Object dataKey, int n) {
        String id = dataKey == null ? Integer.toString(key) : key + ":" + dataKey.hashCode();
        Integer c = top.childCounts.get(id);
        Record r = records.get(top.path + "/" + id + "#" + (c == null ? 0 : c));
        return r == null || n >= r.slots.size() ? null : r.slots.get(n);
    }

    private boolean changedSlot(Object value, boolean byInstance) {
        Frame f = top;
        int i = f.comparedSlot++;
        ArrayList<Object> compared = f.record.compared;
        Object old = i < compared.size() ? compared.get(i) : j00.EMPTY;
        boolean same = old != j00.EMPTY && (byInstance ? old == value : Objects.equals(old, value));
        if (!same) {
            while (compared.size() <= i) {
                compared.add(j00.EMPTY);
            }
            compared.set(i, value);
        }
        return !same;
    }

    /** True when the value differs from the one this call saw last composition (kept in a slot). */
    public final boolean changed(Object value) {
        return changedSlot(value, false);
    }

    public final boolean changed(int value) {
        return changedSlot(value, false);
    }

    public final boolean changed(long value) {
        return changedSlot(value, false);
    }

    public final boolean changed(float value) {
        return changedSlot(value, false);
    }

    public final boolean changed(double value) {
        return changedSlot(value, false);
    }

    public final boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    public final boolean changed(char value) {
        return changedSlot(value, false);
    }

    public final boolean changed(short value) {
        return changedSlot(value, false);
    }

    public final boolean changed(byte value) {
        return changedSlot(value, false);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedDouble(double value) {
        return changed(value);
    }

    public final boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    // ---- nodes ----

    private void openNodeGroup() {
        Frame f = startGroupFrame(125, null);
        f.nodeGroup = true;
        // A node group counts as inserting when it has no node kept from before.
        boolean ins = f.record.node == null;
        f.inserting = ins;
        inserting = ins;
        S = ins;
    }

    public final void startReusableNode() {
        openNodeGroup();
    }

    public final void d0() {
        openNodeGroup();
    }

    public final void startNode() {
        openNodeGroup();
    }

    public final void beginNode() {
        openNodeGroup();
    }

    /** Makes a node from the factory and hangs it under the current parent node. */
    public final void createNode(Object factory) {
        Object node = call(factory);
        top.record.node = node;
        attach(node);
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void insertNode(Object factory) {
        createNode(factory);
    }

    /** Takes the node this group made in an earlier composition and hangs it under the current parent. */
    public final void useNode() {
        Object node = top.record.node;
        if (node != null) {
            attach(node);
        }
    }

    public final void m0() {
        useNode();
    }

    public final void reuseNode() {
        useNode();
    }

    private void attach(Object node) {
        Frame f = top;
        f.node = node;
        Object parent = rootNode;
        for (Frame p = f.parent; p != null; p = p.parent) {
            if (p.node != null) {
                parent = p.node;
                break;
            }
        }
        ArrayList<Object> siblings = children.get(parent);
        if (siblings == null) {
            siblings = new ArrayList<>();
            children.put(parent, siblings);
        }
        int index = siblings.size();
        siblings.add(node);
        children.put(node, new ArrayList<>());
        if (applier != null) {
            applier.onBeginChildren(node);
            applier.onInsert(parent, index, node);
        }
    }

    /** The node emitted by the innermost open node group (the one Updater.set acts on), or null. */
    public final Object currentNode() {
        for (Frame p = top; p != null; p = p.parent) {
            if (p.nodeGroup) {
                return p.node;
            }
        }
        return null;
    }

    /** Updater.set / apply: calls setter(node, value) on the current node. */
    public final void apply(Object value, Object setter) {
        Object node = currentNode();
        if (node != null && setter != null) {
            call(setter, node, value);
        }
    }

    // ---- composition locals ----

    /** The value of a composition local here: the nearest provided one, or the local's default. */
    public final Object consume(Object key) {
        Object providers = top.providers;
        if (providers instanceof pi3) {
            return ((pi3) providers).read(key);
        }
        return key instanceof ProviderKey ? ((ProviderKey) key).defaultValue() : null;
    }

    public final Object j(Object key) {
        return consume(key);
    }

    public final Object read(Object key) {
        return consume(key);
    }

    /** The composition locals in effect here. */
    public final ProviderMap currentCompositionLocalMap() {
        Object providers = top.providers;
        return providers instanceof ProviderMap ? (ProviderMap) providers : ProviderMap.EMPTY;
    }

    public final ProviderMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final ProviderMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public final ProviderMap locals() {
        return currentCompositionLocalMap();
    }

    public final ProviderMap getCompositionLocals() {
        return currentCompositionLocalMap();
    }

    public final ProviderMap currentProviders() {
        return currentCompositionLocalMap();
    }

    public final ProviderMap currentCompositionContext() {
        return currentCompositionLocalMap();
    }

    public final ProviderMap l() {
        return currentCompositionLocalMap();
    }

    public final ProviderMap y() {
        return currentCompositionLocalMap();
    }

    // ---- effects ----

    /** LaunchedEffect: a coroutine on the main dispatcher, started when remembered, cancelled when forgotten. */
    public static final class LaunchedEffectImpl implements RememberObserver {
        final Object block;
        final Object[] keys;
        private kotlinx.coroutines.Job job;

        LaunchedEffectImpl(Object block, Object[] keys) {
            this.block = block;
            this.keys = keys;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            kotlinx.coroutines.CoroutineScope scope =
                    kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
            job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                            (s, cont) -> call(block, s, cont));
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(new LeftCompositionException());
                job = null;
            }
        }
    }

    /** The cancellation cause of effects and scopes whose composition left. */
    public static final class LeftCompositionException extends java.util.concurrent.CancellationException {
        LeftCompositionException() {
            super("The coroutine scope left the composition");
        }
    }

    /** DisposableEffect: runs the effect when remembered, disposes its result when forgotten. */
    public static final class DisposableEffectImpl implements RememberObserver {
        final Object effect;
        final Object[] keys;
        private Object result;

        DisposableEffectImpl(Object effect, Object[] keys) {
            this.effect = effect;
            this.keys = keys;
        }

        @Override
        public void onRemembered() {
            result = call(effect, new DisposableScope());
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r instanceof Disposable) {
                ((Disposable) r).dispose();
            } else if (r != null) {
                try {
                    java.lang.reflect.Method m = r.getClass().getMethod("dispose");
                    m.invoke(r);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("DisposableEffect result cannot be disposed: " + r, e);
                }
            }
        }
    }

    /** The effect remembered in the next slot, kept while its keys are equal, replaced (old one forgotten) otherwise. */
    private static void rememberEffect(kd0 composer, Object[] keys, boolean launched, Object block) {
        composer.startReplaceGroup(launched ? 1036442245 : -1371986847);
        Object prev = composer.rememberedValue();
        Object[] oldKeys = prev instanceof LaunchedEffectImpl ? ((LaunchedEffectImpl) prev).keys
                : prev instanceof DisposableEffectImpl ? ((DisposableEffectImpl) prev).keys : null;
        if (oldKeys == null || !java.util.Arrays.equals(oldKeys, keys)) {
            composer.updateRememberedValue(launched ? new LaunchedEffectImpl(block, keys) : new DisposableEffectImpl(block, keys));
        }
        composer.endGroupFrame();
    }

    /** LaunchedEffect(keys...) { block }: block is a suspend function of (CoroutineScope, Continuation). */
    public static void launchedEffect(Object composer, Object block, Object... keys) {
        rememberEffect((kd0) composer, keys, true, block);
    }

    /** DisposableEffect(keys...) { effect }: effect is a function of DisposableScope giving a Disposable. */
    public static void disposableEffect(Object composer, Object effect, Object... keys) {
        rememberEffect((kd0) composer, keys, false, effect);
    }

    /** SideEffect { effect }: runs after this composition pass. */
    public static void sideEffect(Object composer, Object effect) {
        ((kd0) composer).recordSideEffect(() -> call(effect));
    }

    /** The value rememberCoroutineScope remembers: a main-dispatcher scope cancelled when it leaves. */
    public static RememberHolder createCompositionScope(Object composer) {
        return new RememberHolder();
    }

    /** collectAsState: a state holding the flow's latest value (a StateFlow's current value at first). */
    public static StateHolder collectAsState(Object flow, Object composer, Object initial) {
        kd0 c = (kd0) composer;
        c.startReplaceGroup(-1439883919);
        Object state = c.rememberedValue();
        if (state == j00.EMPTY) {
            Object first = flow instanceof kotlinx.coroutines.flow.StateFlow
                    ? ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue() : initial;
            state = new StateHolder(first);
            c.updateRememberedValue(state);
        }
        StateHolder holder = (StateHolder) state;
        kotlinx.coroutines.flow.Flow<Object> source = (kotlinx.coroutines.flow.Flow<Object>) flow;
        launchedEffect(c, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) ->
                source.collect((value, k) -> {
                    holder.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), flow);
        c.endGroupFrame();
        return holder;
    }

    // ---- CompositionLocalProvider ----

    /** The entries as a map over parent: an entry that does not override yields to a value parent provides. */
    public static ProviderMap mergeProviders(ProviderEntry[] entries, ProviderMap parent, ProviderMap previous) {
        ProviderMap merged = ProviderMap.EMPTY;
        for (ProviderEntry e : entries) {
            if (e.override || parent == null || !parent.containsKey(e.key)) {
                merged = merged.put(e.key, e.key.compute(e, previous == null ? null : previous.get(e.key)));
            }
        }
        return merged;
    }

    /** CompositionLocalProvider(entries) { content }: content runs (composer, changed) with the entries provided. */
    public static void provide(ProviderEntry[] entries, Object content, Object composer, int changed) {
        kd0 c = (kd0) composer;
        c.startReplaceGroup(-1390796515);
        ProviderMap parent = c.currentProviders();
        Object previous = c.rememberedValue();
        ProviderMap merged = mergeProviders(entries, parent, previous instanceof ProviderMap ? (ProviderMap) previous : null);
        c.updateRememberedValue(merged);
        ProviderMapBuilder builder = new ProviderMapBuilder(parent);
        builder.putAll(merged);
        c.startProviderGroup(202, 0, ComposerKeys.providerValuesKey, builder.build());
        call(content, c, changed >> 3 & 14);
        c.endGroupFrame();
        c.endGroupFrame();
    }

    /** rememberUpdatedState(value): a remembered state that holds the latest value. */
    public static StateHolder rememberUpdatedState(Object value, Object composer) {
        kd0 c = (kd0) composer;
        Object slot = c.rememberedValue();
        StateHolder state;
        if (slot instanceof StateHolder) {
            state = (StateHolder) slot;
        } else {
            state = new StateHolder(value);
            c.updateRememberedValue(state);
        }
        state.setValue(value);
        return state;
    }

    // ---- calling function objects ----

    /**
     * Calls a function object with these arguments: a kotlin.jvm.functions.FunctionN of that arity, else its
     * public invoke method of that arity.
     */
    public static Object call(Object fn, Object... args) {
        if (fn == null) {
            return null;
        }
        switch (args.length) {
            case 0:
                if (fn instanceof kotlin.jvm.functions.Function0) {
                    return ((kotlin.jvm.functions.Function0<?>) fn).invoke();
                }
                break;
            case 1:
                if (fn instanceof kotlin.jvm.functions.Function1) {
                    return ((kotlin.jvm.functions.Function1<Object, ?>) fn).invoke(args[0]);
                }
                break;
            case 2:
                if (fn instanceof kotlin.jvm.functions.Function2) {
                    return ((kotlin.jvm.functions.Function2<Object, Object, ?>) fn).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (fn instanceof kotlin.jvm.functions.Function3) {
                    return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) fn).invoke(args[0], args[1], args[2]);
                }
                break;
            default:
                break;
        }
        for (Method m : fn.getClass().getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == args.length && !m.isBridge()) {
                try {
                    m.setAccessible(true);
                    return m.invoke(fn, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new RuntimeException(cause);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot call " + fn.getClass().getName(), e);
                }
            }
        }
        throw new IllegalArgumentException(fn.getClass().getName() + " has no invoke of " + args.length + " arguments");
    }

    // Members ReusableContentHost's body (TaggedLambda 23) uses.
    /** Records this composer's operations (into changes) at the reader's location. */
    public final ChangeRecorder changeRecorder = new ChangeRecorder(this);
    /**
     * Recompose scopes waiting, by reader group. The stand-in recomposes from the root and never queues a
     * scope, so the list stays empty; a deactivated group's range is taken out of it all the same.
     */
    public final ArrayList<Object> invalidations = new ArrayList<>();

    /** The path of the group open now (its place in the composition), which keys rememberSaveable's saved value. */
    public final String currentGroupPath() {
        return top.path;
    }
}
