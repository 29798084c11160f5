/*
 * Stands in for androidx.compose.runtime.Composer (ComposerImpl): the one composer of the app's
 * composable code, under every member name its callers use (the obfuscated ry0 names and the
 * descriptive ones). It walks a slot list of groups (SlotGroup) per composition: groups are matched
 * by key (and object key for movable groups) so that remembered slots, changed* comparisons, nodes
 * and restart scopes stay across recompositions until their key changes; groups left behind are
 * removed and what they remembered is forgotten. Nodes emitted between startReusableNode and
 * endNode make the LayoutNode tree of the composition.
 */
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    /** The remember-slot sentinel (Composer.Empty): a slot not written yet. */
    public static final Object Empty = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final int PROVIDER_KEY = 201;

    private static Composer current;

    /** inserting: the current group is new in this pass (S is its obfuscated name). */
    public boolean S;
    public boolean inserting;
    /** compoundKeyHash of the current group (T is its obfuscated name; the rest are aliases). */
    public long T;
    public long compoundKeyHash;
    public long groupKeyHash;
    public long compoundKey;
    public long currentKey;
    public long compositeKeyHash;
    public long compositionId;
    public final SlotReader reader = new SlotReader();

    final Composition composition;
    private final ArrayList<SlotGroup> stack = new ArrayList<>();
    private final ArrayList<PersistentCompositionLocalMap> localsStack = new ArrayList<>();
    private int baseDepth;
    private Composer previous;
    private int observerDepth;
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    final ArrayList<Function0> sideEffects = new ArrayList<>();

    Composer(Composition composition) {
        this.composition = composition;
    }

    /** The composer of the pass running now (for the Kotlin API functions), or null. */
    public static Composer getCurrent() {
        return current;
    }

    public Composition getComposition() {
        return composition;
    }

    /** The coroutine context LaunchedEffect and rememberCoroutineScope run in. */
    public CoroutineContext getApplyCoroutineContext() {
        return composition.coroutineContext;
    }

    // ---- passes (driven by Composition) ----

    void composeRoot(SlotGroup root, Function2 content) {
        begin();
        try {
            boolean first = root.children.isEmpty() && root.slots.isEmpty();
            enter(root, first, PersistentCompositionLocalMap.EMPTY);
            root.scopeInvalid = true;
            root.scope.invalid = false;
            StateObservation.push(root.scope);
            try {
                content.invoke(this, 0);
            } finally {
                StateObservation.pop();
            }
            while (stack.size() > 1) {
                endGroup();
            }
            endGroup();
        } finally {
            finish();
        }
    }

    void recompose(RecomposeScopeImpl scope) {
        SlotGroup group = scope.group;
        ArrayList<SlotGroup> path = new ArrayList<>();
        for (SlotGroup g = group.parent; g != null; g = g.parent) {
            path.add(0, g);
        }
        begin();
        try {
            for (SlotGroup g : path) {
                enter(g, false, group.locals);
            }
            SlotGroup parent = path.get(path.size() - 1);
            parent.childCursor = Math.max(0, parent.children.indexOf(group));
            baseDepth = stack.size();
            sync();
            scope.restartBlock().invoke(this, 1);
            while (stack.size() > baseDepth) {
                endGroup();
            }
            for (int i = path.size() - 1; i >= 0; i--) {
                if (path.get(i).node != null) {
                    syncChildren(path.get(i));
                    break;
                }
            }
        } finally {
            finish();
        }
    }

    private void begin() {
        previous = current;
        current = this;
        observerDepth = StateObservation.depth();
        stack.clear();
        localsStack.clear();
        baseDepth = 0;
    }

    private void finish() {
        stack.clear();
        localsStack.clear();
        baseDepth = 0;
        StateObservation.truncate(observerDepth);
        current = previous;
    }

    private void enter(SlotGroup g, boolean inserting, PersistentCompositionLocalMap locals) {
        g.slotCursor = 0;
        g.childCursor = 0;
        g.inserting = inserting;
        g.providersInvalid = false;
        g.scopeInvalid = false;
        stack.add(g);
        localsStack.add(locals);
    }

    private SlotGroup top() {
        return stack.get(stack.size() - 1);
    }

    private void sync() {
        SlotGroup g = stack.isEmpty() ? null : top();
        boolean ins = g != null && g.inserting;
        S = ins;
        inserting = ins;
        long hash = g == null ? 0L : g.hash;
        T = hash;
        compoundKeyHash = hash;
        groupKeyHash = hash;
        compoundKey = hash;
        currentKey = hash;
        compositeKeyHash = hash;
        compositionId = hash;
        reader.groups = g == null ? new Object[0] : g.children.toArray();
        reader.currentGroup = g == null ? 0 : g.childCursor;
        reader.currentEnd = reader.groups.length;
    }

    // ---- groups ----

    private SlotGroup startGroup(int key, Object objectKey, int kind) {
        SlotGroup parent = top();
        SlotGroup group = null;
        if (!parent.inserting) {
            for (int i = parent.childCursor; i < parent.children.size(); i++) {
                SlotGroup candidate = parent.children.get(i);
                if (candidate.kind == kind && candidate.matches(key, objectKey)) {
                    group = candidate;
                    if (i != parent.childCursor) {
                        parent.children.remove(i);
                        parent.children.add(parent.childCursor, group);
                    }
                    break;
                }
            }
        }
        boolean created = group == null;
        if (created) {
            group = new SlotGroup(key, objectKey, kind);
            group.parent = parent;
            parent.children.add(parent.childCursor, group);
        }
        parent.childCursor++;
        PersistentCompositionLocalMap locals = localsStack.get(localsStack.size() - 1);
        enter(group, created || parent.inserting, locals);
        group.providersInvalid = parent.providersInvalid;
        group.scopeInvalid = parent.scopeInvalid;
        group.hash = Long.rotateLeft(parent.hash, 3) ^ key ^ (objectKey == null ? 0 : objectKey.hashCode());
        group.locals = locals;
        sync();
        return group;
    }

    private void endGroup() {
        if (stack.size() <= Math.max(baseDepth, 0) || stack.isEmpty()) {
            return;
        }
        SlotGroup g = stack.remove(stack.size() - 1);
        localsStack.remove(localsStack.size() - 1);
        while (g.children.size() > g.childCursor) {
            dispose(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > g.slotCursor) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
        if (g.node != null) {
            syncChildren(g);
        }
        if (!stack.isEmpty()) {
            sync();
        }
    }

    private void dispose(SlotGroup g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
        for (int i = g.children.size() - 1; i >= 0; i--) {
            dispose(g.children.get(i));
        }
        if (g.scope != null) {
            g.scope.released = true;
        }
        if (g.node != null) {
            g.node.parent = null;
        }
    }

    /**
     * Forgets a removed slot's remembered RememberObserver. Only values stored by
     * updateRememberedValue count (as in the library's slot table): one that changed() compared and
     * stored elsewhere (a remembered coroutine scope handed to a child as an argument) is not
     * forgotten when the child's slots go.
     */
    private void forget(Object value) {
        if (value instanceof RememberedSlot) {
            forgotten.add(((RememberedSlot) value).observer);
        }
    }

    /** A RememberObserver as updateRememberedValue stored it in its slot. */
    private static final class RememberedSlot {
        final RememberObserver observer;

        RememberedSlot(RememberObserver observer) {
            this.observer = observer;
        }
    }

    private static void syncChildren(SlotGroup g) {
        ArrayList<LayoutNode> nodes = new ArrayList<>();
        g.collectNodes(nodes);
        g.node.setChildren(nodes);
    }

    private boolean skipping() {
        SlotGroup g = top();
        return !g.inserting && !g.scopeInvalid && !g.providersInvalid;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null, 0);
    }

    public void a0(int key) {
        startReplaceGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, 0);
    }

    public void Y(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** end(isNode): closes the current group (a node group also updates its node's children). */
    public void end(boolean isNode) {
        endGroup();
    }

    public void p(boolean isNode) {
        endGroup();
    }

    public void endGroup(boolean isNode) {
        endGroup();
    }

    public void endNode(boolean isNode) {
        endGroup();
    }

    public void endToggleGroup(boolean isNode) {
        endGroup();
    }

    public void endNode() {
        endGroup();
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void endMovableGroup() {
        endGroup();
    }

    public void s() {
        endGroup();
    }

    /** Keeps the rest of the current group as it was (its slots, groups and nodes). */
    public void skipToGroupEnd() {
        SlotGroup g = top();
        g.slotCursor = g.slots.size();
        g.childCursor = g.children.size();
        sync();
    }

    public void U() {
        skipToGroupEnd();
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    /** Whether the body must run: a parameter changed, or the group is new or invalidated. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !skipping();
    }

    public boolean getSkipping() {
        return skipping();
    }

    public boolean getInserting() {
        return inserting;
    }

    public long getCompoundKeyHash() {
        return compoundKeyHash;
    }

    // ---- restart groups ----

    public Composer startRestartGroup(int key) {
        SlotGroup g = startGroup(key, null, SlotGroup.RESTART);
        if (g.scope == null) {
            g.scope = new RecomposeScopeImpl(composition, g);
        }
        g.scope.released = false;
        g.scopeInvalid = g.scope.invalid;
        g.scope.invalid = false;
        StateObservation.push(g.scope);
        return this;
    }

    public Composer b0(int key) {
        return startRestartGroup(key);
    }

    /** Closes the restart group (and any group left open in it); the caller sets the scope's restart lambda. */
    public RecomposeScopeImpl endRestartGroup() {
        int index = stack.size() - 1;
        while (index >= baseDepth && index >= 0 && stack.get(index).kind != SlotGroup.RESTART) {
            index--;
        }
        if (index < Math.max(baseDepth, 0)) {
            return null;
        }
        SlotGroup g = stack.get(index);
        while (stack.size() > index) {
            endGroup();
        }
        StateObservation.pop();
        return g.scope;
    }

    public RecomposeScopeImpl t() {
        return endRestartGroup();
    }

    /** The restart scope of the innermost restart group (what reads are recorded against). */
    public RecomposeScopeImpl getRecomposeScope() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).scope != null) {
                return stack.get(i).scope;
            }
        }
        return null;
    }

    // ---- defaults ----

    public void startDefaults() {
        startGroup(DEFAULTS_KEY, null, 0);
    }

    public void W() {
        startDefaults();
    }

    public void endDefaults() {
        endGroup();
    }

    public void q() {
        endDefaults();
    }

    public boolean getDefaultsInvalid() {
        return top().providersInvalid;
    }

    public boolean A() {
        return getDefaultsInvalid();
    }

    // ---- slots ----

    private Object nextSlot() {
        SlotGroup g = top();
        if (g.slotCursor < g.slots.size()) {
            Object value = g.slots.get(g.slotCursor++);
            return value instanceof RememberedSlot ? ((RememberedSlot) value).observer : value;
        }
        g.slots.add(Empty);
        g.slotCursor++;
        return Empty;
    }

    private void updateSlot(Object value) {
        SlotGroup g = top();
        int index = g.slotCursor - 1;
        if (index < 0) {
            g.slots.add(0, value);
            g.slotCursor++;
        } else {
            g.slots.set(index, value);
        }
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public Object O() {
        return rememberedValue();
    }

    /** Stores value in the slot rememberedValue just read; a replaced RememberObserver is forgotten. */
    public void updateRememberedValue(Object value) {
        SlotGroup g = top();
        int index = g.slotCursor - 1;
        Object old = index >= 0 && index < g.slots.size() ? g.slots.get(index) : Empty;
        updateSlot(value instanceof RememberObserver ? new RememberedSlot((RememberObserver) value) : value);
        if ((old instanceof RememberedSlot ? ((RememberedSlot) old).observer : old) != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    public void k0(Object value) {
        updateRememberedValue(value);
    }

    /** Whether value differs (equals) from the one this slot held; stores it. */
    public boolean changed(Object value) {
        Object previous = nextSlot();
        if (previous == Empty || !Objects.equals(previous, value)) {
            updateSlot(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object previous = nextSlot();
        if (previous != value) {
            updateSlot(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(char value) {
        return changed((Object) value);
    }

    public boolean changed(short value) {
        return changed((Object) value);
    }

    public boolean changed(byte value) {
        return changed((Object) value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    // ---- composition locals ----

    public Object consume(CompositionLocal key) {
        return localsStack.get(localsStack.size() - 1).get(key);
    }

    public Object j(CompositionLocal key) {
        return consume(key);
    }

    public PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        return localsStack.get(localsStack.size() - 1);
    }

    public PersistentCompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public PersistentCompositionLocalMap l() {
        return getCurrentCompositionLocalMap();
    }

    public PersistentCompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public PersistentCompositionLocalMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public PersistentCompositionLocalMap applier() {
        return getCurrentCompositionLocalMap();
    }

    public PersistentCompositionLocalMap getApplier() {
        return getCurrentCompositionLocalMap();
    }

    public PersistentCompositionLocalMap currentApplier() {
        return getCurrentCompositionLocalMap();
    }

    /** Opens a provider group whose content sees values; a changed value makes that content recompose. */
    public void startProviders(ProvidedValue[] values) {
        SlotGroup g = startGroup(PROVIDER_KEY, null, SlotGroup.PROVIDER);
        PersistentCompositionLocalMap provided = g.locals.plus(values);
        Object previous = nextSlot();
        if (!provided.equals(previous)) {
            updateSlot(provided);
            g.providersInvalid = true;
        }
        localsStack.set(localsStack.size() - 1, provided);
    }

    public void startProvider(ProvidedValue value) {
        startProviders(new ProvidedValue[] {value});
    }

    public void endProviders() {
        endGroup();
    }

    public void endProvider() {
        endGroup();
    }

    // ---- nodes ----

    public void startReusableNode() {
        SlotGroup g = startGroup(NODE_KEY, null, SlotGroup.NODE);
        if (g.node == null) {
            g.inserting = true;
            sync();
        }
    }

    public void d0() {
        startReusableNode();
    }

    public void startNode() {
        startReusableNode();
    }

    /** Creates the node of the node group just started (called when inserting). */
    public void createNode(Function0 factory) {
        SlotGroup g = top();
        LayoutNode node = (LayoutNode) factory.invoke();
        g.node = node;
        node.parent = currentNodeAbove(stack.size() - 2);
    }

    public void k(Function0 factory) {
        createNode(factory);
    }

    /** Keeps the node of the node group just started. */
    public void useNode() {
    }

    public void n0() {
        useNode();
    }

    /** The node that node setters apply to: that of the innermost node group (or the root). */
    public LayoutNode getCurrentNode() {
        return currentNodeAbove(stack.size() - 1);
    }

    private LayoutNode currentNodeAbove(int index) {
        for (int i = index; i >= 0; i--) {
            if (stack.get(i).node != null) {
                return stack.get(i).node;
            }
        }
        return composition.root;
    }

    /** Applies a node setter (Updater.set) to the current node. */
    public void apply(Object value, Function2 block) {
        block.invoke(getCurrentNode(), value);
    }

    /** Runs effect after this pass has been applied (SideEffect). */
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }
}
