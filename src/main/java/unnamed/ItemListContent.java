/*
 * The signed-in devices inside the "me" page's devices card (ScreenContent2 kind 0 wraps it in a
 * card; kind 9 is the one made): each device's name, marked "当前设备" for this one, its product
 * and when it was last active; every other device has a "移除设备" button that puts it into the
 * page's removal state (the page then asks before AccountViewModel.removeDevice signs it out). No
 * device: "暂无登录设备".
 * (Written from its caller.)
 */
package unnamed;

import com.selrenix.baking.R;

import java.util.List;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes the device list as a Function2 content lambda: a padded Column showing one text when
 * items is empty and otherwise one row per DeviceInfo. Each row pairs a weighted text column (name
 * with its current-device marker, product, optional last-active time) with a remove button for
 * non-current devices. The button only writes the tapped device into the shared MutableState,
 * leaving any follow-up to whoever reads it. Every a0 call is matched by a p(false) on its branch,
 * including the empty else branches.
 */
public final class ItemListContent implements Function2<Object, Object, Object> {
    public final List items;
    public final MutableState state;
    public final int kind;

    public ItemListContent(List items, MutableState state, int kind) {
        this.items = items;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only kind 9 is supported; any other kind throws before anything is composed.
        if (this.kind != 9) {
            throw new IllegalStateException("ItemListContent kind " + this.kind);
        }
        // The second argument is false only when the low two bits of changed equal 2, for example
        // changed = 2; the values 0, 1 and 3 give true.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        Typography typography = (Typography) composer.j(pf3.a);
        List items = this.items;
        MutableState removal = this.state;
        LayoutsKt.Column(tm3.T(oy2.e(iu1.a, 1.0F), 12.0F), ue.c, ug2.s, (ColumnScope column) -> {
            if (items.isEmpty()) {
                composer.a0(-1893501111);
                ha3.b(ComposableHelper.stringResource(R.string.me_no_devices, composer), null, ClockSource.bodyText(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        typography.getBodyMedium(), composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.a0(-1893501112);
                // An index loop is used because the divider is drawn only for i > 0: three devices
                // give two dividers, none above the first row.
                for (int i = 0; i < items.size(); i++) {
                    DeviceInfo device = (DeviceInfo) items.get(i);
                    composer.Y(-1893501113, device.id);
                    if (i > 0) {
                        h6.b(tm3.V(iu1.a, 0.0F, 6.0F, 1), 0.0F, ColorValue.withAlpha(0.5F, AppPalette.divider()), composer, 6, 2);
                    }
                    LayoutsKt.Row(oy2.e(iu1.a, 1.0F), ue.a, ug2.q, (RowScope row) -> {
                        // Weight 1 with fill gives the texts the spare width, so the remove button
                        // stays at the row's end.
                        Modifier weight = RowScopeInstance.INSTANCE.weight(iu1.a, 1.0F, true);
                        LayoutsKt.Column(weight, ue.c, ug2.s, (ColumnScope texts) -> {
                            // The current device's name gets " · " and the localized marker
                            // appended; other names show as stored.
                            String name = device.current ? device.name + " · " + ComposableHelper.stringResource(R.string.me_current_device, composer) : device.name;
                            ha3.b(name, null, ClockSource.bodyText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getBodyLarge(), composer, 0, 0, 131066);
                            ha3.b(device.product, null, ClockSource.mutedTextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getBodySmall(), composer,
                                    0, 0, 131066);
                            // A null or empty timestamp skips the line; otherwise
                            // normalizeDateTime formats it before it is placed in the string
                            // resource.
                            if (device.lastActiveAt != null && !device.lastActiveAt.isEmpty()) {
                                composer.a0(-1893501114);
                                ha3.b(ComposableHelper.stringResource(R.string.me_device_last_active, new Object[]{InputValidators.normalizeDateTime(device.lastActiveAt)}, composer), null, ClockSource.mutedTextColor(), 0L,
                                        null, 0L, null, 0L, 0, false, 0, 0, typography.getBodySmall(), composer, 0, 0, 131066);
                                composer.p(false);
                            } else {
                                composer.a0(-1893501115);
                                composer.p(false);
                            }
                            return Unit.INSTANCE;
                        });
                        // The current device gets no remove button, so it cannot be put into the
                        // removal state from this list.
                        if (!device.current) {
                            composer.a0(-1893501116);
                            yo3.m(() -> {
                                // Only records the device; nothing is removed here.
                                removal.setValue(device);
                                return Unit.INSTANCE;
                            }, null, true, null, null, null, le0.G(-1893501117, new StringResContent(R.string.me_remove_device), composer), composer, 0, 506);
                            composer.p(false);
                        } else {
                            composer.a0(-1893501118);
                            composer.p(false);
                        }
                        return Unit.INSTANCE;
                    });
                    composer.p(false);
                }
                composer.p(false);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
