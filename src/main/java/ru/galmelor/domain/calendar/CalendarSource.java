/*
 * Declares date helpers: yesterday's date, and conversions of year, month, day or hour and minute
 * values into Date, long millisecond-style values or formatted strings.
 */
package ru.galmelor.domain.calendar;

import java.util.Date;

public interface CalendarSource {

    Date getYesterday();

    String formatDate(Date date);

    Date formatToDate(int year, int month, int day);

    Date formatToDate(long date);

    long formatToLong(int year, int month, int day);

    long formatToLong(long date, int hours, int minutes);

    String formatDate(int year, int month, int day);

    String formatTime(int hours, int minutes);

    String formatDateShort(int year, int month, int day);
}
