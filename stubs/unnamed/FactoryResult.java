/*
 * Unidentified (?): what the Function0 held in a state gives back in StateUpdateAction kind 4 (an
 * R8-merged lambda); no file names it otherwise.
 */
package unnamed;

public class FactoryResult {
}
