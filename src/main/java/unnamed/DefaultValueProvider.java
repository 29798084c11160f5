/*
 * Returns a fixed default chosen by kind. Most kinds wrap FALSE, null or an empty string in
 * Result.of, and kind 9 wraps the string YEAR.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ValueBoxes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0<Object> {
    public final int kind;

    public DefaultValueProvider(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 5, 6, 7, 10, 12, 13, 16, 17, 19, 20, 23, 25, 26 and 28 all give
                // SnapshotStateKt.mutableStateOf(FALSE).
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 1:
                // Kinds 1, 4, 14, 15, 18, 22, 24 and 27 give SnapshotStateKt.mutableStateOf(null), as does any kind
                // above 28 or below 0 through the default case.
                return SnapshotStateKt.mutableStateOf(null);
            case 2:
                // Kind 2 is the only failure value, built from ResultUtils.forKey rather than
                // Result.of.
                return ValueBoxes.color(ResultUtils.forKey(1308617531));
            case 3:
                // Kind 3 returns Unit itself, not wrapped in a Result, so not every kind yields a
                // Result.
                return Unit.INSTANCE;
            case 4:
                return SnapshotStateKt.mutableStateOf(null);
            case 5:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 6:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 7:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 8:
                // Kinds 8, 11 and 21 give Result.of with an empty string.
                return SnapshotStateKt.mutableStateOf("");
            case 9:
                return SnapshotStateKt.mutableStateOf("YEAR");
            case 10:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 11:
                return SnapshotStateKt.mutableStateOf("");
            case 12:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 13:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 14:
                return SnapshotStateKt.mutableStateOf(null);
            case 15:
                return SnapshotStateKt.mutableStateOf(null);
            case 16:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 17:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 18:
                return SnapshotStateKt.mutableStateOf(null);
            case 19:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 20:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 21:
                return SnapshotStateKt.mutableStateOf("");
            case 22:
                return SnapshotStateKt.mutableStateOf(null);
            case 23:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 24:
                return SnapshotStateKt.mutableStateOf(null);
            case 25:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 26:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 27:
                return SnapshotStateKt.mutableStateOf(null);
            case 28:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            default:
                return SnapshotStateKt.mutableStateOf(null);
        }
    }
}
