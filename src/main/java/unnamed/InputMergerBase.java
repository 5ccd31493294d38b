/*
 * Base type whose subclasses build a bc0 from an ArrayList of inputs.
 */
package unnamed;

import java.util.ArrayList;

public abstract class InputMergerBase {
    public static final String TAG = mr1.m("InputMerger");

    public abstract bc0 createWork(ArrayList inputs);
}
