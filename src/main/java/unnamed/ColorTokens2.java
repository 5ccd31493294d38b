package unnamed;

/**
 * Shared color and corner-radius constants, computed once when the class loads. The class is
 * abstract so it is not instantiated directly.
 */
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
   /** The app's primary color (res color primary, #1565C0), for a dialog's confirming button text. */
   public static final long colorPrimary = TextWatcherHandler.color(0xFF1565C0L);
   /** The onboarding's "all set" badge: the check's color and the pale circle behind it. */
   public static final long colorOutline = TextWatcherHandler.color(0xFF2E7D32L);
   public static final long colorBackground = TextWatcherHandler.color(0xFFE8F5E9L);
   public static final Radius largeRadius = RadiusShapes.create(25.0F);
   public static final Radius smallRadius = RadiusShapes.create(16.0F);
}
