/*
 * An IdentifiedRecord built from a UUID, a SettingsState and a set of tag strings, adding nothing
 * of its own.
 */
package unnamed;

import java.util.HashSet;
import java.util.UUID;

public final class TaggedWorkRequest extends IdentifiedRecord {
   public TaggedWorkRequest(UUID uuid, SettingsState state, HashSet<String> tags) {
      super(uuid, state, tags);
   }
}
