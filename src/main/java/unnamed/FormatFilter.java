/*
 * Text-change handler that builds an updated copy of the PageState template from the typed string
 * and hands it to next. Mode 0 keeps only digits and dots and stores the result in one field of
 * the copy. Any other mode stores the raw string in a different field. Each branch passes its own
 * fixed int to PageState.copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FormatFilter implements Function1 {
    public final int mode;
    public final Function1 next;
    public final PageState template;

    public FormatFilter(Function1 next, PageState pageState, int i) {
        this.mode = i;
        this.next = next;
        this.template = pageState;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Function1 next = this.next;
        PageState pageState = this.template;
        String str = (String) obj;
        switch (mode) {
            case 0:
                StringBuilder sb = new StringBuilder();
                // Example: "12a.5kg" becomes "12.5". Every dot is kept, so "1.2.3" passes through
                // unchanged.
                for (int keepIndex = 0; keepIndex < str.length(); keepIndex++) {
                    char ch = str.charAt(keepIndex);
                    if (Character.isDigit(ch) || ch == '.') {
                        sb.append(ch);
                    }
                }
                PageState updated = PageState.copy(pageState, null, sb.toString(), null, 55);
                next.invoke(updated);
                return Unit.INSTANCE;
            default:
                PageState updated2 = PageState.copy(pageState, str, null, null, 59);
                next.invoke(updated2);
                return Unit.INSTANCE;
        }
    }
}
