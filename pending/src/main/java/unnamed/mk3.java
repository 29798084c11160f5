/*
 * Adapts platform window-insets animation callbacks to an fk3 callback. The first time an
 * animation is seen, it is wrapped in a pk3 and cached in d. onPrepare, onStart, onProgress and
 * onEnd all look up the same pk3 through a, so fk3 gets one stable object per animation until
 * onEnd removes it. onProgress also refreshes each fraction and passes fk3 a read-only running
 * list.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class mk3 extends WindowInsetsAnimation.Callback {
    /**
     * Reused between onProgress calls. b is an unmodifiable view over this same list, so clearing
     * and refilling c changes what b shows.
     */
    public ArrayList c;
    public final HashMap d;
    public final fk3 a;
    public List b;

    public mk3(fk3 callback) {
        super(callback.b);
        this.d = new HashMap();
        this.a = callback;
    }

    public final pk3 a(WindowInsetsAnimation animation) {
        pk3 state = (pk3) this.d.get(animation);
        if (state != null) {
            return state;
        }
        pk3 created = new pk3(0, null, 0L);
        created.a = new nk3(animation);
        this.d.put(animation, created);
        return created;
    }

    public final void onEnd(WindowInsetsAnimation animation) {
        this.a.a(a(animation));
        // The entry is removed only after fk3 has been handed the cached pk3, so a must run first.
        this.d.remove(animation);
    }

    public final void onPrepare(WindowInsetsAnimation animation) {
        this.a.c(a(animation));
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        pk3 state = a(animation);
        r71 wrappedBounds = new r71(bounds);
        r71 result = this.a.e(state, wrappedBounds);
        result.getClass();
        k1.q();
        // The b and c_2 parts of fk3's result are each converted with e() and combined by k1.j
        // into the Bounds returned to the platform.
        return k1.j(((z71) result.b).e(), ((z71) result.c_2).e());
    }

    public final WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> list) {
        ArrayList snapshot = this.c;
        if (snapshot == null) {
            ArrayList created = new ArrayList(list.size());
            this.c = created;
            this.b = Collections.unmodifiableList(created);
        } else {
            snapshot.clear();
        }
        // Walks the platform list from last to first, so c holds the animations in reverse order.
        for (int index = list.size() - 1; index >= 0; index--) {
            WindowInsetsAnimation animation = list.get(index);
            pk3 state = a(animation);
            float fraction = animation.getFraction();
            state.a.e(fraction);
            this.c.add(state);
        }
        kl3 insetsCompat = kl3.c(insets, null);
        List running = this.b;
        return this.a.d(insetsCompat, running).b();
    }
}
