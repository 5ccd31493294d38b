package unnamed;

/**
 * Modifier node with no setup of its own; pageState stays null until it is assigned.
 */
public final class AuthPageState extends ModifierNode {
    public g01 pageState;
}
