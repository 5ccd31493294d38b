package unnamed;

/**
 * count starts at 5. The text fields start empty.
 */
public class ObservableState extends fx3 {
    public final gi0 title = new gi0("");
    public final gi0 subtitle = new gi0("");
    public final gi0 hint = new gi0("");
    public final gi0 count = new gi0(Integer.valueOf(5));
}
