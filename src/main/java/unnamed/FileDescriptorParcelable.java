/*
 * Carries a version number and a file descriptor across a Parcel. writeToParcel writes them as
 * fields 2 and 3 between beginObjectHeader and finishObjectHeader, and the latter receives the
 * position that the former returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class FileDescriptorParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FileDescriptorParcelable> CREATOR = new ParcelCreator(10);
    public final int version;
    public final ParcelFileDescriptor descriptor;

    public FileDescriptorParcelable(int version, ParcelFileDescriptor descriptor) {
        this.version = version;
        this.descriptor = descriptor;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = DelayUtils.beginObjectHeader(parcel, 20293);
        // Field 2 is declared with length 4, which matches the single int written next.
        DelayUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.version);
        DelayUtils.writeParcelable(parcel, 3, this.descriptor, flags);
        DelayUtils.finishObjectHeader(parcel, header);
    }
}
