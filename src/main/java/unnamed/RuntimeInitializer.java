package unnamed;

// Loading this class runs the shared runtime setup.
public final class RuntimeInitializer implements StartupComponent {
    static {
        // Runs once, the first time this class is initialised.
        RuntimeSetup.ensureInitialized();
    }

}
