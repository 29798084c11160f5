/*
 * The app's no-argument lambdas R8 merged under one class; index selects the body. BakingApplication
 * builds its four lazily made objects with indices 0 to 3 (those bodies come with BakingApplication,
 * which is not in the build yet). The backend clients use the two below:
 * index 4 reads the current access token from the TokenStore owner (null when signed out), the value
 * ApiClient's tokenProvider and RecipeSyncRepository.ensureLoggedIn ask for; index 5 is ApiClient's
 * onTokenInvalid: the AuthApi owner exchanges the stored refresh token for new tokens, and a refresh
 * that fails leaves the tokens as they were, so the caller ends with its 401 INVALID_TOKEN.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionTokenProvider implements Function0<Object> {
    public final Object owner;
    public final int index;

    public SessionTokenProvider(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 4:
                return ((TokenStore) this.owner).get("access");
            case 5:
                try {
                    ((AuthApi) this.owner).refreshSession();
                } catch (RuntimeException refreshFailed) {
                    // The rejected token stays, so ApiClient does not retry.
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SessionTokenProvider index " + this.index + " is not in the build");
        }
    }
}
