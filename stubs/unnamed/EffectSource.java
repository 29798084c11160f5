/*
 * Stands in for EffectSource, what ActionSwitch variants 5 and 8 resolve through EffectHost.resolve
 * (a holder of a value that is read when resolved; not identified further).
 */
package unnamed;

public class EffectSource {
    public Object value;
}
