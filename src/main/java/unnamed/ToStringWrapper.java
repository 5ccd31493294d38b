/*
 * Returns its delegate's toString as its own; every other Object method keeps the default
 * behaviour.
 */
package unnamed;

public final class ToStringWrapper {
   public final Delegate delegate;

   public ToStringWrapper(final Delegate delegate) {
      this.delegate = delegate;
   }

   @Override
   public final String toString() {
      return this.delegate.toString();
   }
}
