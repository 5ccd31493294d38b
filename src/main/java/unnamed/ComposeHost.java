/*
 * Ties a Compose composition hosted in an AndroidComposeView to a lifecycle. Content is installed
 * once the view's tree owners are available, installed again on ON_CREATE, and torn down on
 * ON_DESTROY. dispose marks the host as disposed, clears the view tag and stops observing, then
 * disposes the wrapped composition.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import com.cyvotia.R;

public final class ComposeHost implements DisposableComposition, LifecycleEventListener {

    public final AndroidComposeView view;
    public final CompositionDelegate wrapper;
    public boolean disposed;

	public ComposableLambda2 content;

    public ObservedLifecycle registry;

    public ComposeHost(AndroidComposeView view, CompositionDelegate wrapper)
    {
        this.view = view;
        this.wrapper = wrapper;
        content = DefaultConfig.DEFAULT;
    }

	public final void installContent(ComposableLambda2 content)
	{
		// Installation is deferred through the view callback; it does not change the content field
		// that ON_CREATE installs again.
		DispatchLambda callback = new DispatchLambda(29, this, content);
		this.view.setOnViewTreeOwnersAvailable(callback);
	}

	@Override
	public final void onStateChanged(LifecycleHolder source, LifecycleEvent event)
	{
		if (event == LifecycleEvent.ON_DESTROY) {
			this.dispose();
		}
		else {
			if(event == LifecycleEvent.ON_CREATE) {
				if(!this.disposed) {
					this.installContent(this.content);
				}
			}
		}
	}

    @Override
    public final void dispose()
    {
        // The flag makes tag clearing and observer removal happen once, while wrapper.dispose runs
        // on every call.
        if (!this.disposed) {
            this.disposed = true;
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);
            ObservedLifecycle lifecycleRegistry = this.registry;
            if (lifecycleRegistry != null) {
                lifecycleRegistry.removeObserver(this);
            }
        }

        this.wrapper.dispose();
    }
}
