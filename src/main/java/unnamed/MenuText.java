/*
 * Texts of the "me" page (composable (composer, changed) content; R8 merged them under one class,
 * kind picks the text): 1 "修改昵称", 2 the export entry ("导出配方 PDF", or "正在导出…" while
 * the export runs: flag), 3 a given text (the Pro entry's label), 4 "修改密码", 5 "检查更新",
 * 6 "注销账号", 7 "退出登录", 8 the password field's label "密码", 9 "账号", 10 "关于" (the
 * page's two parts). Each is a plain Text in the current content colour.
 * (Written from its callers: AboutScreenContent's entries, FieldInputContent's password field,
 * MainScreens.ShowSettingsContent.)
 */
package unnamed;

import com.selrenix.baking.R;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuText implements Function2<Object, Object, Object> {
    public final int kind;
    public final boolean flag;
    public final String text;

    public MenuText(int kind) {
        this.kind = kind;
        this.flag = false;
        this.text = null;
    }

    /** Kind 2: the export entry; flag is true while an export runs. The byte only tells this constructor apart. */
    public MenuText(boolean flag, int kind, byte unused) {
        this.kind = kind;
        this.flag = flag;
        this.text = null;
    }

    /** Kind 3: the given text as it is. */
    public MenuText(int kind, String text) {
        this.kind = kind;
        this.flag = false;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        String shown;
        switch (this.kind) {
            case 1:
                shown = ComposableHelper.stringResource(R.string.me_edit_nickname, composer);
                break;
            case 2:
                shown = ComposableHelper.stringResource(this.flag ? R.string.me_exporting : R.string.me_export_recipes, composer);
                break;
            case 3:
                shown = this.text;
                break;
            case 4:
                shown = ComposableHelper.stringResource(R.string.me_change_password, composer);
                break;
            case 5:
                shown = ComposableHelper.stringResource(R.string.me_check_update, composer);
                break;
            case 6:
                shown = ComposableHelper.stringResource(R.string.ui_105, composer);
                break;
            case 7:
                shown = ComposableHelper.stringResource(R.string.ui_095, composer);
                break;
            case 8:
                shown = ComposableHelper.stringResource(R.string.auth_password, composer);
                break;
            case 9:
                shown = ComposableHelper.stringResource(R.string.auth_account, composer);
                break;
            case 10:
                shown = ComposableHelper.stringResource(R.string.me_about, composer);
                break;
            default:
                throw new IllegalStateException("MenuText kind " + this.kind);
        }
        ha3.b(shown, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
