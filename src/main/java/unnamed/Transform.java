package unnamed;

/**
 * A single-method hook that turns a SqlStatement into some result.
 */
public interface Transform {
    Object apply2(SqlStatement sqlStatement);
}
