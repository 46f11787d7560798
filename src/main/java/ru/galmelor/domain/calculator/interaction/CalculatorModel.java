/*
 * Keeps the calculator screen's state as one CalculatorState value held in a BehaviorSubject. Each
 * handler reads the current value with blockingFirst, derives a new one through the state's
 * chained changed and set methods, and publishes it back. firstAttached loads the reference data
 * on the IO scheduler, and setCalculatorData then fills in the default selections and adds the
 * first driver. onClickCalculation validates the region and the drivers, sends the state to the
 * source and publishes the answer through calculationResult. Statuses such as results, errors and
 * the info screen are followed by DEFAULT, so observers see them as single emissions, and async
 * subscriptions live in a CompositeDisposable that unsubscribe clears.
 */
package ru.galmelor.domain.calculator.interaction;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.calculator.BaseChoicePickerModel;
import ru.galmelor.domain.calculator.CalculatorData;
import ru.galmelor.domain.calculator.CalculatorDataValidator;
import ru.galmelor.domain.calculator.CalculatorSource;
import ru.galmelor.domain.calculator.CalculatorState;
import ru.galmelor.domain.calculator.CalculatorState.Status;
import ru.galmelor.domain.calculator.ChoiceCategoryCalculatorModel;
import ru.galmelor.domain.calculator.ChoiceCitiesModel;
import ru.galmelor.domain.calculator.DriverModel;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.schedulers.SchedulerType;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.core.validator.RequestValidator;

import static ru.galmelor.domain.calculator.CalculatorState.Status.CALCULATION_OVER;
import static ru.galmelor.domain.calculator.CalculatorState.Status.CHECK_SHOULD_BE_REGISTRATION;
import static ru.galmelor.domain.calculator.CalculatorState.Status.DATA_LOADING;
import static ru.galmelor.domain.calculator.CalculatorState.Status.DEFAULT;
import static ru.galmelor.domain.calculator.CalculatorState.Status.DRIVERS_EMPTY;
import static ru.galmelor.domain.calculator.CalculatorState.Status.REGION_EMPTY;
import static ru.galmelor.domain.calculator.CalculatorState.Status.SHOW_AGE;
import static ru.galmelor.domain.calculator.CalculatorState.Status.SHOW_CLASS_OF_INSURANCE;
import static ru.galmelor.domain.calculator.CalculatorState.Status.SHOW_DRIVING_EXPERIENCE;
import static ru.galmelor.domain.calculator.CalculatorState.Status.SHOW_INFO_CLASS_INSURANCE;
import static ru.galmelor.domain.calculator.CalculatorState.Status.SHOW_INFO_CLASS_INSURANCE_OWNER;
import static ru.galmelor.domain.core.schedulers.SchedulerType.IO;

public class CalculatorModel implements CalculatorInteractor {

    /**
     * Serialized so that emissions from IO-thread callbacks and from UI calls never run onNext
     * concurrently; being a BehaviorSubject, it always holds a latest value for blockingFirst to
     * return at once.
     */
    private final Subject<CalculatorState> stateSubject;
    private final ExecutorsFactory executorsFactory;
    private final CompositeDisposable compositeDisposable;
    private final CalculatorSource calculatorSource;
    private final RequestValidator<CalculatorData> calculatorDataValidator;
    private final AnalyticsSource analyticsSource;

    @Inject
    CalculatorModel(CalculatorSource calculatorSource,
                    ExecutorsFactory executorsFactory,
                    AnalyticsSource analyticsSource) {
        this.executorsFactory = executorsFactory;
        compositeDisposable = new CompositeDisposable();
        // Starts in DATA_LOADING with the vehicle-type resource and the driver title from the
        // source; it stays loading until firstAttached's load ends in setCalculatorData or
        // onPersistenceErrorCalculation.
        stateSubject = BehaviorSubject.createDefault(CalculatorState.createDefault()
                .changed(CalculatorState.Status.DATA_LOADING)
                .changed(calculatorSource.getResourceTypeVehicle())
                .setDriverTitle(calculatorSource.getDriverTitle())).toSerialized();
        this.calculatorSource = calculatorSource;
        this.analyticsSource = analyticsSource;
        calculatorDataValidator = new CalculatorDataValidator();
    }

