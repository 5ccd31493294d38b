/*
 * Starts a drag-and-drop from the receiver view. This three-argument function reference only
 * starts a drag when its first argument is null. In that case it wraps the packed size and draw
 * callback in a drag shadow, using the view's current display density and font scale, and passes
 * the shadow to the drag helper.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.content.res.Resources;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AndroidComposeLayout extends FunctionReferenceImpl implements Function3 {
   @Override
   public final Object invoke(Object painter, Object size, Object drawBlock) {
      // A non-null first argument goes to Errors.fail, so no drag is started.
      if (painter == null) {
         long packedSize = ((PackedSize)size).packedValue;
         Function1 onDraw = (Function1)drawBlock;
         View receiver = (AndroidComposeView)this.receiver;
         Class viewClass = AndroidComposeView.H0;
         Resources resources = receiver.getContext().getResources();
         float density = resources.getDisplayMetrics().density;
         float fontScale = resources.getConfiguration().fontScale;
         DensityValue densityValue = new DensityValue(density, fontScale);
         DragShadow shadow = new DragShadow(densityValue, packedSize, onDraw);
         // The drag path is only reached on API 24 and later; older versions throw a
         // NullPointerException here.
         if (Build.VERSION.SDK_INT < 24) {
            throw null;
         }

         // Whatever startDrag returns becomes the result of invoke.
         return DragHelper.INSTANCE.startDrag(receiver, null, shadow);
      }

      Errors.fail();
      return null;
   }

   protected AndroidComposeLayout() {
      super(0, null, null, null, 0);
   }
}
