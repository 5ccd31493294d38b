package unnamed;

import androidx.lifecycle.Observer;

/** 0: a newly selected member may take the camera again (suppressMemberFocus is cleared). */
public final class MemberSelectionObserver implements Observer<Object> {
    public final int kind;

    public MemberSelectionObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onChanged(Object member) {
        if (kind == 0 && member != null) {
            MapScreenController.getSharedViewModel().suppressMemberFocus.setValue(Boolean.FALSE);
        }
    }
}
