/*
 * Stands in for the EffectHost bag (NAMEMAP section 9): R8 merged Compose effect helpers, button
 * helpers and the app's small code-request helpers under this name. Each member does the work of
 * the function it stands for. Only the members the built files call: the code-request clock
 * (epoch seconds), the seconds left until a time, a code request brought up to now, and the text
 * an error shows.
 */
package unnamed;

public final class EffectHost {
    private EffectHost() {
    }

    /** Now in epoch seconds (code requests count in seconds). */
    public static long nowSeconds() {
        return System.currentTimeMillis() / 1000L;
    }

    /** Whole seconds from now until target, never below 0. */
    public static int secondsUntil(long target, long now) {
        return target > now ? (int) (target - now) : 0;
    }

    /** A code request as of now: an expired request id is dropped and the cooldown recounted. */
    public static SmsRequestState refreshState(SmsRequestState state, long now) {
        boolean expired = state.requestId != null && !state.requestId.isBlank() && state.expiresAtEpochSeconds <= now;
        return new SmsRequestState(state.phone, expired ? null : state.requestId, expired ? 0L : state.expiresAtEpochSeconds,
                state.retryAtEpochSeconds, secondsUntil(state.retryAtEpochSeconds, now), state.sending);
    }

    /** The server's message for an API error, else the fallback text. */
    public static String messageFor(String fallback, Throwable error) {
        String message = error instanceof ApiException ? error.getMessage() : null;
        return message == null || message.isBlank() ? fallback : message;
    }

    /** messageFor under the name some callers use. */
    public static String message(String fallback, Throwable error) {
        return messageFor(fallback, error);
    }
}
