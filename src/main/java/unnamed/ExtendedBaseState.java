/*
 * Abstract subclass of BaseState that declares no members of its own.
 */
package unnamed;

public abstract class ExtendedBaseState extends BaseState {

}
