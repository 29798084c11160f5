/*
 * Stands in for the DelayUtils bag: R8 merged kotlinx delay, the SafeParcel writer statics and
 * the base facade of kotlin.sequences' SequencesKt under this name (FlowsKt extends it). Members
 * are added by the files that call them.
 */
package unnamed;

public class DelayUtils {

    // --- SafeParcel writer statics (Play services SafeParcelWriter) and the client telemetry
    // feature list, as the GMS files call them.

    /** The features the client telemetry service client asks for. */
    public static final Feature[] FEATURES = {new Feature("CLIENT_TELEMETRY", 1L)};

    /** FocusableChildrenComparator's test: the focus target is attached to a layout node. */
    public static boolean hasFocusNode(androidx.compose.ui.focus.FocusTargetNode node) {
        return node.layoutNode != null;
    }

    public static int beginObjectHeader(android.os.Parcel parcel, int id) {
        return SafeParcelWriter.beginObjectHeader(parcel, id);
    }

    public static int beginHeader(android.os.Parcel parcel, int id) {
        return SafeParcelWriter.beginObjectHeader(parcel, id);
    }

    public static int beginObject(android.os.Parcel parcel, int id) {
        return SafeParcelWriter.beginObjectHeader(parcel, id);
    }

    public static void finishObjectHeader(android.os.Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void finishHeader(android.os.Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void finishObject(android.os.Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void endObject(android.os.Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeHeader(android.os.Parcel parcel, int id, int size) {
        SafeParcelWriter.writeHeader(parcel, id, size);
    }

    public static void writeParcelable(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags);
    }

    public static void writeList(android.os.Parcel parcel, int id, java.util.List list) {
        SafeParcelWriter.writeList(parcel, id, list);
    }

    public static void writeTypedList(android.os.Parcel parcel, int id, java.util.List list) {
        SafeParcelWriter.writeTypedList(parcel, id, list);
    }

    public static void writeString(android.os.Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value);
    }

    /**
     * TypedSupplier hands the service its source gives through this before the cast; no file
     * shows more than that, so the value comes back unchanged (a Preconditions-style pass, ?).
     */
    public static Object a(Object value) {
        return value;
    }
}
