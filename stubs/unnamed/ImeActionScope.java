// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (the receiver of a text field's
// keyboard action): the default action of the IME button.
package unnamed;

public interface ImeActionScope {
    /** Runs the IME action's default behavior (moving focus, closing the keyboard). */
    void defaultKeyboardAction(int imeAction);
}
