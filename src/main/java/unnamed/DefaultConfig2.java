/*
 * Holds one shared AppActionHandler, built once at class load from a KeyEventMapper created with
 * 13.
 */
package unnamed;

public abstract class DefaultConfig2 {
    public static final AppActionHandler defaultStyle;

    static {
        IsCtrlPressedProperty isCtrlPressedProperty = IsCtrlPressedProperty.isCtrlPressedRef;
        KeyEventMapper keyEventMapper = new KeyEventMapper(13);
        defaultStyle = new AppActionHandler(keyEventMapper);
    }
}
