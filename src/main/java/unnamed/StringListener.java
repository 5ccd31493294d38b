package unnamed;

/** Told a text as it changes (TextWatcherAdapter). */
public interface StringListener {
    void accept(String text);
}
