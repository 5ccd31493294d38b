/*
 * Abstract base that collects fragment operations in ops, together with the animation, transition,
 * back-stack and breadcrumb settings to apply to them. Subclasses supply doAddOp.
 */
package unnamed;

import java.util.ArrayList;

public abstract class FragmentTransaction {
    public ArrayList ops;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;

    public int transition;
    public boolean addToBackStack;
    public boolean reorderingAllowed;

    public String name;

    public int breadCrumbTitleRes;
    public java.lang.CharSequence breadCrumbTitle;
    public int breadCrumbShortTitleRes;
    public java.lang.CharSequence breadCrumbShortTitle;
    public ArrayList sharedElementSourceNames;
    public ArrayList sharedElementTargetNames;

    public abstract void doAddOp(int containerViewId, androidx.fragment.app.l fragment, String tag,
                                 int opcmd);

    /**
     * Copies the four current animation values onto op as it is added, so later changes to them
     * affect only ops added afterwards. ops must already be non-null.
     */
    public final void addOp(FragmentOp op) {
        ops.add(op);
        op.enterAnim = enterAnim;
        op.exitAnim = exitAnim;
        op.popEnterAnim = popEnterAnim;
        op.popExitAnim = popExitAnim;
    }

}
