/*
 * Deferred action that, when invoked, passes the captured content, properties, test tag and layout
 * direction to popupLayout.j and returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.window.PopupLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class sc extends Lambda implements Function0 {
    public final Function0 content;
    public final pi1 layoutDirection;
    public final PopupLayout popupLayout;
    public final ki2 properties;
    public final String testTag;

    public sc(PopupLayout popupLayout, Function0 content, ki2 popupProperties, String str, pi1 layoutDirection) {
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
        Function0 content = this.content;
        ki2 popupProperties = this.properties;
        // Values are read from final fields, so each call passes the same objects, in the order
        // content, properties, testTag, layoutDirection.
        popupLayout.j(content, popupProperties, this.testTag, this.layoutDirection);
        return Unit.INSTANCE;
    }
}
