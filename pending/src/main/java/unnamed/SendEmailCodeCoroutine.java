/*
 * Suspend lambda that sends an email verification code for the view model's pending deletion
 * request. It does nothing when the current pending state is already marked sent. Otherwise it
 * remembers a state to fall back to and publishes an optimistic pending state with a fresh random
 * request id. It then calls the repository, and either records the server's code and retry time or
 * restores the earlier state and posts a SendFailure.
 */
package unnamed;

import java.util.UUID;

public final class SendEmailCodeCoroutine extends s43 implements yx0 {
   public final String email;
   public final boolean useSignupFlow;
   public final String purpose;
   public Object result;
   public final AccountViewModel viewModel;

   public SendEmailCodeCoroutine(AccountViewModel viewModel, String email, boolean useSignupFlow, String purpose, Continuation2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.email = email;
      this.useSignupFlow = useSignupFlow;
      this.purpose = purpose;
   }

   @Override
   public final Object d(Object scopeArg, Object continuationArg) {
      fb0 scope = (fb0)scopeArg;
      SendEmailCodeCoroutine coroutine = (SendEmailCodeCoroutine)this.l((Continuation2)continuationArg, scope);
      coroutine.n(mg3.a);
      return mg3.a;
   }

   @Override
   public final Continuation2 l(Continuation2 continuation, Object scope) {
      SendEmailCodeCoroutine coroutine = new SendEmailCodeCoroutine(this.viewModel, this.email, this.useSignupFlow, this.purpose, continuation);
      // Keeps the scope argument in result; n does not read it.
      coroutine.result = scope;
      return coroutine;
   }

   @Override
   public final Object n(Object resumeValue) {
      ResultUtils.throwOnFailure(resumeValue);
      AccountViewModel viewModel = this.viewModel;
      StateFlow2 pending = viewModel.pendingDeletion;
      if (!((PendingDeletion)pending.getValue()).sent) {
         long now = EffectHost.nowMillis();
         PendingDeletion current = (PendingDeletion)pending.getValue();
         String email = this.email;
         // The current request is restored on failure only if it is for the same address and not expired.
         PendingDeletion previous = !MathUtils.equal(current.email, email) || current.expiresAt <= now ? null : current;
         if (previous == null) {
            // When no request can be reused, the fallback is a default PendingDeletion.
            previous = new PendingDeletion(null, null, 0L, 0L, 0, 63);
         }

         String requestId = UUID.randomUUID().toString();
         // Published before the network call, so observers see the new request id and times while
         // the send is in flight.
         viewModel.applyPendingDeletion(new PendingDeletion(email, requestId, 300L + now, 3600L + now, 3600, true));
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
            SendCodeResult sent = (SendCodeResult)outcome;
            long sentAt = EffectHost.nowMillis();
            long retryAfter = sent.retryAfter;
            // A retryAfter below 1 is raised to 1. Example: sentAt 10000 with retryAfter 0 gives
            // nextAllowed 10001, and with retryAfter 60 gives 10060.
            long nextAllowed = sentAt + (retryAfter < 1L ? 1L : retryAfter);
            viewModel.applyPendingDeletion(new PendingDeletion(email, sent.code, sent.issuedAt, nextAllowed, EffectHost.toSeconds(nextAllowed, sentAt), 32));
         }

         Throwable error = Errors.exceptionOf(outcome);
         // The earlier state is restored and the failure posted only when Errors.exceptionOf finds
         // an error in outcome.
         if (error != null) {
            viewModel.applyPendingDeletion(previous);
            StateFlow2 status = viewModel.deletionStatus;
            SendFailure failure = new SendFailure(EffectHost.message("邮箱验证码发送失败，请稍后重试", error));
            status.getClass();
            status.set(null, failure);
         }
      }

      return mg3.a;
   }
}
