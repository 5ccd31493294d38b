// Stand-in for androidx.compose.ui.platform.ComposeView: a view that hosts composable content. It
// draws nothing; the content's node tree can be printed and acted on (dump, click, type, toggle).
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composition;

import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    private final Composition composition = new Composition();

    public ComposeView(Context context) {
        this(context, null, 0);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        composition.locals().put(AndroidCompositionLocals_androidKt.getLocalContext(), context);
    }

    /** Sets the content (a composable lambda called as content(composer, changed)) and composes it. */
    public void setContent(Function2 content) {
        composition.setContent(content);
    }

    /** The parent composition is not used: each view composes on its own. */
    public void setParentCompositionContext(Object parent) {
    }

    public Composition getComposition() {
        return composition;
    }

    /** The node tree of the content as indented text. */
    public String dump() {
        return composition.dump();
    }

    /** The node trees of every ComposeView in and under the view, shown ones only. */
    public static String dumpAll(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ComposeView) {
            sb.append(((ComposeView) view).dump());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), sb);
            }
        }
    }

    /** The first ComposeView in and under the view, or null. */
    public static ComposeView find(View view) {
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeView hit = find(group.getChildAt(i));
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }
}
