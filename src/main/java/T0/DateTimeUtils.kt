package T0

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters

/** The shop's calendar for report periods: Riyadh time, weeks starting on Sunday. */
object DateTimeUtils {
  @JvmStatic fun defaultZone(): ZoneId = ZoneId.of("Asia/Riyadh")

  @JvmStatic fun startOfWeek(day: LocalDate): LocalDate = day.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY))

  @JvmStatic fun startOfMonth(day: LocalDate): LocalDate = day.withDayOfMonth(1)
}
