// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url under the name PrimePermissionContent uses:
// the LinkAnnotation.Url stand-in, a link to a web address with its styles.
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;

public final class UrlLink extends LinkAnnotation.Url {
    public UrlLink(String url, TextLinkStyles styles) {
        super(url, styles);
    }
}
