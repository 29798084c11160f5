/*
 * Hosts the main screen: it binds three view models lazily, sets up a coroutine scope tied to its
 * lifecycle, installs the Compose content, and drives AppUpdateManager through its whole life.
 * onCreate creates the update helper and notice manager, schedules a periodic update check,
 * registers a download-complete receiver once and starts update checks. onDestroy undoes this, and
 * onResume refreshes the account, restarts a running recipe sync with clean retry state, and
 * re-checks downloads and notices. The helper fields stay null until onCreate assigns them, which
 * is why onDestroy and onResume test them.
 */
package com.selrenix.baking;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;

import com.selrenix.baking.update.AppUpdateCheckWorker;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import unnamed.LifecycleBoundJob;

import unnamed.aa2;
import unnamed.AccountViewModel;
import unnamed.b02;
import unnamed.MainActivityInitializer;
import unnamed.AppUpdateTask;
import unnamed.dn3;
import unnamed.ds1;
import unnamed.DownloadCompleteReceiver;
import unnamed.ActivityStartBlock;
import unnamed.f30;
import unnamed.AppUpdateManager;
import unnamed.h02;
import unnamed.h32;
import unnamed.h6;
import unnamed.im3;
import unnamed.MainActivityProvider;
import unnamed.l20;
import unnamed.ls3;
import unnamed.RecipeSyncRepository;
import unnamed.SettingsModel;
import unnamed.pp0;
import unnamed.qn2;
import unnamed.ActivityContent;
import unnamed.rm3;
import unnamed.sh;
import unnamed.BaseContextWrapper;
import unnamed.tm3;
import unnamed.ug2;
import unnamed.w80;
import unnamed.w91;
import unnamed.MainViewModel;
import unnamed.OrderPaymentViewModel;
import unnamed.NoticeManager;
import unnamed.ye3;

