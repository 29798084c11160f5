/*
 * Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator: the lazy layout's
 * item placement animations, by item key and placeable index. setAnimation is where the measure
 * pass records one (an item that asked for animateItem); getAnimation answers null for an item
 * without one.
 */
package androidx.compose.foundation.lazy.layout;

import java.util.HashMap;

public final class LazyLayoutItemAnimator {
    private final HashMap<Object, LazyLayoutItemAnimation[]> keyToAnimations = new HashMap<>();

    public LazyLayoutItemAnimation getAnimation(Object key, int placeableIndex) {
        LazyLayoutItemAnimation[] animations = keyToAnimations.get(key);
        if (animations == null || placeableIndex < 0 || placeableIndex >= animations.length) {
            return null;
        }
        return animations[placeableIndex];
    }

    public void setAnimation(Object key, int placeableIndex, LazyLayoutItemAnimation animation) {
        LazyLayoutItemAnimation[] animations = keyToAnimations.get(key);
        if (animations == null || animations.length <= placeableIndex) {
            LazyLayoutItemAnimation[] grown = new LazyLayoutItemAnimation[placeableIndex + 1];
            if (animations != null) {
                System.arraycopy(animations, 0, grown, 0, animations.length);
            }
            animations = grown;
            keyToAnimations.put(key, animations);
        }
        animations[placeableIndex] = animation;
    }
}
