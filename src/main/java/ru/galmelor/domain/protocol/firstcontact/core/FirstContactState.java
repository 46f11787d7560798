/*
 * Immutable value for the first-contact step: vehicle type, selected section code and two error
 * flags. Instances come from builder(), toBuilder() or withErrorState, and the first two are
 * backed by $AutoValue_FirstContactState. createDefault gives the starting value: a car, no
 * section and no errors. isValid is true once any section other than NO_SELECTION is set.
 * clearErrors returns this unchanged, so the error flags survive it.
 */
package ru.galmelor.domain.protocol.firstcontact.core;

import java.io.Serializable;

import ru.galmelor.domain.core.SdkErrorState;
import ru.galmelor.domain.core.State;
import ru.galmelor.domain.protocol.core.pojo.CheckableState;
import ru.galmelor.domain.protocol.core.pojo.VehicleType;

public abstract class FirstContactState
        implements State, CheckableState<FirstContactState>, Serializable, SdkErrorState<FirstContactState> {

    /**
     * -1 lies outside the section codes 0 to 28, so it cannot be mistaken for a real section.
     */
    public static final int NO_SELECTION = -1;

    /**
     * Codes 0 to 13 are the single sections SECTION_1 to SECTION_14, and 14 to 28 are the paired
     * ones; for example SECTION_14_1 is 27. Only the int is stored and compared.
     */
    public static final int SECTION_1 = 0;
    public static final int SECTION_2 = 1;
    public static final int SECTION_3 = 2;
    public static final int SECTION_4 = 3;
    public static final int SECTION_5 = 4;
    public static final int SECTION_6 = 5;
    public static final int SECTION_7 = 6;
    public static final int SECTION_8 = 7;
    public static final int SECTION_9 = 8;
    public static final int SECTION_10 = 9;
    public static final int SECTION_11 = 10;
    public static final int SECTION_12 = 11;
    public static final int SECTION_13 = 12;
    public static final int SECTION_14 = 13;
    public static final int SECTION_1_2 = 14;
    public static final int SECTION_2_3 = 15;
    public static final int SECTION_3_4 = 16;
    public static final int SECTION_4_5 = 17;
    public static final int SECTION_5_6 = 18;
    public static final int SECTION_6_7 = 19;
    public static final int SECTION_7_8 = 20;
    public static final int SECTION_8_9 = 21;
    public static final int SECTION_9_10 = 22;
    public static final int SECTION_10_11 = 23;
    public static final int SECTION_11_12 = 24;
    public static final int SECTION_12_13 = 25;
    public static final int SECTION_13_14 = 26;
    public static final int SECTION_14_1 = 27;
    public static final int SECTION_12_1 = 28;

    public abstract VehicleType vehicleType();
    public abstract int section();
    @Override public abstract boolean noInternet();
    @Override public abstract boolean noService();
    @Override public abstract FirstContactState withErrorState(boolean noInternet, boolean noService);

    public abstract FirstContactState.Builder toBuilder();

    /**
     * A fresh builder has all four values unset, so build() throws unless each one is supplied, as
     * createDefault does.
     */
    public static Builder builder() {
        return new $AutoValue_FirstContactState.Builder();
    }

    public interface Builder {
        Builder vehicleType(VehicleType vehicleType);
        Builder section(int section);
        Builder noInternet(boolean noInternet);
        Builder noService(boolean noService);
        FirstContactState build();
    }

    public static FirstContactState createDefault() {
        return FirstContactState.builder()
                .vehicleType(VehicleType.CAR)
                .section(NO_SELECTION)
                .noInternet(false)
                .noService(false)
                .build();
    }

    /**
     * Only -1 is rejected, so SECTION_1, which is 0, counts as valid, and so does any out-of-range
     * int.
     */
    @Override public boolean isValid() {
        return section() != NO_SELECTION;
    }

    @Override
    public FirstContactState clearErrors() {
        return this;
    }
}
