// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under the name PrimePermissionContent
// uses: the AnnotatedString.Builder stand-in, with the names of its R8-inlined callers.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public class StyledTextBuilder extends AnnotatedString.Builder {
    public StyledTextBuilder() {
        super();
    }

    public StyledTextBuilder(int capacity) {
        super(capacity);
    }

    /** append(AnnotatedString): the text and its ranges. */
    public void appendStyled(StyledText text) {
        append(text);
    }

    /** append(String). */
    public void appendText(String text) {
        append(text);
    }

    /** addStyle(ParagraphStyle, start, end). */
    public void addParagraphStyle(ParagraphFormat style, int start, int end) {
        addStyle(style, start, end);
    }

    /** addStyle(SpanStyle, start, end). */
    public void addSpanStyle(SpanFormat style, int start, int end) {
        addStyle(style, start, end);
    }

    /** toAnnotatedString(). */
    public AnnotatedString build() {
        return toAnnotatedString();
    }
}
