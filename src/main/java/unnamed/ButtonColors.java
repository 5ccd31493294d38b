/*
 * Holds ten packed color values for a toggleable button and turns the enabled and checked flags
 * into a remembered color state for its container and for its content. containerColor and
 * contentColor each pick one stored color, wrap it in a ColorValue and pass it to
 * AppUtils2.rememberStateHolder inside a composer group that they open and close themselves.
 * equals and hashCode cover all ten colors, so two instances built from the same values compare
 * equal and hash alike.
 */
package unnamed;

public final class ButtonColors {
   /**
    * Colors are kept as raw long values, and equality between instances goes through
    * ColorUtils.isSameColor rather than plain long comparison.
    */
   public final long checkedContainerColor;
   public final long checkedContentColor;
   public final long uncheckedContainerColor;
   public final long uncheckedContentColor;
   public final long disabledContainerColor;
   public final long disabledContentColor;
   public final long pressedContainerColor;
   public final long pressedContentColor;
   public final long focusedContainerColor;
   public final long focusedContentColor;

   public ButtonColors(long checkedContainerColor, long checkedContentColor, long uncheckedContainerColor, long uncheckedContentColor, long disabledContainerColor, long disabledContentColor, long pressedContainerColor, long pressedContentColor, long focusedContainerColor, long focusedContentColor) {
      this.checkedContainerColor = checkedContainerColor;
      this.checkedContentColor = checkedContentColor;
      this.uncheckedContainerColor = uncheckedContainerColor;
      this.uncheckedContentColor = uncheckedContentColor;
      this.disabledContainerColor = disabledContainerColor;
      this.disabledContentColor = disabledContentColor;
      this.pressedContainerColor = pressedContainerColor;
      this.pressedContentColor = pressedContentColor;
      this.focusedContainerColor = focusedContainerColor;
      this.focusedContentColor = focusedContentColor;
   }

   /**
    * Picks from the pressed and focused fields: enabled and checked gives pressedContainerColor,
    * enabled and unchecked gives pressedContentColor, disabled and checked gives
    * focusedContainerColor, and disabled and unchecked gives focusedContentColor.
    */
   public final MutableValue containerColor(boolean enabled, boolean checked, Composer composer) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      // startGroup and endGroup must stay paired around the remember call, so a new early return
      // between them would leave the group open.
      composerImpl.startGroup(-1491563694);

      long color;
      if (enabled) {
         color = checked ? this.pressedContainerColor : this.pressedContentColor;
      } else {
         color = checked ? this.focusedContainerColor : this.focusedContentColor;
      }

      MutableValue state = AppUtils2.rememberStateHolder(new ColorValue(color), composerImpl);
      composerImpl.endGroup(false);
      return state;
   }

   /**
    * Works like containerColor but reads other fields: enabled and checked gives
    * uncheckedContainerColor, enabled and unchecked gives uncheckedContentColor, disabled and
    * checked gives disabledContainerColor, and disabled and unchecked gives disabledContentColor.
    */
   public final MutableValue contentColor(boolean enabled, boolean checked, Composer composer) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startGroup(1575395620);

      long color;
      if (enabled) {
         color = checked ? this.uncheckedContainerColor : this.uncheckedContentColor ;
      } else {
         color = checked ? this.disabledContainerColor : this.disabledContentColor;
      }

      MutableValue state = AppUtils2.rememberStateHolder(new ColorValue(color), composerImpl);
      composerImpl.endGroup(false);
      return state;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ButtonColors.class == other.getClass()) {
         ButtonColors colors = (ButtonColors)other;
         int colorMarker = ColorValue.m;
         // Fields are compared in declaration order, and the first mismatch returns false at once.
         if (!ColorUtils.isSameColor(this.checkedContainerColor, colors.checkedContainerColor)) {
            return false;
         } else if (!ColorUtils.isSameColor(this.checkedContentColor, colors.checkedContentColor)) {
            return false;
         } else if (!ColorUtils.isSameColor(this.uncheckedContainerColor, colors.uncheckedContainerColor)) {
            return false;
         } else if (!ColorUtils.isSameColor(this.uncheckedContentColor, colors.uncheckedContentColor)) {
            return false;
         } else if (!ColorUtils.isSameColor(this.disabledContainerColor, colors.disabledContainerColor)) {
            return false;
         } else if (!ColorUtils.isSameColor(this.disabledContentColor, colors.disabledContentColor)) {
            return false;
         } else if (!ColorUtils.isSameColor(this.pressedContainerColor, colors.pressedContainerColor)) {
            return false;
         } else if (!ColorUtils.isSameColor(this.pressedContentColor, colors.pressedContentColor)) {
            return false;
         } else if (!ColorUtils.isSameColor(this.focusedContainerColor, colors.focusedContainerColor)) {
            return false;
         } else {
            return ColorUtils.isSameColor(this.focusedContentColor, colors.focusedContentColor);
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int colorMarker = ColorValue.m;
      // Starts from the hash of checkedContainerColor times 31 and folds in each following color
      // with multiplier 31 through MathUtils.mixHash; the last color is hashed on its own and
      // added.
      int hash = MathUtils.mixHash(MathUtils.mixHash(MathUtils.mixHash(MathUtils.mixHash(MathUtils.mixHash(MathUtils.mixHash(MathUtils.mixHash(MathUtils.mixHash(
            ViewUtils4.hashLong(this.checkedContainerColor) * 31, 31, this.checkedContentColor), 31, this.uncheckedContainerColor),
            31, this.uncheckedContentColor), 31, this.disabledContainerColor), 31, this.disabledContentColor),
            31, this.pressedContainerColor), 31, this.pressedContentColor), 31, this.focusedContainerColor);
      return ViewUtils4.hashLong(this.focusedContentColor) + hash;
   }
}
