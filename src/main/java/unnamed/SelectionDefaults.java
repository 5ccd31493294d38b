/*
 * Shared ValidationResult constants covering both first values, null and Defaults3.m, each paired
 * with false and with true.
 */
package unnamed;

public abstract class SelectionDefaults {

   public static final ValidationResult EMPTY = new ValidationResult(null, false);

   public static final ValidationResult EMPTY_RESTRICTED = new ValidationResult(null, true);

   public static final ValidationResult DEFAULT = new ValidationResult(Defaults3.m, false);

    public static final ValidationResult DEFAULT_RESTRICTED = new ValidationResult(Defaults3.m, true);

   
}
