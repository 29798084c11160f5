/*
 * Stands in for kotlinx.coroutines.flow.StateFlowImpl under the name MutableState2 (updateState,
 * getValue). It is the StateFlow2 stand-in, so a MutableState2 goes wherever a StateFlow2 is taken.
 */
package unnamed;

public class MutableState2 extends StateFlow2 {
    public MutableState2(Object initial) {
        super(initial);
    }
}
