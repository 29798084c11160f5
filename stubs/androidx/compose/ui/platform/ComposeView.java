/*
 * Stands in for androidx.compose.ui.platform.ComposeView: a view that hosts a Composition of the
 * Compose runtime stand-in. setContent composes at once when the view is attached (else on
 * attach); the composition is disposed when the view-tree LifecycleOwner is destroyed (the
 * library's default strategy), or on detach when there is no owner. getComposition() gives the
 * host (dump(), recomposePending()) to the start and tests.
 */
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composition;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    private Function2 content;
    private Composition composition;
    private Lifecycle observed;
    private final LifecycleEventObserver disposer = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            disposeComposition();
        }
    };

    public ComposeView(Context context) {
        super(context);
    }

    /** No parent CompositionContext in this runtime: each ComposeView is its own root. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    public Composition getComposition() {
        return composition;
    }

    public boolean getHasComposition() {
        return composition != null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (observed == null) {
            disposeComposition();
        }
    }

    private void createComposition() {
        if (composition == null) {
            LifecycleOwner owner = ViewTreeLifecycleOwner.get(this);
            if (owner != null && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }
            composition = new Composition();
            if (owner != null && observed == null) {
                observed = owner.getLifecycle();
                observed.addObserver(disposer);
            }
        }
        // As the library's AndroidComposeView does, the content runs with the android locals
        // (context, configuration, density, view ...) provided.
        Function2 root = (composer, changed) -> {
            CompositionLocalsKt.ProvideAndroidLocals(getContext(), this, content, (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        composition.setContent(root);
    }

    public void disposeComposition() {
        if (observed != null) {
            observed.removeObserver(disposer);
            observed = null;
        }
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
