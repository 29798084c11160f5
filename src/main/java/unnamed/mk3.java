/*
 * Adapts platform window-insets animation callbacks to an InsetsAnimationCallback. The first time
 * an animation is seen, it is wrapped in an InsetsAnimationHandle and cached in d. onPrepare,
 * onStart, onProgress and onEnd all look up the same handle through a, so the callback gets one
 * stable object per animation until onEnd removes it. onProgress also refreshes each fraction and
 * passes the callback a read-only running list.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import androidx.core.graphics.Insets;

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
    public final InsetsAnimationCallback a;
    public List b;

    public mk3(InsetsAnimationCallback callback) {
        super(callback.dispatchMode);
        this.d = new HashMap();
        this.a = callback;
    }

    public final InsetsAnimationHandle a(WindowInsetsAnimation animation) {
        InsetsAnimationHandle state = (InsetsAnimationHandle) this.d.get(animation);
        if (state != null) {
            return state;
        }
        InsetsAnimationHandle created = new InsetsAnimationHandle(0, null, 0L);
        created.impl = new nk3(animation);
        this.d.put(animation, created);
        return created;
    }

    public final void onEnd(WindowInsetsAnimation animation) {
        this.a.onEnd(a(animation));
        // The entry is removed only after the callback has been handed the cached handle, so a must run first.
        this.d.remove(animation);
    }

    public final void onPrepare(WindowInsetsAnimation animation) {
        this.a.onPrepare(a(animation));
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        InsetsAnimationHandle state = a(animation);
        InsetsBounds wrappedBounds = new InsetsBounds(bounds);
        InsetsBounds result = this.a.onStart(state, wrappedBounds);
        result.getClass();
        k1.q();
        // The lower and upper bounds of the callback's result are each converted with
        // toPlatformInsets() and combined by k1.j into the Bounds returned to the platform.
        return k1.j(((Insets) result.lowerBound).toPlatformInsets(), ((Insets) result.upperBound).toPlatformInsets());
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
            InsetsAnimationHandle state = a(animation);
            float fraction = animation.getFraction();
            state.impl.setFraction(fraction);
            this.c.add(state);
        }
        WindowInsetsCompat2 insetsCompat = WindowInsetsCompat2.toWindowInsetsCompat(insets, null);
        List running = this.b;
        return this.a.onProgress(insetsCompat, running).toWindowInsets();
    }
}
