/*
 * Reading an APK's signers under Robolectric, which the framework's own parser does once two
 * things are given it: the APK signature verifier feeds the file to its digests through a memory
 * map wrapped in Android's DirectByteBuffer, which the JVM refuses to the framework's classes (the
 * map is read into a plain buffer here instead), and Robolectric's SigningInfo shadow answers only
 * signatures a test set on it, so the signers the parser found are lost (SigningInfo runs as the
 * framework has it here). The start and the update tests use them to check a downloaded release
 * against the installed app (getPackageArchiveInfo with GET_SIGNING_CERTIFICATES): RELEASE_APK is
 * the release the build makes (the pom's release-apk: this manifest as versionCode 2), and
 * signAsRelease gives the installed app the certificate of the key that signed it.
 */
package com.selrenix.baking;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.io.EOFException;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.List;

import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

public final class ApkShadows {
    public static final Path RELEASE_APK = Paths.get("target/release/release.apk");

    private ApkShadows() {
    }

    /** Gives the installed app (its PackageInfo's signing info) the release key's certificate. */
    public static void signAsRelease(Context context) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(RELEASE_APK.resolveSibling("release.p12"))) {
            keys.load(in, "baking".toCharArray());
        }
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signingInfo =
                new SigningInfo(3, List.of(new Signature(keys.getCertificate("release").getEncoded())), null, null);
    }

    @Implements(className = "android.util.apk.MemoryMappedFileDataSource", isInAndroidSdk = false)
    public static class ShadowMemoryMappedFileDataSource {
        @RealObject
        private Object real;

        @Implementation
        protected void feedIntoDataDigester(@ClassName("android.util.apk.DataDigester") Object digester, long offset, int size) throws Exception {
            FileDescriptor fd = ReflectionHelpers.getField(real, "mFd");
            long start = ReflectionHelpers.<Long>getField(real, "mFilePosition") + offset;
            ByteBuffer buffer = ByteBuffer.allocate(size);
            // The channel is not closed: the descriptor belongs to the verifier.
            FileChannel file = new FileInputStream(fd).getChannel();
            while (buffer.hasRemaining()) {
                if (file.read(buffer, start + buffer.position()) < 0) {
                    throw new EOFException();
                }
            }
            buffer.flip();
            Method consume = Class.forName("android.util.apk.DataDigester").getMethod("consume", ByteBuffer.class);
            consume.setAccessible(true);
            consume.invoke(digester, buffer);
        }
    }

    @Implements(SigningInfo.class)
    public static class ShadowSigningInfo {
    }
}
