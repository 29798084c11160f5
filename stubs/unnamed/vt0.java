/*
 * Stands in for vt0, what emoji2's DefaultEmojiCompatConfig.create returns around the font-request
 * config (ut0): the config to initialise EmojiCompat with.
 */
package unnamed;

public final class vt0 {
    public final ut0 config;

    public vt0(ut0 config) {
        this.config = config;
    }
}
