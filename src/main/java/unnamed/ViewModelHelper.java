/*
 * Builds a jq1 from an owner, which must also be a kx3.
 */
package unnamed;

public abstract class ViewModelHelper {
    public static jq1 createViewModel(rn1 owner) {
        return new jq1(owner, ((kx3) owner).getViewModelStore());
    }
}
