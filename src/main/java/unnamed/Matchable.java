package unnamed;

/** An entry of the members list (TeamsState.members) that a search text can match; separators never do. */
public interface Matchable {
    boolean matches(String text);
}
