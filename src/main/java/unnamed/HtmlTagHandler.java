// The HTML tag handler type the prominent-disclosure text is parsed with (Compose's
// AnnotatedString.fromHtml TagHandler; its instance is ComposeHelpers2.globalLock).
package unnamed;

import android.text.Html;

public interface HtmlTagHandler extends Html.TagHandler {
}
