package app.ad.sort;

import java.util.Calendar;
import java.util.Date;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

/**
 * Tells whether two epoch-millisecond times fall on the same calendar day in the default time
 * zone.
 */
public final class SameDayChecker implements KoinComponent {
    public static final SameDayChecker instance = new SameDayChecker();

    public final boolean isSameDay(long j, long j2) {
        Date date = new Date(j);
        Date date2 = new Date(j2);
        // Times over 24 hours apart are never the same day. This bound is what makes comparing the
        // day of month alone enough below.
        if (Math.abs(date.getTime() - date2.getTime()) > 86400000) {
            return false;
        }
        Calendar instance2 = Calendar.getInstance();
        instance2.setTime(date);
        Calendar instance3 = Calendar.getInstance();
        instance3.setTime(date2);
        // Field 5 is Calendar.DAY_OF_MONTH. For example, 23:30 and 00:30 the next day are 1 hour
        // apart but differ here, so the result is false.
        return instance2.get(5) == instance3.get(5);
    }

    @Override // org.koin.core.component.KoinComponent
    public Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
