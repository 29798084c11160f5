/*
 * Holds the arguments of a MainScreens.ShowButton call and replays it when invoked with a
 * Composer. The changed flags get bit 1 set and pass through StateFactory.updateChangedFlags,
 * while defaultFlags are forwarded unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableParams implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final long backgroundColor;
    public final long contentColor;
    public final BorderStroke border;
    public final boolean enabled;
    public final TextStyle config;
    public final PaddingValues extraConfig;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableParams(String str, Function0 action, long j, long j2, BorderStroke borderStroke, boolean z, TextStyle config, PaddingValues config2, int i, int i2) {
        this.text = str;
        this.onClick = action;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.border = borderStroke;
        this.enabled = z;
        this.config = config;
        this.extraConfig = config2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        MainScreens.ShowButton(this.text, this.onClick, this.backgroundColor, this.contentColor, this.border, this.enabled, this.config, this.extraConfig, composer, ComposableHelper.updateFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
