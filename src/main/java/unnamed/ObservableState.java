/*
 * ViewModel holding four MutableFlag values that start as three empty strings and the Integer 5.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class ObservableState extends ViewModel {
    public final MutableFlag title = new MutableFlag("");
    public final MutableFlag subtitle = new MutableFlag("");
    public final MutableFlag hint = new MutableFlag("");
    public final MutableFlag count = new MutableFlag(Integer.valueOf(5));
}
