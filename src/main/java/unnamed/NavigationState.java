/*
 * Which part of the "me" page is shown: the account (profile, Pro, signed-in devices) or the about
 * part (legal documents, contact, version). MainActivity's content keeps it (a MutableState
 * starting at ACCOUNT) so the choice survives leaving and re-entering the page; FieldAction 0 sets
 * it and MainScreens.ShowSettingsContent switches between the two parts.
 * (Written from its callers: RecipeScreenContent compares it by ordinal, the me page reads it.)
 */
package unnamed;

public enum NavigationState {
    ACCOUNT,
    ABOUT;

    /** The constants as a List (Kotlin's enum entries; FileTaskCoroutine case 2 reads it). */
    public static final java.util.List ENTRIES = java.util.Arrays.asList(values());
}
