/*
 * Stands in for the flow an EffectFilter wraps around an upstream EffectFlow (concept not
 * identified (?)): it keeps the upstream and the effect current when it was wrapped (may be null).
 */
package unnamed;

public final class EffectFlowWrapper implements EffectFlow {
    public final EffectFlow upstream;
    public final ClickLambda effect;

    public EffectFlowWrapper(EffectFlow upstream, ClickLambda effect) {
        this.upstream = upstream;
        this.effect = effect;
    }
}
