// Stand-in for androidx.compose.runtime.ComposerImpl (R8 name z20): a plain positional-memoization
// composer. Groups keep their remembered slots and child groups between compositions; node groups keep
// the LayoutNode they created. It never skips (getSkipping() is false), so every composition re-runs
// the content and remembered values carry state from one run to the next.
package unnamed;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public class ComposerImpl implements Composer {
    private static final int NODE_KEY = 125;

    /** One group of the slot table. */
    public static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        RecomposeScopeImpl scope;

        Group(int key) {
            this.key = key;
        }
    }

    /** The child groups of a group, for walking the node tree. */
    public static ArrayList<Group> childrenOf(Group g) {
        return g.children;
    }

    /** The node a node group holds, else null. */
    public static LayoutNode nodeOf(Group g) {
        return g.node;
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        int slot;
        int child;
        boolean skipped;

        Frame(Group group, boolean inserting, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    private final ArrayList<Frame> frames = new ArrayList<>();
    private final Group root = new Group(0);
    private final CompositionLocalMap locals = new CompositionLocalMap();
    public final Composition composition;
    /** True while the current group is new in this composition (nodes are created, not reused). */
    public boolean inserting;
    /** Hash of the keys of the groups from the root to the current one. */
    public int compoundKeyHash;

    public ComposerImpl(Composition composition) {
        this.composition = composition;
    }

    /** Starts a composition pass from the root group. */
    public void beginRoot() {
        frames.clear();
        Frame f = new Frame(root, false, 0);
        frames.add(f);
        inserting = false;
        compoundKeyHash = 0;
    }

    /** Ends a composition pass; returns the root group. */
    public Group endRoot() {
        Frame f = frames.remove(frames.size() - 1);
        trim(f);
        return root;
    }

    public Group getRoot() {
        return root;
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void trim(Frame f) {
        if (f.skipped) {
            return;
        }
        while (f.group.children.size() > f.child) {
            f.group.children.remove(f.group.children.size() - 1);
        }
        while (f.group.slots.size() > f.slot) {
            f.group.slots.remove(f.group.slots.size() - 1);
        }
    }

    /** Starts a group with the given key: reuses the matching group of the last pass, else inserts one. */
    public void startGroup(int key) {
        Frame parent = top();
        ArrayList<Group> list = parent.group.children;
        Group g = null;
        boolean fresh = false;
        for (int i = parent.child; i < list.size(); i++) {
            if (list.get(i).key == key) {
                g = list.remove(i);
                break;
            }
        }
        if (g == null) {
            g = new Group(key);
            fresh = true;
        }
        list.add(parent.child, g);
        parent.child++;
        Frame f = new Frame(g, fresh || parent.inserting, Integer.rotateLeft(parent.hash, 3) ^ key);
        frames.add(f);
        inserting = f.inserting;
        compoundKeyHash = f.hash;
    }

    /** Ends the current group (isNode tells a node group, which needs no extra work here). */
    public void endGroup(boolean isNode) {
        Frame f = frames.remove(frames.size() - 1);
        trim(f);
        Frame parent = top();
        inserting = parent.inserting;
        compoundKeyHash = parent.hash;
    }

    public void endGroup() {
        endGroup(false);
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup() {
        endGroup(false);
    }

    public void endReplaceableGroup() {
        endGroup(false);
    }

    public void startDefaults() {
        startGroup(-127);
    }

    public void endDefaults() {
        endGroup(false);
    }

    /** Defaults are always recomputed, as nothing is skipped. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public ComposerImpl startRestartGroup(int key) {
        startGroup(key);
        Group g = top().group;
        if (g.scope == null) {
            g.scope = new RecomposeScopeImpl();
        }
        return this;
    }

    public RecomposeScopeImpl endRestartGroup() {
        RecomposeScopeImpl scope = top().group.scope;
        endGroup(false);
        return scope;
    }

    /** This composer re-runs everything, so it never skips. */
    public boolean getSkipping() {
        return false;
    }

    /** Keeps the rest of the current group as it was in the last pass. */
    public void skipToGroupEnd() {
        Frame f = top();
        f.slot = f.group.slots.size();
        f.child = f.group.children.size();
        f.skipped = true;
    }

    /** The next slot's value; Empty when the group is new (the value is then added by updateRememberedValue). */
    public Object rememberedValue() {
        Frame f = top();
        if (f.inserting) {
            return Composer.Empty;
        }
        if (f.slot < f.group.slots.size()) {
            return f.group.slots.get(f.slot++);
        }
        f.group.slots.add(Composer.Empty);
        f.slot++;
        return Composer.Empty;
    }

    /** Adds the value as the next slot of a new group, else replaces the slot read last. */
    public void updateRememberedValue(Object value) {
        Frame f = top();
        if (f.inserting) {
            f.group.slots.add(f.slot++, value);
            return;
        }
        f.group.slots.set(f.slot - 1, value);
    }

    public boolean changed(Object value) {
        Object prev = rememberedValue();
        if (prev == Composer.Empty || !Objects.equals(prev, value)) {
            updateRememberedValue(value);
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

    public boolean changedInstance(Object value) {
        Object prev = rememberedValue();
        if (prev != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public void startNode() {
        startGroup(NODE_KEY);
    }

    public void startReusableNode() {
        startGroup(NODE_KEY);
    }

    /** Creates the node of a new node group with the factory. */
    public void createNode(Function0 factory) {
        top().group.node = (LayoutNode) factory.invoke();
    }

    /** Keeps the node the group made in an earlier pass. */
    public void useNode() {
    }

    /** Starts a node group holding a node of the kind (made when new) and returns it; end with endNode(). */
    public LayoutNode startLeaf(String kind) {
        startNode();
        if (inserting) {
            createNode(() -> new LayoutNode(kind));
        } else {
            useNode();
        }
        return currentNode();
    }

    public void endNode() {
        endGroup(true);
    }

    /** The node of the innermost node group (what node setters apply to). */
    public LayoutNode currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).group.node != null) {
                return frames.get(i).group.node;
            }
        }
        return composition.rootNode;
    }

    /** Applies a setter to the current node, as Updater.set does. */
    public void apply(Object value, kotlin.jvm.functions.Function2 block) {
        block.invoke(currentNode(), value);
    }

    /** The values the host provides (LocalContext and the like). */
    public CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    public Object consume(CompositionLocal local) {
        return locals.get(local);
    }

    // The members under the R8 names the app's Kotlin composables call.
    public ComposerImpl U(int key) { return startRestartGroup(key); }
    public RecomposeScopeImpl r() { return endRestartGroup(); }
    public boolean x() { return getSkipping(); }
    public void L() { skipToGroupEnd(); }
    public Object G() { return rememberedValue(); }
    public void b0(Object value) { updateRememberedValue(value); }
    public void S(int key) { startReplaceGroup(key); }
    public void P(int key, Object dataKey) { startGroup(key); }
    public void p(boolean isNode) { endGroup(isNode); }
    public void W() { startReusableNode(); }
    public void l(Function0 factory) { createNode(factory); }
    public void e0() { useNode(); }
    public CompositionLocalMap m() { return currentCompositionLocalMap(); }
    public Object k(CompositionLocal local) { return consume(local); }
    public boolean c(float value) { return changed(value); }
    public boolean d(int value) { return changed(value); }
    public boolean e(long value) { return changed(value); }
    public boolean f(Object value) { return changed(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public void N() { startDefaults(); }
    public void q() { endDefaults(); }
    public boolean w() { return getDefaultsInvalid(); }
    /** The restart scope of the innermost restart group (R8 v), null outside one. */
    public RecomposeScopeImpl v() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).group.scope != null) {
                return frames.get(i).group.scope;
            }
        }
        return null;
    }

    /** getSkipping under the name some of the app's composables call. */
    public boolean isSkipping() { return getSkipping(); }
}
