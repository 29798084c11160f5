/*
 * Source of default values selected by caseIndex. Most cases return a state holding an initial
 * string or boolean, some return fixed objects, and several resolve platform methods by
 * reflection. Cases 11 and 12 fetch SQLiteDatabase's getThreadSession and the beginTransaction
 * method on its return type, giving null on any failure. Cases 26 and 27 build an ICU
 * Transliterator and look up its transliterate method. Case 12 depends on
 * SqliteReflection.threadSessionMethod and case 27 on BookLayoutUtils.transliterator.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;
import java.text.Collator;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ValueBoxes;
import kotlin.Result;
import kotlin.ResultKt;

public final class DefaultValueProvider2 implements Function0 {
    public final int caseIndex;

    public DefaultValueProvider2(int i) {
        this.caseIndex = i;
    }

    /**
     * Only the index is kept; the source argument is not stored.
     */
    public DefaultValueProvider2(Object source, int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                return SnapshotStateKt.mutableStateOf("");
            case 1:
                return SnapshotStateKt.mutableStateOf("");
            case 2:
                return SnapshotStateKt.mutableStateOf("");
            case 3:
                return SnapshotStateKt.mutableStateOf("");
            case 4:
                return SnapshotStateKt.mutableStateOf("DAY");
            case 5:
                return SnapshotStateKt.mutableStateOf("");
            case 6:
                return SnapshotStateKt.mutableStateOf("30");
            case 7:
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE);
            case 8:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 9:
                return SnapshotStateKt.mutableStateOf("");
            case 10:
                return SnapshotStateKt.mutableStateOf("");
            case 11:
                try {
                    // A null parameter list selects the no-argument overload; setAccessible lets
                    // the method be invoked whatever its declared access.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable th) {
                    return null;
                }
            case 12:
                try {
                    Method method = (Method) SqliteReflection.threadSessionMethod.getValue();
                    // Needs the thread-session method; if it or its return type is missing, the
                    // result is null.
                    if (method != null) {
                        Class returnType = method.getReturnType();
                        if (returnType != null) {
                            Class cls = Integer.TYPE;
                            // Looks up beginTransaction(int, SQLiteTransactionListener, int,
                            // CancellationSignal) on the session class.
                            return returnType.getDeclaredMethod("beginTransaction", cls, SQLiteTransactionListener.class, cls, CancellationSignal.class);
                        }
                    }
                    return null;
                } catch (Throwable th) {
                    return null;
                }
            case 13:
                // Always throws, naming the local that has no provider.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 14:
                MaterialSpec material = MaterialSpecs.DEFAULT;
                return HostDefaultProvider.INSTANCE;
            case 15:
                return null;
            case 16:
                return ValueBoxes.dp(48.0f);
            case 17:
            case 18:
                return unit;
            case 19:
                return new EmitterRegistry(3);
            case 20:
                return Palette.withAlpha(Palette.BASE, 0.52f);
            case 21:
                return CornerSize.INSTANCE;
            case 22:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 23:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 24:
                return SnapshotStateKt.mutableStateOf(null);
            case 25:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 26:
                Object transliterator;
                try {
                    // The class is loaded by name, so this compiles without android.icu; any
                    // failure is wrapped in a Result failure and turned into null below.
                    transliterator = Class.forName("android.icu.text.Transliterator").getMethod("getInstance", String.class).invoke(null, "Han-Latin; Latin-ASCII");
                } catch (Throwable th2) {
                    transliterator = ResultKt.createFailure(th2);
                }
                return !(transliterator instanceof Result.Failure) ? transliterator : null;
            case 27:
                try {
                    Object value = BookLayoutUtils.transliterator.getValue();
                    if (value != null) {
                        // Unlike the other reflective cases, a missing method here is rethrown
                        // unchecked through sneakyThrow instead of returning null.
                        return value.getClass().getMethod("transliterate", String.class);
                    }
                    return null;
                } catch (NoSuchMethodException e) {
                    throw sneakyThrow(e);
                }
            case 28:
                Collator collator = Collator.getInstance(Locale.SIMPLIFIED_CHINESE);
                // Strength 0 is Collator.PRIMARY, so comparisons ignore accent and case
                // differences.
                collator.setStrength(0);
                return collator;
            // Any unlisted index, including a negative one, returns a state holding false.
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original checked exception escapes as it
        // is. The RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
