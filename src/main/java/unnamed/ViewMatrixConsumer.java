/*
 * Callback that receives a view and a float array holding a matrix for that view.
 */
package unnamed;

import android.view.View;

public interface ViewMatrixConsumer {
   void transformMatrix(View view, float[] matrix);
}
