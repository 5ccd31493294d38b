/*
 * Creates a component from an Android Context and lists its dependencies.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface Initializer {
    Object create(Context context);

    List dependencies();
}
