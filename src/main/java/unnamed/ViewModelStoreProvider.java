/*
 * Single-method interface returning a jx3 from getViewModelStore().
 */
package unnamed;

public interface ViewModelStoreProvider {
    public abstract jx3 getViewModelStore();
}
