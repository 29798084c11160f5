/*
 * Reads the signing certificates of an installed package from PackageManager using the
 * GET_SIGNATURES flag, and passes the constructor's flags on to JsonListMapper.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureFetcher extends JsonListMapper 
{
	@Override
	public final Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException 
	{
		// Throws NameNotFoundException when no package with that name is installed.
		return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
	}
	
	public PackageSignatureFetcher(int flags) 
	{
		super(flags);
	}
}
