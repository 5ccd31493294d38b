/*
 * A TypefaceLoader that passes each of its three methods straight to the LoaderDelegate given at
 * construction. It also keeps the ResolverFactory passed in with that delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ForwardingRegistry implements TypefaceLoader {
    public final ResolverFactory resolverFactory;
    public final LoaderDelegate delegate;

    @Override // unnamed.TypefaceLoader
    public final TypefaceResult loadTypeface(Function0 provider, String str) {
        return this.delegate.loadTypeface(provider, str);
    }

    @Override // unnamed.TypefaceLoader
    public final boolean canHandle(Object obj) {
        return this.delegate.canHandle(obj);
    }

    @Override // unnamed.TypefaceLoader
    public final Object loadValue(String str) {
        return this.delegate.loadValue(str);
    }

    /**
     * The delegate comes first and the factory second; neither is checked for null here.
     */
    public ForwardingRegistry(LoaderDelegate loaderDelegate, ResolverFactory resolverFactory) {
        this.resolverFactory = resolverFactory;
        this.delegate = loaderDelegate;
    }
}
