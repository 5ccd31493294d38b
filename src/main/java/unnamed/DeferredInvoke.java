/*
 * Captures the arguments of one of two composable calls so the call can be replayed later with a
 * composer. invoke receives the composer and a changed-flags value and does not use that value. It
 * then calls either ItemListContent.show or Defaults3.draw with the captured arguments and fixed
 * flags, and returns Unit. The constructor used decides which call runs.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class DeferredInvoke extends Lambda implements Function2 {
	public final Object content;
	public final Object state;
	public final Object scope;
	public final boolean enabled;
	public final float minSize;
	public final Object callback;
	public final float maxSize;
	/**
	 * 0 for the list constructor and 1 for the draw constructor; invoke treats any non-zero value
	 * as draw.
	 */
	public final int kind;

	public DeferredInvoke(Defaults3 defaults, boolean value, ControlState controlState, ControlStyle callback, ControlColors invokeCallback, float minSize, float maxSize, int kind)
	{
		super(2);
		this.kind = 1;
		this.content = defaults;
		this.enabled = value;
		this.state = controlState;
		this.scope = callback;
		this.callback = invokeCallback;
		this.minSize = minSize;
		this.maxSize = maxSize;
	}

	/**
	 * Reuses the shared fields: minSize holds the content padding, maxSize the border, content the
	 * list, state the colors, scope the event flow and callback the modifier.
	 */
	public DeferredInvoke(boolean value, float contentPadding, List content, ButtonColors colors, float border, EventFlow callback, Modifier invokeCallback, int kind)
	{
		super(2);
		this.kind = 0;
		this.enabled = value;
		this.minSize = contentPadding;
		this.content = content;
		this.state = colors;
		this.maxSize = border;
		this.scope = callback;
		this.callback = invokeCallback;
	}

	@Override
	public final Object invoke(Object composer, Object changed)
	{
		int kind = this.kind;
		Unit attributes = Unit.INSTANCE;
		Object file = this.callback;
		Object template = this.scope;
		Object config = this.state;
		Object invokeCallback = this.content;
		switch (kind) {
		case 0: {
			Composer composer2 = (Composer) composer;
			((Number) changed).intValue();
			List content2 = (List) invokeCallback;
			ButtonColors content3 = (ButtonColors) config;
			EventFlow builder = (EventFlow) template;
			Modifier content4 = (Modifier) file;
			// The changed flags are recomputed from a fixed constant rather than from the value
			// passed in.
			ItemListContent.show(this.enabled, minSize, content2, content3, maxSize, builder, content4, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
			return attributes;
		}
		default: {
			Composer composer3 = (Composer) composer;
			((Number) changed).intValue();
			Defaults3 content2 = (Defaults3) invokeCallback;
			ControlState content3 = (ControlState) config;
			ControlStyle builder = (ControlStyle) template;
			ControlColors callback = (ControlColors) file;
			content2.draw(this.enabled, content3, builder, callback, this.minSize, this.maxSize, composer3, RecomposeScopeImplKt.updateChangedFlags(12582913));
			return attributes;
		}
		}
	}
}
