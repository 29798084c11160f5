/*
 * Stands in for the runtime's CompositionImpl as a recompose scope's end-of-pass cleanup reads it
 * (ObservedComposition in MultiStepAction): the values its scopes observe and the derived states
 * they depend on.
 */
package unnamed;

public final class ObservedComposition {
    public final ObservationSet observations = new ObservationSet();
    public final ObservationSet derivedStates = new ObservationSet();
}