    @Override
    public void firstAttached() {
        // On success the data goes to setCalculatorData; on failure onPersistenceErrorCalculation
        // only moves the status back to DEFAULT, leaving the default data in place.
        compositeDisposable.add(calculatorSource.loadCalculatorData()
                .subscribeOn(executorsFactory.getExecutor(SchedulerType.IO).getScheduler())
                .subscribe(this::setCalculatorData, this::onPersistenceErrorCalculation));
    }

    @Override
    public void onClickCalculation() {
        CalculatorState state = stateSubject.blockingFirst();
        // Uses a non-short-circuit & so both checks run and each failing one publishes its own
        // error; with an empty region and no drivers, REGION_EMPTY and then DRIVERS_EMPTY are
        // emitted.
        boolean valid = checkValidRegion(state) & checkValidDrivers(state);
        if (valid) {
            stateSubject.onNext(state.changed(DATA_LOADING));
        }
        // Republishes the snapshot read at the top with DEFAULT, so a loading or error status
        // lasts a single emission.
        stateSubject.onNext(state.changed(DEFAULT));
        if (valid) {
            // The request uses the snapshot read at the top; the answer arrives in
            // calculationResult and errors in onPersistenceError.
            compositeDisposable.add(calculatorSource.calculation(state)
                    .subscribeOn(executorsFactory.getExecutor(IO).getScheduler())
                    .subscribe(this::calculationResult, this::onPersistenceError));
        }
    }

    @Override
    public void unsubscribe() {
        // clear disposes pending work but leaves the container usable, so later handlers can still
        // add subscriptions.
        compositeDisposable.clear();
    }

    @Override
    public Observable<CalculatorState> observeState() {
        return stateSubject;
    }

    @Override
    public void restoreState(CalculatorState state) {
        // Replaces the current state wholesale, including its status and driver list.
        stateSubject.onNext(state);
    }


    @Override
    public void onShowScreen() {
        analyticsSource.sendScreenName("Calculator Screen");
    }

    @Override
    public void onClickAddDriver() {
        addDriver();
    }

    @Override
    public void onClickRemoveItem(int index) {
        CalculatorState state = stateSubject.blockingFirst();
        List<DriverModel> list = state.driverViewList();
        // removeDriver builds a new list, so the list in the old snapshot is left unchanged.
        stateSubject.onNext(state.changed(removeDriver(list, index))
                .setIsCalculation(false)
                .changed(DEFAULT));
    }

    @Override
    public void onCheckDriversNotLimited(boolean isChecked) {
        // Every input change resets the calculation flag to false; only calculationResult sets it
        // to true.
        nextState(stateSubject.blockingFirst().changed(isChecked).setIsCalculation(false));
    }

    @Override
    public void onSelectedTypeVehicle(CalculatorState.TypeVehicle typeVehicle) {
        nextState(stateSubject.blockingFirst().changed(typeVehicle).setIsCalculation(false));
    }

    @Override
    public void onClickPicker(CalculatorState.Status status) {
        nextState(stateSubject.blockingFirst().changed(status).setIsCalculation(false));
    }

    @Override
    public void checkVehicleToRegistration(boolean shouldBeRegistration) {
        CalculatorState state = stateSubject.blockingFirst();
        state = state.changed(CHECK_SHOULD_BE_REGISTRATION)
                .setVehicleShouldBeRegistration(shouldBeRegistration).setIsCalculation(false);
        // While registration is pending, the period is fixed to the literal "До 20 дней";
        // otherwise it goes back to the periodOfUse entry flagged selected, or to the default
        // model's name when none is flagged.
        if (shouldBeRegistration) {
            nextState(state.setSelectedPeriodOfUse("До 20 дней"));
        } else {
            nextState(state.setSelectedPeriodOfUse(getSelectedCategory(state.calculatorData().periodOfUse()).name()));
        }
    }

