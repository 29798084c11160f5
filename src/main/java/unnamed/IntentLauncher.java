/*
 * Starts one of three fixed outgoing intents from the stored Context, chosen by kind. For any
 * other kind it returns ComposableHelper.fetch(context) instead.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntentLauncher implements Function0 {
    public final int kind;
    public final Context context;

    public IntentLauncher(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (i) {
            case 0:
                // Nothing here catches the ActivityNotFoundException that startActivity throws
                // when no app handles the intent.
                context.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse("mailto:contact@mail.example")));
                return unit;
            case 1:
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://beian.miit.gov.cn/")));
                return unit;
            case 2:
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://api.service.example/legal/delete-account")));
                return unit;
            default:
                // This is the only branch whose result is something other than unit.
                return ComposableHelper.fetch(context);
        }
    }
}
