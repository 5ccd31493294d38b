/*
 * Packs seven Kotlin suspend lambdas into one class, chosen by label: 0 to 5, plus a default
 * branch that create builds as 6. invoke calls create and then invokeSuspend with Unit. create
 * makes a fresh instance with the same label, either binding the call's first argument into L$0
 * (labels 0, 1 and 4) or copying the captured L$0 and L$1. invokeSuspend runs the branch for label
 * on those two slots. For labels 2, 3, 5 and 6 invoke returns Unit whatever the branch returns;
 * for 0, 1 and 4 it returns the branch's result.
 */
package unnamed;

import android.preference.PreferenceManager;

import com.cyvotia.App;
import com.cyvotia.R;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiSuspendLambda extends bc3 implements Function2 {
    /**
     * Holds the receiver for labels 0, 1 and 4, set by create after construction; for the other
     * labels, the first captured value.
     */
    public Object L$0;
    /**
     * Second captured value, or the only one for labels 0, 1 and 4.
     */
    public final Object L$1;
    public final int label;

    /**
     * Captures two values; create uses this form for labels 2, 3, 5 and 6.
     */
    public MultiSuspendLambda(Object obj, Object obj2, Continuation2 continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.L$0 = obj;
        this.L$1 = obj2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        Object obj2 = this.L$1;
        Object obj3 = this.L$0;
        switch (this.label) {
            case 0:
                MultiSuspendLambda multiSuspendLambda = new MultiSuspendLambda((JobHolder) obj2, continuation, 0);
                multiSuspendLambda.L$0 = obj;
                return multiSuspendLambda;
            case 1:
                MultiSuspendLambda multiSuspendLambda2 = new MultiSuspendLambda((MenuItemBuilder) obj2, continuation, 1);
                multiSuspendLambda2.L$0 = obj;
                return multiSuspendLambda2;
            case 2:
                return new MultiSuspendLambda((CacheWriteCallback) obj3, (MutableValue) obj2, continuation, 2);
            case 3:
                return new MultiSuspendLambda((ExceptionHolder) obj3, (SettingsViewModel) obj2, continuation, 3);
            case 4:
                MultiSuspendLambda multiSuspendLambda3 = new MultiSuspendLambda((ComparableItem) obj2, continuation, 4);
                multiSuspendLambda3.L$0 = obj;
                return multiSuspendLambda3;
            case 5:
                return new MultiSuspendLambda((Track2) obj3, (TrackSession) obj2, continuation, 5);
            default:
                return new MultiSuspendLambda((TrackingViewModel) obj3, (Track2) obj2, continuation, 6);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                return ((MultiSuspendLambda) create((o90) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MultiSuspendLambda) create((o90) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                ((MultiSuspendLambda) create((o90) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((MultiSuspendLambda) create((o90) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                return ((MultiSuspendLambda) create((ComparableItem) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                ((MultiSuspendLambda) create((o90) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((MultiSuspendLambda) create((o90) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.label) {
                case 0: {
                    CoroutineUtils.throwOnFailure(obj);
                    o90 coroutineScope = (o90) this.L$0;
                    JobHolder jobHolder = (JobHolder) this.L$1;
                    // Takes the current job out of the holder, leaving null, and hands it to the
                    // SuspendBlock launched next.
                    CancellableJob cancellableJob = (CancellableJob) jobHolder.reference.getAndSet(null);
                    AtomicReference atomicReference = jobHolder.reference;
                    ThrowableHandler job = Packing.launch$default(coroutineScope, null, new SuspendBlock(cancellableJob, jobHolder, null, 12), 3);
                    // Publishes the new job only while the slot is empty: returns true once
                    // stored, false once another caller has stored a job. The loop repeats only
                    // when compareAndSet failed yet the slot reads null again.
                    do {
                        if (atomicReference.compareAndSet(null, job)) {
                            return true;
                        }
                    } while (atomicReference.get() == null);
                    return false;
                }
                case 1: {
                    CoroutineUtils.throwOnFailure(obj);
                    Modifier2 coroutineContext = ((o90) this.L$0).f();
                    MenuItemBuilder menuItemBuilder = (MenuItemBuilder) this.L$1;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        CancellableJob parentJob;
                        // Ties the blocking call to a cancellable job built from the current
                        // coroutine context; the BlockingCaller is registered for that job's
                        // completion and the returned handle kept in blockingCaller.handle.
                        BlockingCaller blockingCaller = new BlockingCaller(parentJob = ComposeCompat.createCancellable(coroutineContext));
                        blockingCaller.handle = parentJob.invokeOnCompletion(true, true, blockingCaller);
                        // States 0, 2 and 3 run the block; any other state fails.
                        while (true) {
                            Unsafe unsafe = UnsafeHolder.unsafe;
                            long stateOffset = BlockingCaller.STATE_OFFSET;
                            int volatileInt = unsafe.getIntVolatile(blockingCaller, stateOffset);
                            if (volatileInt != 0) {
                                if (volatileInt != 2 && volatileInt != 3) {
                                    BlockingCaller.failWithState(volatileInt);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(blockingCaller, stateOffset, volatileInt, 0)) {
                                continue;
                            }
                            try {
                                // dispose runs in finally whether the builder returns or throws.
                                return menuItemBuilder.invoke();
                            } finally {
                                blockingCaller.dispose();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt becomes a CancellationException with the interrupt as its
                        // cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }
                case 2: {
                    CoroutineUtils.throwOnFailure(obj);
                    CacheWriteCallback cacheWriteCallback = (CacheWriteCallback) this.L$0;
                    // Converts the flag to 1 or 0; e.g. true calls the callback with Integer 1.
                    int booleanValue = ((Boolean) ((MutableValue) this.L$1).getValue()).booleanValue() ? 1 : 0;
                    cacheWriteCallback.invoke(new Integer(booleanValue));
                    return Unit.INSTANCE;
                }
                case 3: {
                    CoroutineUtils.throwOnFailure(obj);
                    MutableValue mapTypeName = (MutableValue) ((ExceptionHolder) this.L$0).state;
                    String preferenceKey = MapPreferences.key;
                    // map_type defaults to 1 when unset; 2 and 4 pick the hybrid label, every
                    // other value, the default 1 among them, the road-map label.
                    int mapType = PreferenceManager.getDefaultSharedPreferences(App.instance).getInt("map_type", 1);
                    String mapTypeLabel;
                    if (mapType == 2 || mapType == 4) {
                        mapTypeLabel = App.instance.getString(R.string.MapTypeHybrid);
                    } else {
                        mapTypeLabel = App.instance.getString(R.string.MapTypeRoadMap);
                    }
                    mapTypeName.setValue(mapTypeLabel);
                    return Unit.INSTANCE;
                }
                case 4: {
                    CoroutineUtils.throwOnFailure(obj);
                    ComparableItem comparableItem = (ComparableItem) this.L$0;
                    ComparableItem other = (ComparableItem) this.L$1;
                    // Proxy and synthetic items never count as the same, even when other is the
                    // very same object; other items compare by identity.
                    if (other instanceof ProxyItem) {
                        return Boolean.FALSE;
                    }
                    if (other instanceof SyntheticItem) {
                        return Boolean.FALSE;
                    }
                    return Boolean.valueOf(comparableItem == other);
                }
                case 5: {
                    CoroutineUtils.throwOnFailure(obj);
                    Track2 track2 = (Track2) this.L$0;
                    // A null Track2 makes this branch do nothing.
                    if (track2 != null) {
                        TrackSession trackSession = (TrackSession) this.L$1;
                        // Defaults are reset and shared state refreshed before the button state is
                        // applied; the defaults are reapplied only when the session model is
                        // enabled and the track is not recording.
                        DefaultSettingsHolder.defaultSettings.resetDefaults();
                        SharedStateHolder3.instance.refresh();
                        ButtonStyles.applyState(track2.target, true, false);
                        if (((Boolean) trackSession.model.enabled.getValue()).booleanValue() && !track2.isRecording()) {
                            DefaultSettingsHolder.defaultSettings.applyDefaults(trackSession.owner, track2.from, track2.to);
                        }
                        // Runs last, after all the state changes above.
                        Telemetry.flush();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    CoroutineUtils.throwOnFailure(obj);
                    TrackingViewModel trackingViewModel = (TrackingViewModel) this.L$0;
                    // Stops tracking only when the model is busy, has not failed and no Track2 was
                    // captured.
                    if (!((Boolean) trackingViewModel.isFailed.getValue()).booleanValue() && ((Boolean) trackingViewModel.isBusy.getValue()).booleanValue() && ((Track2) this.L$1) == null) {
                        TrackService.instance.stopTracking();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged, including the
            // CancellationException from label 1.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Captures one value into L$1; L$0 stays null until create assigns the receiver.
     */
    public MultiSuspendLambda(Object obj, Continuation2 continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.L$1 = obj;
    }

    // Rethrows the throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
