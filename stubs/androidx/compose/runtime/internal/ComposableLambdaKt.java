/*
 * Stands in for androidx.compose.runtime.internal.ComposableLambdaKt: rememberComposableLambda keeps
 * one ComposableLambdaImpl in a remember slot and hands it the new block on each pass;
 * composableLambdaInstance makes one outside a composition.
 */
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        ComposableLambdaImpl lambda;
        if (value == Composer.Empty) {
            lambda = new ComposableLambdaImpl(key, tracked, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambdaImpl) value;
            lambda.update(block);
        }
        return lambda;
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambdaImpl composableLambdaInstance(int key, boolean tracked, Object block) {
        return new ComposableLambdaImpl(key, tracked, block);
    }
}
