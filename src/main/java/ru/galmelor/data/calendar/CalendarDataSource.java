package ru.galmelor.data.calendar;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import ru.galmelor.domain.calendar.CalendarSource;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;

/**
 * Turns the year, month (0-based, as date pickers give it) and day picked by the user into dates,
 * millisecond values and display strings in the device's time zone.
 */
public final class CalendarDataSource implements CalendarSource {
    private final GalmelorFormatter galmelorFormatter;

    @Inject
    CalendarDataSource(GalmelorFormatter galmelorFormatter) {
        this.galmelorFormatter = galmelorFormatter;
    }

    @Override
    public Date getYesterday() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return calendar.getTime();
    }

    /**
     * No date (a vehicle owner's unknown birthday) gives the empty text that the states keep for it.
     */
    @Override
    public String formatDate(Date date) {
        return date == null ? "" : galmelorFormatter.getLongDateFormatter().format(date);
    }

    @Override
    public Date formatToDate(int year, int month, int day) {
        return toCalendar(year, month, day).getTime();
    }

    @Override
    public Date formatToDate(long date) {
        return new Date(date);
    }

    @Override
    public long formatToLong(int year, int month, int day) {
        return toCalendar(year, month, day).getTimeInMillis();
    }

    @Override
    public long formatToLong(long date, int hours, int minutes) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        calendar.set(Calendar.HOUR_OF_DAY, hours);
        calendar.set(Calendar.MINUTE, minutes);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    @Override
    public String formatDate(int year, int month, int day) {
        return galmelorFormatter.getLongDateFormatter().format(formatToDate(year, month, day));
    }

    @Override
    public String formatTime(int hours, int minutes) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hours);
        calendar.set(Calendar.MINUTE, minutes);
        return galmelorFormatter.getShortTimeFormatter().format(calendar.getTime());
    }

    @Override
    public String formatDateShort(int year, int month, int day) {
        return galmelorFormatter.getShortDateFormatter().format(formatToDate(year, month, day));
    }

    private static Calendar toCalendar(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar;
    }
}
