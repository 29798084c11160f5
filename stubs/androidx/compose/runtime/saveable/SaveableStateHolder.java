/*
 * Stands in for androidx.compose.runtime.saveable.SaveableStateHolder, the holder of the saved
 * state of keyed content (LazyLayout's items get theirs through it). Only handed on by the files
 * (LazyLayout's content hands it to the item content factory); no member is called.
 */
package androidx.compose.runtime.saveable;

public interface SaveableStateHolder {
}
