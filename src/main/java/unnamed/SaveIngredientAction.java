/*
 * The save button of TextFieldComposable.IngredientForm, written from its caller:
 * it reads the form's fields into an IngredientDraft and hands it to onSave. The shelf-life fields
 * are checked here, with the form's own messages: a production date and an expiry date must be
 * dates (yyyy-MM-dd); with a production date, a shelf life, when given, is a whole number from 1 to
 * 36500 in DAY, MONTH or YEAR; the reminder is a whole number of days from 0 to 3650 (empty = 30).
 * The first failed check travels in the draft (saving then stops with it). When reminders are on
 * and the app may not post notifications (Android 13 and later), it first asks for that permission.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import com.selrenix.baking.R;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SaveIngredientAction implements Function0<Object> {
    public final Context context;
    public final ActivityResultLauncher launcher;
    public final Function1 onSave;
    public final MutableState notificationsState;
    public final MutableState expiryDateState;
    public final MutableState nameState;
    public final MutableState specificationState;
    public final MutableState priceState;
    public final MutableState productionDateState;
    public final MutableState shelfLifeAmountState;
    public final MutableState shelfLifeUnitState;
    public final MutableState reminderState;

    public SaveIngredientAction(Context context, ActivityResultLauncher launcher, Function1 onSave, MutableState notificationsState,
            MutableState expiryDateState, MutableState nameState, MutableState specificationState, MutableState priceState,
            MutableState productionDateState, MutableState shelfLifeAmountState, MutableState shelfLifeUnitState, MutableState reminderState) {
        this.context = context;
        this.launcher = launcher;
        this.onSave = onSave;
        this.notificationsState = notificationsState;
        this.expiryDateState = expiryDateState;
        this.nameState = nameState;
        this.specificationState = specificationState;
        this.priceState = priceState;
        this.productionDateState = productionDateState;
        this.shelfLifeAmountState = shelfLifeAmountState;
        this.shelfLifeUnitState = shelfLifeUnitState;
        this.reminderState = reminderState;
    }

    private static String trimmed(MutableState state) {
        Object value = state.getValue();
        String text = value instanceof String ? ((String) value).trim() : "";
        return text.isEmpty() ? null : text;
    }

    private static boolean isDate(String text) {
        try {
            LocalDate.parse(text);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    @Override
    public Object invoke() {
        boolean notifications = Boolean.TRUE.equals(notificationsState.getValue());
        String error = null;
        String productionDate = trimmed(productionDateState);
        Integer shelfLifeValue = null;
        String shelfLifeUnit = null;
        if (productionDate != null) {
            if (!isDate(productionDate)) {
                error = context.getString(R.string.shelf_life_invalid_production_date);
            } else {
                String amount = trimmed(shelfLifeAmountState);
                if (amount != null) {
                    Integer parsed = kotlin.text.StringsKt.toIntOrNull(amount);
                    Object unit = shelfLifeUnitState.getValue();
                    if (parsed == null) {
                        error = context.getString(R.string.shelf_life_value_invalid);
                    } else if (parsed < 1 || parsed > 36500) {
                        error = context.getString(R.string.shelf_life_value_out_of_range);
                    } else if (!"DAY".equals(unit) && !"MONTH".equals(unit) && !"YEAR".equals(unit)) {
                        error = context.getString(R.string.shelf_life_unit_invalid);
                    } else {
                        shelfLifeValue = parsed;
                        shelfLifeUnit = (String) unit;
                    }
                }
            }
        }
        String expiryDate = trimmed(expiryDateState);
        if (error == null && expiryDate != null && !isDate(expiryDate)) {
            error = context.getString(R.string.shelf_life_invalid_expiry_date);
        }
        int reminderDays = 30;
        String reminder = trimmed(reminderState);
        if (reminder != null) {
            Integer parsed = kotlin.text.StringsKt.toIntOrNull(reminder);
            if (parsed == null) {
                if (error == null) {
                    error = context.getString(R.string.shelf_life_reminder_invalid);
                }
            } else if (parsed < 0 || parsed > 3650) {
                if (error == null) {
                    error = context.getString(R.string.shelf_life_reminder_out_of_range);
                }
            } else {
                reminderDays = parsed;
            }
        }
        if (error == null && notifications && Build.VERSION.SDK_INT >= 33
                && context.checkPermission("android.permission.POST_NOTIFICATIONS", Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
            launcher.launch("android.permission.POST_NOTIFICATIONS");
        }
        onSave.invoke(new IngredientDraft((String) nameState.getValue(), (String) specificationState.getValue(), (String) priceState.getValue(),
                productionDate, shelfLifeValue, shelfLifeUnit, expiryDate, reminderDays, notifications, error));
        return Unit.INSTANCE;
    }
}
