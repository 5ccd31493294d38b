package unnamed;

/**
 * Provider that exposes a BiPredicate through predicate().
 */
public interface Provider3 extends BaseProvider {
    BiPredicate predicate();
}
