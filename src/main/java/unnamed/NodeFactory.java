/*
 * Declares one factory method that builds a MeasureOutcome from a width, a height, a map and a
 * callback.
 */
package unnamed;

import java.util.Map;

public interface NodeFactory extends DirectionalLayout {


    MeasureOutcome create(int width, int height, Map colorListeners, Callback1 gestureDetectors);


}
