/*
 * Abstract node with a parent reference and an id assigned at construction.
 */
package unnamed;

public abstract class ChainNode {
    public ChainNode parent;
    public int id = z53.h().d();

    public abstract void link(ChainNode chainNode);

    public abstract ChainNode resolve();
}
