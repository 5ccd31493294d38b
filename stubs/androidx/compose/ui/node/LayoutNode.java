// Stand-in for androidx.compose.ui.node.LayoutNode: one node of the tree a composition emits. No
// measuring or drawing: it records what the content shows and how a user can act on it.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A recorded node: kind ("layout", "text", "button", "textfield", "switch", "checkbox", ...) and its data. */
public class LayoutNode {
    public String kind;
    public String text;
    public Function0 onClick;
    public Function1 onValueChange;
    /** A text field's KeyboardActions (what its action key runs), when it has them. */
    public Object keyboardActions;
    /** A text field's value as the field got it (a String or a TextFieldValue). */
    public Object value;
    public Boolean checked;
    public Object modifier;
    public Object measurePolicy;
    public boolean enabled = true;
    public final List<LayoutNode> children = new ArrayList<>();

    public LayoutNode() {
        this("layout");
    }

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    /** True when this node shows something itself (a row around just it adds nothing to the print). */
    private boolean shownAlone() {
        return text != null || onClick != null || onValueChange != null || checked != null;
    }

    /** The texts in this node and below, joined with spaces. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collectText(sb);
        return sb.toString().trim();
    }

    private void collectText(StringBuilder sb) {
        if (text != null && !"textfield".equals(kind)) {
            sb.append(text).append(' ');
        }
        for (LayoutNode c : children) {
            c.collectText(sb);
        }
    }

    /** Appends an indented line per node that shows something or can be acted on. */
    public void dump(StringBuilder out, int depth) {
        if ("spacer".equals(kind)) {
            return;
        }
        boolean shown = text != null || onClick != null || onValueChange != null || checked != null
                || !"layout".equals(kind) && !(children.size() == 1 && children.get(0).shownAlone());
        int next = depth;
        if (shown) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(kind);
            if (text != null) {
                out.append(" \"").append(text).append('"');
            }
            if (checked != null) {
                out.append(checked ? " [on]" : " [off]");
            }
            if (onClick != null && !"button".equals(kind)) {
                out.append(" (clickable)");
            }
            if (!enabled) {
                out.append(" (disabled)");
            }
            out.append('\n');
            next = depth + 1;
        }
        for (LayoutNode c : children) {
            c.dump(out, next);
        }
    }

    /** The first node, depth first, whose own text or (for clickables) inner text contains the given text. */
    public LayoutNode find(String needle, boolean actionable) {
        for (LayoutNode c : children) {
            LayoutNode hit = c.find(needle, actionable);
            if (hit != null) {
                return actionable && hit.onClick == null && onClick != null ? this : hit;
            }
        }
        boolean matches = (text != null && text.contains(needle))
                || (actionable && (onClick != null || onValueChange != null) && allText().contains(needle));
        if (matches && (!actionable || onClick != null || onValueChange != null)) {
            return this;
        }
        return null;
    }

    /** Every node of the given kind, depth first. */
    public void collect(String wantedKind, List<LayoutNode> out) {
        if (wantedKind.equals(kind)) {
            out.add(this);
        }
        for (LayoutNode c : children) {
            c.collect(wantedKind, out);
        }
    }
}
