/*
 * A two-argument callback that draws the captured name, number and items through
 * ComposeCompat.showItems with the composer it is given. The change flags are always derived from
 * the fixed value 513.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParamInvoker implements Function2 {
  public ParamInvoker(String name, double dbl, Item[] items, int changed) {
    this.name = name;
    this.dbl = dbl;
    this.items = items;
  }

  public final String name;
  public final double dbl;
  public final Item[] items;

  @Override public final Object invoke(Object composer, Object changed) {
    Composer p1 = (Composer) composer;
    int p2 = RecomposeScopeImplKt.updateChangedFlags(513);
    ComposeCompat.showItems(name, dbl, items, p1, p2);
    return Unit.INSTANCE;
  }
}
