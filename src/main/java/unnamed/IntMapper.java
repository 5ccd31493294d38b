/*
 * Maps an int through four separate conversions: offset, start, index and end.
 */
package unnamed;

public interface IntMapper {
    public int mapOffset(int i);

    public int mapStart(int i);

    public int mapIndex(int i);

    public int mapEnd(int i);
}
