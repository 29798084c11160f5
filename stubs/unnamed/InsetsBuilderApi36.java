/*
 * Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl36: the API 36 step of the
 * builders; it builds as BuilderImpl35 (WrappedNode) does.
 */
package unnamed;

public class InsetsBuilderApi36 extends WrappedNode {
    public InsetsBuilderApi36() {
    }

    public InsetsBuilderApi36(WindowInsetsCompat2 insets) {
        super(insets);
    }
}
