/*
 * Holds two observable states, the current PlanSnapshot starting as null and an ingredient list
 * starting empty, plus a shared SAVER.
 */
package unnamed;

public final class PlanStateHolder {
    public final Holder planState = Result.stateOf(null);
    public final Holder ingredientState = Result.stateOf(EmptyList.INSTANCE);
    public static final SaverA SAVER = CoroutineLauncher.saverOf(new ByteKeyFactory(11, (byte) 0), new IntValueFactory(24));
    public StateOwner owner;

    public final PlanSnapshot getPlanState() {
        return (PlanSnapshot) planState.getValue();
    }

    public PlanStateHolder() {
    }
}
