/*
 * Declares one callback that takes another Registrant as its argument.
 */
package unnamed;

public interface Registrant {
    void onRegistered(Registrant source);
}
