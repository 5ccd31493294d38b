/*
 * Callbacks reporting page selection, scroll progress and scroll state changes of a paged view.
 */
package unnamed;

public interface PageChangeListener {

    void onPageSelected(int pageIndex);
    void onPageScrolled(int pageIndex, float percentage, int offset);
    void onPageScrollStateChanged(int newState);

}
