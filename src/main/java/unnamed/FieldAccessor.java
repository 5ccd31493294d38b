/*
 * Abstract read and write contract keyed by a long value, with one cp1 and one dp1 adapter created
 * once at class load and shared.
 */
package unnamed;

import java.util.List;

public abstract class FieldAccessor {
    public static final cp1 primitiveAdapter = new cp1();
    public static final dp1 objectAdapter = new dp1();

    public abstract void write(long j, Object obj);

    public abstract void writeBatch(z01 target, Object obj, long j);

    public abstract List read(long j, Object obj);
}
