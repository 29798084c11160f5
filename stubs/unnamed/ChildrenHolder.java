/*
 * Stands in for ChildrenHolder, the remembered scope a content block fills with children (a
 * layout DSL scope, not identified further): the block adds composable children (composer,
 * changed) to children; render composes them in order against the item source.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class ChildrenHolder {
    public final ArrayList<Function2<Object, Object, Object>> children = new ArrayList<>();

    public void render(ItemProvider items, Composer composer, int changed) {
        for (int i = 0; i < children.size(); i++) {
            composer.startMovableGroup(0x6368, i);
            children.get(i).invoke(composer, 0);
            composer.endMovableGroup();
        }
    }
}
