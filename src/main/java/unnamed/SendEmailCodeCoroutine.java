/*
 * Suspend lambda that sends an email verification code for the view model's e-mail code
 * request. It does nothing when the current pending state is already marked sent. Otherwise it
 * remembers a state to fall back to and publishes an optimistic pending state with a fresh random
 * request id. It then calls the repository, and either records the server's code and retry time or
 * restores the earlier state and posts an AccountError.
 */
package unnamed;

import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SendEmailCodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String email;
   public final boolean useSignupFlow;
   public final String purpose;
   public Object result;
   public final AccountViewModel viewModel;

   public SendEmailCodeCoroutine(AccountViewModel viewModel, String email, boolean useSignupFlow, String purpose, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.email = email;
      this.useSignupFlow = useSignupFlow;
      this.purpose = purpose;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      CoroutineScope scope = (CoroutineScope)scopeArg;
      SendEmailCodeCoroutine coroutine = (SendEmailCodeCoroutine)this.create(scope, (Continuation)continuationArg);
      coroutine.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      SendEmailCodeCoroutine coroutine = new SendEmailCodeCoroutine(this.viewModel, this.email, this.useSignupFlow, this.purpose, continuation);
      // Keeps the scope argument in result; invokeSuspend does not read it.
      coroutine.result = scope;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object resumeValue) {
      ResultUtils.throwOnFailure(resumeValue);
      AccountViewModel viewModel = this.viewModel;
      MutableStateFlow pending = viewModel.codeState;
      if (!((SmsRequestState)pending.getValue()).sending) {
         long now = EffectHost.nowSeconds();
         SmsRequestState current = (SmsRequestState)pending.getValue();
         String email = this.email;
         // The current request is restored on failure only if it is for the same address and not expired.
         SmsRequestState previous = !MathUtils.equal(current.phone, email) || current.expiresAtEpochSeconds <= now ? null : current;
         if (previous == null) {
            // When no request can be reused, the fallback is a default SmsRequestState.
            previous = new SmsRequestState(null, null, 0L, 0L, 0, 63);
         }

         String requestId = UUID.randomUUID().toString();
         // Published before the network call, so observers see the new request id and times while
         // the send is in flight.
         viewModel.applyPendingDeletion(new SmsRequestState(email, requestId, 300L + now, 3600L + now, 3600, true));
         AuthApi repository = viewModel.repository;
         boolean useSignupFlow = this.useSignupFlow;
         String purpose = this.purpose;

         Object outcome;
         try {
            if (useSignupFlow) {
               // useSignupFlow picks sendRecoveryCode, otherwise sendEmailCode; both get the
               // email, request id and purpose.
               outcome = repository.sendRecoveryCode(email, requestId == null ? "" : requestId, purpose, null, null);
            } else {
               outcome = repository.sendEmailCode(email, requestId == null ? "" : requestId, purpose);
            }
         } catch (Throwable e) {
            // Any Throwable becomes a FailureResult, so both outcomes are handled by the checks
            // below instead of propagating.
            outcome = new FailureResult(e);
         }

         if (!(outcome instanceof FailureResult)) {
            CodeTicket sent = (CodeTicket)outcome;
            long sentAt = EffectHost.nowSeconds();
            long retryAfter = sent.cooldown;
            // A retryAfter below 1 is raised to 1. Example: sentAt 10000 with retryAfter 0 gives
            // nextAllowed 10001, and with retryAfter 60 gives 10060.
            long nextAllowed = sentAt + (retryAfter < 1L ? 1L : retryAfter);
            viewModel.applyPendingDeletion(new SmsRequestState(email, sent.requestId, sent.expiresAt, nextAllowed, EffectHost.secondsUntil(nextAllowed, sentAt), 32));
         }

         Throwable error = ResultValues.exceptionOrNull(outcome);
         // The earlier state is restored and the failure posted only when ResultValues.exceptionOrNull finds
         // an error in outcome.
         if (error != null) {
            viewModel.applyPendingDeletion(previous);
            StateFlow2 status = viewModel.deletionStatus;
            AccountError failure = new AccountError(EffectHost.message("邮箱验证码发送失败，请稍后重试", error));
            status.getClass();
            status.set(null, failure);
         }
      }

      return Unit.INSTANCE;
   }
}
