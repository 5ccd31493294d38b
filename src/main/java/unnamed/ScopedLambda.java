/*
 * Adapts a two-argument function call, receiving a Composer and an Integer, into a call to one of
 * two ButtonStyles composables, passing along the stored scope and handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScopedLambda implements Function2 {
	public final int type;
	public final TeamsSelectionHandler handler;
	public final TeamSection scope;

	public ScopedLambda(final TeamSection scope, final TeamsSelectionHandler handler, final int flags, final int type) {
		super();
		this.type = type;
		this.scope = scope;
		this.handler = handler;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final Composer composer = (Composer) o;
		((Integer) o2).intValue();
		// Type 0 renders TeamActionButton, and every other type value, including negatives, falls
		// to the default branch and renders GroupHeader.
		switch (this.type) {
			default:
				ButtonStyles.GroupHeader(this.scope, this.handler, composer, RecomposeScopeImplKt.updateChangedFlags(73));
				break;
			case 0:
				ButtonStyles.TeamActionButton(this.scope, this.handler, composer, RecomposeScopeImplKt.updateChangedFlags(73));
				break;
		}
		return Unit.INSTANCE;
	}
}
