/*
 * One SuspendBlock class that holds five unrelated bodies, chosen by switchCase. Case 0 loads an
 * account profile and session, case 1 launches two PDF tasks, case 2 picks a selected library id,
 * case 3 resets a recipe selection, and case 4 refreshes sync status for the main activity. invoke
 * asks create for a fresh copy bound to the continuation and scope, then runs invokeSuspend once
 * with unit. The four generic fields hold each case's captured values under different types, so
 * the casts in create and invokeSuspend must match the constructor used.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import com.selrenix.baking.BakingApplication;
import com.selrenix.baking.MainActivity;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class AccountSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
	public Object scope;
	public final Object extra;
	public final Object source;
	public final Object target;
	public final int switchCase;

    /**
     * Constructor for cases 3 and 4. scope is given here, because create ignores its obj argument
     * for these cases.
     */
    public AccountSyncCoroutine(Object scope, State source, State target, Object extra, Continuation continuation, int i)
    {
        super(2, continuation);
        this.switchCase = i;
        this.scope = scope;
        this.source = source;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Constructor for case 2. The list goes into scope, the string into extra, the state into
     * source and the map into target.
     */
    public AccountSyncCoroutine(List list, String str, MutableState mutableState, Map map, Continuation continuation)
    {
        super(2, continuation);
        this.switchCase = 2;
        this.scope = list;
        this.extra = str;
        this.source = mutableState;
        this.target = map;
    }
    
    /**
     * Constructor for cases 0 and 1. scope stays null until create assigns the scope passed to it.
     */
    public AccountSyncCoroutine(Object source, Object target, Object extra, Continuation continuation, int i)
    {
        super(2, continuation);
        this.switchCase = i;
        this.source = source;
        this.target = target;
        this.extra = extra;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj1)
    {
    	int switchCase = this.switchCase;
    	Unit unit = Unit.INSTANCE;
    	Continuation continuation = (Continuation)obj1;
        // The first argument must be a TaskScope, and the cast throws otherwise.
        Object obj_ = (CoroutineScope)obj;
        switch(switchCase) {
        	// Every branch does the same thing: make a copy and run its body once. The body's
        	// result is not used, and unit is returned.
        	case 0:
        		((AccountSyncCoroutine)create(obj_, continuation)).invokeSuspend(unit);
        		return unit;
        	case 1:
        		((AccountSyncCoroutine)create(obj_, continuation)).invokeSuspend(unit);
        		return unit;
        	case 2:
        		((AccountSyncCoroutine)create(obj_, continuation)).invokeSuspend(unit);
        		return unit;
        	case 3:
        		((AccountSyncCoroutine)create(obj_, continuation)).invokeSuspend(unit);
        		return unit;
        	default:
        		((AccountSyncCoroutine)create(obj_, continuation)).invokeSuspend(unit);
        		return unit;
        }
    }

    @Override
	public final Continuation create(Object obj, Continuation continuation)
    {
    	// Cases 0 and 1 store obj as scope on the new copy. Cases 2 to 4 ignore obj and reuse
    	// this.scope.
    	int switchCase = this.switchCase;
    	Object scope = this.scope;
    	Object source = this.source;
    	Object target = this.target;
    	Object extra = this.extra;
    	switch(switchCase) {
        	case 0:
        		Function0 action = (Function0)source;
        		AccountViewModel accountViewModel = (AccountViewModel)target;
        		String string = (String)extra;
        		AccountSyncCoroutine coroutine = new AccountSyncCoroutine(
        				action, accountViewModel, string, continuation, 0);
        		coroutine.scope = obj;
        		return coroutine;
        	case 1:
        		PointerInputScope c = (PointerInputScope)source;
        		PdfSettings pdfSettings = (PdfSettings)target;
        		ZoomBox emptyZoomBox = (ZoomBox)extra;
        		coroutine = new AccountSyncCoroutine(
        				c, pdfSettings, emptyZoomBox, continuation, 1);
        		coroutine.scope = obj;
        		return coroutine;
        	case 2:
        		return new AccountSyncCoroutine((List)this.scope, (String)extra, (MutableState)source, (Map)target, continuation);
        	case 3:
        		return new AccountSyncCoroutine((Recipe)scope, (State)source, (State)target, (SharedPreferences)extra, continuation, 3);
        	default:
        		return new AccountSyncCoroutine((MainActivity)scope, (State)source, (State)target, (State)extra, continuation, 4);
    	}
    }

    @Override
	public final Object invokeSuspend(Object obj)
    {
    	int switchCase = this.switchCase;
        Object obj1_ = null;
        switch(switchCase) {
        	case 0:
        		AccountViewModel accountViewModel = (AccountViewModel)target;
        		CoroutineScope coroutineScope = (CoroutineScope)scope;
        		// Each case first passes the resume value to ResultUtils.throwOnFailure before
        		// touching any state.
        		ResultUtils.throwOnFailure(obj);
        		Function0 action = (Function0)source;
        		Object obj_;
        		try
        		{
        			obj_ = (ProfileData)action.invoke();
        		}catch(Throwable obj__)
        		{
        			obj_ = new FailureResult(obj__);
        		}
        		// On success the profile is applied first, and then the session is fetched with
        		// the same capture. busyState becomes TRUE and the session is applied only if that
        		// fetch succeeded. SuspendTask2 is launched on Dispatchers.getIO() either way.
        		if(!(obj_ instanceof FailureResult)) {
        			ProfileData accountProfileVar = (ProfileData)obj_;
        			accountViewModel.applyProfile(accountProfileVar);
        			Object sessionResult;
        			try
                    {
                        sessionResult = accountViewModel.repository.fetchSession();
                    }catch(Throwable throwable)
                    {
                        sessionResult = new FailureResult(throwable);
                    }
        			if(!(sessionResult instanceof FailureResult)) {
                        SessionData accountStatus = (SessionData)sessionResult;
                        MutableState2 recipeMessageFlow = accountViewModel.busyState;
                        Boolean bool = Boolean.TRUE;
                        recipeMessageFlow.getClass();
                        recipeMessageFlow.updateState(null, bool);
                    	accountViewModel.applySession(accountStatus);
        			}
        			CloseableCoroutineScope viewModelCoroutineScope = ViewModelCoroutineScopeKt.getViewModelCoroutineScope(accountViewModel);
                    CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
                    CoroutineLauncher.launch(viewModelCoroutineScope, Dispatchers.getIO(), null, new SuspendTask2(accountViewModel, null, 0), 2);
        		}
        		String string = (String)extra;
    			// Only the action's result is checked here, so a failed session fetch does not set
    			// deletionStatus. The message combines the captured extra string with the
    			// exception.
    			Throwable o = ResultValues.exceptionOrNull((Object)obj_);
                if (o != null) {
                    MutableState2 accountDeletionStatusFlow = accountViewModel.deletionStatus;
                    AccountError accountFeature = new AccountError(EffectHost.messageFor(string, o));
                    accountDeletionStatusFlow.getClass();
                    accountDeletionStatusFlow.updateState(null, accountFeature);
                }
                return Unit.INSTANCE;
        	case 1:
        		ResultUtils.throwOnFailure(obj);
        		CoroutineScope coroutineScope1 = (CoroutineScope)scope;
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                PointerInputScope pdfItem = (PointerInputScope)source;
                PdfSettings pdfSettings = (PdfSettings)target;
                ZoomBox emptyZoomBox = (ZoomBox)extra;
                // Both tasks start in the captured scope with the UNDISPATCHED mode, the
                // PdfJobCoroutine task before the IndexedTask. The task index is 0 for the first and 19
                // for the second.
                CoroutineLauncher.launch(coroutineScope1, null, coroutineStart, new PdfJobCoroutine(pdfItem, pdfSettings, null, 0), 1);
                CoroutineLauncher.launch(coroutineScope1, null, coroutineStart, new IndexedTask(pdfItem, emptyZoomBox, null, 19), 1);
                return Unit.INSTANCE;
        	case 2:
        		MutableState selectedId = (MutableState)source;
        		ResultUtils.throwOnFailure(obj);
        		List<LabeledEntry> libraries = (List<LabeledEntry>)scope;
                // An empty library list leaves selectedId unchanged.
                if (!libraries.isEmpty()) {
                	Object typography = CategoryComponents.Typography;
                    // keep the current selection when it is still in the list
                    if ((String)selectedId.getValue() != null && !libraries.isEmpty()) {
                        Iterator it = libraries.iterator();
                        while (it.hasNext()) {
                            if (Equality.areEqual(((LabeledEntry) it.next()).id, (String)selectedId.getValue())) {
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    // The stored id is read from the map under the key held in extra. With a null
                    // key it stays null.
                    String str = (String)extra;
                    String str2 = null;
                    if (str != null) {
                        Map<String, ?> sharedPreferences = (Map<String, ?>)target;
                        str2 = (String)sharedPreferences.get(str);
                    }
                    Iterator<LabeledEntry> it_ = libraries.iterator();
                    while (it_.hasNext()) {
                        Object next = it_.next();
                        LabeledEntry componentType = (LabeledEntry)next;
                        // The first entry whose id equals the stored id wins. When no id is
                        // stored, the entry with the fixed id literal is taken instead.
                        if (Equality.areEqual(componentType.id, str2) || (Equality.areEqual(componentType.id, "00000000-0000-0000-0000-000000000001") && str2 == null)) {
                            obj1_ = next;
                            break;
                        }
                    }
                    LabeledEntry componentType2 = (LabeledEntry)obj1_;
                    String newId;
                    // When nothing matches, or the match has a null id, the first entry is used.
                    // For example, list [a, b] with stored id c selects a.
                    if (componentType2 == null || (newId = componentType2.id) == null) {
                        newId = ((LabeledEntry)CollectionsKt.first(libraries)).id;
                    }
                    selectedId.setValue(newId);
                }
                return Unit.INSTANCE;
        	case 3:
        		Recipe recipe = (Recipe)scope;
        		MutableState mutableState = (MutableState)target;
        		ResultUtils.throwOnFailure(obj);
        		MutableState snapshotStateList = (MutableState)source;
        		ConcurrentHashMap cache = BookLayoutUtils.cache;
        		// Acts only while the source flag holds TRUE. The flag must be a non-null Boolean.
        		if((Boolean)snapshotStateList.getValue()) {
        			List<String> list = (List<String>)mutableState.getValue();
        			// The reset is skipped when the saved list is empty, or when every id in it
        			// names an ingredient of the recipe with quantity above zero. A null list, a
        			// null recipe, or any id that is absent or has zero quantity triggers the
        			// reset. For example, list [x] with x at quantity 0 is reset.
        			label95: {
                        if (list != null) {
                            if (list.isEmpty()) {
                                break label95;
                            }
                            boolean z2 = false;
                            loop6 : for (String itemId : list) {
                                if (recipe != null) {
                                    List<IngredientDto> ingredients = recipe.items;
                                    boolean present = false;
                                    if (!ingredients.isEmpty()) {
                                        for (IngredientDto ingredient : ingredients) {
                                            if (Equality.areEqual(ingredient.id, itemId) && ingredient.weight.compareTo(BigDecimal.ZERO) > 0) {
                                                present = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (present) continue loop6;
                                }
                                z2 = true;
                                break;
                            }
                            if (!z2) {
                                break label95;
                            }
                        }

                        // The reset clears the flag, empties the list, and removes the recipe's id
                        // key from the SharedPreferences held in extra.
                        snapshotStateList.setValue(Boolean.FALSE);
                        mutableState.setValue(un0.a);
                        if (recipe != null) {
                            String id = recipe.recipeId;
                            if (id != null) {
                                ((SharedPreferences) extra).edit().remove(id).apply();
                            }
                        }
                    }
        		}
        		return Unit.INSTANCE;
        	default:
        		ResultUtils.throwOnFailure(obj);
        		// The activity's application must be a BakingApplication to reach the sync
        		// repository.
        		Application application = ((MainActivity)scope).getApplication();
        		application.getClass();
        		RecipeSyncRepository syncRepository = ((BakingApplication)application).getAppViewModel();
        		// Sync is stopped whenever the source state does not hold a ReadyState, and runs
        		// again once it does (the start block's collector still waits for requests).
        		if(!(((State)source).getValue() instanceof ReadyState)) {
        			syncRepository.stopSync();
        		} else {
        			syncRepository.isSyncing().set(true);
        		}
        		ConsentData consent = (ConsentData)((State)target).getValue();
        		boolean z2 = false;
        		// Consent counts as valid when it is present, not expired, and either permanent or
        		// carrying an expiresAt later than now plus the stored offset. For example, expiry
        		// 10,000 with now 9,000 is valid with offset 500 but not with offset 1,500. A
        		// missing or unparsable expiresAt makes non-permanent consent invalid.
        		if(consent != null) {
        			long offset = ((MainActivity)scope).getSettingsModel().preferences.getTimestamp();
        			long currentTimeMillis = System.currentTimeMillis();
        			boolean z3 = consent.expired;
        			if(!z3 && !consent.permanent) {
        				z3 = true;
        				String timestampString = consent.expiresAt;
        				if(timestampString != null) {
        					Long parsed = InputValidators.parseTimestamp(timestampString);
        					z3 = !(parsed != null && parsed.longValue() > currentTimeMillis + offset);
        				}
        			}
        			z2 = (!z3) ? true : false;
        		}
        		boolean z4 = !z2;
        		boolean paused = consent == null || consent.paused;
        		boolean online = ((Boolean)((State)extra).getValue()).booleanValue();
        		// The message is chosen in this order: offline, then missing consent, then paused.
        		// Otherwise it is null.
        		String string2 = (!online) ? "无法连接服务器，修改已保存在本机" : (consent == null ? "账号同步不可用" : (consent.paused ? "同步已暂停" : null));
        		syncRepository.setLastSyncAt(((MainActivity)scope).getSettingsModel().preferences.getTimestamp());
                // changedConsent is true only when changes were pending and consent is now valid.
                // The pending flag is then set to whether consent is invalid.
                boolean changedConsent = syncRepository.getRecipeLimitApplies() && z2;
                syncRepository.setRecipeLimitApplies(z4);
                String oldUserId = syncRepository.getCurrentUserId();
                // currentUserId holds the status message while consent is missing or paused, and
                // null otherwise. A change in that value, or changedConsent, triggers syncSession.
                syncRepository.setCurrentUserId(paused ? ((string2 == null) ? "账号同步不可用" : string2) : null);
                if(!Equality.areEqual(oldUserId, syncRepository.getCurrentUserId()) || changedConsent) {
                	syncRepository.syncSession();
                }
                return Unit.INSTANCE;
        }
    }
}
