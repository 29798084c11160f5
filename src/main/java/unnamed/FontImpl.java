/*
 * Screens of the account flow and the main screen's tab row (R8 gathered them under this file class):
 * the sign-in/registration host, the forced password change and the tab row.
 * (Written from its callers: only the members they call.)
 */
package unnamed;

public final class FontImpl {
    private FontImpl() {
    }
}
