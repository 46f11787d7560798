/*
 * Drives the driver B circumstances screen on top of a state read from the shared collector when
 * the model is created. The first attach loads the available items, and a result listener applies
 * items chosen on another screen, keeping the selection, "other" and edit flags consistent.
 * nextStep sends the circumstances and the party's vehicle data to the repository, creates drafts
 * only in CONFIRM_B mode, then saves the state back to the collector and moves to the next stage.
 * back also saves the state before stepping to the previous stage.
 */
package ru.galmelor.domain.protocol.circumstances.drive_b.interaction;

import android.os.SystemClock;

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
import ru.galmelor.domain.protocol.circumstances.drive_b.DriverBCircumstancesState;
import ru.galmelor.domain.protocol.core.ProtocolWithStepModel;
import ru.galmelor.domain.protocol.core.pojo.DriverType;
import ru.galmelor.domain.protocol.fixationscenario.FixationScenario;
import ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoState;
import ru.galmelor.domain.protocol.scenario.confirm.ScenarioSelectedMode;
import ru.galmelor.domain.resources.ResourcesSource;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

final class DriverBCircumstancesModel extends ProtocolWithStepModel<DriverBCircumstancesState> implements DriverBCircumstancesIteractor {

  /**
   * A format resource that getStepTitle fills with two arguments.
   */
  private static final int stepTitleRes = R.string.circumstances_driver_b_step;

  private final EasNotifier easNotifier;
  private final SchedulersProvider schedulers;
  private final RsaRepository rsaRepository;
  private final AddItemsResultSource addItemsResultSource;
  /**
   * Kept separately from compositeDisposable so that a repeated startResultListening can cancel
   * only the previous listener.
   */
  private Disposable resultListeningDisposable;

  @Inject
  DriverBCircumstancesModel(AnalyticsSource analyticsSource,
                            EasNotifier easNotifier,
                            EasCollector easCollector,
                            SchedulersProvider schedulers,
                            RsaRepository rsaRepository,
                            AddItemsResultSource addItemsResultSource,
                            ResourcesSource resourcesSource,
                            UserDataInteractor userDataInteractor) {

    // Starting from the collector's saved state means reopening the screen restores what back or
    // nextStep last stored.
    super(easCollector.currentData().driverBCircumstancesState(), analyticsSource,
            "Driver B Circumstances Items Screen", easCollector, resourcesSource,
            userDataInteractor);

    this.easNotifier = easNotifier;
    this.schedulers = schedulers;
    this.rsaRepository = rsaRepository;
    this.addItemsResultSource = addItemsResultSource;
  }

  @Override
  public List<CircumstancesItem> getAddedCircumstancesItems() {
    return getState().circumstancesSelectedItems();
  }

  @Override
  public void firstAttached() {
    super.firstAttached();
    // Items are fetched on the io scheduler and applied on main. The new state is built from
    // getState() when the items arrive, so other fields changed in the meantime are kept.
    compositeDisposable.add(handle(rsaRepository.getCircumstancesItems(""))
        .subscribeOn(schedulers.io())
        .observeOn(schedulers.main())
        .subscribe(circumstancesItems -> updateState(getState().toBuilder().circumstancesItems(circumstancesItems).build())));
  }

  @Override
  public void removeItem(CircumstancesItem item) {
    // A copy of the list is edited and then set, so the previous state keeps its own list.
    List<CircumstancesItem> circumstancesSelectedItems = new ArrayList<>(getState().circumstancesSelectedItems());
    // Removes the first element equal to item; if none matches, the list is unchanged but the
    // state is still rebuilt.
    circumstancesSelectedItems.remove(item);
    boolean hasOtherItem = hasOtherItem(circumstancesSelectedItems);
    DriverBCircumstancesState.Builder builder = getState().toBuilder();
    // Clears the free text when no "other" item remains, so nextStep does not send a leftover
    // description.
    if(!hasOtherItem) {
      builder.otherDescription("");
    }
    // The edit block is shown only when something is still selected and the mode is CONFIRM_B.
    updateState(builder
            .circumstancesSelectedItems(circumstancesSelectedItems)
            .showCircumstancesEdit(circumstancesSelectedItems.size() > 0
                    && easCollector.currentData().scenarioSelectMode() == ScenarioSelectedMode.CONFIRM_B)
            .showOther(hasOtherItem)
            .build());
  }

  private boolean hasOtherItem(List<CircumstancesItem> circumstancesSelectedItems) {
    boolean hasOtherItem = false;
    for(CircumstancesItem item : circumstancesSelectedItems) {
      // Matches on id against the OTHER type number and stops at the first hit.
      if(item.id() == CircumstanceType.OTHER.getNumber()) {
        hasOtherItem = true;
        break;
      }
    }
    return hasOtherItem;
  }

  @Override
  public boolean isCircumstancesOtherValid() {
    // For example, with an "other" item selected and an empty description the result is false;
    // with no "other" item the result is always true.
    return !getState().otherDescription().isEmpty()
            || !hasOtherItem(getState().circumstancesSelectedItems());
  }

  @Override
  public void startResultListening() {
    // Cancelling first keeps repeated calls from stacking up several listeners.
    this.removeResultListening();
    // Only present results pass through. Each one updates the selection, and then the source is
    // reset to empty so the same result is not applied again by a later subscription.
    resultListeningDisposable = addItemsResultSource.observeResult()
      .filter(Optional::isPresent)
      .map(Optional::get)
      .doOnNext(this::updateSelectedItems)
      .subscribe(items -> addItemsResultSource.putResult(Optional.empty()), ErrorUtils::onError);

    compositeDisposable.add(resultListeningDisposable);
  }

