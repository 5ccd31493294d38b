// Stand-in for Compose's TextAlign value class under its R8 name uf3 (3 is Center).
package unnamed;

public final class uf3 {
    public final int value;

    public uf3(int value) {
        this.value = value;
    }
}
