package app.pos.outcome;

import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

public abstract class Deadlines {
    // Whole seconds from the given time until the timestamp, rounded up; null if missing or unparsable.
    public static Integer secondsLeft(String str, long j) {
        Long millis;
        if (str == null || A4.q_2.n(str)) {
            millis = null;
        } else {
            try {
                millis = Long.valueOf(OffsetDateTime.parse(str).toInstant().toEpochMilli());
            } catch (DateTimeParseException unused) {
                millis = null;
            }
        }
        if (millis != null) {
            // Rounds up: 1,500 ms left gives 2 and 1 ms gives 1. Integer division truncates toward
            // zero, so 1 to 1,998 ms past also gives 0.
            return Integer.valueOf((int) ((millis.longValue() - j + 999) / 1000));
        }
        return null;
    }
}
