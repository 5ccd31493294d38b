// Stand-in for androidx.compose.ui.layout.ContentScale (R8 l60; k60.b = Crop): how an image fills
// its bounds; kept, not applied.
package androidx.compose.ui.layout;

public final class ContentScale {
    public static final ContentScale Crop = new ContentScale("Crop");
    public static final ContentScale Fit = new ContentScale("Fit");

    public final String name;

    private ContentScale(String name) {
        this.name = name;
    }
}