    @Override
    public void onSelectedClassOfInsuranceOwner(BaseChoicePickerModel baseChoicePickerModel) {
        CalculatorState state = stateSubject.blockingFirst();

        // Marks the picked entry as the only selected one in classOfInsuranceArray and stores the
        // result as the owner list; the cast requires the picker to pass a
        // ChoiceCategoryCalculatorModel.
        state = state.setCalculatorData(state.calculatorData()
                .setClassOfInsuranceOwnerList(setSelectedCategory(state.calculatorData().classOfInsuranceArray(),
                        (ChoiceCategoryCalculatorModel) baseChoicePickerModel)))
                .setClassOfInsuranceOwnerName(baseChoicePickerModel.name()).changed(DEFAULT).setIsCalculation(false);

        nextState(state);
    }

    @Override
    public void onSelectedEnginePower(BaseChoicePickerModel baseChoicePickerModel) {
        CalculatorState state = stateSubject.blockingFirst();

        // Same pattern for engine power: the picked entry becomes the only selected one, and its
        // name is shown.
        state = state.setCalculatorData(state.calculatorData()
                .setEnginePowerList(setSelectedCategory(state.calculatorData().enginePower(),
                        (ChoiceCategoryCalculatorModel) baseChoicePickerModel)))
                .setSelectedEnginePower(baseChoicePickerModel.name()).changed(DEFAULT).setIsCalculation(false);

        nextState(state);
    }

    @Override
    public void onSelectedPeriodOfUse(BaseChoicePickerModel baseChoicePickerModel) {
        CalculatorState state = stateSubject.blockingFirst();

        // The period can also be set by checkVehicleToRegistration, which overrides this name when
        // registration is pending.
        state = state.setCalculatorData(state.calculatorData()
                .setPeriodOfUseList(setSelectedCategory(state.calculatorData().periodOfUse(),
                        (ChoiceCategoryCalculatorModel) baseChoicePickerModel)))
                .setSelectedPeriodOfUse(baseChoicePickerModel.name()).changed(DEFAULT).setIsCalculation(false);

        nextState(state);
    }

    @Override
    public void onSelectedRegion(BaseChoicePickerModel baseChoicePickerModel) {
        CalculatorState state = stateSubject.blockingFirst();
        CalculatorData calculatorData = state.calculatorData();

        // Only city models trigger a settlement load; any other model type leaves the state
        // untouched.
        if (baseChoicePickerModel instanceof ChoiceCitiesModel) {
            // Fetches the settlements of the chosen region by its codeRegion; setListSettlement
            // then replaces the settlement list and clears the chosen settlement.
            compositeDisposable.add(calculatorSource
                    .getListCitiesByRegionId(((ChoiceCitiesModel) baseChoicePickerModel).codeRegion())
                    .subscribeOn(executorsFactory.getExecutor(IO).getScheduler())
                    .subscribe(this::setListSettlement, this::onPersistenceError));

            // setListSettlement ends the loading status by setting DEFAULT.
            stateSubject.onNext(state.setCalculatorData(calculatorData.setRegionList(
                    setSelectedCategoryRegion(state.calculatorData().regionArray(), (ChoiceCitiesModel) baseChoicePickerModel)))
                    .setRegionName(baseChoicePickerModel.name()).changed(DATA_LOADING).setIsCalculation(false));
        }
    }

    @Override
    public void onSelectedSettlement(BaseChoicePickerModel baseChoicePickerModel) {
        CalculatorState state = stateSubject.blockingFirst();

        // The cast requires the settlement picker to pass ChoiceCitiesModel items.
        state = state.setCalculatorData(state.calculatorData()
                .setSettlementList(setSelectedCategoryRegion(state.calculatorData().settlementArray(),
                        (ChoiceCitiesModel) baseChoicePickerModel)))
                .setSettlement(baseChoicePickerModel.name()).changed(DEFAULT).setIsCalculation(false);

        nextState(state);
    }

