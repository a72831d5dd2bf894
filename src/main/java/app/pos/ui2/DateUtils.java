/*
 * Date helpers that work on yyyy-MM-dd day strings in one zone, which is captured when the class
 * loads. isIsoDate checks the shape, the digits and the calendar validity of such a string.
 * dateRangeFor turns a period name into a from/to pair of these strings that always ends today.
 */
package app.pos.ui2;

import T0.DateTimeUtils;
import e4.Pair;
import f4.IndexedValue;
import s4.Intrinsics;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collection;
import java.util.Iterator;

public final class DateUtils {
    public static final ZoneId zoneId;

    static {
        // Resolved once at class load and shared by every later dateRangeFor call.
        ZoneId defaultZone = DateTimeUtils.defaultZone();
        Intrinsics.checkNotNullExpressionValue(defaultZone, "of(...)");
        zoneId = defaultZone;
    }

    public static boolean isIsoDate(String text) {
        Intrinsics.checkNotNullParameter(text, "s");
        int length = text.length();
        boolean valid = false;
        // The cheap shape checks come first: exactly 10 characters, with dashes at offsets 4 and
        // 7. Anything else stays false without being parsed.
        if (length == 10 && text.charAt(4) == '-' && text.charAt(7) == '-') {
            f4.z_2 indexedChars = new f4.z_2(0, new A4.t_2(0, text));
            if (!((Object) indexedChars instanceof Collection) || !((Collection) (Object) indexedChars).isEmpty()) {
                Iterator it = indexedChars.iterator();
                while (true) {
                    f4.A_2 indexedIterator = (f4.A_2) it;
                    if (!indexedIterator.O.hasNext()) {
                        break;
                    }
                    IndexedValue indexedValue = (IndexedValue) indexedIterator.next();
                    int index = indexedValue.index;
                    char charValue = (Character) indexedValue.value;
                    // Every position except the two dashes must be an ASCII digit.
                    if (index != 4 && index != 7 && ('0' > charValue || charValue >= ':')) {
                        return false;
                    }
                }
            }
            try {
                // A day number beyond its month's length makes parse throw DateTimeException,
                // which leaves valid false. Comparing the printed result with the input also
                // rejects text that parses but prints differently.
                valid = Intrinsics.areEqual(LocalDate.parse(text).toString(), text);
            } catch (DateTimeException e) {
            }
        }
        return valid;
    }

    public static Pair dateRangeFor(String period) {
        LocalDate now = LocalDate.now(zoneId);
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        Intrinsics.checkNotNullParameter(period, "w");
        // "week" and "month" start at the period's first day via DateTimeUtils. Any other value,
        // including an unknown name, makes today the start, so the range covers a single day.
        String from = (period.equals("week") ? DateTimeUtils.startOfWeek(now) : period.equals("month") ? DateTimeUtils.startOfMonth(now) : now).toString();
        Intrinsics.checkNotNullExpressionValue(from, "toString(...)");
        // The end is taken from the same now value as the start, so both strings refer to one
        // instant's date.
        String to = now.toString();
        Intrinsics.checkNotNullExpressionValue(to, "toString(...)");
        return new Pair(from, to);
    }
}