  @Override
  public void removeResultListening() {
    unsubscribe(resultListeningDisposable);
  }

  public final void updateSelectedItems(List<CircumstancesItem> selectedItems) {
    updateState(getState().toBuilder()
            .circumstancesSelectedItems(selectedItems)
            .showCircumstancesEdit(selectedItems.size() > 0
                    && easCollector.currentData().scenarioSelectMode() == ScenarioSelectedMode.CONFIRM_B)
            .showOther(hasOtherItem(selectedItems))
            .build());
  }

  @Override
  public void back() {
    // The state is stored before the stage changes, so returning to this screen restores it.
    easCollector.update(easCollector.currentData().withDriverBCircumstancesState(getState()));
    easNotifier.updateStage(prevStage());
  }

  @Override
  public boolean isAtLeastOneCircumstancesAdded() {
    return getState().circumstancesSelectedItems().size() > 0;
  }

  @Override
  public String getStepTitle() {
    // The two format arguments depend on both the mode and the fixation scenario: CONFIRM_SINGLE
    // gives "12" with "15" or "13", and CONFIRM_B gives "7B" with "9" or "7". Any other
    // combination returns an empty title.
    ScenarioSelectedMode scenario = getSelectionMode();
    FixationScenario fixationScenario = getFixationScenario();
    if (scenario == ScenarioSelectedMode.CONFIRM_SINGLE) {
      if (fixationScenario == FixationScenario.ORDER_AND_PHOTO) {
        return resourcesSource.getString(stepTitleRes, "12", "15");
      } else if (fixationScenario == FixationScenario.ORDER_NO_PHOTO) {
        return resourcesSource.getString(stepTitleRes, "12", "13");
      }
    }
    if (scenario == ScenarioSelectedMode.CONFIRM_B) {
      if (fixationScenario == FixationScenario.ORDER_AND_PHOTO) {
        return resourcesSource.getString(stepTitleRes, "7B", "9");
      } else if (fixationScenario == FixationScenario.ORDER_NO_PHOTO) {
        return resourcesSource.getString(stepTitleRes, "7B", "7");
      }
    }
    return "";
  }

  @Override
  public void nextStep() {
    PartyOwnInfoState partyOwnInfo = easCollector.currentData().partyOwnInfoState();
    // The calls run one after another: circumstances, then additional driver B data including the
    // "other" text, then drafts. A failure stops the chain, so the state is not saved and no
    // navigation happens.
    compositeDisposable.add(handle(rsaRepository.setAccidentCircumstances(getState())
        .andThen(rsaRepository.setAdditionalData(DriverType.B, partyOwnInfo.vehicleRegSeries(),
                partyOwnInfo.vehicleRegNumber(), partyOwnInfo.titleDeed(),
                partyOwnInfo.isVehicleInsured(), getState().otherDescription()
                )
          )
        .andThen(createDraftIfNeed()))
        .subscribeOn(schedulers.io())
        .observeOn(schedulers.main())
        .subscribe(() -> { easCollector.update(easCollector.currentData().withDriverBCircumstancesState(getState()));
          navigateNext();
          })
    );
  }

  private Completable createDraftIfNeed(){
    // Outside CONFIRM_B this completes at once without calling the repository.
    return easCollector.currentData().scenarioSelectMode() != ScenarioSelectedMode.CONFIRM_B ? Completable.complete() :
      handle(rsaRepository.createDraft(easCollector.currentData().driverACircumstancesState()
        .hasDisagreements(), false)
        .andThen(rsaRepository.createDraft(easCollector.currentData().driverACircumstancesState()
          .hasDisagreements(), true))
        .andThen(Completable.fromAction(() ->
          easCollector.update(easCollector.currentData()
            .withDraftCreateTime(SystemClock.elapsedRealtime())
            .withDraftCreated(true)
          )).subscribeOn(schedulers.main()))//update only on main
        .doOnSubscribe(disposable -> updateState(
          getState().withErrorState(false, false)
            .withProgress(true)
        )).doOnComplete(() -> updateState(getState().withProgress(false)))
        .doOnError(e -> updateState(getState().withProgress(false)))
      );
  }

  @Override
  public void navigateNext() {
    // CONFIRM_SINGLE and CONFIRM_A lead to the scheme photo stage and CONFIRM_B to the draft
    // status stage; any other mode leaves the stage unchanged.
    switch (easCollector.currentData().scenarioSelectMode()) {
      case CONFIRM_SINGLE:
      case CONFIRM_A:
        easNotifier.updateStage(EasStage.ACCIDENT_SCHEME_PHOTO);
        break;
      case CONFIRM_B:
        easNotifier.updateStage(EasStage.DRAFT_STATUS);
        break;
    }
  }

  @Override
  public void flushState(DriverBCircumstancesState state) {
    updateState(state);
  }

  private EasStage prevStage() {
    return EasStage.PROTOCOL_DRIVER_B_FIRST_CONTACT;
  }

  @Override
  public boolean isCircumstanceValid() {
    // CONFIRM_SINGLE always passes; every other mode needs the circumstances text to satisfy
    // StringUtils.notEmpty.
    return easCollector.currentData().scenarioSelectMode() == ScenarioSelectedMode.CONFIRM_SINGLE || StringUtils.notEmpty(getState().circumstances());
  }

}
