/*
 * Mutable box holding one Integer, which is null until assigned.
 */
package unnamed;

public final class IntHolder2 {

    public Integer value;
}
