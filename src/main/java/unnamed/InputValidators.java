/*
 * Checks sign-up style text input and reads timestamps, using sk2 patterns compiled once in the
 * static block. The error methods return null when the input passes and a fixed message otherwise,
 * so a caller shows any non-null result. parseTimestamp rebuilds a matched offset timestamp into
 * one strict SimpleDateFormat shape. normalizeDateTime tries parseTimestamp first and falls back
 * to the minute-only pattern. withoutRemoved filters StatusRecord lists by their status text.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public abstract class InputValidators {

    public static final Regex minutePattern;

    public static final Regex dateTimePattern;

    public static final Regex emailPattern;

    public static final Regex phonePattern;

    public static final Regex nicknamePattern;

    static {
        // Nicknames are 2 to 16 characters, each a Han ideograph, an ASCII letter or a digit.
        // Phones are exactly 11 ASCII digits, with no plus sign or separators.
        nicknamePattern = new Regex("[\\p{IsHan}A-Za-z0-9]{2,16}");
        phonePattern = new Regex("[0-9]{11}");
        emailPattern = new Regex("^[A-Za-z0-9.!#$%&'*+/=?^_`{|}~-]{1,64}@[A-Za-z0-9](?:[A-Za-z0-9-]{0,61}[A-Za-z0-9])?(?:\\.[A-Za-z0-9](?:[A-Za-z0-9-]{0,61}[A-Za-z0-9])?)+$");
        // Groups of this pattern are: 1 the date, 2 the time to seconds, 3 optional fraction
        // digits, and 4 either Z or a signed offset with or without a colon. The minute pattern
        // accepts a space or T, allows optional seconds, and keeps only the date and hours:minutes
        // as groups.
        dateTimePattern = new Regex("^(\\d{4}-\\d{2}-\\d{2})T(\\d{2}:\\d{2}:\\d{2})(?:\\.(\\d+))?(Z|[+-]\\d{2}:?\\d{2})$");
        minutePattern = new Regex("^(\\d{4}-\\d{2}-\\d{2})[ T](\\d{2}:\\d{2})(?::\\d{2}(?:\\.\\d+)?)?$");
    }

    public static final String emailError(String email) {
        email.getClass();
        if (isValidEmail(email)) {
            return null;
        }
        return "\u8BF7\u8F93\u5165\u6709\u6548\u7684\u90AE\u7BB1\u5730\u5740";
    }

    public static final boolean isValidEmail(String email) {
        email.getClass();
        // Text over 254 characters is rejected before any pattern matching is done.
        if (email.length() > 254 || !InputValidators.emailPattern.matches(email) || y23.Q0(email, '.').length() < 2) {
            return false;
        }
        String local = y23.R0(email);
        if (local.length() > 0 && ds1.o(local.charAt(0), '.', false)) {
            return false;
        }
        if (y23.y0(y23.R0(email), '.') || y23.u0(y23.R0(email), "..", false)) {
            return false;
        }
        return true;
    }

    public static final Long parseTimestamp(String text) {
        text.getClass();
        String value = y23.V0(text).toString();
        MatchResult match = dateTimePattern.matchEntire(value);
        Object missing = null;
        if (match == null) {
            return null;
        }
        // Padding keeps the SSS field at exactly three digits: a fraction of 5 becomes 500 and one
        // of 25 becomes 250.
        String fraction = y23.U0(3, (String) ((List) match.getGroupValues()).get(3));
        // Pad the fractional seconds with trailing zeros up to three digits
        CharSequence padded;
        if (3 <= fraction.length()) {
            padded = fraction.subSequence(0, fraction.length());
        } else {
            StringBuilder builder = new StringBuilder(3);
            builder.append((CharSequence) fraction);
            int count = 3 - fraction.length();
            if (1 <= count) {
                int appended = 1;
                while (true) {
                    builder.append('0');
                    if (appended == count) {
                        break;
                    }
                    appended++;
                }
            }
            padded = builder;
        }
        String millisPart = padded.toString();
        String timezone = (String) ((List) match.getGroupValues()).get(4);
        // The Z field of SimpleDateFormat reads offsets shaped like +0800. So Z is rewritten as
        // +0000, and any other offset goes through f33.o0 with a colon and an empty string.
        String zoneOffset = w91.f(timezone, "Z") ? "+0000" : f33.o0(timezone, ":", "");
        String timestamp = ((List) match.getGroupValues()).get(1) + "T" + ((List) match.getGroupValues()).get(2) + "." + millisPart + zoneOffset;
        Object runCatching;
        try {
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
            // With leniency off, an out-of-range field such as hour 25 makes parse throw instead
            // of rolling over. Any throwable is wrapped in a Result failure, and the method then returns null.
            format.setLenient(false);
            Date date = format.parse(timestamp);
            if (date != null) {
                runCatching = date.getTime();
            } else {
                runCatching = null;
            }
        } catch (Throwable e) {
            runCatching = ResultKt.createFailure(e);
        }
        return (Long) (!(runCatching instanceof Result.Failure) ? runCatching : missing);
    }

    public static final String phoneError(String phone) {
        phone.getClass();
        if (phonePattern.matches(phone)) {
            return null;
        }
        return "\u624B\u673A\u53F7\u5FC5\u987B\u662F 11 \u4F4D\u6570\u5B57";
    }

    public static final String phoneOrEmailError(String value) {
        value.getClass();
        if (phonePattern.matches(value) || isValidEmail(value)) {
            return null;
        }
        return "\u8BF7\u8F93\u5165\u6709\u6548\u7684 11 \u4F4D\u624B\u673A\u53F7\u6216\u90AE\u7BB1\u5730\u5740";
    }

    public static String normalizeDateTime(String text) {
        // A successful parse is formatted in the default time zone at minute precision. Text that
        // only matches the minute pattern becomes the date, a space and hours:minutes, dropping
        // any seconds. Anything else is returned as the V0 result.
        TimeZone zone = TimeZone.getDefault();
        zone.getClass();
        text.getClass();
        String raw = y23.V0(text).toString();
        Long timestampMillis = parseTimestamp(raw);
        if (timestampMillis != null) {
            long millis = timestampMillis.longValue();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
            formatter.setTimeZone(zone);
            String result = formatter.format(Long.valueOf(millis));
            result.getClass();
            return result;
        }
        MatchResult minuteMatch = minutePattern.matchEntire(raw);
        if (minuteMatch != null) {
            Object obj = ((List) minuteMatch.getGroupValues()).get(1);
            Object obj2 = ((List) minuteMatch.getGroupValues()).get(2);
            raw = obj + " " + obj2;
        }
        return raw;
    }

    public static final String nicknameError(String nickname) {
        nickname.getClass();
        // The per-character ds1.I check runs before the pattern so that such text gets its own
        // message, even though the pattern would also reject it.
        for (int i = 0; i < nickname.length(); i++) {
            if (ds1.I(nickname.charAt(i))) {
                return "\u6635\u79F0\u4E0D\u80FD\u5305\u542B\u7A7A\u683C";
            }
        }
        if (!nicknamePattern.matches(nickname)) {
            return "\u6635\u79F0\u5FC5\u987B\u4E3A 2 \u5230 16 \u4E2A\u4E2D\u6587\u3001\u5B57\u6BCD\u6216\u6570\u5B57";
        }
        return null;
    }

    public static final ArrayList withoutRemoved(List entries) {
        ArrayList destination = new ArrayList<>();
        Iterator it = entries.iterator();
        while (true) {
            String status;
            if (it.hasNext()) {
                Object element = it.next();
                DeviceInfo row = (DeviceInfo) element;
                status = row.status;
                // The comparison ignores case, so rows marked removed or Removed are dropped too;
                // the kept rows stay in their order in a new list.
                if (!status.equalsIgnoreCase("REMOVED")) {
                    destination.add(element);
                }
            } else {
                return destination;
            }
        }
    }
}
