// Stand-in for androidx.compose.runtime.Composition / Recomposer: runs a content lambda with a
// ComposerImpl, rebuilds the node tree after each pass, and recomposes when a state it read changes.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import unnamed.ComposerImpl;

public final class Composition {
    private static Composition current;

    public final LayoutNode rootNode = new LayoutNode("root");
    private final ComposerImpl composer = new ComposerImpl(this);
    private Handler handler;
    private Function2 content;
    private boolean composing;
    private boolean dirty;
    private boolean posted;
    private boolean acting;
    public int passes;

    /** The composition whose content is running now, or null. */
    public static Composition current() {
        return current;
    }

    public CompositionLocalMap locals() {
        return composer.currentCompositionLocalMap();
    }

    public void setContent(Function2 content) {
        this.content = content;
        compose();
    }

    /** Runs the content once more (again while a state change came in during the pass). */
    public void compose() {
        if (content == null) {
            return;
        }
        if (composing) {
            dirty = true;
            return;
        }
        Composition outer = current;
        composing = true;
        try {
            do {
                dirty = false;
                current = this;
                composer.beginRoot();
                content.invoke(composer, 0);
                ComposerImpl.Group root = composer.endRoot();
                rootNode.children.clear();
                attach(root, rootNode);
                passes++;
            } while (dirty);
        } finally {
            current = outer;
            composing = false;
        }
    }

    private static void attach(ComposerImpl.Group group, LayoutNode parent) {
        for (ComposerImpl.Group child : childrenOf(group)) {
            LayoutNode node = nodeOf(child);
            if (node != null) {
                parent.children.add(node);
                node.children.clear();
                attach(child, node);
            } else {
                attach(child, parent);
            }
        }
    }

    private static List<ComposerImpl.Group> childrenOf(ComposerImpl.Group g) {
        return ComposerImpl.childrenOf(g);
    }

    private static LayoutNode nodeOf(ComposerImpl.Group g) {
        return ComposerImpl.nodeOf(g);
    }

    /** Called when a state read by this composition changes: recompose on the main thread. */
    public void invalidate() {
        if (composing) {
            dirty = true;
            return;
        }
        dirty = true;
        if (!posted && !acting) {
            posted = true;
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            handler.post(this::flush);
        }
    }

    /** Recomposes now if a state change is pending. */
    public void flush() {
        posted = false;
        if (dirty) {
            compose();
        }
    }

    /** The node tree as indented text. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        for (LayoutNode child : rootNode.children) {
            child.dump(sb, 0);
        }
        return sb.toString();
    }

    /** Clicks the clickable node (button, clickable row, checkbox, switch) that shows the text. */
    public void click(String text) {
        LayoutNode node = rootNode.find(text, true);
        if (node == null || node.onClick == null) {
            throw new IllegalArgumentException("nothing clickable shows \"" + text + "\"\n" + dump());
        }
        act(node.onClick::invoke);
    }

    /** Types into the index-th text field (0 based): hands the new text to its change handler. */
    public void type(int index, String newText) {
        List<LayoutNode> fields = new ArrayList<>();
        rootNode.collect("textfield", fields);
        LayoutNode field = fields.get(index);
        act(() -> field.onValueChange.invoke(typed(field, newText)));
    }

    /** Presses the keyboard's action key (Next, else Done) in the index-th text field (0 based). */
    public void ime(int index) {
        List<LayoutNode> fields = new ArrayList<>();
        rootNode.collect("textfield", fields);
        androidx.compose.foundation.text.KeyboardActions keys = (androidx.compose.foundation.text.KeyboardActions) fields.get(index).keyboardActions;
        act(() -> (keys.onNext != null ? keys.onNext : keys.onDone).invoke(null));
    }

    /** Types into the text field that shows the text (its value or its label). */
    public void type(String field, String newText) {
        LayoutNode node = rootNode.find(field, true);
        if (node == null || !"textfield".equals(node.kind)) {
            throw new IllegalArgumentException("no text field shows \"" + field + "\"\n" + dump());
        }
        act(() -> node.onValueChange.invoke(typed(node, newText)));
    }

    /** The new text as the field takes it: a TextFieldValue (cursor at the end) for a field that holds one. */
    private static Object typed(LayoutNode field, String newText) {
        return field.value instanceof unnamed.TextFieldValue
                ? new unnamed.TextFieldValue(0, newText, unnamed.AppUtils3.packRange(newText.length(), newText.length())) : newText;
    }

    /** Flips the switch or checkbox that shows the text. */
    public void toggle(String text) {
        LayoutNode node = rootNode.find(text, true);
        if (node == null || node.onValueChange == null || node.checked == null) {
            throw new IllegalArgumentException("no switch shows \"" + text + "\"\n" + dump());
        }
        act(() -> node.onValueChange.invoke(!node.checked));
    }

    /** Runs a user action, then recomposes at once if it changed a state. */
    private void act(Runnable action) {
        acting = true;
        try {
            action.run();
        } finally {
            acting = false;
        }
        flush();
    }

    /** True when some node shows the text. */
    public boolean has(String text) {
        return rootNode.find(text, false) != null;
    }
}
