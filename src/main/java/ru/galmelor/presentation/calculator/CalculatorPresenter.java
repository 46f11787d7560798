/*
 * Presenter for the calculator screen that turns view events into calls on the interactor returned
 * by getInteractor(). Most handlers forward their event unchanged. The onSelected handlers for
 * picker items first check the item's concrete type, then convert it with one of two injected
 * mappers, so picker choices reach the interactor as mapped models rather than view models.
 * Driver-row events arrive through the DriverClickListener methods, each identified by an int id.
 */
package ru.galmelor.presentation.calculator;

import javax.inject.Inject;

import ru.galmelor.domain.calculator.CalculatorState;
import ru.galmelor.domain.calculator.interaction.CalculatorInteractor;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.presentation.calculator.mappers.ChoiceCitiesParcelMapper;
import ru.galmelor.presentation.calculator.mappers.SelectedChoiceCategoryParcelMapper;
import ru.galmelor.presentation.core.presenter.BaseAnalyticsPresenter;
import ru.galmelor.presentation.navigation.AppRouter;

public class CalculatorPresenter extends BaseAnalyticsPresenter<CalculatorState, CalculatorView, CalculatorInteractor>
        implements DriverClickListener {

    /**
     * Converts ChoiceCategoryCalculatorModelView picker items for engine power, the owner's
     * insurance class and the period of use.
     */
    private final SelectedChoiceCategoryParcelMapper categoryParcelMapper;
    /**
     * Converts ChoiceCitiesModelView picker items for region and settlement.
     */
    private final ChoiceCitiesParcelMapper choiceCitiesParcelMapper;

    /**
     * Dagger builds the presenter through this package-private constructor. The executors, router
     * and interactor are handed to the base class.
     */
    @Inject
    CalculatorPresenter(ExecutorsFactory executorsFactory,
                        AppRouter router,
                        CalculatorInteractor interactor,
                        SelectedChoiceCategoryParcelMapper categoryParcelMapper,
                        ChoiceCitiesParcelMapper choiceCitiesParcelMapper) {
        super(executorsFactory, router, interactor);

        this.categoryParcelMapper = categoryParcelMapper;
        this.choiceCitiesParcelMapper = choiceCitiesParcelMapper;
    }

    public void cancelClickCategoryPicker() {
        getInteractor().cancelClickCategoryPicker();
    }

    public void onClickAddDriver() {
        getInteractor().onClickAddDriver();
    }

    public void onCheckDriversNotLimited(boolean check) {
        getInteractor().onCheckDriversNotLimited(check);
    }

    public void onClickPicker(CalculatorState.Status status) {
        getInteractor().onClickPicker(status);
    }

    public void onCheckTrailer(boolean check) {
        getInteractor().onCheckTrailer(check);
    }

    public void onClickCalculation() {
        getInteractor().onClickCalculation();
    }

    /**
     * Any item that is not a ChoiceCategoryCalculatorModelView, including null, is ignored and the
     * interactor is not told. The same guard applies to the other category pickers below.
     */
    public void onSelectedEnginePower(BaseChoicePickerModelView item) {
        if (item instanceof ChoiceCategoryCalculatorModelView) {
            getInteractor().onSelectedEnginePower(categoryParcelMapper.map((ChoiceCategoryCalculatorModelView) item));
        }
    }

    /**
     * Forwards to the interactor's checkVehicleToRegistration, which is named differently from
     * this handler.
     */
    public void onCheckedVehicleToRegistration(boolean check) {
        getInteractor().checkVehicleToRegistration(check);
    }

    public void onSelectedClassOfInsuranceOwner(BaseChoicePickerModelView item) {
        if (item instanceof ChoiceCategoryCalculatorModelView) {
            getInteractor().onSelectedClassOfInsuranceOwner(categoryParcelMapper.map((ChoiceCategoryCalculatorModelView) item));
        }
    }

    public void clickClassOfInsuranceOwner() {
        getInteractor().clickClassOfInsuranceOwner();
    }

    public void onSelectedPeriodOfUse(BaseChoicePickerModelView item) {
        if (item instanceof ChoiceCategoryCalculatorModelView) {
            getInteractor().onSelectedPeriodOfUse(categoryParcelMapper.map((ChoiceCategoryCalculatorModelView) item));
        }
    }

    /**
     * DriverClickListener callbacks: id identifies the driver row and is passed on unchanged, here
     * to onClickRemoveItem.
     */
    @Override
    public void onClickRemove(int id) {
        getInteractor().onClickRemoveItem(id);
    }

    @Override
    public void onClickAge(int id) {
        getInteractor().onClickAge(id);
    }

    @Override
    public void onClickDrivingExperience(int id) {
        getInteractor().onClickDrivingExperience(id);
    }

    @Override
    public void onClickClassOfInsurance(int id) {
        getInteractor().onClickClassOfInsurance(id);
    }

    /**
     * Forwards to showInfoClassInsurance, which is named differently from this callback.
     */
    @Override
    public void onClickShowInfoClassInsurance() {
        getInteractor().showInfoClassInsurance();
    }

    /**
     * Region and settlement accept only ChoiceCitiesModelView; a category item passed here is
     * dropped.
     */
    public void onSelectedRegion(BaseChoicePickerModelView item) {
        if (item instanceof ChoiceCitiesModelView) {
            getInteractor().onSelectedRegion(choiceCitiesParcelMapper.map((ChoiceCitiesModelView) item));
        }
    }

    public void onSelectedSettlement(BaseChoicePickerModelView item) {
        if (item instanceof ChoiceCitiesModelView) {
            getInteractor().onSelectedSettlement(choiceCitiesParcelMapper.map((ChoiceCitiesModelView) item));
        }
    }

    public void onSelectedTypeVehicle(CalculatorState.TypeVehicle vehicle) {
        getInteractor().onSelectedTypeVehicle(vehicle);
    }

    /**
     * The int argument is forwarded unchanged; its meaning is decided by the interactor.
     */
    public void onSelectedAge(int id) {
        getInteractor().onSelectedAge(id);
    }

    public void onSelectedDrivingExperience(int id) {
        getInteractor().onSelectedDrivingExperience(id);
    }

    public void onSelectedClassOfInsurance(int id) {
        getInteractor().onSelectedClassOfInsurance(id);
    }
}
