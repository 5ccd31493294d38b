package component;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

import unnamed.InviteCodeHintListener;
import unnamed.InviteCodeTextWatcher;

/**
 * A row of one-letter boxes for a team invite code. Typing moves from box to box; a full code
 * goes to codeCompleteListener, a partial one to codeIncompleteListener (both set by the screen).
 */
public class InviteCodeView extends LinearLayout {
    /** Letters in an invite code. */
    public static final int codeLength = 6;

    public final EditText[] inputs = new EditText[codeLength];
    public Object codeCompleteListener;
    public Object codeIncompleteListener;

    public InviteCodeView(Context context) {
        this(context, null);
    }

    public InviteCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < codeLength; i++) {
            EditText input = new EditText(context);
            input.setGravity(Gravity.CENTER);
            input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
            input.setFilters(new InputFilter[] {new InputFilter.LengthFilter(1), new InputFilter.AllCaps()});
            input.setHint(String.valueOf((char) ('A' + i)));
            input.setOnFocusChangeListener(new InviteCodeHintListener(this, i));
            input.addTextChangedListener(new InviteCodeTextWatcher(i, this));
            inputs[i] = input;
            addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    /** The letters typed so far, in box order. */
    public String getCode() {
        StringBuilder code = new StringBuilder();
        for (EditText input : inputs) {
            Editable text = input.getText();
            code.append(text == null ? "" : text.toString().trim());
        }
        return code.toString();
    }
}
