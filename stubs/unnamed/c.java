/*
 * Stands in for the c bag: R8 merged Kotlin's throw helpers (and a lambda class) under this name.
 * Each static member throws the exception of the helper it stands for; callers follow the call
 * with `throw null`.
 */
package unnamed;

public class c {
    /** require(...) { message } failure: IllegalArgumentException. */
    public static void t(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An exhaustive when that matched no branch: kotlin.NoWhenBranchMatchedException. */
    public static void p() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
