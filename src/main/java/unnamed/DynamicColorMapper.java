/*
 * Applies one of three colour functions, picked by mode, with source as the first argument. Mode 0
 * uses a TonalPalette and a DynamicScheme, and mode 1 an Hct and a DynamicScheme. Any other mode
 * passes a TemperatureCache and an Hct. A source or argument of the wrong type for the mode fails
 * with ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;

import java.util.function.Function;

public final class DynamicColorMapper implements Function {
  public DynamicColorMapper(int i, Object obj) {
    this.mode=i;
    this.source=obj;
  }

  public final int mode;
  public final Object source;
  @Override
  public final Object apply(Object dynState) {
    int mode = this.mode;
    Object source = this.source;
    switch (mode) {
      case 0:
        return DynamicColor.b((TonalPalette)source, (DynamicScheme)dynState);
      case 1:
        return DynamicColor.a((Hct)source, (DynamicScheme)dynState);
      default:
        return TemperatureCache.a((TemperatureCache)source, (Hct)dynState);
    }
  }
}
