/*
 * Exposes a primary key function and an alternate key function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyedSource {
  Function1 getAlternateKey();
  Function1 getKey();
}
