package unnamed;

/**
 * The priming screen of one setup step, shown before its system prompt or settings page.
 */
public final class PermissionUi extends NavState {
    public final PermissionType permission;

    public PermissionUi(PermissionType permission) {
        this.permission = permission;
    }
}
