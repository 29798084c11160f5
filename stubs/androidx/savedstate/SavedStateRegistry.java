/*
 * Stands in for androidx.savedstate.SavedStateRegistry (with its controller's restore/save):
 * components register providers by key; performSave writes every provider's Bundle into the
 * owner's saved state, performRestore reads them back so consumeRestoredStateForKey hands each
 * key's Bundle out once.
 */
package androidx.savedstate;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateRegistry {
    public interface SavedStateProvider {
        Bundle saveState();
    }

    private static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private final LinkedHashMap<String, SavedStateProvider> providers = new LinkedHashMap<>();
    private Bundle restored;
    private boolean isRestored;

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public void unregisterSavedStateProvider(String key) {
        providers.remove(key);
    }

    public boolean isRestored() {
        return isRestored;
    }

    public Bundle consumeRestoredStateForKey(String key) {
        if (!isRestored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (restored == null) {
            return null;
        }
        Bundle b = restored.getBundle(key);
        restored.remove(key);
        if (restored.isEmpty()) {
            restored = null;
        }
        return b;
    }

    /**
     * Calling this a second time just re-reads savedState here, whereas the library's registry
     * throws IllegalStateException once it has already been restored.
     */
    public void performRestore(Bundle savedState) {
        restored = savedState == null ? null : savedState.getBundle(KEY);
        isRestored = true;
    }

    public void performSave(Bundle outBundle) {
        Bundle all = new Bundle();
        if (restored != null) {
            all.putAll(restored);
        }
        for (Map.Entry<String, SavedStateProvider> e : providers.entrySet()) {
            all.putBundle(e.getKey(), e.getValue().saveState());
        }
        if (!all.isEmpty()) {
            outBundle.putBundle(KEY, all);
        }
    }
}
