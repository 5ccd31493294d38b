package unnamed;

/**
 * Account check or login result: the request could not be made or got no usable answer (shown as
 * the offline error). Stateless; use INSTANCE.
 */
public final class FailedHolder extends IndexHolder {
    public static final FailedHolder INSTANCE = new FailedHolder();
}
