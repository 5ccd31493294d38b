package unnamed;


/**
 * Matches only the move from the current segment's null value to its default value. Both values
 * are read again on each call.
 */
public final class ValuePair {

}
