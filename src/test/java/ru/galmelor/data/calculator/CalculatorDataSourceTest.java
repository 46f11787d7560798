/*
 * Exercises the calculator data source, and the model built on it, against a test graph that
 * supplies resources, a backend API and entity stores. The first test loads regions and cities and
 * prices a Moscow passenger car directly from the source. The other tests drive CalculatorModel
 * with the IO scheduler replaced by trampoline, so IO work runs on the calling thread. They check
 * that a price finished before the tap's own updates is not lost, and that two quick toggles both
 * survive in the observed state.
 */
package ru.galmelor.data.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.galmelor.R;
import ru.galmelor.TestGraph;
import ru.galmelor.data.analytics.YandexAnalyticsDataSource_Factory;
import ru.galmelor.data.calculator.mapper.CalculatorRegionDataMapper_Factory;
import ru.galmelor.data.calculator.mapper.ChoiceCitiesDataMapper_Factory;
import ru.galmelor.data.db.dao.calculatorcoff.AgeCoffKbcDao_Factory;
import ru.galmelor.data.db.dao.calculatorcoff.AgeDriverKbcDao_Factory;
import ru.galmelor.data.db.dao.calculatorcoff.CalculatorCitiesDao_Factory;
import ru.galmelor.data.db.dao.calculatorcoff.CalculatorRegionDao_Factory;
import ru.galmelor.data.db.dao.calculatorcoff.ClassOfInsuranceKbmDao_Factory;
import ru.galmelor.data.db.dao.calculatorcoff.CoffLimitedDao_Factory;
import ru.galmelor.data.db.dao.calculatorcoff.DrivingExperienceDao_Factory;
import ru.galmelor.data.db.dao.calculatorcoff.EnginePowerKmDao_Factory;
import ru.galmelor.data.db.dao.calculatorcoff.PeriodOfUseKcDao_Factory;
import ru.galmelor.data.db.dao.calculatorcoff.PeriodOfUseKpDao_Factory;
import ru.galmelor.data.db.dao.calculatorcoff.TrailerCoffKprDao_Factory;
import ru.galmelor.data.db.dao.calculatorcoff.TypeVehicleDao_Factory;
import ru.galmelor.data.db.mappers.calculatorcoff.AgeCoffKbcDataMapper_Factory;
import ru.galmelor.data.db.mappers.calculatorcoff.AgeCoffKbcMapper_Factory;
import ru.galmelor.data.db.mappers.calculatorcoff.AgeDriverKbcDataMapper_Factory;
import ru.galmelor.data.db.mappers.calculatorcoff.ClassOfInsuranceKbmDataMapper_Factory;
import ru.galmelor.data.db.mappers.calculatorcoff.ClassOfInsuranceKbmMapper_Factory;
import ru.galmelor.data.db.mappers.calculatorcoff.DrivingExperienceDataMapper_Factory;
import ru.galmelor.data.db.mappers.calculatorcoff.DrivingExperienceMapper_Factory;
import ru.galmelor.data.db.mappers.calculatorcoff.EnginePowerKmDataMapper_Factory;
import ru.galmelor.data.db.mappers.calculatorcoff.EnginePowerKmMapper_Factory;
import ru.galmelor.data.db.mappers.calculatorcoff.PeriodOfUseKcDataMapper_Factory;
import ru.galmelor.data.db.mappers.calculatorcoff.PeriodOfUseKcMapper_Factory;
import ru.galmelor.data.db.mappers.calculatorcoff.PeriodOfUseKpDataMapper_Factory;
import ru.galmelor.data.db.mappers.calculatorcoff.TrailerCoffKprDataMapper_Factory;
import ru.galmelor.domain.calculator.CalculatorData;
import ru.galmelor.domain.calculator.CalculatorState;
import ru.galmelor.domain.calculator.ChoiceCitiesModel;
import ru.galmelor.domain.calculator.interaction.CalculatorModel;
import ru.galmelor.domain.calculator.interaction.CalculatorModel_Factory;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.schedulers.SchedulerType;

