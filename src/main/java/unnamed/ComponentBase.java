/*
 * Declares no members of its own, so subclasses get exactly what ye1 provides.
 */
package unnamed;

public abstract class ComponentBase extends ye1 {
}
