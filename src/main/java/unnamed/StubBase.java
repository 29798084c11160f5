/*
 * Abstract Binder base for RemoteInterface implementations, with DEFAULT_CODE fixed at 0.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class StubBase extends Binder implements IInterface {
	public static final int DEFAULT_CODE;

	static {
		DEFAULT_CODE = 0;
	}
}