    @Override
    public void onClickAge(int number) {
        // Stores which driver row opened the picker; the matching onSelected handler edits
        // driverViewList at indexSelectedDriver.
        nextState(stateSubject.blockingFirst().changed(SHOW_AGE)
                .setIndexSelectedDriver(number));
    }

    @Override
    public void onClickDrivingExperience(int number) {
        nextState(stateSubject.blockingFirst()
                .changed(SHOW_DRIVING_EXPERIENCE).setIndexSelectedDriver(number));
    }

    @Override
    public void onClickClassOfInsurance(int number) {
        nextState(stateSubject.blockingFirst().changed(SHOW_CLASS_OF_INSURANCE)
                .setIndexSelectedDriver(number));
    }

    @Override
    public void onSelectedAge(int age) {
        CalculatorState state = stateSubject.blockingFirst();

        // With indexSelectedDriver 1 and age 3, the second driver gets ageIndexSelected 3 and the
        // name of ageArray.get(3).
        DriverModel driverModel = state.driverViewList().get(state.indexSelectedDriver());
        driverModel = driverModel.changedAgeIndexSelected(age)
                .changedAge(state.calculatorData().ageArray().get(age).name());

        // Writes into the list held by the current state in place and gives the edited driver a
        // new id from the source.
        state.driverViewList().set(state.indexSelectedDriver(), driverModel.changedId(calculatorSource.getNewId()));

        state = state.changed(DEFAULT).setIsCalculation(false);

        nextState(state);
    }

    @Override
    public void onSelectedDrivingExperience(int drivingExperience) {
        CalculatorState state = stateSubject.blockingFirst();

        DriverModel driverModel = state.driverViewList().get(state.indexSelectedDriver());
        // Same steps as onSelectedAge, using drivingExperienceArray.
        driverModel = driverModel.changedDrivingExperienceIndexSelected(drivingExperience)
                .changedDrivingExperience(state.calculatorData().drivingExperienceArray().get(drivingExperience).name());

        state.driverViewList().set(state.indexSelectedDriver(), driverModel.changedId(calculatorSource.getNewId()));

        state = state.changed(DEFAULT).setIsCalculation(false);

        nextState(state);
    }

    @Override
    public void onSelectedClassOfInsurance(int selectedClassOfInsurance) {
        CalculatorState state = stateSubject.blockingFirst();

        DriverModel driverModel = state.driverViewList().get(state.indexSelectedDriver());

        // Same steps, using classOfInsuranceArray, the list that also backs the owner's class.
        driverModel = driverModel.changedClassOfInsuranceIndexSelected(selectedClassOfInsurance)
                .changedClassOfInsurance(state.calculatorData().classOfInsuranceArray().get(selectedClassOfInsurance).name());

        state.driverViewList().set(state.indexSelectedDriver(), driverModel.changedId(calculatorSource.getNewId()));

        state = state.changed(DEFAULT).setIsCalculation(false);

        nextState(state);
    }

    @Override
    public void onCheckTrailer(boolean isChecked) {
        nextState(stateSubject.blockingFirst().setTrailer(isChecked).setIsCalculation(false));
    }

    @Override
    public void clickClassOfInsuranceOwner() {
        // Sets only the status, with no DEFAULT afterwards and no reset of the calculation flag.
        nextState(stateSubject.blockingFirst().changed(SHOW_INFO_CLASS_INSURANCE_OWNER));
    }

    @Override
    public void showInfoClassInsurance() {
        // Both emissions go straight to stateSubject, so SHOW_INFO_CLASS_INSURANCE is seen before
        // DEFAULT.
        stateSubject.onNext(stateSubject.blockingFirst().changed(SHOW_INFO_CLASS_INSURANCE));
        stateSubject.onNext(stateSubject.blockingFirst().changed(DEFAULT));
    }

