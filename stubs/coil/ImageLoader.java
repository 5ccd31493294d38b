// Stand-in for coil.ImageLoader (R8 tm2): the loader AsyncImage loads with; here it only names the
// models it was asked for, nothing is fetched.
package coil;

import java.util.ArrayList;
import java.util.List;

public final class ImageLoader {
    /** The models asked for, in order. */
    public final List<Object> requested = new ArrayList<>();
}
