/*
 * Contract for the damage step of a driver protocol: it manages the damaged-part list for the
 * selected vehicle kind, takes parts from the part picker while result listening is active, and
 * stores them on proceed.
 */
package ru.galmelor.domain.protocol.damage.core;

import java.util.List;

import ru.galmelor.domain.core.State;
import ru.galmelor.domain.protocol.core.ProtocolDriverInteractor;
import ru.galmelor.domain.vehiclepart.VehiclePart;

public interface ProtocolDriverDamageInteractor<S extends State> extends ProtocolDriverInteractor<S> {

    List<VehiclePart> getAddedVehicleParts();

    void setCarSelected(boolean carSelected);

    void deleteVehiclePart(long id);

    void deleteVehiclePart(String description);

    int addVehiclePart(String description);

    void addVehicleParts(List<VehiclePart> vehicleParts);

    void startResultListening();

    void removeResultListening();

    void onProceed(ProtocolDriverDamageState state);

    boolean isAtLeastOnePartAdded();
}
