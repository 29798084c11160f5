/*
 * NoticeManager's background fetch (kind 1), run on its own thread by refresh(): asks the server
 * for the latest notice with the access token, then on the main thread ends the fetch (fetching
 * false) and, when the account is still the one fetched for, holds the notice (NoticeData), or
 * null when there is none, the account dismissed it, or the request failed with a status. A
 * failed request is logged and leaves the held notice as it was.
 */
package unnamed;

import android.util.Log;

public final class BackgroundTask implements Runnable {
    public final NoticeManager manager;
    public final String accessToken;
    public final String account;
    public final int kind;

    public BackgroundTask(NoticeManager manager, String accessToken, String account, int kind) {
        this.manager = manager;
        this.accessToken = accessToken;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public void run() {
        NoticeResult result = null;
        try {
            result = manager.fetchLatestNotice(accessToken);
        } catch (Exception e) {
            Log.w("NoticeManager", "Unable to fetch the latest notice", e);
        }
        NoticeResult fetched = result;
        manager.activity.runOnUiThread(() -> {
            manager.fetching = false;
            if (fetched != null && account.equals(manager.accountId)) {
                boolean dismissed = fetched.notice != null
                        && manager.readIdSet("dismissed_" + account).contains(fetched.notice.optString("id"));
                manager.latestNotice.setValue(fetched.notice == null || dismissed ? null : NoticeData.of(fetched.notice));
            }
        });
    }
}
