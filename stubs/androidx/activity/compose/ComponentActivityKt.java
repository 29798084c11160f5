/* Stands in for androidx.activity.compose.ComponentActivityKt: the layout params setContent gives the ComposeView. */
package androidx.activity.compose;

import android.view.ViewGroup;

public final class ComponentActivityKt {
    public static final ViewGroup.LayoutParams DefaultActivityContentLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
