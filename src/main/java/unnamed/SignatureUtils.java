/*
 * The signing certificates of a package as hex SHA-256 digests, for comparing the installed app
 * with a downloaded update (FileTaskCoroutine kind 0): from API 28 the signing info (the current
 * signers, or the whole rotation history when there is one signer), before that the signatures.
 * (Written from its caller.)
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

public final class SignatureUtils {
    private SignatureUtils() {
    }

    public static List getSignatures(PackageInfo info) {
        Signature[] signatures = null;
        if (Build.VERSION.SDK_INT >= 28) {
            SigningInfo signingInfo = info.signingInfo;
            if (signingInfo != null) {
                signatures = signingInfo.hasMultipleSigners() ? signingInfo.getApkContentsSigners()
                        : signingInfo.getSigningCertificateHistory();
            }
        } else {
            signatures = info.signatures;
        }
        ArrayList digests = new ArrayList();
        if (signatures == null) {
            return digests;
        }
        try {
            for (Signature signature : signatures) {
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
                StringBuilder hex = new StringBuilder();
                for (byte b : digest) {
                    hex.append(String.format("%02x", b));
                }
                digests.add(hex.toString());
            }
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return digests;
    }
}
