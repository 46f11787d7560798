/*
 * Tests the KBM check data source against the test graph's rsaApi, formatter, Gson instance and a
 * personal-data DAO. A request with a known licence must yield the coefficient, the class and the
 * accident dates. With nothing stored, the prefilled request is empty, and an unknown licence
 * comes back as a not-found status. A last check parses an error body through its Gson type
 * adapter.
 */
package ru.galmelor.data.checkcbm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.galmelor.R;
import ru.galmelor.TestGraph;
import ru.galmelor.data.checkcbm.mapper.CheckCbmRequestMapper_Factory;
import ru.galmelor.data.checkcbm.mapper.TimestampToDateCbmMapper_Factory;
import ru.galmelor.data.db.dao.MyPersonalDataDao_Factory;
import ru.galmelor.data.db.mappers.MyPersonalDataMapper_Factory;
import ru.galmelor.domain.checkcbm.CheckCbmData;
import ru.galmelor.domain.checkcbm.CheckCbmRequest;
import ru.galmelor.domain.checkcbm.CheckCbmState;

/** The KBM check asks the KBM service by driving licence and shows class, coefficient and accidents. */
@RunWith(RobolectricTestRunner.class)
public class CheckCbmDataSourceTest {

    private final TestGraph graph = new TestGraph();
    private final CheckCbmDataSource source = CheckCbmDataSource_Factory.newInstance(graph.resources, graph.rsaApi(),
            TimestampToDateCbmMapper_Factory.newInstance(graph.formatter), graph.formatter,
            CheckCbmRequestMapper_Factory.newInstance(), graph.gson,
            MyPersonalDataDao_Factory.newInstance(graph.openStore(), MyPersonalDataMapper_Factory.newInstance(graph.formatter)));

    @Test
    public void knownLicenceGivesClassCoefficientAndAccidents() {
        // The birthday is passed in seconds, hence the division by 1000; the calendar uses the
        // default time zone.
        long birthday = new GregorianCalendar(1985, Calendar.APRIL, 12).getTimeInMillis() / 1000L;
        CheckCbmData data = source.getCheckCbmData(CheckCbmRequest.createDefault()
                .setDataPassport(birthday, "Иванов", "Иван", "Петрович")
                .setDataDriverLicense("7712", "345678")).blockingGet();

        assertEquals(CheckCbmState.Status.DEFAULT, data.status());
        assertEquals("0.78", data.cbm());
        // The class arrives as the bare number 7 and is shown through the
        // class_of_insurance_format string.
        assertEquals(graph.resources.getString(R.string.class_of_insurance_format, "7"), data.classOfInsurance());
        assertEquals(1, data.dateAccident().size());
        // Each accident line must start with a dash and contain its year. The line itself is the
        // failure message, so a mismatch prints the actual text.
        assertTrue(data.dateAccident().get(0), data.dateAccident().get(0).startsWith("- ") && data.dateAccident().get(0).contains("2021"));
    }

    @Test
    public void noStoredDataGivesEmptyRequestAndUnknownLicenceIsReportedAsNotFound() {
        // With no personal data stored, getDataRequest gives empty series and surname fields
        // instead of failing.
        CheckCbmRequest request = source.getDataRequest().blockingGet();
        assertEquals("", request.series());
        assertEquals("", request.surname());

        // An unknown licence does not fail the Single. The result arrives normally with status
        // ERROR_RESPONSE, and the not-found string from resources is its message.
        CheckCbmData data = source.getCheckCbmData(request.setDataDriverLicense("9999", "000000")).blockingGet();
        assertEquals(CheckCbmState.Status.ERROR_RESPONSE, data.status());
        assertEquals(graph.resources.getString(R.string.driver_lic_for_cbm_not_found), data.status().message);
    }

    @Test
    public void errorBodyKeepsItsCode() throws Exception {
        CheckCbmErrorResponse error = CheckCbmErrorResponse.typeAdapter(graph.gson)
                .fromJson("{\"code\": \"NOT_FOUND\", \"errNo\": 801, \"message\": \"not found\"}");
        // The JSON field errNo is read into codeNumber, while code keeps the string as sent.
        assertEquals(801, error.codeNumber());
        assertEquals("NOT_FOUND", error.code());
    }
}
