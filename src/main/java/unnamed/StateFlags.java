/*
 * Holds two mutable flags, enabled and checked, both false until set.
 */
package unnamed;

public final class StateFlags {

   public boolean isEnabled;
   public boolean isChecked;
}
