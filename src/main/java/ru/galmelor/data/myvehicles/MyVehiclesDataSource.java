/*
 * Reads every stored extended vehicle record through the DAO and converts the list to domain
 * models with an injected mapper, handing the result out as a lazy RxJava Single.
 */
package ru.galmelor.data.myvehicles;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import ru.galmelor.data.db.dao.VehicleExtendedDao;
import ru.galmelor.data.db.entities.VehicleExtendedData;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.models.VehicleExtended;
import ru.galmelor.domain.myvehicles.MyVehiclesSource;

public class MyVehiclesDataSource implements MyVehiclesSource {

    private final VehicleExtendedDao vehicleExtendedDao;
    private final Mapper<VehicleExtendedData, VehicleExtended> fromDbMapper;

    @Inject
    MyVehiclesDataSource( VehicleExtendedDao vehicleExtendedDao,
                          Mapper<VehicleExtendedData, VehicleExtended> fromDbMapper ) {
        this.vehicleExtendedDao = vehicleExtendedDao;
        this.fromDbMapper = fromDbMapper;
    }

    @Override
    public Single<List<VehicleExtended>> getVehiclesExtended() {
        // fromCallable defers both the DAO query and the mapping until subscription, so the
        // database work runs on the subscriber's scheduler, and an exception from either arrives
        // as onError.
        return Single.fromCallable( () -> fromDbMapper.map( vehicleExtendedDao.getAll() ) );
    }
}
