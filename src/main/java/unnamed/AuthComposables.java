/*
 * Combines four small Function2 callback bodies, with kind choosing the body and emailMode serving as a
 * per-body flag rather than always meaning email. The first three bodies read the changed mask and
 * either draw through the Composer or call U(). The last body always calls ProfileCodec.ConnectionIndicator. Kind 1 builds one of
 * two vector images on first use and stores it in a static field, so later calls reuse it without
 * rebuilding the path.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.selrenix.baking.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AuthComposables implements Function2 {
    public final int kind;
    /**
     * Picks between two variants in every body: email-code or SMS text, the hide or show password
     * icon, the two export labels, and the value handed to ProfileCodec.ConnectionIndicator.
     */
    public final boolean emailMode;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean scoped = this.emailMode;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Bit 1 together with the low two bits compared against 2 decide, through
                // composer.shouldExecute, whether to emit the text or call U(). The same test guards
                // kinds 1 and 2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ha3.b(ComposableHelper.stringResource(scoped ? R.string.auth_email_code : R.string.auth_sms, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The cached image is looked up by flag: b00.u when true and tm3.g when false.
                    // A null value means that image has not been built yet.
                    ImageVector imageVector = scoped ? b00.u : tm3.g;
                    if (imageVector == null) {
                        String name = scoped ? "Outlined.VisibilityOff" : "Outlined.Visibility";
                        // The name follows the flag, so true builds Outlined.VisibilityOff and
                        // false builds Outlined.Visibility. All four size values are 24.0, and the
                        // absolute coordinates below stay inside that range.
                        i51 builder = new i51(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int pathDefault = lh3.a;
                        k13 fill = new k13(q20.b);
                        z11 path = new z11(1);
                        // The two branches are fixed coordinate lists for the two images. A change
                        // to one shape must stay in its own branch, so that each cache field keeps
                        // the image its flag expects.
                        if (scoped) {
                            path.h(12.0f, 6.0f);
                            path.c(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                            path.c(-0.59f, 1.22f, -1.42f, 2.27f, -2.41f, 3.12f);
                            path.g(1.41f, 1.41f);
                            path.c(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
                            path.b(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            path.c(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
                            path.g(1.65f, 1.65f);
                            path.b(10.66f, 6.09f, 11.32f, 6.0f, 12.0f, 6.0f);
                            path.a();
                            path.h(10.93f, 7.14f);
                            path.f(13.0f, 9.21f);
                            path.c(0.57f, 0.25f, 1.03f, 0.71f, 1.28f, 1.28f);
                            path.g(2.07f, 2.07f);
                            path.c(0.08f, -0.34f, 0.14f, -0.7f, 0.14f, -1.07f);
                            path.b(16.5f, 9.01f, 14.48f, 7.0f, 12.0f, 7.0f);
                            path.c(-0.37f, 0.0f, -0.72f, 0.05f, -1.07f, 0.14f);
                            path.a();
                            path.h(2.01f, 3.87f);
                            path.g(2.68f, 2.68f);
                            path.b(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
                            path.b(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            path.c(1.52f, 0.0f, 2.98f, -0.29f, 4.32f, -0.82f);
                            path.g(3.42f, 3.42f);
                            path.g(1.41f, -1.41f);
                            path.f(3.42f, 2.45f);
                            path.f(2.01f, 3.87f);
                            path.a();
                            path.h(9.51f, 11.37f);
                            path.g(2.61f, 2.61f);
                            path.c(-0.04f, 0.01f, -0.08f, 0.02f, -0.12f, 0.02f);
                            path.c(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                            path.c(0.0f, -0.05f, 0.01f, -0.08f, 0.01f, -0.13f);
                            path.a();
                            path.h(6.11f, 7.97f);
                            path.g(1.75f, 1.75f);
                            path.c(-0.23f, 0.55f, -0.36f, 1.15f, -0.36f, 1.78f);
                            path.c(0.0f, 2.48f, 2.02f, 4.5f, 4.5f, 4.5f);
                            path.c(0.63f, 0.0f, 1.23f, -0.13f, 1.77f, -0.36f);
                            path.g(0.98f, 0.98f);
                            path.c(-0.88f, 0.24f, -1.8f, 0.38f, -2.75f, 0.38f);
                            path.c(-3.79f, 0.0f, -7.17f, -2.13f, -8.82f, -5.5f);
                            path.c(0.7f, -1.43f, 1.72f, -2.61f, 2.93f, -3.53f);
                            path.a();
                        } else {
                            path.h(12.0f, 6.0f);
                            path.c(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                            path.b(19.17f, 14.87f, 15.79f, 17.0f, 12.0f, 17.0f);
                            path.k(-7.17f, -2.13f, -8.82f, -5.5f);
                            path.b(4.83f, 8.13f, 8.21f, 6.0f, 12.0f, 6.0f);
                            path.i(-2.0f);
                            path.b(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f);
                            path.b(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            path.k(9.27f, -3.11f, 11.0f, -7.5f);
                            path.b(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            path.a();
                            path.h(12.0f, 9.0f);
                            path.c(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f);
                            path.j(13.38f, 14.0f, 12.0f, 14.0f);
                            path.k(-2.5f, -1.12f, -2.5f, -2.5f);
                            path.j(10.62f, 9.0f, 12.0f, 9.0f);
                            path.i(-2.0f);
                            path.c(-2.48f, 0.0f, -4.5f, 2.02f, -4.5f, 4.5f);
                            path.j(9.52f, 16.0f, 12.0f, 16.0f);
                            path.k(4.5f, -2.02f, 4.5f, -4.5f);
                            path.j(14.48f, 7.0f, 12.0f, 7.0f);
                            path.a();
                        }
                        // The vector is built and stored in the field for this flag only after the
                        // whole path has been added. So a null field always means no image exists
                        // for that flag yet.
                        i51.a(builder, path.a, fill, null, 1.0f, 0, 2, 1.0f);
                        ImageVector builtVector = builder.b();
                        if (!scoped) {
                            tm3.g = builtVector;
                        } else {
                            b00.u = builtVector;
                        }
                        imageVector = builtVector;
                    }
                    // The content description follows the flag as well: hide-password text goes
                    // with the crossed-out image and show-password text with the open one.
                    b51.a(imageVector, ComposableHelper.stringResource(scoped ? R.string.auth_hide_password : R.string.auth_show_password, composer), null, u20.i(), composer, 0, 4);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The label is one of two fixed strings chosen by the flag. The style is the
                    // bodyMedium of the Typography read from composer.j(pf3.a).
                    ha3.b(bp3.C(scoped ? "\u6B63\u5728\u5BFC\u51FA\u914D\u65B9" : "\u5BFC\u51FA\u914D\u65B9", composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(pf3.a)).getBodyMedium(), composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ProfileCodec.ConnectionIndicator(scoped, composer, b00.J(1));
                return unit;
            }
        }
    }

    /**
     * Kind values 0 to 2 select the first three bodies, and any other value runs the ProfileCodec.ConnectionIndicator body (its restart lambda).
     */
    public AuthComposables(boolean flag, int kind, byte marker) {
        this.kind = kind;
        emailMode = flag;
    }

    // This constructor always selects the last lambda variant
    public AuthComposables(int i, boolean flag) {
        kind = 3;
        emailMode = flag;
    }
}
