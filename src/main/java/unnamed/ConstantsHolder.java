package unnamed;

/**
 * Holds DEFAULT_INDEX of zero; loading this class also initialises IntTables.
 */
public abstract class ConstantsHolder {
   public static final int DEFAULT_INDEX;

   static {
      DEFAULT_INDEX = 0;
      // Reading the table makes sure its class is initialised.
      int[] entries = IntTables.VALUES;
   }
}
