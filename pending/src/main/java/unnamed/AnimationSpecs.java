/*
 * Picks the timing for animating a value to a target, based on the kind of item entering or
 * leaving, and then runs it.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final we3 ENTER_SPEC;
    public static final we3 EXIT_SPEC;
    public static final we3 SHORT_EXIT_SPEC;

    static {
        // Cubic easing with control points 0.4, 0.0, 0.6 and 1.0, shared by both exit specs; the
        // enter spec uses jm0.a instead.
        final tb0 cubicEasing = new tb0(0.4f, 0.0f, 0.6f, 1.0f);
        // Enter and short exit use 120 and exit uses 150; all three pass 0 as the second argument.
        ENTER_SPEC = new we3(120, 0, jm0.a);
        EXIT_SPEC = new we3(150, 0, cubicEasing);
        SHORT_EXIT_SPEC = new we3(120, 0, cubicEasing);
    }

    public static final Object animateItem(final db animatable, final float target, final e91 from, final e91 to, final s43 continuation) {
        we3 spec = null;
        we3 candidate;
        // to takes priority over from, so from is only checked when to is null. A to of type me2,
        // tk0, c31 or ls0 uses ENTER_SPEC. A from of type me2, tk0 or ls0 uses EXIT_SPEC, and a
        // from of type c31 uses SHORT_EXIT_SPEC.
        if (to != null) {
            final boolean firstMatch = to instanceof me2;
            candidate = ENTER_SPEC;
            if (firstMatch || to instanceof tk0 || to instanceof c31 || to instanceof ls0) {
                spec = candidate;
            }
        } else if (from != null) {
            final boolean firstMatch = from instanceof me2;
            candidate = EXIT_SPEC;
            if (!firstMatch && !(from instanceof tk0)) {
                if (from instanceof c31) {
                    spec = SHORT_EXIT_SPEC;
                } else if (from instanceof ls0) {
                    spec = candidate;
                }
            } else {
                spec = candidate;
            }
        }
        // With no matching spec, including when both to and from are null, animatable.e is called
        // with the target instead. A COROUTINE_SUSPENDED result is returned so the caller
        // suspends; otherwise the method returns mg3.a.
        final gb0 suspended = gb0.COROUTINE_SUSPENDED;
        if (spec != null) {
            final Object result = db.a(animatable, new gj0(target), spec, null, continuation, 12);
            if (result == suspended) {
                return result;
            }
        } else {
            final Object result = animatable.e(continuation, new gj0(target));
            if (result == suspended) {
                return result;
            }
        }
        return mg3.a;
    }
}
