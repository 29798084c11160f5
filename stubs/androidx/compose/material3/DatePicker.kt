/*
 * Stands in for material3's date picker: DatePickerState (the selected day as UTC-midnight epoch
 * millis, the year range, the selectable-dates rule), DatePickerColors, DatePickerDefaults
 * (YearRange, AllDates), SelectableDates, DatePickerDialog and DatePicker. The stand-in draws no
 * calendar grid: DatePicker shows the date as an editable yyyy-MM-dd field (material3's
 * DisplayMode.Input, the title as its label), so a driver types the day; text that is not a
 * selectable day leaves no date selected. DatePickerDialog is a Dialog holding the picker with the
 * dismiss and confirm buttons. Colors are packed longs (Java builds them); they are only kept.
 */
@file:JvmName("DatePickerKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Locale

/** Which days and years a picker offers. */
interface SelectableDates {
    fun isSelectableDate(utcTimeMillis: Long): Boolean = true
    fun isSelectableYear(year: Int): Boolean = true
}

/**
 * A picker's state. selectedDateMillis is a UTC-midnight epoch millisecond value (or null);
 * inputText is what the input field shows (the selected day as yyyy-MM-dd, or what was typed).
 */
class DatePickerState(
    initialSelectedDateMillis: Long?,
    initialDisplayedMonthMillis: Long?,
    @JvmField val yearRange: IntRange,
    selectableDates: SelectableDates,
    @JvmField val locale: Locale
) {
    /** The selectable-dates rule (callers replace it on each pass). */
    @JvmField val selectableDatesState: MutableState<SelectableDates> = mutableStateOf(selectableDates)
    private val selectedState: MutableState<Long?> = mutableStateOf(initialSelectedDateMillis)
    private val textState: MutableState<String> = mutableStateOf(format(initialSelectedDateMillis))

    @JvmField var displayedMonthMillis: Long? = initialDisplayedMonthMillis ?: initialSelectedDateMillis

    var selectedDateMillis: Long?
        get() = selectedState.value
        set(value) {
            selectedState.value = value
            textState.value = format(value)
        }

    val inputText: String get() = textState.value

    /** What the input field does with typed text: a selectable yyyy-MM-dd day selects it, anything else selects nothing. */
    fun onInput(text: String) {
        textState.value = text
        val day = try { LocalDate.parse(text.trim()) } catch (e: Exception) { null }
        val millis = day?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli()
        selectedState.value = if (day != null && millis != null && day.year in yearRange &&
            selectableDatesState.value.isSelectableYear(day.year) && selectableDatesState.value.isSelectableDate(millis)) millis else null
    }

    companion object {
        @JvmStatic
        fun format(millis: Long?): String =
            if (millis == null) "" else Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString()
    }
}

/** The picker's colors (packed Color longs) and the colors of its date input field. */
class DatePickerColors(
    @JvmField val containerColor: Long, @JvmField val titleContentColor: Long, @JvmField val headlineContentColor: Long,
    @JvmField val weekdayContentColor: Long, @JvmField val subheadContentColor: Long, @JvmField val navigationContentColor: Long,
    @JvmField val yearContentColor: Long, @JvmField val disabledYearContentColor: Long, @JvmField val currentYearContentColor: Long,
    @JvmField val selectedYearContentColor: Long, @JvmField val disabledSelectedYearContentColor: Long,
    @JvmField val selectedYearContainerColor: Long, @JvmField val disabledSelectedYearContainerColor: Long,
    @JvmField val dayContentColor: Long, @JvmField val disabledDayContentColor: Long, @JvmField val selectedDayContentColor: Long,
    @JvmField val disabledSelectedDayContentColor: Long, @JvmField val selectedDayContainerColor: Long,
    @JvmField val disabledSelectedDayContainerColor: Long, @JvmField val todayContentColor: Long, @JvmField val todayDateBorderColor: Long,
    @JvmField val dayInSelectionRangeContainerColor: Long, @JvmField val dayInSelectionRangeContentColor: Long,
    @JvmField val dividerColor: Long, @JvmField val dateTextFieldColors: TextFieldColors?
)

object DatePickerDefaults {
    /** The years a picker offers unless told otherwise. */
    @JvmField val YearRange: IntRange = IntRange(1900, 2100)

    /** Every day and year is selectable. */
    @JvmField val AllDates: SelectableDates = object : SelectableDates {}
}

/** A dialog around a date picker (content), with the dismiss and confirm buttons after it. */
fun DatePickerDialog(
    onDismissRequest: () -> Unit, confirmButton: () -> Unit, modifier: Modifier = Modifier, dismissButton: (() -> Unit)? = null,
    shape: Shape? = null, colors: DatePickerColors? = null, properties: DialogProperties = DialogProperties(),
    content: ColumnScope.() -> Unit
) = Dialog(onDismissRequest, properties) {
    node("DatePickerDialog", modifier, null) {
        ColumnScopeInstance.content()
        dismissButton?.invoke()
        confirmButton()
    }
}

/** The picker: its title and headline, then the date input field (labelled by the title). */
fun DatePicker(
    state: DatePickerState, modifier: Modifier = Modifier, colors: DatePickerColors? = null,
    title: (() -> Unit)? = null, headline: (() -> Unit)? = null, showModeToggle: Boolean = true
) = node("DatePicker", modifier, null) {
    headline?.invoke()
    textFieldNode("OutlinedTextField", state.inputText, { state.onInput(it) }, Modifier, true, false,
        androidx.compose.ui.text.input.VisualTransformation.None, title, null, null, null, null, null, null, false, true)
}
