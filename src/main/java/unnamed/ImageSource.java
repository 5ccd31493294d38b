package unnamed;

/**
 * Where a picked image is to be stored: reservePath gives the folder and file name for the
 * upload (AttachmentUrlRecorder, DispatchingCallback for the form screen).
 */
public interface ImageSource {
    String[] reservePath(String folder);
}
