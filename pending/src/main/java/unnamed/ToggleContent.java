/*
 * Two-argument content lambda whose case, chosen by index, combines the target object with the
 * boolean flag. Case 0 wraps a50 content, and case 1 emits a box showing a PageItem number styled
 * by flag. Cases 2 to 4 pass the target and flag on to other functions. The default case draws
 * from a colors object in an ol0 scope. The constructors fix the index at 0 or 2, or take it from
 * the caller.
 */
package unnamed;

public final class ToggleContent implements yx0 {
    public final boolean flag;
    public final Object target;
    public final int index;

    /**
     * Always selects case 0.
     */
    public ToggleContent(a50 content, boolean flag) {
        this.index = 0;
        this.flag = flag;
        this.target = content;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.index;
        mg3 unit = mg3.a;
        boolean flag = this.flag;
        Object target = this.target;
        switch (i) {
            case 0:
                a50 content = (a50) target;
                ry0 composer = (ry0) obj;
                int intValue = (Integer) obj2;
                // R gets bit 0 and whether flags & 3 differ from 2. When it returns false, U()
                // skips the content.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // The content goes into a group keyed -1210677389 as a WrappedContent variant
                    // 0 carrying the same flag.
                    m81.b(b00.p(b00.w(b00.E(oy2.c))), null, le0.G(-1210677389, new WrappedContent(0, content, flag), composer), composer, 3072, 6);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                PageItem pageItem = (PageItem) target;
                ry0 composer2 = (ry0) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    fq0 baseModifier = oy2.c;
                    ls1 measurePolicy = xt.c(ug2.k, false);
                    int hashCode = Long.hashCode(composer2.T);
                    ca2 locals = composer2.l();
                    lu1 modifier = qn2.s(composer2, baseModifier);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(yc1.U);
                    } else {
                        composer2.n0();
                    }
                    ks3.z(ug2.A, composer2, measurePolicy);
                    ks3.z(ug2.z, composer2, locals);
                    ks3.z(ug2.B, composer2, Integer.valueOf(hashCode));
                    ks3.u(composer2);
                    ks3.z(ug2.y, composer2, modifier);
                    // The number is shown as a string, and flag picks u20.i() over u20.a() for the
                    // third argument.
                    ha3.b(String.valueOf(pageItem.number), null, flag ? u20.i() : u20.a(), 0L, null, 0L, null, 0L, 2, false, 1, 0, ((nf3) composer2.j(pf3.a)).m, composer2, 0, 24960, 110586);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                p93 item = (p93) target;
                ry0 composer3 = (ry0) obj;
                zr3.m(item, flag, composer3, b00.J(1));
                return unit;
            case 3:
                ux0 onChange = (ux0) target;
                ry0 composer4 = (ry0) obj;
                IngredientListKt.viewModeSwitch(flag, onChange, composer4, b00.J(1));
                return unit;
            case 4:
                yx0 innerContent = (yx0) target;
                ry0 composer5 = (ry0) obj;
                // Unlike cases 2 and 3, the flag is passed last here.
                OffsetModifiers.c(b00.J(1), innerContent, composer5, flag);
                return unit;
            // Here obj is an ol0 scope and obj2 a d22 point. b0 gets colors.a(flag, true), half of
            // scope.T(yy2.b) and the point's a field; for example, a converted size of 20 gives
            // 10.
            default:
                sy2 colors = (sy2) target;
                ol0 scope = (ol0) obj;
                d22 center = (d22) obj2;
                yy2 defaults = yy2.a;
                long color = colors.a(flag, true);
                float size = yy2.b;
                ol0.b0(scope, color, scope.T(size) / 2.0f, center.a, null, 120);
                return unit;
        }
    }

    public ToggleContent(int index, Object target, boolean flag) {
        this.index = index;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Always selects case 2, with a p93 target.
     */
    public ToggleContent(p93 target, boolean flag, int i) {
        this.index = 2;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Only the last int becomes the index.
     */
    public ToggleContent(boolean flag, gy0 target, int i, int index) {
        this.index = index;
        this.flag = flag;
        this.target = target;
    }
}
