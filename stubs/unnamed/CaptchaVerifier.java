/*
 * Stands in for the captcha SDK (the "PNVS SDK" the app loads at run time; its errors read
 * "PNVS SDK 缺少接口 <method>"): verify(context, sceneId, callback) runs the human check of a scene
 * and hands the verify parameter to the callback (null when the check was not passed). The stand-in
 * shows nothing and passes every check at once with a fresh token, which the backend stand-in takes
 * as the captchaVerifyParam of /api/auth/sms/send.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class CaptchaVerifier {
    private CaptchaVerifier() {
    }

    /** The check of sceneId, answered at once through callback with the verify parameter. */
    public static void verify(Context context, String sceneId, Function1 callback) {
        callback.invoke("captcha:" + sceneId + ":" + UUID.randomUUID());
    }
}
