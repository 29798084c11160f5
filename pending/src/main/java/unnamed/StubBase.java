/*
 * Abstract Binder base for RemoteInterface implementations, with DEFAULT_CODE fixed at 0.
 */
package unnamed;

import android.os.Binder;

public abstract class StubBase extends Binder implements RemoteInterface {
	public static final int DEFAULT_CODE;

	static {
		DEFAULT_CODE = 0;
	}
}
