package unnamed;

public final class ConfigHolder2 {
    /**
     * The function is fixed at construction and never replaced.
     */
    public final Function22 config;

    public ConfigHolder2(Function22 function2) {
        this.config = function2;
    }
}
