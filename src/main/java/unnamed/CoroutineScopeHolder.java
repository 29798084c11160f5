/*
 * A source of recipe-photo events that RecipeImageOcr.collectWrapped collects (picked images as
 * Uris). (Written from its caller: only the flow it reads.)
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class CoroutineScopeHolder {
    public final Flow flow;

    public CoroutineScopeHolder(Flow flow) {
        this.flow = flow;
    }
}
