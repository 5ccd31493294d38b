package unnamed;

public abstract class ColorTokens {
   /**
    * Alias of ComposeDensity.DEFAULT, read once at class initialization.
    */
   public static final ComposeDensity DEFAULT_COLORS = ComposeDensity.DEFAULT;
}
