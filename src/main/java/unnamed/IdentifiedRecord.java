/*
 * Base type for records holding a UUID, a SettingsState source and a tag set, all fixed at
 * construction; the set is stored as passed.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public abstract class IdentifiedRecord {
	public final UUID id;

	public final SettingsState source;

	public final Set tags;

	public IdentifiedRecord(UUID id, SettingsState source, HashSet tags)
	{
		this.id = id;
		this.source = source;
		this.tags = tags;
	}

}
