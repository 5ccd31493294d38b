// Stand-in for coil.compose.AsyncImageKt (R8 w11.o): AsyncImage records an "image" node named by
// its content description (or its model) and tells the loader the model; nothing is fetched or drawn.
package coil.compose;

import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;

import coil.ImageLoader;

import kotlin.jvm.functions.Function1;

import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Modifier;

public final class AsyncImageKt {
    private AsyncImageKt() {
    }

    /** AsyncImage(model, contentDescription, imageLoader, modifier, placeholder, onLoading, onSuccess, onError, contentScale). */
    public static void AsyncImage(Object model, String contentDescription, ImageLoader imageLoader, Modifier modifier,
            Painter placeholder, Function1 onLoading, Function1 onSuccess, Function1 onError, ContentScale contentScale,
            Composer composer, int changed, int changed1) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startLeaf("image").text = contentDescription != null && !contentDescription.isEmpty() ? contentDescription
                : model != null ? String.valueOf(model) : null;
        Updater.set(c, ComposeUiNode.SetModifier, modifier == null ? Modifier.Companion : modifier);
        if (imageLoader != null) {
            imageLoader.requested.add(model);
        }
        c.endNode();
    }
}
