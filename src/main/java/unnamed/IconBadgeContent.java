/*
 * Holds the arguments for an icon badge. When invoked with a composer and an Integer, it calls
 * JsonUtils.IconBadge with those fields and returns Unit. Before the call, the flags are passed
 * through ComposeUtils.updateChangedFlags with their lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconBadgeContent implements Function2 {
    public final int durationType;
    public final long startTime;
    public final long endTime;
    public final int ownerId;
    public final int flags;
    public final int sequence;

    public IconBadgeContent(int durationType, long startTime, long endTime, int ownerId, int flags, int sequence) {
        this.durationType = durationType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.ownerId = ownerId;
        this.flags = flags;
        this.sequence = sequence;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        JsonUtils.IconBadge(this.durationType, this.startTime, this.endTime, this.ownerId, composer2, ComposeUtils.updateChangedFlags(this.flags | 1), this.sequence);
        return Unit.INSTANCE;
    }
}
