/*
 * View model mapping string keys to ViewModelStore instances. Clearing it clears every store and
 * empties the map, and toString lists the keys in insertion order.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.text.CharsKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends ViewModel {
    public final LinkedHashMap stores = new LinkedHashMap<>();

    @Override
    public final void onCleared() {
        LinkedHashMap storesReference = this.stores;
        for (ViewModelStore store : (Collection<ViewModelStore>) storesReference.values()) {
            store.clear();
        }
        // The map is emptied only after every store has been cleared, so no store is dropped
        // uncleared.
        storesReference.clear();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavControllerViewModel{");
        int identityHashCode = System.identityHashCode(this);
        // Identity hash code written as an unsigned hexadecimal number
        CharsKt.checkRadix(16);
        // Masking to 32 bits makes a negative identity hash print as unsigned, so -1 becomes
        // ffffffff rather than -1.
        long unsignedHash = identityHashCode & 0xffffffffL;
        String hex;
        if (unsignedHash >= 0L) {
            CharsKt.checkRadix(16);
            hex = Long.toString(unsignedHash, 16);
            hex.getClass();
        } else {
            long quotient = (unsignedHash >>> 1) / 16L << 1;
            long remainder = unsignedHash - quotient * 16L;
            if (remainder >= 16L) {
                remainder -= 16L;
                quotient += 1L;
            }
            CharsKt.checkRadix(16);
            String high = Long.toString(quotient, 16);
            high.getClass();
            CharsKt.checkRadix(16);
            String low = Long.toString(remainder, 16);
            low.getClass();
            hex = high.concat(low);
        }
        sb.append(hex);
        // Output looks like NavControllerViewModel{1a2b} ViewModelStores (a, b) for keys a and b.
        sb.append("} ViewModelStores (");
        Iterator iterator = this.stores.keySet().iterator();
        while (iterator.hasNext()) {
            sb.append((String) iterator.next());
            if (iterator.hasNext()) {
                sb.append(", ");
            }
        }
        return sb.append(')').toString();
    }
}
