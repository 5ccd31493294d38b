// Stand-in for androidx.compose.ui.text.TextLinkStyles under the name PrimePermissionContent uses: the
// TextLinkStyles stand-in (a link's style, and when focused, hovered or pressed).
package unnamed;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;

public final class LinkStyles extends TextLinkStyles {
    public LinkStyles(SpanStyle style, SpanStyle focusedStyle, SpanStyle hoveredStyle, SpanStyle pressedStyle) {
        super(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
