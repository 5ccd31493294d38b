// Stand-in for material's PopupProperties under its R8 name ki2 (the flags mask as given).
package unnamed;

public final class ki2 {
    public final int flags;

    public ki2(int flags) {
        this.flags = flags;
    }
}
