/*
 * Loads classes by name and caches them per class loader, in a static map from each loader to its
 * own map from class name to Class. loadClassOrThrow wraps lookup failures in
 * FragmentInstantiationException with a message naming the class.
 */
package unnamed;

public final class FragmentLoader {

	public static final ClassCacheMap classCache = new ClassCacheMap(0);

	public final androidx.fragment.app.t host;

	public FragmentLoader(androidx.fragment.app.t host) {
		this.host = host;
	}

	public static Class loadClass(String className, ClassLoader classLoader) throws ClassNotFoundException {
		// The same name under two different loaders is cached separately, since the outer map is
		// keyed by loader.
		ClassCacheMap perLoader = (ClassCacheMap) classCache.get(classLoader);
		if (perLoader == null) {
			perLoader = new ClassCacheMap(0);
			classCache.put(classLoader, perLoader);
		}

		Class<?> loaded = (Class<?>) perLoader.get(className);
		if (loaded == null) {
			// The false argument loads the class without running its static initializers. Failed
			// lookups are not cached, so a missing name is searched again on every call.
			loaded = Class.forName(className, false, classLoader);
			perLoader.put(className, loaded);
		}
		return loaded;
	}

	public static Class loadClassOrThrow(String className, ClassLoader classLoader) {
		try {
			return loadClass(className, classLoader);
		} catch (ClassNotFoundException e) {
			throw new FragmentInstantiationException(KeyBuilder.concatStrings("Unable to instantiate fragment ", className, ": make sure class name exists"), e);
		} catch (ClassCastException e) {
			throw new FragmentInstantiationException(KeyBuilder.concatStrings("Unable to instantiate fragment ", className,
					": make sure class is a valid subclass of Fragment"), e);
		}
	}
}
