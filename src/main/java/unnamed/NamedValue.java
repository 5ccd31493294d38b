/*
 * Navigation state that carries only a name string.
 */
package unnamed;

public final class NamedValue extends NavState {
   public final String name;

   public NamedValue(String name) {
      super();
      this.name = name;
   }
}
