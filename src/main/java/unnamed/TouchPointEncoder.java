/*
 * Packs a pointer's raw screen x and y from a MotionEvent into one long through
 * ResultUtils.packFloats.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchPointEncoder {

    public static final TouchPointEncoder INSTANCE = new TouchPointEncoder();

    public final long encodeRawPoint(MotionEvent motionEvent, int pointerIndex) {
        return ResultUtils.packFloats(motionEvent.getRawX(pointerIndex), motionEvent.getRawY(pointerIndex));
    }

}
