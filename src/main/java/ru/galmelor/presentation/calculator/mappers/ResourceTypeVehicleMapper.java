/*
 * Turns the domain ResourceTypeVehicle into ResourceTypeVehicleView so the ids can go into a
 * Parcel. ResourceTypeVehicleParcelMapper performs the opposite step, and both must list the ids
 * alike for a round trip to give back equal values.
 */
package ru.galmelor.presentation.calculator.mappers;

import javax.inject.Inject;

import ru.galmelor.domain.calculator.ResourceTypeVehicle;
import ru.galmelor.presentation.calculator.ResourceTypeVehicleView;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

/**
 * Copies the eighteen drawable ids of the vehicle type tiles into their parcelable view, in the
 * same order.
 */
public class ResourceTypeVehicleMapper extends StateToParcelableMapper<ResourceTypeVehicle, ResourceTypeVehicleView> {

    /**
     * The empty injectable constructor lets Dagger create the mapper through
     * ResourceTypeVehicleMapper_Factory.
     */
    @Inject
    ResourceTypeVehicleMapper() {
    }

    @Override
    public ResourceTypeVehicleView map(ResourceTypeVehicle resourceTypeVehicle) {
        // Every argument is an int, so a swapped pair still compiles; check each getter against
        // the matching parameter of ResourceTypeVehicleView.create when adding a vehicle type.
        return ResourceTypeVehicleView.create(
                resourceTypeVehicle.idCheckedImage(),
                resourceTypeVehicle.idNotCheckedImage(),
                resourceTypeVehicle.idPassengerCarIconSelected(),
                resourceTypeVehicle.idTaxiIconSelected(),
                resourceTypeVehicle.idBusOver16IconSelected(),
                resourceTypeVehicle.idBusLess16IconSelected(),
                resourceTypeVehicle.idTruckOver16IconSelected(),
                resourceTypeVehicle.idTruckLess16IconSelected(),
                resourceTypeVehicle.idMotorcycleIconSelected(),
                resourceTypeVehicle.idTractorIconSelected(),
                resourceTypeVehicle.idPassengerCarIconUnselected(),
                resourceTypeVehicle.idTaxiIconUnselected(),
                resourceTypeVehicle.idBusOver16IconUnselected(),
                resourceTypeVehicle.idBusLess16IconUnselected(),
                resourceTypeVehicle.idTruckOver16IconUnselected(),
                resourceTypeVehicle.idTruckLess16IconUnselected(),
                resourceTypeVehicle.idMotorcycleIconUnselected(),
                resourceTypeVehicle.idTractorIconUnselected());
    }
}
