/*
 * Hands a RequestCallback across an Intent. The callback goes into the static pending map under a
 * random UUID, and only that UUID is put in the extra. takeFromIntent removes the entry, so each
 * callback can be taken only once. The maps are static, so they are shared across all intents.
 */
package unnamed;

import android.content.Intent;

import java.io.Serializable;
import java.util.HashMap;
import java.util.UUID;

public abstract class IntentStateStore {
    public static final HashMap pending = new HashMap();
    public static final HashMap secondary = new HashMap();

    public static RequestCallback takeFromIntent(final Intent intent) {
        if (intent == null) {
            return null;
        }
        final Serializable serializableExtra = intent.getSerializableExtra("i_uuid_b_c");
        // A missing extra, or one that is not a UUID, returns null and leaves the map untouched.
        if (serializableExtra instanceof UUID) {
            return (RequestCallback) IntentStateStore.pending.remove((UUID) serializableExtra);
        }
        return null;
    }

    public static void putInIntent(final RequestCallback callback, final Intent intent) {
        // A null callback adds neither a map entry nor an extra.
        if (callback != null) {
            final UUID uuid = UUID.randomUUID();
            IntentStateStore.pending.put(uuid, callback);
            intent.putExtra("i_uuid_b_c", uuid);
        }
    }
}
