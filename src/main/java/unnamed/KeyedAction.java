/*
 * Holds a key function, an alternate key function and a bounds lambda; the KeyedSource getters
 * return the first two exactly as they were given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyedAction implements KeyedSource {
  public KeyedAction(Function1 key, Function1 alternate, ComposableLambda2 bounds) {
    this.key = key;
    this.alternate = alternate;
    this.bounds = bounds;
  }

  public final Function1 key;
  public final Function1 alternate;
  public final ComposableLambda2 bounds;

  @Override
  public final Function1 getAlternateKey() {
    return alternate;
  }

  @Override
  public final Function1 getKey() {
    return key;
  }
}
