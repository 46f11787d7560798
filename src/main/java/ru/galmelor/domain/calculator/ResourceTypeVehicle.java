/*
 * Holds eighteen int drawable ids: the checked and unchecked marks first, then eight selected
 * icons, then eight unselected icons. Both icon groups list the vehicle kinds in the same order,
 * from passenger car to tractor. create passes its arguments straight to the concrete subclass,
 * and createDefault goes through create with every id set to 0. No setters are declared, so a
 * different set of ids means calling create again.
 */
package ru.galmelor.domain.calculator;

import com.google.auto.value.AutoValue;

import ru.galmelor.domain.core.State;

/**
 * Drawable ids for the calculator's vehicle type picker: the checked and unchecked marks, and a
 * selected and an unselected icon for each of the eight vehicle kinds.
 */
@AutoValue
public abstract class ResourceTypeVehicle implements State {

    /**
     * All eighteen parameters are plain ints and positional, so swapping two ids still compiles
     * and only shows up as a wrong icon. Keep each unselected parameter in the same vehicle
     * position as its selected counterpart.
     */
    public static ResourceTypeVehicle create(int idCheckedImage,
                                             int idNotCheckedImage,
                                             int idPassengerCarIconSelected,
                                             int idTaxiIconSelected,
                                             int idBusOver16IconSelected,
                                             int idBusLess16IconSelected,
                                             int idTruckOver16IconSelected,
                                             int idTruckLess16IconSelected,
                                             int idMotorcycleIconSelected,
                                             int idTractorIconSelected,
                                             int idPassengerCarIconUnselected,
                                             int idTaxiIconUnselected,
                                             int idBusOver16IconUnselected,
                                             int idBusLess16IconUnselected,
                                             int idTruckOver16IconUnselected,
                                             int idTruckLess16IconUnselected,
                                             int idMotorcycleIconUnselected,
                                             int idTractorIconUnselected) {
        // The subclass constructor takes its properties in the order the abstract accessors are
        // declared below. Changing the order of that list, or of this call, silently mixes up the
        // ids.
        return new AutoValue_ResourceTypeVehicle(idCheckedImage,
                idNotCheckedImage,
                idPassengerCarIconSelected,
                idTaxiIconSelected,
                idBusOver16IconSelected,
                idBusLess16IconSelected,
                idTruckOver16IconSelected,
                idTruckLess16IconSelected,
                idMotorcycleIconSelected,
                idTractorIconSelected,
                idPassengerCarIconUnselected,
                idTaxiIconUnselected,
                idBusOver16IconUnselected,
                idBusLess16IconUnselected,
                idTruckOver16IconUnselected,
                idTruckLess16IconUnselected,
                idMotorcycleIconUnselected,
                idTractorIconUnselected);
    }

    /**
     * All ids 0, meaning no image, until the real ids are loaded.
     */
    public static ResourceTypeVehicle createDefault() {
        // There is one zero per parameter of create, eighteen in all. Adding a vehicle kind means
        // adding two more here, one for the selected icon and one for the unselected icon.
        return create(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    }

    public abstract int idCheckedImage();

    public abstract int idNotCheckedImage();

    /**
     * This starts the eight selected-icon ids, which run through idTractorIconSelected.
     */
    public abstract int idPassengerCarIconSelected();

    public abstract int idTaxiIconSelected();

    public abstract int idBusOver16IconSelected();

    public abstract int idBusLess16IconSelected();

    public abstract int idTruckOver16IconSelected();

    public abstract int idTruckLess16IconSelected();

    public abstract int idMotorcycleIconSelected();

    public abstract int idTractorIconSelected();

    /**
     * This starts the unselected set. Each accessor here pairs with the selected accessor of the
     * same vehicle kind above.
     */
    public abstract int idPassengerCarIconUnselected();

    public abstract int idTaxiIconUnselected();

    public abstract int idBusOver16IconUnselected();

    public abstract int idBusLess16IconUnselected();

    public abstract int idTruckOver16IconUnselected();

    public abstract int idTruckLess16IconUnselected();

    public abstract int idMotorcycleIconUnselected();

    public abstract int idTractorIconUnselected();
}
