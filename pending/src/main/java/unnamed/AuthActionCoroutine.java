/*
 * Suspend lambda for AccountViewModel whose mode selects one of three jobs. Mode 0 launches a mode
 * 1 instance on IoDispatcher.dispatcher in the view model's coroutine scope. Mode 1 fetches the
 * "terms" and "privacy" documents and publishes them, or an error text, to view model state. Mode
 * 2 signs out: it posts a logout request, clears stored preferences, stops running jobs and resets
 * the account state. d builds a fresh instance through l and runs its body once with mg3.a.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public final class AuthActionCoroutine extends s43 implements yx0 {
   public final int mode;
   public final AccountViewModel viewModel;

   public AuthActionCoroutine(AccountViewModel viewModel, Continuation2 continuation, int mode) {
      super(2, continuation);
      this.mode = mode;
      this.viewModel = viewModel;
   }

   @Override
   public final Object d(Object scopeArg, Object continuationArg) {
      switch (this.mode) {
         case 0: {
            fb0 scope = (fb0)scopeArg;
            Continuation2 continuation = (Continuation2)continuationArg;
            ((AuthActionCoroutine)this.l(continuation, scope)).n(mg3.a);
            return mg3.a;
         }
         case 1: {
            fb0 scope = (fb0)scopeArg;
            Continuation2 continuation = (Continuation2)continuationArg;
            ((AuthActionCoroutine)this.l(continuation, scope)).n(mg3.a);
            return mg3.a;
         }
         default: {
            fb0 scope = (fb0)scopeArg;
            Continuation2 continuation = (Continuation2)continuationArg;
            ((AuthActionCoroutine)this.l(continuation, scope)).n(mg3.a);
            return mg3.a;
         }
      }
   }

   @Override
   public final Continuation2 l(Continuation2 continuation, Object value) {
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
   public final Object n(Object result) {
      switch (this.mode) {
         case 0: {
            AccountViewModel viewModel = this.viewModel;
            ResultUtils.throwOnFailure(result);
            viewModel.getClass();
            // The launched job belongs to the view model's scope, not to this coroutine.
            CoroutineScope2 scope = ViewModelCoroutineScopeKt.getViewModelCoroutineScope(viewModel);
            // Loads the legal documents in the background.
            UiHelpers.launch(scope, IoDispatcher.dispatcher, null, new AuthActionCoroutine(viewModel, (Continuation2)null, 1), 2);
            break;
         }
         case 1: {
            StateFlow2 phoneState = this.viewModel.phoneState;
            StateFlow2 accountState = this.viewModel.accountState;
            LabelValue[] documents = new LabelValue[2];
            AuthApi repository = this.viewModel.repository;
            ResultUtils.throwOnFailure(result);

            try {
               LegalDocument terms = repository.getLegalDocument("terms");
               LegalDocument privacy = repository.getLegalDocument("privacy");
               documents[0] = new LabelValue("terms", terms);
               documents[1] = new LabelValue("privacy", privacy);
               // Both requests must succeed before anything is published; the map is keyed by
               // "terms" and "privacy".
               Map map = MapKt.toMap(documents);
               accountState.getClass();
               accountState.set(null, map);
               // phoneState, which the catch branch fills with error text, is reset on success.
               phoneState.reset(null);
            } catch (Exception e) {
               accountState.getClass();
               accountState.set(null, Loading.INSTANCE);
               String message = e.getMessage();
               // Uses the exception message when there is one, else a fixed fallback text.
               // accountState goes back to Loading.INSTANCE.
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
            repository.prefs.clear();
            va1 job = viewModel.nicknameJob;
            if (job != null) {
               job.f(null);
            }

            // Only nicknameJob is set to null. refreshJob and expiryJob below get f(null) but keep
            // their references.
            viewModel.nicknameJob = null;
            viewModel.userState.getClass();
            viewModel.userState.set(null, un0.a);
            viewModel.nickname.getClass();
            viewModel.nickname.set(null, "");
            viewModel.sessionError.reset(null);
            viewModel.profileState.reset(null);
            viewModel.lastSeen.getClass();
            viewModel.lastSeen.set(null, Empty.INSTANCE);
            viewModel.busyState.getClass();
            viewModel.busyState.set(null, Boolean.FALSE);
            job = viewModel.refreshJob;
            if (job != null) {
               job.f(null);
            }

            viewModel.clearSmsRequest();
            job = viewModel.expiryJob;
            if (job != null) {
               job.f(null);
            }

            // Ends by resetting the pending deletion and posting DeletionStatus.INSTANCE.
            viewModel.applyPendingDeletion(new PendingDeletion(null, null, 0L, 0L, 0, 63));
            viewModel.deletionStatus.getClass();
            viewModel.deletionStatus.set(null, DeletionStatus.INSTANCE);
         }
      }

      return mg3.a;
   }
}
