/*
 * Stands in for the dp3 bag (R8 merged statics): h0/i0/j0 are Play services' SafeParcelWriter
 * beginObjectHeader/finishObjectHeader/writeHeader. Members are added by the files that call them.
 */
package unnamed;

import android.os.Parcel;
import androidx.compose.ui.focus.FocusTargetNode;

public class dp3 {
    /** FocusTargetNode.activeChild: the focus target below node that holds focus (null when none). */
    public static FocusTargetNode s(FocusTargetNode node) {
        return node.activeChild;
    }

    public static int h0(Parcel parcel, int id) {
        return SafeParcelWriter.beginObjectHeader(parcel, id);
    }

    public static void i0(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void j0(Parcel parcel, int id, int size) {
        SafeParcelWriter.writeHeader(parcel, id, size);
    }
}
