/*
 * Extends xf0 with the boolean query P and a getter returning a pi1 layout direction.
 */
package unnamed;

public interface ja1 extends xf0 {
    boolean P();

    pi1 getLayoutDirection();
}
