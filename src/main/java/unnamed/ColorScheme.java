/*
 * Holds a theme's twelve colors and an isLight flag, each in its own Compose snapshot state, so
 * composables that read a value through a getter are tracked and recompose when that value is
 * replaced. The constructor wraps each packed long in a ColorValue and stores it under one shared
 * structural-equality policy. The getters unwrap the long again, and toString lists every entry in
 * declaration order.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class ColorScheme {

   /**
    * Every color field holds a ColorValue boxing a packed long. Only five of them have getters;
    * toString reads the rest directly through getValue.
    */
   public final MutableState primary;
   public final MutableState primaryVariant;
   public final MutableState secondary;
   public final MutableState secondaryVariant;
   public final MutableState background;
   public final MutableState surface;
   public final MutableState error;
   public final MutableState onPrimary;
   public final MutableState onSecondary;
   public final MutableState onBackground;
   public final MutableState onSurface;
   public final MutableState onError;
   /**
    * Holds a boxed Boolean rather than a ColorValue, so isLight() casts to Boolean before
    * unboxing.
    */
   public final MutableState isLight;

   public ColorScheme(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean isLight) {
      super();
      ColorValue primaryColor = new ColorValue(primary);
      // One structural-equality policy serves all thirteen states: writing a value that equals the
      // current one does not count as a change and notifies no readers.
      SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
      this.primary = MutableStateFactory.createSnapshotState(primaryColor, policy);
      this.primaryVariant = MutableStateFactory.createSnapshotState(new ColorValue(primaryVariant), policy);
      this.secondary = MutableStateFactory.createSnapshotState(new ColorValue(secondary), policy);
      this.secondaryVariant = MutableStateFactory.createSnapshotState(new ColorValue(secondaryVariant), policy);
      this.background = MutableStateFactory.createSnapshotState(new ColorValue(background), policy);
      this.surface = MutableStateFactory.createSnapshotState(new ColorValue(surface), policy);
      this.error = MutableStateFactory.createSnapshotState(new ColorValue(error), policy);
      this.onPrimary = MutableStateFactory.createSnapshotState(new ColorValue(onPrimary), policy);
      this.onSecondary = MutableStateFactory.createSnapshotState(new ColorValue(onSecondary), policy);
      this.onBackground = MutableStateFactory.createSnapshotState(new ColorValue(onBackground), policy);
      this.onSurface = MutableStateFactory.createSnapshotState(new ColorValue(onSurface), policy);
      this.onError = MutableStateFactory.createSnapshotState(new ColorValue(onError), policy);
      this.isLight = MutableStateFactory.createSnapshotState(isLight, policy);
   }

   /**
    * Calling getValue inside a composition or snapshot observer records the read, so the caller is
    * notified when this state is later set to a different color.
    */
   public final long getBackground() {
      return ((ColorValue)this.background.getValue()).value;
   }

   public final long getError() {
      return ((ColorValue)this.error.getValue()).value;
   }

   public final long getOnSurface() {
      return ((ColorValue)this.onSurface.getValue()).value;
   }

   public final long getPrimary() {
      return ((ColorValue)this.primary.getValue()).value;
   }

   public final long getSurface() {
      return ((ColorValue)this.surface.getValue()).value;
   }

   public final boolean isLight() {
      return (Boolean)this.isLight.getValue();
   }

   @Override
   public String toString() {
      // Each state is read once as the string is built, so the text reflects the colors held at
      // that moment.
      StringBuilder builder = new StringBuilder();
      builder.append("Colors(primary=");
      builder.append(ColorValue.describe(this.getPrimary()));
      builder.append(", primaryVariant=");
      // KeyBuilder.appendColor gets this field's color together with the label of the next field,
      // so the labels still come out in declaration order alongside the builder.append calls
      // around it.
      KeyBuilder.appendColor(((ColorValue)this.primaryVariant.getValue()).value, ", secondary=", builder);
      KeyBuilder.appendColor(((ColorValue)this.secondary.getValue()).value, ", secondaryVariant=", builder);
      builder.append(ColorValue.describe(((ColorValue)this.secondaryVariant.getValue()).value));
      builder.append(", background=");
      builder.append(ColorValue.describe(this.getBackground()));
      builder.append(", surface=");
      builder.append(ColorValue.describe(this.getSurface()));
      builder.append(", error=");
      builder.append(ColorValue.describe(this.getError()));
      builder.append(", onPrimary=");
      KeyBuilder.appendColor(((ColorValue)this.onPrimary.getValue()).value, ", onSecondary=", builder);
      KeyBuilder.appendColor(((ColorValue)this.onSecondary.getValue()).value, ", onBackground=", builder);
      builder.append(ColorValue.describe(((ColorValue)this.onBackground.getValue()).value));
      builder.append(", onSurface=");
      builder.append(ColorValue.describe(this.getOnSurface()));
      builder.append(", onError=");
      builder.append(ColorValue.describe(((ColorValue)this.onError.getValue()).value));
      builder.append(", isLight=");
      builder.append(this.isLight());
      builder.append(')');
      return builder.toString();
   }
}
