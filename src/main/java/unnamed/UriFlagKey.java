package unnamed;

import android.net.Uri;

public final class UriFlagKey {
    public final Uri uri;
    public final boolean enabled;

    /**
     * uri must be non-null, because equals and hashCode dereference it.
     */
    public UriFlagKey(boolean enabled, Uri uri) {
        this.uri = uri;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so a subclass instance never compares equal.
        if (obj == null || UriFlagKey.class != obj.getClass()) {
            return false;
        }
        UriFlagKey uriFlagKey = (UriFlagKey) obj;
        return this.enabled == uriFlagKey.enabled && this.uri.equals(uriFlagKey.uri);
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode() * 31 + (this.enabled ? 1 : 0);
    }
}
