/*
 * Implements the driver A circumstances step on top of a state-holding base model. The state
 * starts as the copy kept in the shared collector and gets the list of available items on first
 * attach. It is then edited by removing items, toggling disagreement and results arriving from the
 * add-items source. The validation methods read that same state. nextStep sends the state to the
 * repository, saves it back to the collector and picks the next stage from the scenario mode,
 * while back saves it the same way and returns to a fixed earlier stage. Subscriptions are
 * gathered in compositeDisposable.
 */
package ru.galmelor.domain.protocol.circumstances.drive_a.interaction;

import com.rsa.accident.galmelor.sdk.publicclasses.references.CircumstanceType;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.core.utils.Optional;
import ru.galmelor.domain.core.utils.StringUtils;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.eas.EasStage;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.protocol.circumstances.add_circumstances.AddItemsResultSource;
import ru.galmelor.domain.protocol.circumstances.core.models.CircumstancesItem;
import ru.galmelor.domain.protocol.circumstances.drive_a.DriverACircumstancesState;
import ru.galmelor.domain.protocol.core.ProtocolWithStepModel;
import ru.galmelor.domain.protocol.core.pojo.DriverType;
import ru.galmelor.domain.protocol.fixationscenario.FixationScenario;
import ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoState;
import ru.galmelor.domain.protocol.scenario.confirm.ScenarioSelectedMode;
import ru.galmelor.domain.resources.ResourcesSource;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

