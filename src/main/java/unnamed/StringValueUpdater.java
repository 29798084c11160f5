/*
 * Handles a text-change event. It filters the incoming string by a fixed type code, stores the
 * result in a MutableState and then runs an Action so the owner can react. The filtering always
 * finishes before setValue, and setValue runs before the action, so the action sees the new value.
 * Codes 1 and 3 keep only digits. Code 0 passes the text through StringUtils.truncate with a limit
 * of 100. Every other code stores the text unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StringValueUpdater implements Function1 {

    public final Function0 content;

    public final int type;

    public final MutableState value;

    public StringValueUpdater(Function0 action, MutableState mutableState, int i) {
        this.type = i;
        this.content = action;
        this.value = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        StringBuilder sb;
        switch (this.type) {
            case 0:
                str = (String) obj;
                // Each branch calls getClass first, so a null input throws NullPointerException
                // before anything is stored or invoked.
                str.getClass();
                str = StringUtils.truncate(100, str);
                break;
            case 1:
                str = (String) obj;
                str.getClass();
                sb = new StringBuilder();
                // Keeps, in order, the characters for which Character.isDigit is true; for example
                // "a1-b2" becomes "12", and input with no digits stores an empty string.
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                str = sb.toString();
                break;
            case 2:
                str = (String) obj;
                str.getClass();
                break;
            case 3:
                str = (String) obj;
                str.getClass();
                sb = new StringBuilder();
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                str = sb.toString();
                break;
            case 4:
                str = (String) obj;
                str.getClass();
                break;
            case 5:
                str = (String) obj;
                str.getClass();
                break;
            case 6:
                str = (String) obj;
                str.getClass();
                break;
            case 7:
                str = (String) obj;
                str.getClass();
                break;
            case 8:
                str = (String) obj;
                str.getClass();
                break;
            case 9:
                str = (String) obj;
                str.getClass();
                break;
            case 10:
                str = (String) obj;
                str.getClass();
                break;
            case 11:
                str = (String) obj;
                str.getClass();
                break;
            case 12:
                str = (String) obj;
                str.getClass();
                break;
            default:
                str = (String) obj;
                str.getClass();
                break;
        }
        // The state holds the filtered text, not the raw input.
        this.value.setValue(str);
        this.content.invoke();
        return Unit.INSTANCE;
    }
}
