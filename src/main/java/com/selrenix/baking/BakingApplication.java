/*
 * Holds state shared across the whole app: four lazily built objects, a main-thread Handler,
 * pending requests keyed by request code, and an active flag that starts false and is exposed
 * through readOnlyActive. WatchRelayService reads that flag, and MainActivity reaches the sync
 * repository through getAppViewModel. scheduleRequest sends a request through the play-services
 * call path and attaches two result listeners run on the main executor. onCreate migrates a
 * display preference once and then starts the repository.
 */
package com.selrenix.baking;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.LinkedHashMap;

import com.google.android.gms.common.api.Api;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.b01;
import unnamed.d10;
import unnamed.du3;
import unnamed.fu3;
import unnamed.g01;
import unnamed.NavigationLambda;
import unnamed.TokenStore;
import unnamed.ix3;
import unnamed.ApiCallRunner;
import unnamed.lp3;
import unnamed.lv3;
import unnamed.og2;
import unnamed.RecipeSyncRepository;
import unnamed.RepositoryStartBlock;
import unnamed.rt3;
import unnamed.su3;
import unnamed.tj3;
import unnamed.tm3;
import unnamed.u63;
import unnamed.uj3;
import unnamed.SessionTokenProvider;
import unnamed.um3;
import unnamed.ListenerAdapter;
import unnamed.RequestResultListener;
import unnamed.w63;
import unnamed.xt3;
import unnamed.yg2;

public final class BakingApplication extends Application {
    /**
     * Each lazy holds a SessionTokenProvider with its own index from 0 to 3; getRepository reads
     * index 0 and getAppViewModel index 3.
     */
    public final Lazy repositoryLazy = LazyKt.lazy(new SessionTokenProvider(this, 0));
    public final Lazy serviceLazy = LazyKt.lazy(new SessionTokenProvider(this, 1));
    public final Lazy pendingLazy = LazyKt.lazy(new SessionTokenProvider(this, 2));
    public final Lazy appViewModelLazy = LazyKt.lazy(new SessionTokenProvider(this, 3));
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final LinkedHashMap pendingRequests = new LinkedHashMap();
    public final MutableStateFlow activeFlow = lp3.b(false);
    public final yg2 readOnlyActive;

    public BakingApplication() {
        yg2 adapter = new yg2(activeFlow);
        this.readOnlyActive = adapter;
    }

    public final RecipeSyncRepository getAppViewModel() {
        return (RecipeSyncRepository) appViewModelLazy.getValue();
    }

    public final TokenStore getRepository() {
        return (TokenStore) repositoryLazy.getValue();
    }

    public final void scheduleRequest(String requestCode, og2 request, long delayMs) {
        // Only the request currently registered under this key is sent
        if (pendingRequests.get(requestCode) != request) {
            // The check is by identity, so a request replaced or removed under the same code since
            // it was scheduled is dropped without sending.
            return;
        }
        Object key = su3.k;
        b01 options = b01.c;
        Api codec = uj3.a;
        tj3 parser = tj3.a;
        su3 activity = new su3(this, codec, parser, options);
        xt3 executor = activity.h;
        lv3 call = new lv3(executor, request);
        call.i = (call.i || (Boolean) BasePendingResult.j.get());
        su3 lifecycle = executor.a;
        g01 dispatcher = lifecycle.j;
        dispatcher.getClass();
        ApiCallRunner wrapper = new ApiCallRunner(call);
        int id = dispatcher.i.get();
        du3 entry = new du3(wrapper, id, lifecycle);
        Handler handler = dispatcher.m;
        // Message code 4 with the du3 entry hands the wrapped call to the dispatcher's handler,
        // tagged with the id read from dispatcher.i.
        handler.sendMessage(handler.obtainMessage(4, entry));
        u63 result = new u63();
        call.a(new rt3(call, result));
        NavigationLambda callback = new NavigationLambda(this, requestCode, request, 1);
        ListenerAdapter apiFuture = new ListenerAdapter(2, callback);
        d10 taskObserver = result.a;
        fu3 taskOutcomeSource = (fu3) taskObserver.c;
        um3 mainExecutor = w63.a;
        // Both listeners go on the same outcome source and run on w63.a, the NavigationLambda one
        // first; only the second carries delayMs, and taskObserver.e() follows each registration.
        taskOutcomeSource.b(new ix3(mainExecutor, apiFuture));
        taskObserver.e();
        RequestResultListener fallbackCallback = new RequestResultListener(this, requestCode, request, delayMs);
        taskOutcomeSource.b(new ix3(mainExecutor, fallbackCallback));
        taskObserver.e();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        SharedPreferences prefs = getSharedPreferences("preparation_display", 0);
        // One-time migration that turns list mode on
        if (prefs.getInt("list_mode_migration_version", 0) < 1) {
            // The version is written together with the flag, so list_mode is forced on only at the
            // first launch that sees version 0; a value changed later is kept.
            prefs.edit().putBoolean("list_mode", true).putInt("list_mode_migration_version", 1).apply();
        }
        RecipeSyncRepository repo = getAppViewModel();
        tm3.N(repo.getScope(), null, null, new RepositoryStartBlock(repo, null, 0), 3);
    }
}
