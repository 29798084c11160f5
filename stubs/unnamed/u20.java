/*
 * Stands in for u20 (the obfuscated theme Color.kt functions): each member is one colour of the
 * app palette
 * (unnamed.AppPalette), a packed Color long.
 */
package unnamed;

public final class u20 {
    private u20() {
    }

    public static long a() {
        return AppPalette.textPrimary();
    }

    public static long c() {
        return AppPalette.textPrimary();
    }

    public static long e() {
        return AppPalette.secondary();
    }

    public static long f() {
        return AppPalette.primary();
    }

    public static long g() {
        return AppPalette.border();
    }

    public static long h() {
        return AppPalette.softAccent();
    }

    public static long i() {
        return AppPalette.textSecondary();
    }

    public static long j() {
        return AppPalette.hint();
    }

    public static long l() {
        return AppPalette.surfaceVariant();
    }

    public static long n() {
        return AppPalette.surface();
    }
}
