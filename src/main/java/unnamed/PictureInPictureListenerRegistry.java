/*
 * Declares how callers add and remove p50 listeners for changes in picture-in-picture mode.
 */
package unnamed;

public interface PictureInPictureListenerRegistry {
    void addOnPictureInPictureModeChangedListener(p50 listener);
    void removeOnPictureInPictureModeChangedListener(p50 listener);
}
