/*
 * Resolves a per-state float for kinds 0 and 1, and builds an mb for any other kind. For kinds 0
 * and 1 the bo0 ordinal chooses the source. Ordinal 0 reads owner, ordinal 1 is fixed at 1.0,
 * ordinal 2 reads config and falls back to a field of fallback, and any other ordinal calls c.p()
 * and returns null.
 */
package unnamed;

public final class StrokeWidthResolver extends xb1 implements ux0 {
    public final int kind;
    public final Object owner;
    public final Object config;
    public final Object fallback;

    public StrokeWidthResolver(Object owner, Object config, Object fallback, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.config = config;
        this.fallback = fallback;
    }

    @Override
    public final Object f(Object o) {
        switch (kind) {
            case 0:
                switch (((bo0) o).ordinal()) {
                    default:
                        c.p();
                        return null;
                    case 0:
                        // A null owner value yields 1.0, so ordinal 0 never returns null.
                        tp0 value = ((ro0) owner).a.a;
                        return Float.valueOf(value != null ? value.a : 1.0f);
                    case 1:
                        return Float.valueOf(1.0f);
                    case 2:
                        tp0 value2 = ((qp0) config).a.a;
                        // With no config value, kind 0 uses fallback's f and kind 1 uses
                        // fallback's g, both read from the same jx2.
                        float nullableValue = value2 != null ? value2.a : ((jx2) fallback).f;
                        return Float.valueOf(nullableValue);
                }
            case 1:
                switch (((bo0) o).ordinal()) {
                    default:
                        c.p();
                        return null;
                    case 0:
                        hq2 fontSize = ((ro0) owner).a.d;
                        return Float.valueOf(fontSize != null ? fontSize.a : 1.0f);
                    case 1:
                        return Float.valueOf(1.0f);
                    case 2:
                        hq2 fontSize2 = ((qp0) config).a.d;
                        float nullableFontSize = fontSize2 != null ? fontSize2.a : ((jx2) fallback).g;
                        return Float.valueOf(nullableFontSize);
                }
            // The default kind needs a qi0 argument, because the cast fails otherwise. It returns
            // a new mb built from owner, config, fallback and 0.
            default:
                qi0 scope = (qi0) o;
                return new mb((b13) owner, config, (zb) fallback, 0);

        }
    }
}
