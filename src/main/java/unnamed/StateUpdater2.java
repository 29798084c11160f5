/*
 * A single Function1 whose mode selects the handler for the incoming value. Most modes store the
 * value in primaryState and reset secondaryState. Mode 6 puts a fresh blank page, a child of the given one, in its place.
 * The default mode reads both states to set blur, glow, outline and shadow on a GlowPaint.
 */
package unnamed;

import java.util.Objects;
import java.util.UUID;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.ValueBoxes;
import kotlin.collections.CollectionsKt;

public final class StateUpdater2 implements Function1 {
    public final int mode;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public StateUpdater2(MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }
    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        // The local names are swapped: mutableState is secondaryState and mutableState2 is
        // primaryState.
        MutableState mutableState = this.secondaryState;
        MutableState mutableState2 = this.primaryState;
        switch (i) {
            case 0:
                String str = (String) obj;
                // In every branch, the getClass() call makes a null argument throw
                // NullPointerException before any state is written.
                str.getClass();
                mutableState2.setValue(str);
                mutableState.setValue(null);
                return unit;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                StringBuilder sb = new StringBuilder();
                int length = str2.length();
                // Keeps only the digits. For example, "12-34 a5" becomes "12345", which is then
                // passed to takeFirst with 6.
                for (int i2 = 0; i2 < length; i2++) {
                    char charAt = str2.charAt(i2);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                mutableState2.setValue(StringUtils2.takeFirst(6, sb2));
                mutableState.setValue(null);
                return unit;
            case 2:
                String str3 = (String) obj;
                str3.getClass();
                mutableState2.setValue(str3);
                mutableState.setValue(null);
                return unit;
            case 3:
                String str4 = (String) obj;
                str4.getClass();
                mutableState2.setValue(str4);
                mutableState.setValue(null);
                return unit;
            case 4:
                String str5 = (String) obj;
                str5.getClass();
                mutableState2.setValue(str5);
                mutableState.setValue(null);
                return unit;
            // Modes 5 and 6 take a PageState instead of a String.
            case 5:
                PageState pageStateVar = (PageState) obj;
                pageStateVar.getClass();
                mutableState2.setValue(pageStateVar);
                mutableState.setValue(null);
                return unit;
            case 6:
                PageState pageStateVar2 = (PageState) obj;
                pageStateVar2.getClass();
                // Only the id of the given page is kept, as the parent of the new one. It gets a fresh
                // random UUID id, two empty strings, an empty item list and 0.
                String newId = Objects.requireNonNull(UUID.randomUUID().toString());
                mutableState2.setValue(new PageState(newId, pageStateVar2.id, "", "", CollectionsKt.emptyList(), 0L));
                mutableState.setValue(null);
                return unit;
            case 7:
                String str6 = (String) obj;
                str6.getClass();
                // An empty string is stored as null, and secondaryState becomes FALSE rather than
                // null.
                if (str6.length() == 0) {
                    str6 = null;
                }
                mutableState2.setValue(str6);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                GlowPaint textpaint = (GlowPaint) obj;
                textpaint.getClass();
                // primaryState must hold a Number, and the same value is used for both glow radius
                // and outline width.
                float floatValue = ((Number) mutableState2.getValue()).floatValue();
                textpaint.setGlowRadius(floatValue);
                float floatValue2 = ((Number) mutableState2.getValue()).floatValue();
                textpaint.setOutlineWidth(floatValue2);
                Object hsvColour2 = mutableState.getValue();
                Objects.requireNonNull(hsvColour2);
                // The high 32 bits of packedValue are read as the blur radius float, and the low
                // 32 bits as the shadowDy float.
                textpaint.setBlurRadius(Float.intBitsToFloat((int) (ValueBoxes.offset(hsvColour2) >> 32)));
                Object hsvColour3 = mutableState.getValue();
                textpaint.setShadowDy(Float.intBitsToFloat((int) (ValueBoxes.offset(hsvColour3) & 4294967295L)));
                return unit;
        }
    }
}
