/*
 * Parcelable holder for a single Bundle that is read from and written to a Parcel; CREATOR is an
 * IndexedParcelCreator given 4.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable implements Parcelable {
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new IndexedParcelCreator(4);
    public final Bundle extras;

    public BundleParcelable(Parcel parcel, ClassLoader classLoader) {
        this.extras = parcel.readBundle();
        // With a null class loader or a null bundle read back, extras is kept as read and no class
        // loader is set.
        if (classLoader == null || this.extras == null) {
            return;
        }
        this.extras.setClassLoader(classLoader);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(this.extras);
    }
}
