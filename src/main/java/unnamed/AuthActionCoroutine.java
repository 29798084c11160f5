/*
 * Suspend lambda for AccountViewModel whose mode selects one of three jobs. Mode 0 launches a mode
 * 1 instance on Dispatchers.IO in the view model's coroutine scope. Mode 1 fetches the
 * "terms" and "privacy" documents and publishes them, or an error text, to view model state. Mode
 * 2 signs out: it posts a logout request, clears stored preferences, stops running jobs and resets
 * the account state. invoke builds a fresh instance through create and runs its body once with
 * Unit.INSTANCE.
 */
package unnamed;

import java.util.Map;

import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.json.JSONObject;

public final class AuthActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int mode;
   public final AccountViewModel viewModel;

   public AuthActionCoroutine(AccountViewModel viewModel, Continuation continuation, int mode) {
      super(2, continuation);
      this.mode = mode;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      switch (this.mode) {
         case 0: {
            CoroutineScope scope = (CoroutineScope)scopeArg;
            Continuation continuation = (Continuation)continuationArg;
            ((AuthActionCoroutine)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         case 1: {
            CoroutineScope scope = (CoroutineScope)scopeArg;
            Continuation continuation = (Continuation)continuationArg;
            ((AuthActionCoroutine)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         default: {
            CoroutineScope scope = (CoroutineScope)scopeArg;
            Continuation continuation = (Continuation)continuationArg;
            ((AuthActionCoroutine)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
      }
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch (this.mode) {
         case 0:
            // Copies mode and viewModel into a new instance bound to the given continuation; the
            // value argument is not kept.
            return new AuthActionCoroutine(this.viewModel, continuation, 0);
         case 1:
            return new AuthActionCoroutine(this.viewModel, continuation, 1);
         default:
            return new AuthActionCoroutine(this.viewModel, continuation, 2);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.mode) {
         case 0: {
            AccountViewModel viewModel = this.viewModel;
            ResultUtils.throwOnFailure(result);
            viewModel.getClass();
            // The launched job belongs to the view model's scope, not to this coroutine.
            CloseableCoroutineScope scope = ViewModelCoroutineScopeKt.getViewModelCoroutineScope(viewModel);
            // Loads the legal documents in the background.
            CoroutineLauncher.launch(scope, Dispatchers.getIO(), null, new AuthActionCoroutine(viewModel, (Continuation)null, 1), 2);
            break;
         }
         case 1: {
            StateFlow2 phoneState = this.viewModel.phoneState;
            StateFlow2 accountState = this.viewModel.accountState;
            Pair[] documents = new Pair[2];
            AuthApi repository = this.viewModel.repository;
            ResultUtils.throwOnFailure(result);

            try {
               LegalDocument terms = repository.getLegalDocument("terms");
               LegalDocument privacy = repository.getLegalDocument("privacy");
               documents[0] = new Pair("terms", terms);
               documents[1] = new Pair("privacy", privacy);
               // Both requests must succeed before anything is published; the map is keyed by
               // "terms" and "privacy".
               Map map = MapsKt.toMap(documents);
               accountState.getClass();
               accountState.set(null, map);
               // phoneState, which the catch branch fills with error text, is reset on success.
               phoneState.reset(null);
            } catch (Exception e) {
               accountState.getClass();
               accountState.set(null, MapsKt.emptyMap());
               String message = e.getMessage();
               // Uses the exception message when there is one, else a fixed fallback text.
               // accountState goes back to the empty map.
               String text = message == null ? "协议暂不可用" : message;
               phoneState.getClass();
               phoneState.set(null, text);
            }
            break;
         }
         default: {
            ResultUtils.throwOnFailure(result);
            AccountViewModel viewModel = this.viewModel;
            AuthApi repository = viewModel.repository;
            repository.getClass();

            // Local sign-out proceeds even if the server call fails.
            try {
               repository.request("POST", "logout", new JSONObject());
            } catch (Throwable ignored) {
            }

            // Clears the repository's stored preferences before any view model state is reset.
            repository.tokenStore.prefs.edit().clear().commit();
            Job job = viewModel.nicknameJob;
            if (job != null) {
               job.cancel(null);
            }

            // Only nicknameJob is set to null. refreshJob and expiryJob below get cancel(null) but keep
            // their references.
            viewModel.nicknameJob = null;
            viewModel.userState.getClass();
            viewModel.userState.set(null, un0.a);
            viewModel.nickname.getClass();
            viewModel.nickname.set(null, "");
            viewModel.sessionError.reset(null);
            viewModel.profileState.reset(null);
            viewModel.lastSeen.getClass();
            viewModel.lastSeen.set(null, RedemptionIdle.INSTANCE);
            viewModel.busyState.getClass();
            viewModel.busyState.set(null, Boolean.FALSE);
            job = viewModel.refreshJob;
            if (job != null) {
               job.cancel(null);
            }

            viewModel.clearSmsRequest();
            job = viewModel.expiryJob;
            if (job != null) {
               job.cancel(null);
            }

            // Ends by resetting the e-mail code request and posting SignedOut.INSTANCE.
            viewModel.applyPendingDeletion(new SmsRequestState(null, null, 0L, 0L, 0, 63));
            viewModel.deletionStatus.getClass();
            viewModel.deletionStatus.set(null, SignedOut.INSTANCE);
         }
      }

      return Unit.INSTANCE;
   }
}
