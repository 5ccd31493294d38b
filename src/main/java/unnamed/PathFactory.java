/*
 * Abstract source of Android Path objects built from four float inputs, which subclasses
 * implement.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathFactory {
    public abstract Path getPath(float size, float enabled, float desiredSize, float index);
}
