package unnamed;

/**
 * Adds nothing to DispatcherBase; all behaviour is inherited.
 */
public final class DefaultDispatcherStub extends DispatcherBase {
   public DefaultDispatcherStub() {
   }
}
