/*
 * Like KeyedAction, but it also keeps an onEvent callback that takes two arguments. The key comes
 * in as a KeySelector and is stored and returned as a Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyedHandler implements KeyedSource {
  public KeyedHandler(KeySelector key, Function2 onEvent, Function1 alternateKey, ComposableLambda2 bounds) {
    this.key = key;
    this.onEvent = onEvent;
    this.alternateKey = alternateKey;
    this.bounds = bounds;
  }

  public final Function1 key;
  public final Function2 onEvent;
  public final Function1 alternateKey;
  public final ComposableLambda2 bounds;

  @Override public final Function1 getAlternateKey() {
    return alternateKey;
  }

  @Override public final Function1 getKey() {
    return key;
  }
}
