// Long press on a value of the job's details (missing from the tree): copies the value to the
// clipboard and says so in a toast.
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.text.AnnotatedString;

import com.cyvotia.R;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeRunnable implements Function0 {
    public final ComposeTransform clipboard;
    public final String text;
    public final Context context;
    public final Object continuation;
    public final int kind;

    public ComposeRunnable(ComposeTransform clipboard, String text, Context context, Object continuation, int kind) {
        this.clipboard = clipboard;
        this.text = text;
        this.context = context;
        this.continuation = continuation;
        this.kind = kind;
    }

    /** The long-press action. */
    @Override
    public Object invoke() {
        if (clipboard != null && text != null) {
            clipboard.setText(new AnnotatedString(text, Collections.emptyList()));
            if (context != null) {
                Toast.makeText(context, R.string.CopiedToClipboard, Toast.LENGTH_SHORT).show();
            }
        }
        return Unit.INSTANCE;
    }
}
