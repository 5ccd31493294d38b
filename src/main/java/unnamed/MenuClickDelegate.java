/*
 * Routes menu-item clicks in one of two ways, chosen by the constructor. Mode 0 invokes a
 * reflected Method held in target on the receiver held in listener. The no-argument constructor
 * leaves both fields null, so they must be assigned before any click arrives. Mode 1 maps the item
 * through nw1.g and forwards it to the wrapped listener.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuClickDelegate implements MenuItem.OnMenuItemClickListener {
    public final int mode;
    public Object target;
    public Object listener;

    public MenuClickDelegate(nw1 menu, MenuItem.OnMenuItemClickListener listener) {
        this.mode = 1;
        this.target = menu;
        this.listener = listener;
    }

    public MenuClickDelegate() {
        this.mode = 0;
    }

    public static final Class[] MENU_ITEM_PARAMS = {MenuItem.class};

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (this.mode) {
            case 0: {

                Object receiver = this.listener;
                Method method = (Method)this.target;
                boolean handled = false;

                try {
                    // A method that returns boolean decides handled itself. Any other return type
                    // counts as handled, so a void handler yields true.
                    if (method.getReturnType() == Boolean.TYPE) {
                        handled = (Boolean)method.invoke(receiver, item);
                    } else {
                        method.invoke(receiver, item);
                        handled = true;
                    }
                } catch (Exception e) {
                    // If this call returns normally, handled stays false.
                    MapMarkerClickHandler.throwRuntime(e);
                }
                return handled;
            }

            default: {
                return ((MenuItem.OnMenuItemClickListener)this.listener).onMenuItemClick(((nw1)this.target).g(item));
            }
        }
    }
}
