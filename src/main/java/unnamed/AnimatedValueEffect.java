// The effect of ComposeHelpers2.TimerEffect (R8 suspend lambda the app names AnimatedValueEffect):
// calls onTick every period ms, on the main thread, while the effect's coroutine is active.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class AnimatedValueEffect implements Function2 {
    public final long period;
    public final ContextScope scope;
    public final Function0 onTick;

    public AnimatedValueEffect(long period, ContextScope scope, Function0 onTick, Object continuation) {
        this.period = period;
        this.scope = scope;
        this.onTick = onTick;
    }

    /**
     * Started as the LaunchedEffect's block (coroutine scope, continuation): schedules the ticks and
     * stays suspended until the effect is cancelled, after which no tick runs.
     */
    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        Job job = JobKt.getJob(((CoroutineScope) coroutineScope).getCoroutineContext());
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable tick = new Runnable() {
            @Override
            public void run() {
                if (job.isActive()) {
                    onTick.invoke();
                    handler.postDelayed(this, period);
                }
            }
        };
        handler.postDelayed(tick, period);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
