/*
 * Loads the insurers list through InsuranceListDataSource against the test graph's backend API,
 * using a mapper composed of separate phone, licence, email and website mappers. The test checks
 * the mapped fields of the first insurer and that a second call hands back the same list.
 */
package ru.galmelor.data.insurancelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.galmelor.TestGraph;
import ru.galmelor.data.web.mappers.InsuranceEmailMapper_Factory;
import ru.galmelor.data.web.mappers.InsuranceLicenseMapper_Factory;
import ru.galmelor.data.web.mappers.InsuranceMapper_Factory;
import ru.galmelor.data.web.mappers.InsurancePhoneMapper_Factory;
import ru.galmelor.data.web.mappers.InsuranceWebsiteMapper_Factory;
import ru.galmelor.domain.core.models.Insurance;

/** The insurers list comes from the backend with each insurer's contacts and is kept for the screen. */
@RunWith(RobolectricTestRunner.class)
public class InsuranceListDataSourceTest {

    private final TestGraph graph = new TestGraph();
    private final InsuranceListDataSource source = InsuranceListDataSource_Factory.newInstance(
            InsuranceMapper_Factory.newInstance(InsurancePhoneMapper_Factory.newInstance(),
                    InsuranceLicenseMapper_Factory.newInstance(), InsuranceEmailMapper_Factory.newInstance(),
                    InsuranceWebsiteMapper_Factory.newInstance()),
            graph.backendApi(), graph.resources);

    @Test
    public void insurersAreLoadedWithContactsAndThenServedFromCache() {
        List<Insurance> insurers = source.loadInsurances(true).blockingGet();

        // The backend answer holds two insurers. The first must carry its full and short titles
        // and exactly one phone, website and email, plus its licence number.
        assertEquals(2, insurers.size());
        Insurance first = insurers.get(0);
        assertEquals("Акционерное общество «Страховая компания Пример»", first.title());
        assertEquals("АО «СК Пример»", first.shortTitle());
        assertEquals(List.of("8 800 000-00-01"), first.phones());
        assertEquals(List.of("https://insurer-one.example"), first.websites());
        assertEquals(List.of("info@insurer-one.example"), first.emails());
        assertEquals("0001-03", first.licenses().get(0).number());

        // assertSame requires the very same list object on the second call, so the list comes from
        // the source's cache rather than being loaded and mapped again.
        assertSame(insurers, source.loadInsurances(true).blockingGet());
    }
}
