/*
 * The app's no-argument lambdas R8 merged under one class; index selects the body. BakingApplication
 * builds its four lazily made objects with indices 0 to 3 (owner: the application): 0 the TokenStore
 * (getRepository), 1 the AuthApi over it, 2 the ApiClient, 3 the RecipeSyncRepository
 * (getAppViewModel) over the Room database, which 3 builds once and keeps in BakingDatabase.instance.
 * (TokenStores made from one context share their values.) The backend clients use the two below:
 * index 4 reads the current access token from the TokenStore owner (null when signed out), the value
 * ApiClient's tokenProvider and RecipeSyncRepository.ensureLoggedIn ask for; index 5 is ApiClient's
 * onTokenInvalid: the AuthApi owner exchanges the stored refresh token for new tokens, and a refresh
 * that fails leaves the tokens as they were, so the caller ends with its 401 INVALID_TOKEN.
 */
package unnamed;

import android.content.Context;

import com.selrenix.baking.data.local.BakingDatabase;
import com.selrenix.baking.data.local.BakingDatabase_Impl;

import java.util.Arrays;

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
            case 0:
                return new TokenStore((Context) this.owner);
            case 1:
                return new AuthApi((Context) this.owner, new TokenStore((Context) this.owner));
            case 2: {
                Context app = (Context) this.owner;
                return new ApiClient(new SessionTokenProvider(new TokenStore(app), 4), new SessionTokenProvider(new AuthApi(app, new TokenStore(app)), 5));
            }
            case 3: {
                Context app = (Context) this.owner;
                // The one Room database of the process, built on first use with the schema's
                // migrations (1 to 21; there is no 16 to 17 step).
                BakingDatabase database = BakingDatabase.instance;
                if (database == null) {
                    synchronized (BakingDatabase.class) {
                        database = BakingDatabase.instance;
                        if (database == null) {
                            database = new BakingDatabase_Impl();
                            database.init(app, "baking.db", Arrays.asList(BakingDatabase.migration1To2, BakingDatabase.migration2To3,
                                    BakingDatabase.migration3To4, BakingDatabase.migration4To5, BakingDatabase.migration5To6,
                                    BakingDatabase.migration6To7, BakingDatabase.migration7To8, BakingDatabase.migration8To9,
                                    BakingDatabase.migration9To10, BakingDatabase.migration10To11, BakingDatabase.migration11To12,
                                    BakingDatabase.migration12To13, BakingDatabase.migration13To14, BakingDatabase.migration14To15,
                                    BakingDatabase.migration15To16, BakingDatabase.migration17To18, BakingDatabase.migration18To19,
                                    BakingDatabase.migration19To20, BakingDatabase.migration20To21), false);
                            BakingDatabase.instance = database;
                        }
                    }
                }
                SessionTokenProvider accessToken = new SessionTokenProvider(new TokenStore(app), 4);
                return new RecipeSyncRepository(database, (ApiClient) new SessionTokenProvider(app, 2).invoke(), accessToken,
                        new FreeRecipeLimitProvider() {
                        }, null, accessToken);
            }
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
