/*
 * The click callback of a branch section title (LambdaDispatch 3), written from its caller: kind 1
 * hands the section's page to the callback it was made with, whatever the title passes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SectionClickAction implements Function1<Object, Object> {
    public final Function1 onSectionClick;
    public final PageState pageState;
    public final int kind;

    public SectionClickAction(Function1 onSectionClick, PageState pageState, int kind) {
        this.onSectionClick = onSectionClick;
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        onSectionClick.invoke(pageState);
        return Unit.INSTANCE;
    }
}
