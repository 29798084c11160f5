/*
 * Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl31: the API 31 step of the
 * builders; it builds as BuilderImpl30 does.
 */
package unnamed;

public class InsetsBuilderApi31 extends ItemViewBinder {
    public InsetsBuilderApi31() {
    }

    public InsetsBuilderApi31(WindowInsetsCompat2 insets) {
        super(insets);
    }
}
