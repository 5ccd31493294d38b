// Stand-in for kotlin.Unit's instance under its R8 name ns3.a.
package unnamed;

public final class ns3 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private ns3() {
    }
}
