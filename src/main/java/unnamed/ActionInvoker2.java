package unnamed;

public final class ActionInvoker2 implements f01 {
    public final int kind;
    public final g01 action;
    public final Location2 argument;

    public ActionInvoker2(g01 action, Location2 location2, int kind) {
        this.kind = kind;
        this.action = action;
        this.argument = location2;
    }

    /**
     * Every kind, including 0, invokes action with argument and returns ns3.a.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.action.invoke(this.argument);
                return ns3.a;
            }
        }
        this.action.invoke(this.argument);
        return ns3.a;
    }
}
