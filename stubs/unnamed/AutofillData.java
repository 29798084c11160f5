/*
 * Stands in for Compose's platform fillable data (AndroidFillableData): the android AutofillValue
 * a node offers an autofill service, and the toggle value it holds when it is a toggle.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillData {
    public final AutofillValue value;

    public AutofillData(AutofillValue value) {
        this.value = value;
    }

    /** The toggle value, or null when the value is not a toggle. */
    public Boolean toggleValue() {
        return value != null && value.isToggle() ? Boolean.valueOf(value.getToggleValue()) : null;
    }

    @Override
    public String toString() {
        return "AutofillData(" + value + ")";
    }
}
