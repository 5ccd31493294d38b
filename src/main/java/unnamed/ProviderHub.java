/*
 * Combines a lazily created singleton with several callbacks that share four untyped Object
 * fields, and each method casts those fields to the type it needs. getInstance builds the shared
 * instance once, from the application context and a provider. updateVelocity turns fling input for
 * each dimension into a velocity vector that is cached in mainJobInfo. receive forwards messages
 * to a channel and starts one consumer launch, and onCancel finishes a cancelled view animation.
 * Each method relies on the fields holding the types it casts to.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.atomic.AtomicInteger;

public final class ProviderHub implements CancelListener2 {

	public static ProviderHub instance;

	public Object magnet;
	public Object seedTime;
	public Object mainJobInfo;
	public Object hostInfo;

	/**
	 * Synchronized, so concurrent first calls build only one instance; later calls ignore both
	 * arguments and return the stored hub.
	 */
	public static synchronized ProviderHub getInstance(Context context, e34 provider) {
		ProviderHub hub = instance;
		if (hub == null) {
			hub = new ProviderHub();

			// Use application context to avoid Activity leaks
			Context appContext = context.getApplicationContext();

			hub.magnet = new fp(appContext, provider);
			hub.seedTime = new ip(appContext, provider);
			hub.mainJobInfo = new e32(appContext, provider);
			hub.hostInfo = new aa3(appContext, provider);
			instance = hub;
		}
		return hub;
	}
	/**
	 *
	 * @param eventTime    Play time in ns
	 * @param startBound   Initial value, used as template for the result
	 * @param endBound     Initial velocity
	 * @return         Current velocity
	 */
	public VectorValue updateVelocity(long eventTime, VectorValue startBound, VectorValue endBound) {
		// The result vector is created once from startBound and then reused, so every call
		// overwrites and returns the same object.
		VectorValue velocityVector = (VectorValue) mainJobInfo;
		if (velocityVector == null) {
			velocityVector = startBound.newVector();
			mainJobInfo = velocityVector;
		}
		int dim = velocityVector.size();
		for (int i = 0; i < dim; i++) {
			velocityVector = (VectorValue) mainJobInfo;
			if (velocityVector == null) {
				Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
				throw null;
			}
			ObjectHolder holder = (ObjectHolder) magnet;
			float startDistance = endBound.get(i);

			// Convert eventtime to ms
			long time = eventTime / 1_000_000;
			// Calculate curve velocity
			FlingResult eval = ((FlingCalculator) holder.delegate).evaluate(startDistance);
			long animationDuration = eval.duration;
			// Velocity factor at this point of the curve
			float progressInterpolated = FlingSpline.interpolate(animationDuration > 0L ? time / (float) animationDuration : 1.0F).velocityCoefficient;
			// The coefficient times the distance, divided by the duration in ms and multiplied by
			// 1000, gives distance per second, signed like the fling velocity; for example,
			// coefficient 0.5, distance 1000 and duration 500 give 1000.
			float velocity = Math.signum(eval.velocity) * progressInterpolated * eval.distance / animationDuration * 1_000F;
			velocityVector.set(velocity, i);
		}
		velocityVector = (VectorValue) mainJobInfo;
		if (velocityVector == null) {
			Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
			throw null;
		}
		return velocityVector;
	}

	public void receive(ChannelMessage message) {
		try {
			Object result = ((MessageChannel) mainJobInfo).trySend(message);
			if (result instanceof ClosedState closed) {
				Throwable cause = closed.cause;
				// A closed channel rethrows its recorded cause, or a ChannelClosedException when
				// it closed without one.
				throw cause == null ? new ChannelClosedException("Channel was closed normally") : cause;
			}
			if (!(result instanceof ChannelFailure)) {
				// Only the send that raises the counter from zero launches the consumer block;
				// every later send just increments the counter.
				if (((AtomicInteger) hostInfo).getAndIncrement() == 0) {
					Packing.launch((TaskScope) magnet, null, new SuspendBlock(this, null, 24), 3);
					return;
				}
				return;
			}
			ActionDispatcher2.throwIllegalStateMessageOnly("Check failed.");
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}
	@Override
	public void onCancel() {
		View v = (View) magnet;
		v.clearAnimation();
		ViewGroup container = (ViewGroup) seedTime;
		container.endViewTransition(v);
		((androidx.fragment.app.d) mainJobInfo).a();
		// Level 2 is Log.VERBOSE, which matches the Log.v call below.
		if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
			String message = "Animation from operation " + (androidx.fragment.app.z) hostInfo + " has been cancelled.";
			Log.v("FragmentManager", message);
		}
	}

	/**
	 * The cast to T is erased, so the throwable is thrown unchanged while callers declare no
	 * checked exception.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
