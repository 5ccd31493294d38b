/*
 * Stateless singleton scope whose getDispatcher always returns the shared EmptyContext instance.
 */
package unnamed;

public final class DispatcherProvider implements ContextScope
{
    public static final DispatcherProvider INSTANCE;
    
    static {
        INSTANCE = new DispatcherProvider();
    }
    
    public DispatcherProvider() {
    }
    
    @Override
    public final Modifier2 getDispatcher() {
        return EmptyContext.INSTANCE;
    }
}
