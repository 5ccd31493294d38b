package unnamed;

/** One row of the `transactions` table: a request stored for a later resend (MaintenanceTask). */
public final class PendingTransaction {
    public long timestamp;
    public String url;
    public String body;
    public int retries;
}
