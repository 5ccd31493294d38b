/*
 * Implements tl0 by ignoring the er3 input of a and returning a new mr1 built from value. Two
 * instances with the same value are equal, and each hashes to its value.
 */
package unnamed;

public final class LoggerFactory implements tl0 {
    public final int value;

    public LoggerFactory(int value) {
        this.value = value;
    }

    @Override
    public final gv3 a(er3 input) {
        return new mr1(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LoggerFactory) && ((LoggerFactory) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
