/*
 * Stands in for the Parcelable.Creator class that R8 merged for this app's Play services
 * parcelables: the kind given to the constructor picks the class, and createFromParcel reads that
 * class's SafeParcel fields back (unknown fields are skipped) and calls its constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int intField = 0;
        boolean flagField = false;
        String stringField = null;
        ArrayList listField = null;
        Object objectField = null;
        Object secondObjectField = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            switch (this.kind) {
                case 2:
                    // ParcelableWrapper: 2 version, 3 payload
                    if (id == 2) intField = SafeParcelReader.readInt(parcel, header);
                    else if (id == 3) objectField = SafeParcelReader.createParcelable(parcel, header, PayloadData.CREATOR);
                    else SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 4:
                case 17:
                    // ParcelableIntList / IntListParcelable: 2 version, 3 list
                    if (id == 2) intField = SafeParcelReader.readInt(parcel, header);
                    else if (id == 3) listField = SafeParcelReader.createList(parcel, header, getClass().getClassLoader());
                    else SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 10:
                    // FileDescriptorParcelable: 2 version, 3 descriptor
                    if (id == 2) intField = SafeParcelReader.readInt(parcel, header);
                    else if (id == 3) objectField = SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                    else SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 11:
                    // FeatureList: 1 items, 2 title
                    if (id == 1) listField = SafeParcelReader.createTypedList(parcel, header, FeatureListItem.CREATOR);
                    else if (id == 2) stringField = SafeParcelReader.createString(parcel, header);
                    else SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 12:
                    // ParcelableSessionData: 1 version, 2 payload, 3 details
                    if (id == 1) intField = SafeParcelReader.readInt(parcel, header);
                    else if (id == 2) objectField = SafeParcelReader.createParcelable(parcel, header, PayloadInfo.CREATOR);
                    else if (id == 3) secondObjectField = SafeParcelReader.createParcelable(parcel, header, DetailsInfo.CREATOR);
                    else SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 18:
                    // ParcelableEntry: 2 index, 3 payload
                    if (id == 2) intField = SafeParcelReader.readInt(parcel, header);
                    else if (id == 3) objectField = SafeParcelReader.createParcelable(parcel, header, ParcelPayload.CREATOR);
                    else SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 23:
                    // SelectedItem: 1 label, 2 enabled
                    if (id == 1) stringField = SafeParcelReader.createString(parcel, header);
                    else if (id == 2) flagField = SafeParcelReader.readBoolean(parcel, header);
                    else SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 25:
                case 27:
                    // HeaderParcelable / ParcelableInt: 2 value
                    if (id == 2) intField = SafeParcelReader.readInt(parcel, header);
                    else SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                default:
                    throw new IllegalStateException("No parcelable of kind " + this.kind);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (this.kind) {
            case 2:
                return new ParcelableWrapper(intField, (PayloadData) objectField);
            case 4:
                return new ParcelableIntList(intField, listField);
            case 10:
                return new FileDescriptorParcelable(intField, (ParcelFileDescriptor) objectField);
            case 11:
                return new FeatureList(stringField, listField);
            case 12:
                return new ParcelableSessionData(intField, (PayloadInfo) objectField, (DetailsInfo) secondObjectField);
            case 17:
                return new IntListParcelable(intField, listField);
            case 18:
                return new ParcelableEntry(intField, (ParcelPayload) objectField);
            case 23:
                return new SelectedItem(stringField, flagField);
            case 25:
                return new HeaderParcelable(intField);
            default:
                return new ParcelableInt(intField);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 2:
                return new ParcelableWrapper[size];
            case 4:
                return new ParcelableIntList[size];
            case 10:
                return new FileDescriptorParcelable[size];
            case 11:
                return new FeatureList[size];
            case 12:
                return new ParcelableSessionData[size];
            case 17:
                return new IntListParcelable[size];
            case 18:
                return new ParcelableEntry[size];
            case 23:
                return new SelectedItem[size];
            case 25:
                return new HeaderParcelable[size];
            default:
                return new ParcelableInt[size];
        }
    }
}
