/*
 * The shelf-life editor's clear buttons (ProductFormContent), R8 merged under one Function0 and
 * chosen by kind; written from their callers. Kind 5 clears the production date (first state) and
 * computes the expiry date again from it, the shelf life and its unit (DueDates
 * .computeDueDate, which gives "" without a production date): (productionDate, shelfLife, unit,
 * expiryDate). Kind 4 clears the expiry date together with what it was computed from: (expiryDate,
 * productionDate, shelfLife, unit); the unit goes back to DAY.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExpiryChangeHandler implements Function0<Object> {
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final int kind;

    public ExpiryChangeHandler(MutableState first, MutableState second, MutableState third, MutableState fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                first.setValue("");
                second.setValue("");
                third.setValue("");
                fourth.setValue("DAY");
                return Unit.INSTANCE;
            case 5:
                first.setValue("");
                DueDates.computeDueDate(first, second, third, fourth, null, null, null, 112);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ExpiryChangeHandler kind " + kind);
        }
    }
}
