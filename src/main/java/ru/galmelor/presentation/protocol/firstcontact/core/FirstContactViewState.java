/*
 * Immutable screen state for the first-contact step, created only through a builder. It also
 * provides the noInternet and noService flags that SdkErrorViewState requires. builder() returns
 * an empty builder whose build() throws until all four properties are set.
 */
package ru.galmelor.presentation.protocol.firstcontact.core;

import ru.galmelor.domain.protocol.core.pojo.VehicleType;
import ru.galmelor.presentation.protocol.core.SdkErrorViewState;

public abstract class FirstContactViewState implements SdkErrorViewState {

    public static Builder builder() {
        return new $AutoValue_FirstContactViewState.Builder();
    }

    /**
     * Returns a builder prefilled with this state's values, so changing one property keeps the
     * other three.
     */
    public abstract Builder toBuilder();

    public abstract VehicleType vehicleType();

    @Override
    public abstract boolean noInternet();

    @Override
    public abstract boolean noService();

    public abstract int section();

    public interface Builder {
        Builder vehicleType(VehicleType vehicleType);

        Builder noInternet(boolean noInternet);

        Builder noService(boolean noService);

        Builder section(int section);

        FirstContactViewState build();
    }
}
