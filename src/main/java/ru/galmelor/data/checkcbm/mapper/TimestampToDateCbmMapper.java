/*
 * Turns one accident timestamp in seconds into a list line of the form "- " followed by the
 * long-format date.
 */
package ru.galmelor.data.checkcbm.mapper;

import java.sql.Timestamp;
import java.util.Date;

import javax.inject.Inject;

import ru.galmelor.domain.checkcbm.CheckCbmRequest;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;

public class TimestampToDateCbmMapper extends Mapper<Integer, String> {

    private final GalmelorFormatter resourceUsingFormatter;

    @Inject
    TimestampToDateCbmMapper(GalmelorFormatter resourceUsingFormatter) {
        this.resourceUsingFormatter = resourceUsingFormatter;
    }

    @Override
    public String map(Integer seconds) {
        // Widening to long before multiplying keeps large second counts from overflowing int. A
        // null argument throws NullPointerException while it is unboxed.
        Timestamp ts = new Timestamp(Long.valueOf(seconds) * CheckCbmRequest.MILLISECONDS);
        Date date = new Date(ts.getTime());
        // The dash prefix makes each date render as a list item.
        return "- " + resourceUsingFormatter.getLongDateFormatter().format(date);
    }
}
