/*
 * Puts Compose content into an activity's content area. It reuses the ComposeView already there
 * when the content frame's first child is one, or else creates a new one. Before a new view is
 * attached, the activity is registered on the decor view as lifecycle owner, view-model-store
 * owner and saved-state owner wherever none is set, because ComposeView looks these owners up from
 * the view tree when it attaches.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import com.cyvotia.R;

public abstract class ComposeHosting {

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used here for both width and height.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(ComponentActivity activity, ComposableLambda2 content) {
        View child = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content))
                .getChildAt(0);
        ComposeView view = child instanceof ComposeView ? (ComposeView) child : null;
        if (view != null) {
            view.setParentCompositionContext(null);
            view.setContent(content);
        } else {
            view = new ComposeView(activity);
            view.setParentCompositionContext(null);
            view.setContent(content);

            View decorView = activity.getWindow().getDecorView();
            if (ViewTreeLifecycleOwner.get(decorView) == null)
                decorView.setTag(R.id.view_tree_lifecycle_owner, activity);

            if (ViewTreeViewModelStoreOwner.get(decorView) == null)
                decorView.setTag(R.id.view_tree_view_model_store_owner, activity);

            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null)
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, activity);

            activity.setContentView(view, WRAP_CONTENT_PARAMS);
        }

    }

}
