/*
 * Holds a string resolved from resources at construction; the no-argument form leaves text null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class ResourceString {
	public String text;

	public ResourceString(Context context, int id)
	{
		Resources resources = context.getResources();
		this.text = resources.getString(id);
	}

	public ResourceString()
	{
	}
}
