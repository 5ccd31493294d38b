/*
 * Launches a registered activity-result request by key through a LauncherRegistry. launch looks up
 * the key's request code, records the key as launched and asks the registry to start the request.
 * If starting throws, the key is removed again so it is not left marked as launched. An unknown
 * key is reported through ThrowHelper.fail, and unregister releases the key in the registry.
 */
package unnamed;

import java.util.ArrayList;

public final class LauncherTask extends EventSender {

	public final LauncherRegistry registry;
	public final String key;
	public final ResultContract contract;
	public final int type;

	public LauncherTask(LauncherRegistry registry, String key, ResultContract contract, int kind) {
		super();
		this.type = kind;
		this.registry = registry;
		this.key = key;
		this.contract = contract;
	}

	@Override
    public final void launch(Object input) {
		ResultContract contract;
		String key;
		LauncherRegistry intentCallback;

		int i = this.type;
		contract = this.contract;
		key = this.key;
		intentCallback = this.registry;
		// Both type branches run the same steps, so type does not change behaviour here.
		switch (i) {
			case 0: {
				ArrayList pendingResults = intentCallback.launchedKeys;
				Object index = intentCallback.requestCodes.get(key);
				if (index != null) {
					int requestCode = ((Number) index).intValue();
					// The key is recorded before onLaunch; launching the same key twice adds a
					// duplicate entry, and remove drops only one of them.
					pendingResults.add(key);
					try {
						intentCallback.onLaunch(requestCode, contract, input);
					} catch (Exception e) {
						pendingResults.remove(key);
						throw e;
					}
				} else {
					ThrowHelper.fail("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
				}
				return;
			}
			default: {
				ArrayList pendingResults = intentCallback.launchedKeys;
				Object index = intentCallback.requestCodes.get(key);
				if (index != null) {
					int requestCode = ((Number) index).intValue();
					pendingResults.add(key);
					try {
						intentCallback.onLaunch(requestCode, contract, input);
					} catch (Exception e) {
						pendingResults.remove(key);
						throw e;
					}
				} else {
					ThrowHelper.fail("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
				}
				return;
			}
		}
	}

	public void unregister() {
		LauncherRegistry registry = this.registry;
		registry.unregister(this.key);
	}
}
