package unnamed;

public final class ConfiguredInvocation implements k01 {
    public final String path;
    public final StepState config;
    public final f01 callback;
    public final int mode;
    public final String name;

    public ConfiguredInvocation(int mode, String name, String path, StepState config, f01 callback, int flags) {
        this.mode = mode;
        this.name = name;
        this.path = path;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u20 composer = (u20) obj;
        ((Integer) obj2).getClass();
        AppIntentsSerialization.renderEntry(
                mode,
                name,
                path,
                config,
                callback,
                composer,
                rb1.U(1)
        );
        return ns3.a;
    }
}
