// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name SearchBarContent
// gives it (a list's content padding).
package unnamed;

public class IconStyleHolder extends androidx.compose.foundation.layout.PaddingValues {
    public IconStyleHolder(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
