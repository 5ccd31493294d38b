// Stand-in for androidx.compose.ui.text.LinkAnnotation: a link on a range of an AnnotatedString.
// LinkAnnotation.Url (R8 so1) opens its address when the range is tapped.
package androidx.compose.ui.text;

public abstract class LinkAnnotation {
    public final TextLinkStyles styles;

    LinkAnnotation(TextLinkStyles styles) {
        this.styles = styles;
    }

    /** A link to a web address. */
    public static class Url extends LinkAnnotation {
        public final String url;

        public Url(String url, TextLinkStyles styles) {
            super(styles);
            this.url = url;
        }

        @Override
        public String toString() {
            return "LinkAnnotation.Url(" + url + ")";
        }
    }
}
