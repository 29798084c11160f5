/*
 * Stands in for the Alipay SDK's JSON type converters, which R8 merged into one class chosen by
 * kind. accepts tells whether the converter of that kind handles the class: 0 arrays, 1 Iterables,
 * 2 Dates, 3 enums, 4 any other object (read field by field), 5 Maps, 6 scalars.
 */
package unnamed;

import java.util.Date;
import java.util.Map;

public final class TypeHandler {
    public final int kind;

    public TypeHandler(int kind) {
        this.kind = kind;
    }

    public boolean accepts(Class type) {
        switch (kind) {
            case 0:
                return type.isArray();
            case 1:
                return Iterable.class.isAssignableFrom(type);
            case 2:
                return Date.class.isAssignableFrom(type);
            case 3:
                return type.isEnum();
            case 4:
                return true;
            case 5:
                return Map.class.isAssignableFrom(type);
            default:
                return ScalarChecks.isScalar(type);
        }
    }
}
