/*
 * On each invoke, constructs a new one of seven objects over the shared WorkDatabase_Impl, picked
 * by the index given at construction.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class mm3 implements Function0 {
    public final int a;
    public final WorkDatabase_Impl b;

    public mm3(WorkDatabase_Impl database, int index) {
        this.a = index;
        this.b = database;
    }

    @Override
    public final Object invoke() {
        WorkDatabase_Impl database = this.b;
        switch (this.a) {
            case 0:
                return new en3(database);
            case 1:
                return new bh0(database);
            case 2:
                return new PlanHolder(database);
            case 3:
                return new v53(database);
            case 4:
                return new wm3(database);
            case 5:
                return new ym3(database);
            // Any index other than 0 to 5, negatives included, yields ae2.
            default:
                return new ae2(database);
        }
    }
}
