package unnamed;

import androidx.compose.ui.window.PopupLayout;

/**
 * Defers one call to popupLayout.j with the captured content, properties, test tag and layout
 * direction. Each invoke repeats it with the same values.
 */
public final class sc extends LambdaBase implements f01 {
    public final f01 content;
    public final pi1 layoutDirection;
    public final PopupLayout popupLayout;
    public final ki2 properties;
    public final String testTag;

    public sc(PopupLayout popupLayout, f01 content, ki2 popupProperties, String str, pi1 layoutDirection) {
        super(0);
        this.popupLayout = popupLayout;
        this.content = content;
        this.properties = popupProperties;
        this.testTag = str;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke() {
        PopupLayout popupLayout = this.popupLayout;
        f01 content = this.content;
        ki2 popupProperties = this.properties;
        popupLayout.j(content, popupProperties, this.testTag, this.layoutDirection);
        return ns3.a;
    }
}
