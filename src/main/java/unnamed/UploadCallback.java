// Stands in for the missing app interface through which an image upload reports where the image now is
// (AttachmentUrlRecorder implements it; UploadWorker calls it).
package unnamed;

/** Told, on the main thread, the address the server gave an uploaded image. */
public interface UploadCallback {
    void onUploaded(String url);

    /** Told, on the main thread, that the image will not reach the server (no file, signed out, refused). */
    default void onFailed() {
    }
}
