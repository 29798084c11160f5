/*
 * Stands in for the Parcelable.Creator class that R8 merged for ViewStateParcel (kind 17 reads
 * fields 1 version, 2 enabled, 3 required, 4 minimum, 5 maximum back into a ViewStateParcel).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a ViewStateParcel back from a SafeParcelable-format parcel for kind 17 only, matching
 * field ids 1 to 5 and skipping any other id; every other kind throws IllegalStateException.
 */
public final class j2 implements Parcelable.Creator {
    public final int kind;

    public j2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (this.kind != 17) {
            throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        boolean enabled = false;
        boolean required = false;
        int minValue = 0;
        int maxValue = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    required = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    minValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    maxValue = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ViewStateParcel(version, enabled, required, minValue, maxValue);
    }

    @Override
    public Object[] newArray(int size) {
        return new ViewStateParcel[size];
    }
}
