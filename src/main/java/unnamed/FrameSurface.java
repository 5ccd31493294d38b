/*
 * Interface for attaching a frame target, scheduling indexed frames, and disposing.
 */
package unnamed;

public interface FrameSurface {

    void attach(FrameTarget target);

    void dispose();

    int getFrameCount();

    void scheduleFrame(int index, long time);
}
