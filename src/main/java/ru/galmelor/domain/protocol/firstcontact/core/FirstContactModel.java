/*
 * Shared model logic for first-contact screens. Each user action reads the current state, builds a
 * changed copy through toBuilder, and hands it to the inherited updateState. Choosing any vehicle
 * type also resets the section to NO_SELECTION, so a section picked for one type does not carry
 * over. isValid then stays false until changeSection sets a section. nextStep delegates to the
 * inherited goToNextStage, and concrete subclasses supply the data source type and proceedState.
 */
package ru.galmelor.domain.protocol.firstcontact.core;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.protocol.core.ProtocolDriverModel;
import ru.galmelor.domain.protocol.core.ProtocolDriverSource;
import ru.galmelor.domain.protocol.core.pojo.VehicleType;
import ru.galmelor.domain.resources.ResourcesSource;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

public abstract class FirstContactModel<Source extends ProtocolDriverSource>
        extends ProtocolDriverModel<FirstContactState, Source>
        implements FirstContactInteractor<FirstContactState> {

    /**
     * Most dependencies go to ProtocolDriverModel; only rsaRepository and schedulers are kept
     * here, in private fields that subclasses cannot see.
     */
    protected FirstContactModel(FirstContactState state,
                             AnalyticsSource analyticsSource,
                             String trackingScreenName,
                             EasNotifier easNotifier,
                             EasCollector easCollector,
                             Source dataSource,
                             RsaRepository rsaRepository,
                             SchedulersProvider schedulers,
                             ResourcesSource resourcesSource,
                             UserDataInteractor userDataInteractor) {
        super(state, analyticsSource, trackingScreenName, easNotifier, easCollector, dataSource, resourcesSource, userDataInteractor);
        this.rsaRepository = rsaRepository;
        this.schedulers = schedulers;
    }

    private final SchedulersProvider schedulers;
    private final RsaRepository rsaRepository;

    @Override public void onCarClick() {
        FirstContactState updatedState = getState().toBuilder()
                .vehicleType(VehicleType.CAR)
                .section(FirstContactState.NO_SELECTION)
                .build();
        updateState(updatedState);
    }

    @Override public void onCargoClick() {
        FirstContactState updatedState = getState().toBuilder()
                .vehicleType(VehicleType.CARGO)
                .section(FirstContactState.NO_SELECTION)
                .build();
        updateState(updatedState);
    }

    @Override public void onMotoClick() {
        FirstContactState updatedState = getState().toBuilder()
                .vehicleType(VehicleType.MOTORCYCLE)
                .section(FirstContactState.NO_SELECTION)
                .build();
        updateState(updatedState);
    }

    /**
     * Any int is accepted, with no range check. Passing NO_SELECTION makes the state invalid
     * again, while the vehicle type and error flags are carried over by the builder.
     */
    @Override
    public void changeSection(int section) {
        FirstContactState updatedState = getState().toBuilder().section(section).build();
        updateState(updatedState);
    }

    @Override
    public void nextStep() {
        goToNextStage();
    }
}
