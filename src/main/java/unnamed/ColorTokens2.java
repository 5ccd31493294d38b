/*
 * Shared style tokens: nine colors run through TextWatcherHandler.color from packed literal
 * values, a default color, and two corner radii of 25 and 16. All are static finals, computed once
 * when the class first initializes, so every reader sees the same values.
 */
package unnamed;

public abstract class ColorTokens2 {
   public static final long grayDark = TextWatcherHandler.color(4282006074L);
   public static final long grayMedium = TextWatcherHandler.color(4283716692L);
   public static final long gray = TextWatcherHandler.color(4288256409L);
   public static final long grayLight = TextWatcherHandler.color(4292993505L);
   public static final long graySoft = TextWatcherHandler.color(4292532954L);
   public static final long grayLightest = TextWatcherHandler.color(4294243572L);
   public static final long green = TextWatcherHandler.color(4280468264L);
   public static final long greenDark = TextWatcherHandler.color(4279933985L);
   public static final long red = TextWatcherHandler.color(4294919236L);
   public static final long defaultColor = ColorValue.DEFAULT;
   public static final Radius largeRadius = RadiusShapes.create(25.0F);
   public static final Radius smallRadius = RadiusShapes.create(16.0F);
}
