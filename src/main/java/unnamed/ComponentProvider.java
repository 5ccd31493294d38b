package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

/**
 * Each get call asks the registrar again; nothing is cached here.
 */
public final class ComponentProvider implements Provider {
    public final int kind;
    public final ComponentRegistrar registrar;

    public ComponentProvider(ComponentRegistrar registrar, int kind) {
        this.kind = kind;
        this.registrar = registrar;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ComponentRegistrar componentRegistrar = registrar;
        // Any kind other than 0 takes the default branch. Both branches use the same stored
        // registrar.
        switch (kind) {
            case 0:
                return ComponentRuntime.c(componentRegistrar);
            default:
                return ComponentRuntime.Builder.a(componentRegistrar);
        }
    }
}
