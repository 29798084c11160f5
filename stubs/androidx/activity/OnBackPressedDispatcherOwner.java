/* Stands in for androidx.activity.OnBackPressedDispatcherOwner (BackHandler finds the dispatcher through it). */
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

public interface OnBackPressedDispatcherOwner extends LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
