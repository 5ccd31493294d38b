package unnamed;

public interface UpdateListener extends ListenerBase {
    /**
     * Called once for each UpdateEvent this listener receives.
     */
    void onUpdate(UpdateEvent event);
}
