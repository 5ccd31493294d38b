package unnamed;

/**
 * The report page's pending photo request: the id its answer is matched on, and the report and
 * field it is for.
 */
public final class PhotoRequest {
    public final String requestId;
    public final String reportId;
    public final String fieldKey;

    public PhotoRequest(String requestId, String reportId, String fieldKey) {
        this.requestId = requestId;
        this.reportId = reportId;
        this.fieldKey = fieldKey;
    }
}