    @Override
    public void cancelClickCategoryPicker() {
        nextState(stateSubject.blockingFirst().changed(DEFAULT));
    }

    /**
     * A vehicle still awaiting registration skips the region check.
     */
    private boolean checkValidRegion(CalculatorState state) {
        if (state.vehicleShouldBeRegistration()) return true;
        if (state.selectedRegionName().isEmpty() || state.selectedSettlementName().isEmpty()) {
            // The message is written to the shared enum constant, so every reader of REGION_EMPTY
            // sees the latest text.
            Status.REGION_EMPTY.message = calculatorSource.getErrorRegionEmpty();
            stateSubject.onNext(state.changed(REGION_EMPTY).setIsCalculation(false));
            return false;
        }
        return true;
    }

    private boolean checkValidDrivers(CalculatorState state) {
        // An empty driver list is allowed only when isDividerNotLimited is true.
        if (!state.isDividerNotLimited() && state.driverViewList().isEmpty()) {
            Status.DRIVERS_EMPTY.message = calculatorSource.getErrorDriversEmpty();
            stateSubject.onNext(state.changed(DRIVERS_EMPTY).setIsCalculation(false));
            return false;
        }
        return true;
    }

    private void onPersistenceErrorCalculation(Throwable throwable) {
        ErrorUtils.onHandledError(throwable);
        CalculatorState state = stateSubject.blockingFirst();
        stateSubject.onNext(state.changed(DEFAULT));
    }

    private void calculationResult(String result) {
        CalculatorState state = stateSubject.blockingFirst();

        // The returned string is stored as the amount, and the deadline text depends on whether
        // registration is pending.
        stateSubject.onNext(state
                .setIsCalculation(true)
                .setDeadline(calculatorSource.getFormattedDeadlineStr(state.vehicleShouldBeRegistration()))
                .setAmountFromTo(result)
                .changed(CALCULATION_OVER));

        // Derived from the CALCULATION_OVER state just published, so isCalculation stays true
        // after the status returns to DEFAULT.
        stateSubject.onNext(stateSubject.blockingFirst().changed(DEFAULT));
    }

    private void setCalculatorData(CalculatorData calculatorData) {

        // Invalid data publishes the status carried by the data itself and adds no driver.
        if (calculatorDataValidator.isValid(calculatorData)) {
            // Each default selection is the entry flagged selected in its list, or the default
            // model's name when none is flagged.
            stateSubject.onNext(stateSubject.blockingFirst()
                    .setCalculatorData(calculatorData)
                    .setSelectedEnginePower(getSelectedCategory(calculatorData.enginePower()).name())
                    .setSelectedPeriodOfUse(getSelectedCategory(calculatorData.periodOfUse()).name())
                    .setDefaultRegion(calculatorSource.getRegionDefaultValue())
                    .setDefaultHuman(calculatorSource.getHumanDefaultValue())
                    .setClassOfInsuranceOwnerName(getSelectedCategory(calculatorData.classOfInsuranceArray()).name())
                    .changed(DEFAULT));
            // Must follow the onNext above: addDriver reads the subject, so the first driver takes
            // its defaults from the new data.
            addDriver();
        } else {
            nextState(stateSubject.blockingFirst().changed(calculatorData.status()));
        }
    }

    private void onPersistenceError(Throwable throwable) {
        ErrorUtils.onHandledError(throwable);
        stateSubject.onNext(stateSubject.blockingFirst().changed(DEFAULT));
    }

