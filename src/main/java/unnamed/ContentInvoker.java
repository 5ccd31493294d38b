/*
 * A two-argument lambda that captures its creator's arguments and replays them into Checks.check,
 * adding the composer it is invoked with. Its second argument is not read. The stored flags always
 * go out with their lowest bit set, so 6 is passed on as 7 and 7 stays 7.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentInvoker extends Lambda implements Function2 {
  public ContentInvoker(Object owner, String tag, SlotKey slot, Modifier layout, ModifierHolder modifier, Function1 first, Function1 second, Function1 third, TimeCombiner spec, int flags, int extra) {
    // The arity of 2 matches invoke, which takes the composer and a changed value.
    super(2);
    this.owner = owner;
    this.tag = tag;
    this.slot = slot;
    this.layout = layout;
    this.modifier = modifier;
    this.first = first;
    this.second = second;
    this.third = third;
    this.spec = spec;
    this.flags = flags;
    this.extra = extra;
  }

  public final Object owner;
  public final String tag;
  public final SlotKey slot;
  public final Modifier layout;
  public final ModifierHolder modifier;
  public final Function1 first;
  public final Function1 second;
  public final Function1 third;
  public final TimeCombiner spec;
  public final int flags;
  public final int extra;

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer p1 = (Composer) composer;
    int updatedFlags = flags | 1;
    Checks.check(owner, tag, slot, layout, modifier, first, second, third, spec, p1, updatedFlags, extra);
    return Unit.INSTANCE;
  }
}
