package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SavedValueList extends BaseSavedState {
    public SparseArray values;
    public static final Parcelable.Creator<SavedValueList> CREATOR = new ParcelableCreator(2);

    /**
     * Writes the count, then the keys, then the values. The Parcel constructor reads them back in
     * that same order. A null map is written with count 0.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        SparseArray localVals = this.values;
        int count = 0;
        int size = localVals != null ? localVals.size() : 0;

        dest.writeInt(size);
        int[] keys = new int[size];

        Parcelable[] valuesArr = new Parcelable[size];

        for (; count < size; ++count) {
            keys[count] = this.values.keyAt(count);
            Object val = this.values.valueAt(count);
            // Every value must be Parcelable, or this cast throws ClassCastException.
            valuesArr[count] = (Parcelable) val;
        }

        dest.writeIntArray(keys);
        dest.writeParcelableArray(valuesArr, flags);
    }

    public SavedValueList(Parcelable source) {
        super(source);
    }

    public SavedValueList(Parcel in, ClassLoader loader) {
        super(in, loader);
        int size = in.readInt();
        int count = 0;
        int[] keys = new int[size];
        in.readIntArray(keys);
        Parcelable[] valuesArr = in.readParcelableArray(loader);
        this.values = new SparseArray(size);

        for (; count < size; ++count) {
            // keyAt returns keys in ascending order, which is the order append expects.
            this.values.append(keys[count], valuesArr[count]);
        }
    }
}
