/*
 * The account screen's auth state while something must finish before the screen can be shown:
 * the root shows the loading screen (ComposableLambda.loadingScreen) with progress, the text of
 * what is loading (null for none), and the sign-in form shows only its loading content.
 * (Written from its callers, ScreenLambda and AuthFormScreen.)
 */
package unnamed;

public final class LoadingState implements AuthState {
    public final String progress;

    public LoadingState(String progress) {
        this.progress = progress;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LoadingState && MathUtils.areEqual(this.progress, ((LoadingState) obj).progress);
    }

    @Override
    public int hashCode() {
        return this.progress == null ? 0 : this.progress.hashCode();
    }

    @Override
    public String toString() {
        return "Loading(progress=" + this.progress + ")";
    }
}
