/*
 * Lists the four commands for starting or stopping text input and for showing or hiding the
 * keyboard.
 */
package unnamed;

public enum InputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard,
}
