/*
 * Queries car services around a fixed point through CarServiceListDataSource, built from the test
 * graph's formatter, resources and backend API and a DAO over a newly opened store. The tests
 * check which services a radius and a set of vehicle types return, their order by distance and
 * their formatted distance. They also check that a list saved by one source is read back by a
 * second source instance.
 */
package ru.galmelor.data.carservicelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.EnumSet;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.galmelor.TestGraph;
import ru.galmelor.data.db.dao.CarServiceDao_Factory;
import ru.galmelor.data.db.mappers.CarServiceDataMapper_Factory;
import ru.galmelor.data.db.mappers.CarServiceMapper_Factory;
import ru.galmelor.domain.carservicelist.CarService;
import ru.galmelor.domain.carservicelist.CarServiceFilter.Type;
import ru.galmelor.domain.core.models.MapLocation;

/** Car services are found within a radius of a point for the chosen vehicle types, nearest first. */
@RunWith(RobolectricTestRunner.class)
public class CarServiceListDataSourceTest {

    /**
     * A point in central Moscow; every search in this class is made around it.
     */
    private static final double LAT = 55.7558;
    private static final double LNG = 37.6173;

    private final TestGraph graph = new TestGraph();

    private CarServiceListDataSource source() {
        return CarServiceListDataSource_Factory.newInstance(graph.formatter, graph.resources,
                CarServiceDao_Factory.newInstance(graph.openStore(), CarServiceMapper_Factory.newInstance(),
                        CarServiceDataMapper_Factory.newInstance()),
                graph.backendApi(), ru.galmelor.data.web.mappers.CarServiceMapper_Factory.newInstance(graph.formatter));
    }

    @Test
    public void carServicesWithinRadiusAreFoundNearestFirstAndCached() {
        CarServiceListDataSource source = source();
        List<CarService> found = source.loadServiceStations(LAT, LNG, 25000, EnumSet.of(Type.CAR)).blockingGet();

        assertEquals(List.of("Автосервис на Тверской", "СТОА «Химки-Авто»"), titles(found));
        assertTrue(found.get(0).distanceMeters() < found.get(1).distanceMeters());
        // Only CAR was requested, yet the first station reports CAR and PICKUP. The type filter
        // selects stations, and each station keeps all of its own types.
        assertEquals(EnumSet.of(Type.CAR, Type.PICKUP), found.get(0).services());
        assertEquals(graph.formatter.formatDistance(found.get(0).distanceMeters()), found.get(0).formattedDistance());

        // The cache is written from a default state at the search point with the found list
        // applied. A new source with its own openStore call must then read the same titles back.
        source.saveToCache(source.createDefaultState(MapLocation.create(LAT, LNG, "", false)).changing(found)).blockingGet();
        assertEquals(titles(found), titles(source().getFromCache().blockingGet()));
    }

    @Test
    public void smallerRadiusAndSeveralTypesNarrowAndWidenTheSearch() {
        // At radius 5000 only the nearby Tverskaya service remains for CAR. Adding MOTO brings the
        // motorcycle service in as well, still after the nearer station.
        assertEquals(List.of("Автосервис на Тверской", "Мотосервис «Колесо»"), titles(
                source().loadServiceStations(LAT, LNG, 5000, EnumSet.of(Type.CAR, Type.MOTO)).blockingGet()));
        assertEquals(List.of("Автосервис на Тверской"), titles(
                source().loadServiceStations(LAT, LNG, 5000, EnumSet.of(Type.CAR)).blockingGet()));
    }

    /**
     * Reduces services to their titles so lists can be compared by value and in order.
     */
    private static List<String> titles(List<CarService> services) {
        return services.stream().map(CarService::title).collect(Collectors.toList());
    }
}
