/*
 * Keeps the arguments of one renderSearch call so Compose can run it again. invoke casts its first
 * argument to the Composer, unboxes the second without using it, and forwards the saved params,
 * flags and callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposedLambda implements Function2 {
	public final Function0 callback;
	public final boolean enabled;
	public final boolean visible;
	public final SearchParams params;
	public final int changed;

	public ComposedLambda(final SearchParams params, final boolean enabled, final boolean visible, final Function0 callback, final int changed) {
		super();

		this.params = params;
		this.enabled = enabled;
		this.visible = visible;
		this.callback = callback;
		this.changed = changed;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final Composer composer = (Composer) o;
		((Integer) o2).intValue();
		// The saved changed mask has its lowest bit set before updateChangedFlags adjusts it; in
		// Compose that bit forces the body to run.
		CoroutineUtils.renderSearch(this.params, this.enabled, this.visible, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
		return Unit.INSTANCE;
	}
}
