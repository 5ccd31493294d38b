// Stand-in for androidx.compose.ui.text.AnnotatedString under the name PrimePermissionContent uses
// (StyledText): the same stand-in, androidx.compose.ui.text.AnnotatedString, by another name.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

public class StyledText extends AnnotatedString {
    /** Read by callers only to have the class set up (what is left of AnnotatedString.Companion). */
    public static final int marker = 0;

    public StyledText(String text, List<Range> spanStyles) {
        super(text, spanStyles);
    }
}
