package unnamed;

public interface IndexListener {
    /**
     * Callback that receives a selected index. The caller decides the valid range.
     */
    void onIndexSelected(int i);
}
