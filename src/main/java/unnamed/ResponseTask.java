package unnamed;

/** Work that follows an answer. 6: a map layer asks the server again, as its parameters changed while a request was out. */
public final class ResponseTask implements Runnable {
    public final int kind;
    public final Object target;

    public ResponseTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                ((GeoJsonLayerLoader) target).requestLayerData();
                return;
            default:
                throw new IllegalArgumentException("ResponseTask kind " + kind);
        }
    }
}
