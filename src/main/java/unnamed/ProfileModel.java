/*
 * An account's profile as ProfileCodec.Content shows it (the only reader, through its restart
 * lambda PlanItemLambda): the nickname and the account id (the "me" page's title and subtitle)
 * (?: nothing in the first commit shows its fields; these are the values the main screen has).
 */
package unnamed;

public final class ProfileModel {
    public final String nickname;
    public final String accountId;

    public ProfileModel(String nickname, String accountId) {
        this.nickname = nickname;
        this.accountId = accountId;
    }
}
