package unnamed;

/**
 * Exposes a primary key function and an alternate key function.
 */
public interface KeyedSource {
  Function1 getAlternateKey();
  Function1 getKey();
}
