/*
 * Wraps each upstream EffectFlow in an EffectFlowWrapper that carries the current effect, which
 * may still be null.
 */
package unnamed;

public final class EffectFilter extends BaseEffectFilter {
    public ClickLambda effect;

    @Override
    public EffectFlow wrapWithEffect(EffectFlow upstream) {
        return new EffectFlowWrapper(upstream, this.effect);
    }
}
