/*
 * An immutable value holding the state of an SMS code request: phone, request id, expiry and retry
 * times in epoch seconds, a cooldown, and a sending flag. The six-field constructor stores its
 * values unchanged. The mask constructor and copy take bit masks that choose, field by field,
 * between an argument and a default. equals and hashCode cover all six fields, and toString prints
 * them under the label SmsCodeState.
 */
package unnamed;

public final class SmsRequestState {
  public final String phone;
  public final String requestId;
  public final long expiresAtEpochSeconds;
  public final long retryAtEpochSeconds;
  public final int cooldownSeconds;
  public final boolean sending;

  /**
   * Each set bit discards its argument: 1 sets phone to null, 2 sets requestId to null, 4 sets
   * expiresAt to 0, 8 sets retryAt to 0, and 16 sets cooldown to 0. sending is always false. For
   * example, mask 6 keeps phone, retryAt and cooldown.
   */
  public SmsRequestState(String phone, String requestId, long expiresAt, long retryAt, int cooldown, int defaultsMask) {
    this((defaultsMask & 1) != 0 ? null : phone, (defaultsMask & 2) != 0 ? null : requestId, (defaultsMask & 4) == 0 ? expiresAt : 0L, (defaultsMask & 8) == 0 ? retryAt : 0L, (defaultsMask & 16) != 0 ? 0 : cooldown, false);
  }

  public SmsRequestState(String phone, String requestId, long expiresAtEpochSeconds, long retryAtEpochSeconds, int cooldownSeconds, boolean sending) {
    this.phone = phone;
    this.requestId = requestId;
    this.expiresAtEpochSeconds = expiresAtEpochSeconds;
    this.retryAtEpochSeconds = retryAtEpochSeconds;
    this.cooldownSeconds = cooldownSeconds;
    this.sending = sending;
  }

  /**
   * Here a set bit keeps self's field: 1 phone, 2 requestId, 4 expires, 8 retry, 16 cooldown, 32
   * sending. When a bit is clear, phone, retry and cooldown take the argument, while requestId,
   * expires and sending fall back to null, 0 or false. With mask 62, only phone comes from the
   * argument.
   */
  public static SmsRequestState copy(SmsRequestState self, String phone, long retryAt, int cooldown, int mask) {
    phone = (mask & 1) != 0 ? self.phone : phone;
    String requestId = (mask & 2) != 0 ? self.requestId : null;
    long expires = (mask & 4) != 0 ? self.expiresAtEpochSeconds : 0L;
    long retry = (mask & 8) != 0 ? self.retryAtEpochSeconds : retryAt;
    int cooldownValue = (mask & 16) != 0 ? self.cooldownSeconds : cooldown;
    boolean sendingValue = (mask & 32) != 0 ? self.sending : false;
    // With mask 0 no field of self is read above, so this call is what makes a null self throw
    // NullPointerException.
    self.getClass();
    return new SmsRequestState(phone, requestId, expires, retry, cooldownValue, sendingValue);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SmsRequestState)) return false;
    SmsRequestState that = (SmsRequestState) other;
    // The two strings, which may be null, go through MathUtils.areEqual; the primitive fields are
    // compared directly.
    if (!MathUtils.areEqual(this.phone, that.phone)) return false;
    if (!MathUtils.areEqual(this.requestId, that.requestId)) return false;
    long expires = this.expiresAtEpochSeconds;
    if (expires != that.expiresAtEpochSeconds) return false;
    if (this.retryAtEpochSeconds != that.retryAtEpochSeconds) return false;
    if (this.cooldownSeconds != that.cooldownSeconds) return false;
    return this.sending == that.sending;
  }

  @Override
  public final int hashCode() {
    int i = 0;
    String str = this.phone;
    // A null phone or requestId contributes 0. The string part is multiplied by 31 and then passed
    // through mixLong for expiry and retry and mixInt for cooldown, and the sending hash is added
    // last.
    int strHash1 = str == null ? 0 : str.hashCode();
    int phoneHash = strHash1 * 31;
    String str2 = this.requestId;
    if (str2 != null) {
      i = str2.hashCode();
    }
    return Boolean.hashCode(this.sending) + AmountFormatter.mixInt(this.cooldownSeconds, StringUtils.mixLong(StringUtils.mixLong((phoneHash + i) * 31, 31, expiresAtEpochSeconds), 31, retryAtEpochSeconds), 31);
  }

  @Override
  public final String toString() {
    String phone = this.phone;
    String requestId = this.requestId;
    long expiresAt = this.expiresAtEpochSeconds;
    long retryAt = this.retryAtEpochSeconds;
    int cooldown = this.cooldownSeconds;
    boolean sending = this.sending;
    StringBuilder sb = new StringBuilder();
    // The output starts with SmsCodeState( rather than the class name.
    sb.append("SmsCodeState(phone=");
    sb.append(phone);
    sb.append(", requestId=");
    sb.append(requestId);
    sb.append(", expiresAtEpochSeconds=");
    sb.append(expiresAt);
    sb.append(", retryAtEpochSeconds=");
    sb.append(retryAt);
    sb.append(", cooldownSeconds=");
    sb.append(cooldown);
    sb.append(", sending=");
    sb.append(sending);
    sb.append(")");
    return sb.toString();
  }
}
