/*
 * Stands in for the yo3 bag: R8 merged emoji2's EmojiCompat.MetadataRepoLoaderCallback (instance
 * X = onFailed(Throwable), Y = onLoaded(MetadataRepo)) with unrelated static helpers of the UI
 * (buttons, NAMEMAP section 5/9); the statics are added here by their callers as needed.
 */
package unnamed;

public abstract class yo3 {
    public abstract void X(Throwable throwable);

    public abstract void Y(er repo);
}
