/*
 * Callback invoked to ask for a refresh.
 */
package unnamed;

public interface Refreshable {
   public void onRefresh();
}