final class DriverACircumstancesModel extends ProtocolWithStepModel<DriverACircumstancesState>
        implements DriverACircumstancesIteractor {

    private static final int stepTitleRes = R.string.circumstances_driver_a_step;

    private final EasNotifier easNotifier;
    private final SchedulersProvider schedulers;
    private final RsaRepository rsaRepository;
    private final AddItemsResultSource addItemsResultSource;

    /**
     * Current subscription to add-items results, kept on its own so startResultListening and
     * removeResultListening can cancel just this one while it also sits in compositeDisposable.
     */
    private Disposable resultListeningDisposable;

    //region DI
    @Inject DriverACircumstancesModel(AnalyticsSource analyticsSource,
                                             EasNotifier easNotifier,
                                             EasCollector easCollector,
                                             SchedulersProvider schedulers,
                                             RsaRepository rsaRepository,
                                             AddItemsResultSource addItemsResultSource,
                                             ResourcesSource resourcesSource,
                                             UserDataInteractor userDataInteractor) {
        // The initial state is whatever the collector holds for this step right now, so reopening
        // the screen shows what back or nextStep last saved there.
        super(easCollector.currentData().driverACircumstancesState(),
                analyticsSource,
                "Driver A Circumstances Items Screen",
                easCollector,
                resourcesSource,
                userDataInteractor);
        this.easNotifier = easNotifier;
        this.schedulers = schedulers;
        this.rsaRepository = rsaRepository;
        this.addItemsResultSource = addItemsResultSource;
    }
    //endregion

    @Override public String getStepTitle() {
        // The two string arguments depend on both mode and scenario; for example CONFIRM_A with
        // ORDER_NO_PHOTO fills the template with "9А" and "10". Any other mode or scenario falls
        // through to an empty title.
        final ScenarioSelectedMode selectionMode = getSelectionMode();
        final FixationScenario fixationScenario = getFixationScenario();

        if (selectionMode == ScenarioSelectedMode.CONFIRM_SINGLE) {
            if (fixationScenario == FixationScenario.ORDER_AND_PHOTO) {
                return resourcesSource.getString(R.string.circumstances_driver_a_step, "9", "15");
            } else if (fixationScenario == FixationScenario.ORDER_NO_PHOTO) {
                return resourcesSource.getString(R.string.circumstances_driver_a_step, "9", "13");
            }
        }

        if (selectionMode == ScenarioSelectedMode.CONFIRM_A) {
            if (fixationScenario == FixationScenario.ORDER_AND_PHOTO) {
                return resourcesSource.getString(R.string.circumstances_driver_a_step, "9А", "12");
            } else if (fixationScenario == FixationScenario.ORDER_NO_PHOTO) {
                return resourcesSource.getString(R.string.circumstances_driver_a_step, "9А", "10");
            }
        }

        return "";
    }

    @Override public List<CircumstancesItem> getAddedCircumstancesItems() {
        return getState().circumstancesSelectedItems();
    }

    @Override public void firstAttached() {
        super.firstAttached();

        // Loads the item catalogue on the io scheduler and writes it into circumstancesItems on
        // the main one; adding it to compositeDisposable ends the request together with the model.
        compositeDisposable.add(
                handle(rsaRepository.getCircumstancesItems(""))
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.main())
                        .subscribe(items -> updateState(getState()
                                .toBuilder()
                                .circumstancesItems(items)
                                .build())));
    }

    //region DriverACircumstancesIteractor implementation
    @Override public void setCircumstancesDisagreement(boolean disagreement) {
        updateState(getState()
                .toBuilder()
                .hasDisagreements(disagreement)
                .build());
    }

    @Override public void flushState(DriverACircumstancesState driverACircumstancesState) {
        // Replaces the whole state with the given one rather than merging fields into it.
        updateState(driverACircumstancesState);
    }

    @Override public void nextStep() {
        final PartyOwnInfoState partyOwnInfoState = easCollector.currentData().partyOwnInfoState();
        // Both Completables are built at call time, so the state and otherDescription they carry
        // are the values at that moment, not those at completion.
        final Completable validateObservable = rsaRepository.setAccidentCircumstances(getState());
        // Vehicle data comes from the driver's own-party info in the collector; only
        // otherDescription is taken from this step's state.
        final Completable additionalDataObservable = rsaRepository.setAdditionalData(
                DriverType.A,
                partyOwnInfoState.vehicleRegSeries(),
                partyOwnInfoState.vehicleRegNumber(),
                partyOwnInfoState.titleDeed(),
                Boolean.valueOf(partyOwnInfoState.isVehicleInsured()),
                getState().otherDescription());

        // andThen sends the additional data only after the circumstances call completes; an error
        // in either call skips the save and the navigation below.
        compositeDisposable.add(handle(validateObservable.andThen(additionalDataObservable))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .subscribe(() -> {
                    // Saved only on success, using the state as it stands when both calls have
                    // completed.
                    easCollector.update(easCollector.currentData().withDriverACircumstancesState(getState()));
                    navigateNext();
                }));
    }

    @Override public boolean isCircumstanceValid() {
        // Checks the circumstances field, not the list of selected items;
        // isAtLeastOneCircumstancesAdded covers the list.
        return StringUtils.notEmpty(getState().circumstances());
    }

    @Override public void removeItem(CircumstancesItem item) {
        // Works on a copy so the list held by the current state is not changed in place; remove
        // drops only the first equal element, and an item that is absent leaves the list as it
        // was.
        final List<CircumstancesItem> circumstancesItems = new ArrayList<>(getState().circumstancesSelectedItems());
        circumstancesItems.remove(item);

        // showOther is derived from the remaining items so the flag and the list stay consistent.
        final boolean showOther = hasOtherItem(circumstancesItems);
        final DriverACircumstancesState.Builder builder = getState().toBuilder();

        // Once no OTHER item remains, its description is cleared so nextStep does not send
        // leftover text.
        if (!showOther) {
            builder.otherDescription("");
        }

        updateState(builder
                .circumstancesSelectedItems(circumstancesItems)
                .showOther(showOther)
                .build());
    }

    @Override public boolean isCircumstancesOtherValid() {
        // False only when an OTHER item is selected and its description is empty; with no OTHER
        // item it is true whatever the description holds.
        return !getState().otherDescription().isEmpty() || !hasOtherItem(getState().circumstancesSelectedItems());
    }

    @Override public void startResultListening() {
        // Cancels any earlier listener first, so repeated calls leave a single subscription.
        removeResultListening();

        // Each present result replaces the selected items and the OTHER flag, then the source is
        // set back to empty; errors are passed to ErrorUtils.onError.
        resultListeningDisposable = addItemsResultSource.observeResult()
                .filter(Optional::isPresent)
                .map(Optional::get)
                .doOnNext(this::updateSelectedItems)
                .subscribe(reasons -> addItemsResultSource.putResult(Optional.empty()),
                        ErrorUtils::onError);

        compositeDisposable.add(resultListeningDisposable);
    }

    @Override public void removeResultListening() {
        unsubscribe(resultListeningDisposable);
    }

    @Override public void back() {
        // Saves the current edits to the collector before changing stage, so they come back when
        // the step is opened again.
        easCollector.update(easCollector.currentData().withDriverACircumstancesState(getState()));
        easNotifier.updateStage(prevStage());
    }

    @Override public boolean isAtLeastOneCircumstancesAdded() {
        return !getState().circumstancesSelectedItems().isEmpty();
    }
    //endregion

    public final void updateSelectedItems(final List<CircumstancesItem> circumstancesItems) {
        // Replaces the selected items and recomputes showOther; unlike removeItem it leaves
        // otherDescription untouched.
        updateState(getState()
            .toBuilder()
            .circumstancesSelectedItems(circumstancesItems)
            .showOther(hasOtherItem(circumstancesItems))
            .build());
    }

    /**
     * Looks for an item whose id equals the OTHER type's number; an empty list gives false.
     */
    private boolean hasOtherItem(List<CircumstancesItem> circumstancesItems) {
        for (final CircumstancesItem item : circumstancesItems) {
            if(item.id() == CircumstanceType.OTHER.getNumber()) {
                return true;
            }
        }
        return false;
    }

    private void navigateNext() {
        // Only the two confirm modes lead anywhere; in any other mode the state is still saved but
        // the stage stays the same.
        if (easCollector.currentData().scenarioSelectMode() == ScenarioSelectedMode.CONFIRM_SINGLE) {
            easNotifier.updateStage(EasStage.PROTOCOL_DRIVER_B_DAMAGE);
        } else if (easCollector.currentData().scenarioSelectMode() == ScenarioSelectedMode.CONFIRM_A) {
            easNotifier.updateStage(EasStage.ACCIDENT_SCHEME_PHOTO);
        }
    }

    private EasStage prevStage() {
        return EasStage.PROTOCOL_DRIVER_A_FIRST_CONTACT;
    }
}
