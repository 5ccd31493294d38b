/*
 * Callback that ignores its argument. Depending on the kind fixed at construction, it makes the
 * camera controller follow the location (kind 0) or focus on the member (any other kind).
 */
package unnamed;

public final class ResultCallback3 implements ResultCallback4 {
    public final int kind;

    public final MapCameraController target;

    public ResultCallback3(MapCameraController owner, int kind) {
        this.kind = kind;
        this.target = owner;
    }

    @Override
    public void accept(Object mode) {
        int kind = this.kind;
        MapCameraController target = this.target;
        switch (kind) {
            case 0:
                target.followLocation();
                break;
            default:
                target.focusOnMember();
                break;
        }
    }
}