    private void addDriver() {
        CalculatorState state = stateSubject.blockingFirst();
        // Copies the list so the previous snapshot keeps its own drivers.
        List<DriverModel> list = new ArrayList<>(state.driverViewList());

        ChoiceCategoryCalculatorModel age = getSelectedCategory(state.calculatorData().ageArray());
        ChoiceCategoryCalculatorModel drivingExperience = getSelectedCategory(state.calculatorData().drivingExperienceArray());
        ChoiceCategoryCalculatorModel classOfInsurance = getSelectedCategory(state.calculatorData().classOfInsuranceArray());

        // The driver number is size+1, so with two drivers the new one gets 3; each index comes
        // from indexOf, which is -1 if the default model is not in the list.
        list.add(DriverModel.create(calculatorSource.getNewId(), list.size() + 1,
                age.name(),
                drivingExperience.name(),
                classOfInsurance.name(),
                state.calculatorData().ageArray().indexOf(age),
                state.calculatorData().drivingExperienceArray().indexOf(drivingExperience),
                state.calculatorData().classOfInsuranceArray().indexOf(classOfInsurance)));
        stateSubject.onNext(state.changed(list).setIsCalculation(false).changed(DEFAULT));
    }

    private void setListSettlement(List<ChoiceCitiesModel> list) {
        CalculatorState state = stateSubject.blockingFirst();
        CalculatorData calculatorData = state.calculatorData();

        // Clearing the settlement name makes checkValidRegion fail until a settlement from the new
        // list is picked.
        nextState(state.setSettlement("")
                .setCalculatorData(calculatorData.setSettlementList(list)).changed(DEFAULT));
    }

    /**
     * Copies every entry unselected, then puts a selected copy at the position where the original
     * list holds selectedItem. For example, [A*, B, C] with C picked becomes [A, B, C*]. If
     * indexOf cannot find selectedItem it returns -1, and set throws IndexOutOfBoundsException.
     */
    private List<ChoiceCategoryCalculatorModel> setSelectedCategory(List<ChoiceCategoryCalculatorModel> list, ChoiceCategoryCalculatorModel selectedItem) {
        List<ChoiceCategoryCalculatorModel> resultList = new ArrayList<>();
        for (ChoiceCategoryCalculatorModel choiceCategoryCalculatorModel : list) {
            resultList.add(choiceCategoryCalculatorModel.changed(false));
        }

        resultList.set(list.indexOf(selectedItem), selectedItem.changed(true));
        return resultList;
    }

    /**
     * Same single-selection rebuild, for region and settlement lists.
     */
    private List<ChoiceCitiesModel> setSelectedCategoryRegion(List<ChoiceCitiesModel> list, ChoiceCitiesModel selectedItem) {
        List<ChoiceCitiesModel> resultList = new ArrayList<>();
        for (ChoiceCitiesModel ChoiceCitiesModel : list) {
            resultList.add(ChoiceCitiesModel.changed(false));
        }
        resultList.set(list.indexOf(selectedItem), selectedItem.changed(true));
        return resultList;
    }

    /**
     * The first flagged entry wins; with none flagged, a default model is returned so callers can
     * still read a name.
     */
    private ChoiceCategoryCalculatorModel getSelectedCategory(List<ChoiceCategoryCalculatorModel> list) {
        for (ChoiceCategoryCalculatorModel choiceCategoryCalculatorModel : list) {
            if (choiceCategoryCalculatorModel.isSelected()) {
                return choiceCategoryCalculatorModel;
            }
        }
        return ChoiceCategoryCalculatorModel.createDefault();
    }

    // Drivers after the removed one are renumbered to close the gap.
    private List<DriverModel> removeDriver(List<DriverModel> oldList, int index) {
        // With drivers numbered 1, 2, 3 and index 1, the prefix keeps driver 1 and old index 2 is
        // renumbered 2, giving 1, 2; this relies on numbers being position+1, as addDriver assigns
        // them.
        List<DriverModel> list = new ArrayList<>(oldList.subList(0, index));
        List<DriverModel> list1 = new ArrayList<>();
        for (int i = index + 1; i < oldList.size(); i++) {
            list1.add(oldList.get(i).changedNumberDriver(i));
        }
        list.addAll(list1);
        return list;
    }

    private void nextState(CalculatorState calculatorState) {
        // Published at once: every handler reads stateSubject, so each change starts from the
        // one before.
        stateSubject.onNext(calculatorState);
    }
}
