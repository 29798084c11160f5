/*
 * What a login, register or refresh reply hands back: the two tokens, the account name, the
 * nickname, the device id and whether the password must be changed.
 */
package unnamed;

public final class ProfileData {
    public final String accessToken;
    public final String refreshToken;
    public final String account;
    public final String nickname;
    public final String deviceId;
    public final boolean mustChangePassword;

    public ProfileData(String accessToken, String refreshToken, String account, String nickname, String deviceId, boolean mustChangePassword) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.account = account;
        this.nickname = nickname;
        this.deviceId = deviceId;
        this.mustChangePassword = mustChangePassword;
    }
}
