/*
 * What the registration form hands to its ResultHandler: the contact (phone number or e-mail
 * address), the password and its confirmation, and the code request id with the code the user
 * typed. The screen turns it into the register call (DispatchLambda case 1).
 * (Written from its callers, ScreenAction and FontImpl.render.)
 */
package unnamed;

public final class RegistrationRequest {
    public final String contact;
    public final String password;
    public final String confirmPassword;
    public final String requestId;
    public final String code;

    public RegistrationRequest(String contact, String password, String confirmPassword, String requestId, String code) {
        this.contact = contact;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.requestId = requestId;
        this.code = code;
    }
}
