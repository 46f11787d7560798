/*
 * Wraps a Gson Date adapter so that JSON reading gets a second chance: whatever the wrapped
 * adapter rejects with a JsonSyntaxException is parsed again with a fixed US-locale pattern.
 * Writing passes straight through, so the fallback pattern only affects input.
 * TypeAdapterFactoryDecorator builds one of these around Gson's DateTypeAdapter.
 */
package ru.galmelor.data.web.json;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Класс-декоратор для {@link TypeAdapter} обёртка для {@link Date}.
 * <p>
 * Нужен для разбора дат вида <code>"Oct 31, 99 5:08:35"</code>, которые не смог разобрать оборачиваемый адаптер.
 * <code>SimpleDateFormat</code> не потокобезопасен, поэтому берётся из <code>ThreadLocal</code>-хранилища.
 */
final class DateTypeAdapterDecorator extends TypeAdapter<Date> {

    private static final String DATE_FORMAT = "MMM d, y h:mm:ss";

    private final TypeAdapter<Date> another;

    /**
     * Each thread lazily gets its own SimpleDateFormat on its first get() and reuses it
     * afterwards.
     */
    private final ThreadLocal<DateFormat> dateFormatThreadLocal = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            // Locale.US makes the MMM field match English month abbreviations such as Oct,
            // whatever the device locale is.
            return new SimpleDateFormat(DATE_FORMAT, Locale.US);
        }
    };

    DateTypeAdapterDecorator(TypeAdapter<Date> another) {
        this.another = another;
    }

    @Override
    public void write(final JsonWriter writer, final Date date) throws IOException {
        another.write(writer, date);

    }

    @Override
    public Date read(final JsonReader reader) throws IOException {
        try {
            return another.read(reader);

        } catch (final JsonSyntaxException e) {
            // The exception message is taken as the text to parse. With no message there is
            // nothing to retry, so the original error is rethrown.
            final String message = e.getMessage();
            if (message == null) {
                throw e;
            }

            return getDate(message);
        }

    }

    private Date getDate(final String value) {
        try {
            return dateFormatThreadLocal.get().parse(value);

        } catch (ParseException e) {
            // If both parsers fail, the caller sees the same exception type as the wrapped adapter
            // throws, with the ParseException as its cause.
            throw new JsonSyntaxException(value, e);
        }
    }
}
