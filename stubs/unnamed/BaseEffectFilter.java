/*
 * Stands in for the base of EffectFilter (concept not identified (?)): a filter wraps each upstream
 * EffectFlow it is given through wrapWithEffect.
 */
package unnamed;

public abstract class BaseEffectFilter {
    public abstract EffectFlow wrapWithEffect(EffectFlow upstream);
}
