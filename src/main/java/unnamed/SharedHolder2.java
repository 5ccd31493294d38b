/*
 * Creates one static UserSettings instance when the class is initialized.
 */
package unnamed;

public abstract class SharedHolder2 {
   public static UserSettings shared;

   static {
      shared = new UserSettings();
   }
}
