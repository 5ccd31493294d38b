// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (the tree's alias BitmapImage): a bitmap
// for Image().
package androidx.compose.ui.graphics;

import android.graphics.Bitmap;

public final class AndroidImageBitmap {
    public final Bitmap bitmap;

    public AndroidImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
