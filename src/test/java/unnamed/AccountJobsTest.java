/*
 * Account jobs through the app's AuthApi against the backend stand-in: sign in, reset a
 * forgotten password, change it, refresh the session, list devices, delete the
 * account, read legal documents and redeem an activation code, with the error
 * paths they rest on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.Backend;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountJobsTest {
    /**
     * A new Backend is started before each test and stopped after it.
     */
    private Backend backend;
    /**
     * AuthApi writes the session tokens into this store. The tests read them with get("access") to
     * see what a call left behind.
     */
    private TokenStore tokens;
    private AuthApi api;

    @Before
    public void setUp() {
        backend = Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        tokens = new TokenStore(app);
        api = new AuthApi(app, tokens);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void signInStoresTheSessionAndAWrongPasswordStoresNothing() {
        backend.auth.addAccount("13800000001", "secret-1", "面包师");
        try {
            // A wrong password must raise an ApiException with status 401. It must also leave no
            // access token in the store.
            api.login("13800000001", "wrong");
            fail("a wrong password must not sign in");
        } catch (ApiException e) {
            assertEquals(401, e.status);
        }
        assertNull(tokens.get("access"));

        // A successful login returns the profile with its nickname. It also stores the same access
        // token that the profile carries.
        ProfileData profile = api.login("13800000001", "secret-1");
        assertEquals("面包师", profile.nickname);
        assertEquals(profile.accessToken, tokens.get("access"));
        // The stored token now authorizes the session call.
        assertEquals("面包师", api.fetchSession().nickname);
    }

    @Test
    public void resetPasswordWithTheMailedCodeLetsTheNewPasswordSignIn() throws Exception {
        backend.auth.addAccount("baker@example.com", "old-pass-1", "店长");
        // Asks for a recovery code and keeps the returned ticket. Its requestId must be sent back
        // with the reset. lastCode then reads the code the backend recorded for that address.
        CodeTicket ticket = api.sendRecoveryCode("baker@example.com", "req-1", "zh", null, null);
        String code = backend.auth.lastCode("baker@example.com");
        try {
            // The real code with a digit appended is refused. Only a status of 400 or more is
            // checked, not the exact status.
            api.resetPassword("baker@example.com", ticket.requestId, code + "9", "new-pass-1", "new-pass-1");
            fail("a wrong code must not reset the password");
        } catch (ApiException expected) {
            assertTrue(expected.status >= 400);
        }
        // The correct code plus a matching new password and confirmation resets the password. A
        // login with the new password then returns the account's nickname.
        api.resetPassword("baker@example.com", ticket.requestId, code, "new-pass-1", "new-pass-1");
        assertEquals("店长", api.login("baker@example.com", "new-pass-1").nickname);
    }

    @Test
    public void redeemingACodeGrantsItsDaysOnce() throws Exception {
        backend.auth.addAccount("13800000002", "secret-2", "学徒");
        // Makes the code PRO30 redeemable for 30 days. The result of the first redemption must
        // report exactly those 30 days.
        backend.auth.redeemCodes.put("PRO30", 30);
        api.login("13800000002", "secret-2");
        // The code is trimmed and upper-cased before it is sent.
        RedeemResult result = api.redeemCode(" pro30 ");
        assertEquals(30, result.durationDays);
        try {
            // The same code sent a second time, already in canonical form, must fail with a status
            // of at least 400.
            api.redeemCode("PRO30");
            fail("a used code must be refused");
        } catch (ApiException expected) {
            assertTrue(expected.status >= 400);
        }
    }

    @Test
    public void changePasswordReplacesTheOldOne() throws Exception {
        backend.auth.addAccount("13800000004", "old-pass-4", "面点师");
        api.login("13800000004", "old-pass-4");
        // Takes the old password, the new password and its confirmation. After the change, the old
        // password gets 401 and the new one signs in.
        api.changePassword("old-pass-4", "new-pass-4", "new-pass-4");
        try {
            api.login("13800000004", "old-pass-4");
            fail("the old password must stop working");
        } catch (ApiException expected) {
            assertEquals(401, expected.status);
        }
        assertEquals("面点师", api.login("13800000004", "new-pass-4").nickname);
    }

    @Test
    public void refreshingTheSessionRotatesTheTokensOfThisDevice() throws Exception {
        backend.auth.addAccount("13800000005", "secret-5", "糕点师");
        ProfileData profile = api.login("13800000005", "secret-5");
        // Refreshing replaces the stored access token, so the token returned at login no longer
        // matches it. The session call must still work with the new token.
        api.refreshSession();
        assertTrue(!profile.accessToken.equals(tokens.get("access")));
        assertEquals("糕点师", api.fetchSession().nickname);
        // getDevices is read here as a list of unknown type, so its elements are cast to
        // DeviceInfo. After one login there is one device, and it is flagged as the current one.
        java.util.List<?> devices = api.getDevices();
        assertEquals(1, devices.size());
        assertTrue(((DeviceInfo) devices.get(0)).current);
    }

    @Test
    public void deletingTheAccountNeedsThePasswordAndEndsSignIn() throws Exception {
        backend.auth.addAccount("13800000006", "secret-6", "店员");
        api.login("13800000006", "secret-6");
        try {
            // A wrong password must be refused with a status of at least 400. The correct one
            // returns a ticket with a non-empty tracking code.
            api.requestAccountDeletion("wrong");
            fail("a wrong password must not delete the account");
        } catch (ApiException expected) {
            assertTrue(expected.status >= 400);
        }
        DeletionTicket ticket = api.requestAccountDeletion("secret-6");
        assertTrue(!ticket.trackingCode.isEmpty());
        try {
            // After the deletion request, signing in with the right password gets 403. That is
            // distinct from the 401 a wrong password gets.
            api.login("13800000006", "secret-6");
            fail("an account being deleted must not sign in");
        } catch (ApiException expected) {
            assertEquals(403, expected.status);
        }
    }

    @Test
    public void legalDocumentsAreReadByTypeAndUnknownTypesRefused() throws Exception {
        // The backend is not set up at all for this test. The "terms" document is read by type and
        // must come back with content.
        LegalDocument terms = api.getLegalDocument("terms");
        assertEquals("terms", terms.type);
        assertTrue(!terms.content.isEmpty());
        try {
            // An unknown type raises IllegalArgumentException rather than ApiException.
            api.getLegalDocument("cookies");
            fail("an unknown document type must be refused before any request");
        } catch (IllegalArgumentException expected) {
            // failRequirement
        }
    }
}
