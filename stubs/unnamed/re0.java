/*
 * Stands in for emoji2's DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28 (re0 in the
 * shrunk build, over the base helper R8 merged into ug2): reads a package's signing certificates
 * the API 28 way.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class re0 extends ug2 {
    public re0(int sdk) {
        super(sdk);
    }

    @Override
    public Signature[] p(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
