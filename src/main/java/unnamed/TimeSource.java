/*
 * Puts reading a time, as a long in milliseconds, behind one method.
 */
package unnamed;

public interface TimeSource {
    long getTimeMillis();
}
