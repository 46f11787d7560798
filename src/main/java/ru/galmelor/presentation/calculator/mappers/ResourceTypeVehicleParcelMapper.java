/*
 * Turns a ResourceTypeVehicleView read from a Parcel back into the domain ResourceTypeVehicle, so
 * that the two mappers together let the ids of the vehicle tiles survive state saving and
 * restoring.
 */
package ru.galmelor.presentation.calculator.mappers;

import javax.inject.Inject;

import ru.galmelor.domain.calculator.ResourceTypeVehicle;
import ru.galmelor.presentation.calculator.ResourceTypeVehicleView;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

/**
 * Inverse of ResourceTypeVehicleMapper: the ids go back in the same order.
 */
public class ResourceTypeVehicleParcelMapper extends ParcelableToStateMapper<ResourceTypeVehicleView, ResourceTypeVehicle> {

    /**
     * The empty injectable constructor lets Dagger build it through
     * ResourceTypeVehicleParcelMapper_Factory.
     */
    @Inject
    ResourceTypeVehicleParcelMapper() {
    }

    @Override
    public ResourceTypeVehicle map(ResourceTypeVehicleView resourceTypeVehicleView) {
        // These are positional ints matched to ResourceTypeVehicle.create. Keep this list in step
        // with ResourceTypeVehicleMapper.map, or a saved and restored view comes back with ids
        // moved to other tiles.
        return ResourceTypeVehicle.create(
                resourceTypeVehicleView.idCheckedImage(),
                resourceTypeVehicleView.idNotCheckedImage(),
                resourceTypeVehicleView.idPassengerCarIconSelected(),
                resourceTypeVehicleView.idTaxiIconSelected(),
                resourceTypeVehicleView.idBusOver16IconSelected(),
                resourceTypeVehicleView.idBusLess16IconSelected(),
                resourceTypeVehicleView.idTruckOver16IconSelected(),
                resourceTypeVehicleView.idTruckLess16IconSelected(),
                resourceTypeVehicleView.idMotorcycleIconSelected(),
                resourceTypeVehicleView.idTractorIconSelected(),
                resourceTypeVehicleView.idPassengerCarIconUnselected(),
                resourceTypeVehicleView.idTaxiIconUnselected(),
                resourceTypeVehicleView.idBusOver16IconUnselected(),
                resourceTypeVehicleView.idBusLess16IconUnselected(),
                resourceTypeVehicleView.idTruckOver16IconUnselected(),
                resourceTypeVehicleView.idTruckLess16IconUnselected(),
                resourceTypeVehicleView.idMotorcycleIconUnselected(),
                resourceTypeVehicleView.idTractorIconUnselected());
    }
}