/** The OSAGO calculator loads regions and coefficient tables from the backend and prices a policy locally. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorDataSourceTest {

    private final TestGraph graph = new TestGraph();

    /**
     * Every coefficient DAO, the region and city DAOs and the source itself are bound to the one
     * store passed in, so all tables the calculation reads come from the same place.
     */
    private CalculatorDataSource source(ReactiveEntityStore<Persistable> store) {
        return CalculatorDataSource_Factory.newInstance(graph.resources, graph.backendApi(),
                CalculatorRegionDao_Factory.newInstance(store), CalculatorCitiesDao_Factory.newInstance(store),
                ChoiceCitiesDataMapper_Factory.newInstance(), CalculatorRegionDataMapper_Factory.newInstance(),
                AgeCoffKbcDao_Factory.newInstance(store, AgeCoffKbcDataMapper_Factory.newInstance(), AgeCoffKbcMapper_Factory.newInstance()),
                AgeDriverKbcDao_Factory.newInstance(store, AgeDriverKbcDataMapper_Factory.newInstance()),
                ClassOfInsuranceKbmDao_Factory.newInstance(store, ClassOfInsuranceKbmDataMapper_Factory.newInstance(),
                        ClassOfInsuranceKbmMapper_Factory.newInstance()),
                CoffLimitedDao_Factory.newInstance(store),
                EnginePowerKmDao_Factory.newInstance(store, EnginePowerKmDataMapper_Factory.newInstance(), EnginePowerKmMapper_Factory.newInstance()),
                PeriodOfUseKcDao_Factory.newInstance(store, PeriodOfUseKcDataMapper_Factory.newInstance(), PeriodOfUseKcMapper_Factory.newInstance()),
                PeriodOfUseKpDao_Factory.newInstance(store, PeriodOfUseKpDataMapper_Factory.newInstance()),
                TrailerCoffKprDao_Factory.newInstance(store, TrailerCoffKprDataMapper_Factory.newInstance()),
                DrivingExperienceDao_Factory.newInstance(store, DrivingExperienceDataMapper_Factory.newInstance(),
                        DrivingExperienceMapper_Factory.newInstance()),
                store, TypeVehicleDao_Factory.newInstance(store));
    }

    @Test
    public void passengerCarInMoscowWithUnlimitedDriversIsPricedFromLoadedTables() {
        CalculatorDataSource source = source(graph.openStore());
        // Loading must end in the DEFAULT status and list exactly three regions, in this order.
        CalculatorData data = source.loadCalculatorData().blockingGet();
        assertEquals(CalculatorState.Status.DEFAULT, data.status());
        assertEquals(List.of("Москва", "Московская область", "Санкт-Петербург"),
                data.regionArray().stream().map(ChoiceCitiesModel::name).collect(Collectors.toList()));

        // Region id 77 is asked for its cities. The first city is marked chosen with changed(true)
        // and becomes the only settlement, which is what calculation prices.
        List<ChoiceCitiesModel> moscow = source.getListCitiesByRegionId("77").blockingGet();
        // Traced through the factors, the lower bound is 1646 × 1.8 = 2962.8, × 1.17 = 3466.48, ×
        // 2.32 = 8042.22, × 1.1 = 8846.45. The upper bound starts from 7535 and gives 40496.95 the
        // same way.
        CalculatorState state = CalculatorState.createDefault().changed(true)
                .setCalculatorData(data.setSettlementList(List.of(moscow.get(0).changed(true))));

        // base 1646..7535 x territory 1.8 x KBM class 3 1.17 x unlimited drivers 2.32 x power 1.1 x period 1.0
        assertEquals(graph.resources.getString(R.string.from_to_amount, 8846.45f, 40496.95f),
                source.calculation(state).blockingGet());
    }

    /**
     * Covers the case where the calculation result arrives before the tap's own state changes are
     * applied; the price must still be on screen afterwards.
     */
    @Test
    public void priceThatComesBeforeTheTapIsHandledStaysOnTheScreen() {
        CalculatorDataSource source = source(graph.openStore());
        CalculatorData data = source.loadCalculatorData().blockingGet();
        ChoiceCitiesModel moscow = source.getListCitiesByRegionId("77").blockingGet().get(0).changed(true);
        // The IO work done at once, as a fast answer does before the tap's own updates.
        CalculatorModel model = CalculatorModel_Factory.newInstance(source,
                new ExecutorsFactory(Map.of(SchedulerType.IO, Schedulers::trampoline)),
                YandexAnalyticsDataSource_Factory.newInstance());
        // The model starts with data, region and settlement already chosen, so onClickCalculation
        // can price at once without any selection steps.
        model.restoreState(CalculatorState.createDefault().changed(true)
                .setCalculatorData(data.setSettlementList(List.of(moscow)))
                .setRegionName("Москва").setSettlement(moscow.name()));

        // With IO mapped to trampoline, any work the model schedules on IO runs inside this call.
        model.onClickCalculation();

        // The first state a new observer receives must already be in calculation mode. It must
        // carry the same range as the direct test above.
        CalculatorState shown = model.observeState().blockingFirst();
        assertTrue(shown.isCalculation());
        assertEquals(graph.resources.getString(R.string.from_to_amount, 8846.45f, 40496.95f), shown.fromToAmount());
    }

    /**
     * Two toggles sent one after another must each leave their flag set; neither update may
     * overwrite the other.
     */
    @Test
    public void twoQuickChecksAreBothKept() throws Exception {
        CalculatorModel model = CalculatorModel_Factory.newInstance(source(graph.openStore()),
                new ExecutorsFactory(Map.of(SchedulerType.IO, Schedulers::trampoline)),
                YandexAnalyticsDataSource_Factory.newInstance());
        // The model is attached first, so the toggles act on a started model.
        model.firstAttached();

        model.onCheckTrailer(true);
        model.onCheckDriversNotLimited(true);
        // The pause gives any update that runs off the calling thread time to land before the
        // state is read.
        Thread.sleep(500);

        CalculatorState shown = model.observeState().blockingFirst();
        assertTrue(shown.isTrailer());
        assertTrue(shown.isDividerNotLimited());
        // Releases what the model subscribed to, so nothing from this test keeps running.
        model.unsubscribe();
    }
}
