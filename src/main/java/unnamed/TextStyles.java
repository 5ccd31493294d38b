/*
 * Builds fifteen shared text styles once, when the class initializes. Each one is a copy of
 * DefaultTextStyles.defaultStyle made through jj3.a, overriding only size, weight, family, letter
 * spacing and line height from the matching TypeScaleValues constants. The other arguments are the
 * same in every call: 0L, two nulls and one identical final integer. Since all styles come from
 * one base, a change to that base reaches every style. Each field is a static final and must be
 * assigned exactly once in the static block.
 */
package unnamed;

public abstract class TextStyles {
   public static final jj3 displayLarge;
   public static final jj3 displayMedium;
   public static final jj3 displaySmall;
   public static final jj3 headlineLarge;
   public static final jj3 headlineMedium;
   public static final jj3 headlineSmall;
   public static final jj3 titleLarge;
   public static final jj3 titleMedium;
   public static final jj3 titleSmall;
   public static final jj3 bodyLarge;
   public static final jj3 bodyMedium;
   public static final jj3 bodySmall;
   public static final jj3 labelLarge;
   public static final jj3 labelMedium;
   public static final jj3 labelSmall;

   /**
    * The constructor does nothing beyond super; the class only holds static values.
    */
   public TextStyles() {
      super();
   }

   static {
      jj3 base = DefaultTextStyles.defaultStyle;
      // Arguments follow a fixed order: base, 0L, size, weight, family, letter spacing, line
      // height, then null, null and the final integer. A new style must match this order.
      displayLarge = jj3.a(base, 0L, TypeScaleValues.displayLargeSize, TypeScaleValues.displayLargeWeight,
            TypeScaleValues.displayLargeFamily, TypeScaleValues.displayLargeLetterSpacing,
            TypeScaleValues.displayLargeLineHeight, null, null, 16645977);
      displayMedium = jj3.a(base, 0L, TypeScaleValues.displayMediumSize, TypeScaleValues.displayMediumWeight,
            TypeScaleValues.displayMediumFamily, TypeScaleValues.displayMediumLetterSpacing,
            TypeScaleValues.displayMediumLineHeight, null, null, 16645977);
      displaySmall = jj3.a(base, 0L, TypeScaleValues.displaySmallSize, TypeScaleValues.displaySmallWeight,
            TypeScaleValues.displaySmallFamily, TypeScaleValues.displaySmallLetterSpacing,
            TypeScaleValues.displaySmallLineHeight, null, null, 16645977);
      // The headline styles repeat the display pattern; only the TypeScaleValues prefix changes.
      headlineLarge = jj3.a(base, 0L, TypeScaleValues.headlineLargeSize, TypeScaleValues.headlineLargeWeight,
            TypeScaleValues.headlineLargeFamily, TypeScaleValues.headlineLargeLetterSpacing,
            TypeScaleValues.headlineLargeLineHeight, null, null, 16645977);
      headlineMedium = jj3.a(base, 0L, TypeScaleValues.headlineMediumSize, TypeScaleValues.headlineMediumWeight,
            TypeScaleValues.headlineMediumFamily, TypeScaleValues.headlineMediumLetterSpacing,
            TypeScaleValues.headlineMediumLineHeight, null, null, 16645977);
      headlineSmall = jj3.a(base, 0L, TypeScaleValues.headlineSmallSize, TypeScaleValues.headlineSmallWeight,
            TypeScaleValues.headlineSmallFamily, TypeScaleValues.headlineSmallLetterSpacing,
            TypeScaleValues.headlineSmallLineHeight, null, null, 16645977);
      titleLarge = jj3.a(base, 0L, TypeScaleValues.titleLargeSize, TypeScaleValues.titleLargeWeight,
            TypeScaleValues.titleLargeFamily, TypeScaleValues.titleLargeLetterSpacing,
            TypeScaleValues.titleLargeLineHeight, null, null, 16645977);
      titleMedium = jj3.a(base, 0L, TypeScaleValues.titleMediumSize, TypeScaleValues.titleMediumWeight,
            TypeScaleValues.titleMediumFamily, TypeScaleValues.titleMediumLetterSpacing,
            TypeScaleValues.titleMediumLineHeight, null, null, 16645977);
      titleSmall = jj3.a(base, 0L, TypeScaleValues.titleSmallSize, TypeScaleValues.titleSmallWeight,
            TypeScaleValues.titleSmallFamily, TypeScaleValues.titleSmallLetterSpacing,
            TypeScaleValues.titleSmallLineHeight, null, null, 16645977);
      // The body and label groups below use the same call shape with their own constants.
      bodyLarge = jj3.a(base, 0L, TypeScaleValues.bodyLargeSize, TypeScaleValues.bodyLargeWeight,
            TypeScaleValues.bodyLargeFamily, TypeScaleValues.bodyLargeLetterSpacing,
            TypeScaleValues.bodyLargeLineHeight, null, null, 16645977);
      bodyMedium = jj3.a(base, 0L, TypeScaleValues.bodyMediumSize, TypeScaleValues.bodyMediumWeight,
            TypeScaleValues.bodyMediumFamily, TypeScaleValues.bodyMediumLetterSpacing,
            TypeScaleValues.bodyMediumLineHeight, null, null, 16645977);
      bodySmall = jj3.a(base, 0L, TypeScaleValues.bodySmallSize, TypeScaleValues.bodySmallWeight,
            TypeScaleValues.bodySmallFamily, TypeScaleValues.bodySmallLetterSpacing,
            TypeScaleValues.bodySmallLineHeight, null, null, 16645977);
      labelLarge = jj3.a(base, 0L, TypeScaleValues.labelLargeSize, TypeScaleValues.labelLargeWeight,
            TypeScaleValues.labelLargeFamily, TypeScaleValues.labelLargeLetterSpacing,
            TypeScaleValues.labelLargeLineHeight, null, null, 16645977);
      labelMedium = jj3.a(base, 0L, TypeScaleValues.labelMediumSize, TypeScaleValues.labelMediumWeight,
            TypeScaleValues.labelMediumFamily, TypeScaleValues.labelMediumLetterSpacing,
            TypeScaleValues.labelMediumLineHeight, null, null, 16645977);
      // A new style needs both a field declaration and an assignment here, or the class fails to
      // compile.
      labelSmall = jj3.a(base, 0L, TypeScaleValues.labelSmallSize, TypeScaleValues.labelSmallWeight,
            TypeScaleValues.labelSmallFamily, TypeScaleValues.labelSmallLetterSpacing,
            TypeScaleValues.labelSmallLineHeight, null, null, 16645977);
   }
}
