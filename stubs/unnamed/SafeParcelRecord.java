/*
 * Stands in for the Play services SafeParcelables whose fields none of this app's code reads (the
 * wearable callback payloads, ConnectionResult, GoogleSignInAccount, DataHolder...): it keeps the
 * object's bytes as read, field headers and all, and writes them back unchanged. Each such class
 * is a subclass with its own CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Function;

public abstract class SafeParcelRecord extends AbstractSafeParcelable {
    /** The whole object, from its header to its end. */
    public final Parcel raw;

    protected SafeParcelRecord(Parcel raw) {
        this.raw = raw;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.appendFrom(this.raw, 0, this.raw.dataSize());
    }

    /** Copies one SafeParcel object out of the source and hands the copy to the record's constructor. */
    public static final class RecordCreator<T extends SafeParcelRecord> implements Parcelable.Creator<T> {
        private final Function<Parcel, T> factory;
        private final Function<Integer, T[]> arrays;

        public RecordCreator(Function<Parcel, T> factory, Function<Integer, T[]> arrays) {
            this.factory = factory;
            this.arrays = arrays;
        }

        @Override
        public T createFromParcel(Parcel source) {
            int start = source.dataPosition();
            int end = SafeParcelReader.validateObjectHeader(source);
            Parcel copy = Parcel.obtain();
            copy.appendFrom(source, start, end - start);
            copy.setDataPosition(0);
            source.setDataPosition(end);
            return this.factory.apply(copy);
        }

        @Override
        public T[] newArray(int size) {
            return this.arrays.apply(size);
        }
    }
}