public final class MainActivity extends ComponentActivity {
    /**
     * Each ViewModelLazy pairs a view-model class with three callbacks built on this activity,
     * told apart by their index.
     */
    public final ViewModelLazy mainViewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new MainActivityProvider(this, 0), new MainActivityInitializer(this, 0), new MainActivityProvider(this, 1));
    public final ViewModelLazy accountViewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AccountViewModel.class), new MainActivityProvider(this, 3), new MainActivityProvider(this, 2), new MainActivityProvider(this, 4));
    public final ViewModelLazy orderPaymentViewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OrderPaymentViewModel.class), new MainActivityProvider(this, 6), new MainActivityProvider(this, 5), new MainActivityProvider(this, 7));
    public final Lazy lazyDelegate = LazyKt.lazy(new MainActivityInitializer(this, 1));
    /** The stability flag the compiler gives the class (read, and not used, by the root screen). */
    public static final int defaultFlag = 0;
    public NoticeManager lifecycleHelper;
    public AppUpdateManager appUpdateManager;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(BaseContextWrapper.wrap(base));
    }

    /** The activity's settings (lazyDelegate's value). */
    public final SettingsModel getSettingsModel() {
        return (SettingsModel) lazyDelegate.getValue();
    }

    /** The main view model's lazy holder, typed (the activity loops read its value). */
    @SuppressWarnings("unchecked")
    public final Lazy<MainViewModel> getAppViewModel() {
        return (Lazy<MainViewModel>) (Lazy) mainViewModelLazy;
    }

    public final AccountViewModel getAccountViewModel() {
        return (AccountViewModel) accountViewModelLazy.getValue();
    }

    public final OrderPaymentViewModel getOrderPaymentViewModel() {
        return (OrderPaymentViewModel) orderPaymentViewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        BakingApplication app = (BakingApplication) application;
        Lifecycle lifecycle = this.getLifecycle();
        AtomicReference scopeHolder = lifecycle.internalScopeRef;
        LifecycleBoundJob lifecycleScope;
        // Reuse the lifecycle-bound scope, or create and publish one atomically
        outer:
        while (true) {
            lifecycleScope = (LifecycleBoundJob) ((AtomicReference) scopeHolder).get();
            if (lifecycleScope != null) {
                break;
            }
            CompletableJob supervisor = h6.c();
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            CoroutineContext scopeContext = ls3.S(supervisor, Dispatchers.getMain().getImmediate());
            lifecycleScope = new LifecycleBoundJob(lifecycle, scopeContext);
            AtomicReference scopeRef = (AtomicReference) scopeHolder;
            // If another thread wins compareAndSet, the inner loop sees a non-null value and
            // exits, and the outer loop re-reads and adopts that scope, so one scope is published
            // and only its publisher launches the sh block.
            do {
                if (scopeRef.compareAndSet(null, lifecycleScope)) {
                    CoroutineDispatcher registerDispatcher = Dispatchers.getDefault();
                    tm3.N(lifecycleScope, Dispatchers.getMain().getImmediate(), null, new sh(lifecycleScope, null, 11), 2);
                    break outer;
                }
            } while (scopeRef.get() == null);
        }
        tm3.N(lifecycleScope, null, null, new ActivityStartBlock(this, app, null), 3);
        this.lifecycleHelper = new NoticeManager(this);
        this.appUpdateManager = new AppUpdateManager(this);
        ActivityContent delegateReceiver = new ActivityContent(0x19, this);
        ComposableLambdaImpl composeLambda = new ComposableLambdaImpl(2108111617, delegateReceiver, true);
        ViewGroup.LayoutParams params = ComponentActivityKt.DefaultActivityContentLayoutParams;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt((int) 0);
        ComposeView delegate = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        // A ComposeView already in the content view is reused with new content; otherwise a new one is
        // made and the decor view gets lifecycle, view-model-store and saved-state owner tags only
        // where none is set, so owners set elsewhere are kept.
        if (delegate != null) {
            delegate.setParentCompositionContext(null);
            delegate.setContent(composeLambda);
        } else {
            delegate = new ComposeView(this);
            ComposeView existing = delegate;
            existing.setParentCompositionContext(null);
            existing.setContent(composeLambda);
            View decorView = getWindow().getDecorView();
            if (ds1.u(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ye3.t(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (qn2.l(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView((View) delegate, ComponentActivityKt.DefaultActivityContentLayoutParams);
        }
        AppUpdateManager helper = this.appUpdateManager;
        if (helper == null) {
            w91.b0("appUpdateManager");
            throw null;
        }
        CoroutineScope coroutineScope = helper.scope;
        tm3.N(coroutineScope, null, null, new AppUpdateTask(helper, null, 1), 3);
        Object defaultNetworkRequest = b02.b;
        Set contentUriTriggers = l20.z0((Iterable) new LinkedHashSet());
        b02 networkRequest = new b02(null);
        // Besides the CONNECTED network type, the four flags are false, both durations are -1 and
        // the trigger set is empty.
        w80 constraints = new w80(networkRequest, h02.CONNECTED, false, false, false, false, -1L, -1L, contentUriTriggers);
        TimeUnit.HOURS.getClass();
        h32 builder = new h32(AppUpdateCheckWorker.class, 1);
        dn3 spec = builder.b;
        // Every 6 hours, flex clamped between 5 minutes and 6 hours
        spec.h = 21600000L;
        // 21600000 ms is 6 hours and 300000 ms is 5 minutes, so a 6-hour flex already sits at the
        // top of that range and stays 21600000.
        spec.i = w91.q(21600000L, 300000L, 21600000L);
        builder.b.j = constraints;
        aa2 request = (aa2) builder.a();
        MainActivity activity = helper.activity;
        Context applicationContext = activity.getApplicationContext();
        applicationContext.getClass();
        rm3 manager = rm3.a(applicationContext);
        List requests = Collections.singletonList(request);
        pp0 keepPolicy = pp0.KEEP;
        // Unique work under a fixed name with KEEP keeps an already enqueued check, so recreating
        // the activity does not restart the 6-hour period.
        new im3(manager, "baking-app-update-check", keepPolicy, requests, (int) 0).a();
        // The flag blocks a second registration while one is active; onDestroy clears it after
        // unregistering.
        if (!helper.receiverRegistered) {
            IntentFilter intentFilter = new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE");
            DownloadCompleteReceiver receiver = helper.downloadReceiver;
            // 0x21 is API 33 and 0x1a is API 26; each range uses its own f30 call, and older
            // devices use the four-argument registerReceiver.
            if (Build.VERSION.SDK_INT >= 0x21) {
                f30.j(activity, receiver, intentFilter);
            } else if (Build.VERSION.SDK_INT >= 0x1a) {
                f30.i(activity, receiver, intentFilter);
            } else {
                activity.registerReceiver(receiver, intentFilter, null, null);
            }
            helper.receiverRegistered = true;
        }
        // With the receiver in place, the helper resumes any download, checks a pending update,
        // runs a check with false, and keeps the AppUpdateTask kind-5 job in updateJob so onDestroy
        // can cancel it.
        helper.resumeDownload();
        helper.checkPendingUpdate();
        helper.checkForUpdate(false);
        CoroutineScope scope = helper.scope;
        helper.updateJob = tm3.N(scope, null, null, new AppUpdateTask(helper, null, 5), 3);
    }

    @Override
    public void onDestroy() {
        // Teardown runs before super.onDestroy: the dialog is dismissed and cleared, updateJob and
        // the scope's job found under ug2.K are cancelled, and the receiver is unregistered.
        AppUpdateManager helper = this.appUpdateManager;
        if (helper != null) {
            Dialog existing = helper.dialog;
            if (existing != null) {
                existing.dismiss();
            }
            helper.dialog = null;
            Job updateJob = helper.updateJob;
            if (updateJob != null) {
                updateJob.cancel(null);
            }
            Job scopeJob = (Job) helper.scope.getCoroutineContext().get(ug2.K);
            if (scopeJob != null) {
                scopeJob.cancel(null);
            }
            if (helper.receiverRegistered) {
                // A failed unregister is ignored and the flag is still cleared, so a later
                // onCreate registers again.
                try {
                    helper.activity.unregisterReceiver(helper.downloadReceiver);
                } catch (Throwable ignored) {
                }
                helper.receiverRegistered = false;
            }
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        getAccountViewModel().requestRefresh();
        Application application = getApplication();
        RecipeSyncRepository appVm = ((BakingApplication) application).getAppViewModel();
        // Only a running sync is touched: the monitor is reset, the timer job cancelled and
        // cleared, and retryCount set to 0 before syncSession, so the session restarts without
        // leftover retries.
        if (appVm.isSyncing().get()) {
            appVm.getSocket().reset();
            Job job = appVm.getSyncTask();
            if (job != null) {
                job.cancel(null);
            }
            appVm.setSyncTask(null);
            appVm.setRetryCount(0);
            appVm.syncSession();
        }
        AppUpdateManager helper = this.appUpdateManager;
        if (helper != null) {
            helper.resumeDownload();
            helper.checkPendingUpdate();
        }
        NoticeManager lifecycleHelper = this.lifecycleHelper;
        if (lifecycleHelper != null) {
            lifecycleHelper.refresh();
        }
    }
}
