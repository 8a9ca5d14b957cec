/*
 * Tells whether two epoch-millisecond times fall on the same calendar day in the device's default
 * time zone. Times more than one day apart fail at once, for example 25 hours apart gives false.
 * Otherwise only the day of month is compared, which within that 24-hour window tells days apart.
 */
package app.ad.sort;

import android.text.format.DateUtils;

import java.util.Calendar;
import java.util.Date;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class SameDayChecker implements KoinComponent {
    public static final SameDayChecker instance = new SameDayChecker();

    public final boolean isSameDay(long time, long otherTime) {
        Date date = new Date(time);
        Date otherDate = new Date(otherTime);
        if (Math.abs(date.getTime() - otherDate.getTime()) > DateUtils.DAY_IN_MILLIS) {
            return false;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        Calendar otherCalendar = Calendar.getInstance();
        otherCalendar.setTime(otherDate);
        // For example, 23:30 and 00:30 the next day are 1 hour apart but differ here, so the
        // result is false.
        return calendar.get(Calendar.DAY_OF_MONTH) == otherCalendar.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public Koin getKoin() {
        // Returns the Koin container from the global context; the day check never uses it.
        return GlobalContext.INSTANCE.get();
    }
}
