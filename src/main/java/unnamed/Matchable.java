package unnamed;

/** A list entry that a search text can match. */
public interface Matchable {
    boolean matches(String text);
}
