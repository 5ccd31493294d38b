/*
 * Enumerates two scroll edges, START and END.
 */
package unnamed;

public enum ScrollEdge {
    START,
    END,
}
