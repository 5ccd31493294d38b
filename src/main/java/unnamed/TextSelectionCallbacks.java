/*
 * Declares copy, cut and paste actions plus hooks to draw a selection, start a drag, replace a
 * value, show handles and stop selecting.
 */
package unnamed;

public interface TextSelectionCallbacks {
    void copy();

    void cut();

    void drawSelection(TextFieldValue textFieldValue, z42 z42Var, TextLayoutResult textLayoutResult, ComposeLambda2 composeLambda2, Rect2 rect2, Rect2 rect22);

    void onDragStart(TextFieldValue textFieldValue, i71 i71Var, ce ceVar, o80 o80Var);

    void paste();

    void setValue(TextFieldValue textFieldValue, TextFieldValue textFieldValue2);

    void showHandles(Rect2 rect2);

    void stopSelection();
}
