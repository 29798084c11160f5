/*
 * Navigator registered under the dialog name. It hands every pushed entry to b().f. When popping,
 * it first calls b().e and then calls b().c on each entry that comes after popUpTo in the list it
 * reads back.
 */
package unnamed;

import java.util.List;

@mz1("dialog")
public final class DialogNavigator extends nz1 {
    public DialogNavigator() {
    }

    @Override
    public final ny1 a() {
        a50 content = j50.a;
        return new rh0(this);
    }

    @Override
    public final void d(List entries, bz1 navOptions) {
        for (yx1 entry : (List<yx1>) entries) {
            this.b().f(entry);
        }
    }

    @Override
    public final void e(yx1 popUpTo, boolean saveState) {
        this.b().e(popUpTo, saveState);
        int index = l20.c0((Iterable) this.b().f.a.getValue(), popUpTo);
        int position = 0;
        for (Object item : (Iterable) this.b().f.a.getValue()) {
            int nextPosition = position + 1;
            // The counter only turns negative if it overflows, in which case wr3.K is called
            // before throwing.
            if (position < 0) {
                wr3.K();
                throw null;
            }
            yx1 entry = (yx1) item;
            if (position > index) {
                this.b().c(entry);
            }
            position = nextPosition;
        }
    }
}
