/*
 * Calculator screen that renders a CalculatorViewState and forwards every user action to
 * CalculatorPresenter. Clicks and switch changes become presenter calls. The presenter answers
 * with new states through updateState. That method first runs a one-shot action chosen by the
 * status, such as opening a picker dialog, showing a popup, scrolling or showing a toast. It then
 * redraws the visibilities and texts that hold across states. Picker dialog results come back
 * through the CategoryPickerListener methods and go to the presenter as well.
 */
package ru.galmelor.presentation.calculator;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import ru.galmelor.R;
import ru.galmelor.domain.calculator.CalculatorState;
import ru.galmelor.domain.calculator.CalculatorState.TypeVehicle;
import ru.galmelor.domain.calculator.interaction.CalculatorInteractor;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.presentation.calculator.category.CalculatorChoiceCategoryDialogFragment;
import ru.galmelor.presentation.core.fragment.BaseFragment;
import ru.galmelor.presentation.core.widget.EditTextUtils;

import static ru.galmelor.domain.calculator.CalculatorState.Status.DATA_LOADING;
import static ru.galmelor.domain.calculator.CalculatorState.Status.ERROR_DATA;
import static ru.galmelor.domain.calculator.CalculatorState.Status.NOT_FOUND_SERVICE;
import static ru.galmelor.domain.calculator.CalculatorState.Status.SHOW_ENGINE_POWER;
import static ru.galmelor.domain.calculator.CalculatorState.Status.SHOW_PERIOD_OF_USE;
import static ru.galmelor.domain.calculator.CalculatorState.Status.SHOW_REGION;
import static ru.galmelor.domain.calculator.CalculatorState.Status.SHOW_SETTLEMENT;
import static ru.galmelor.domain.calculator.CalculatorState.TypeVehicle.MOTORCYCLE;
import static ru.galmelor.domain.calculator.CalculatorState.TypeVehicle.PASSENGER;
import static ru.galmelor.domain.calculator.CalculatorState.TypeVehicle.TAXI;
import static ru.galmelor.domain.calculator.CalculatorState.TypeVehicle.TRACTOR;

public class CalculatorFragment extends BaseFragment<CalculatorState, CalculatorViewState, CalculatorView, CalculatorInteractor, CalculatorPresenter>
        implements CalculatorView, CategoryPickerListener {

    /**
     * Every picker, whatever list it shows, is opened under this one tag through showSingleDialog.
     */
    private static final String CALCULATOR_PICKER = "calculator_picker";

    @BindView(R.id.drivers_list) RecyclerView recyclerView;
    @BindView(R.id.passengerCarIcon) ImageView passengerCarIcon;
    @BindView(R.id.taxiIcon) ImageView taxiIcon;
    @BindView(R.id.bussLess16Icon) ImageView busLess16Icon;
    @BindView(R.id.busOver16Icon) ImageView busOver16Icon;
    @BindView(R.id.truckLess16Icon) ImageView truckLess16Icon;
    @BindView(R.id.truckOver16Icon) ImageView truckOver16Icon;
    @BindView(R.id.motorcycleIcon) ImageView motorcycleIcon;
    @BindView(R.id.tractorIcon) ImageView tractorIcon;
    @BindView(R.id.passengerCarChecked) ImageView passengerCarChecked;
    @BindView(R.id.taxiChecked) ImageView taxiChecked;
    @BindView(R.id.busLess16Checked) ImageView busLess16Checked;
    @BindView(R.id.busOver16Checked) ImageView busOver16Checked;
    @BindView(R.id.truckLess16Checked) ImageView truckLess16Checked;
    @BindView(R.id.truckOver16Checked) ImageView truckOver16Checked;
    @BindView(R.id.motorcycleChecked) ImageView motorcycleChecked;
    @BindView(R.id.tractorChecked) ImageView tractorChecked;
    @BindView(R.id.enginePower) EditText enginePower;
    @BindView(R.id.vehicleToRegistration) SwitchCompat vehicleToRegistration;
    @BindView(R.id.classOfInsuranceOwner) TextView classOfInsuranceOwner;
    @BindView(R.id.periodOfUse) EditText periodOfUse;
    @BindView(R.id.deadline) TextView deadline;
    @BindView(R.id.fromToAmount) TextView fromToAmount;
    /**
     * This wrapper holds the settlement field. It is the scroll target for REGION_EMPTY and is
     * hidden when the vehicle is to be registered.
     */
    @BindView(R.id.placeOfResidenceOwnerLayout) ViewGroup placeOfResidenceOwner;
    @BindView(R.id.ownerLayout) ViewGroup classOfInsuranceOwnerLayout;
    @BindView(R.id.region) EditText region;
    @BindView(R.id.regionLayout) TextInputLayout regionLayout;
    /**
     * The settlement field is bound to the placeOfResidenceOwner id, while its wrapper above is
     * bound to placeOfResidenceOwnerLayout.
     */
    @BindView(R.id.placeOfResidenceOwner) EditText settlement;
    @BindView(R.id.citiesLayout) TextInputLayout settlementLayout;
    @BindView(R.id.calculationLayout) ViewGroup calculationLayout;
    @BindView(R.id.progressBar) ProgressBar progressBar;
    @BindView(R.id.not_data) ViewGroup notData;
    @BindView(R.id.no_service) ViewGroup noService;
    @BindView(R.id.addDividersLayout) ViewGroup addDividersLayout;
    @BindView(R.id.calculatorScrollLayout) NestedScrollView calculatorScrollLayout;
    @BindView(R.id.enginePowerLayout) ViewGroup enginePowerLayout;
    @BindView(R.id.periodOfUseLayout) ViewGroup periodOfUseLayout;
    @BindView(R.id.calculatorLayout) ViewGroup parentLayout;
    @BindView(R.id.vehicleTrailerLayout) ViewGroup vehicleTrailerLayout;

    /**
     * The field is package-private so the generated presenter binder can assign it directly.
     */
    @InjectPresenter
    CalculatorPresenter presenter;

    /**
     * The adapter stays null until onViewCreated runs, so updateState checks it before each use.
     */
    private DriverAdapter driverAdapter;

    /**
     * Arguments are an empty Bundle; all screen data comes from the presenter's state.
     */
    public static CalculatorFragment newInstance() {
        Bundle bundle = new Bundle();
        CalculatorFragment calculatorFragment = new CalculatorFragment();
        calculatorFragment.setArguments(bundle);
        return calculatorFragment;
    }

    /**
     * The binder's providePresenter calls this method, which hands the presenter class to the base
     * class overload.
     */
    @ProvidePresenter
    CalculatorPresenter providePresenter() {
        return providePresenter(CalculatorPresenter.class);
    }

    @Override
    protected Object getPresenterModule() {
        return new CalculatorPresenterComponent.CalculatorPresenterModule();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is built here, not in a field initializer, because it takes the presenter
        // from getPresenter.
        driverAdapter = new DriverAdapter(getPresenter());
        // Nested scrolling is turned off so the driver list moves with the outer NestedScrollView
        // instead of scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(driverAdapter);
    }

    @Override
    protected void updateState(CalculatorViewState state) {
        if (driverAdapter != null) {
            driverAdapter.setTitleDriver(state.driverTitle());
        }
        // The layout for adding drivers is shown only when the number of drivers is limited.
        addDividersLayout.setVisibility((!state.isDriversNotLimited()) ? View.VISIBLE : View.GONE);
        // Resets all eight vehicle icons and then highlights the one for the current type.
        selectedType(state.typeVehicle(), state.resourceTypeVehicle());
        switch (state.status()) {
            case SHOW_AGE:
                // Driver-level pickers take the preselected index from the driver at
                // indexSelectedDriver. For example, if that index is 1, the age shown as selected
                // is the second driver's ageIndexSelected.
                showCategoryPicker(state.calculatorData().ageArray(), state.status(), state.driverViewList().get(state.indexSelectedDriver()).ageIndexSelected());
                break;
            case SHOW_PERIOD_OF_USE:
                showCategoryPicker(state.calculatorData().periodOfUse(), state.status(), null);
                break;
            case SHOW_CLASS_OF_INSURANCE:
                showCategoryPicker(state.calculatorData().classOfInsuranceArray(), state.status(), state.driverViewList().get(state.indexSelectedDriver()).classOfInsuranceIndexSelected());
                break;
            case SHOW_DRIVING_EXPERIENCE:
                showCategoryPicker(state.calculatorData().drivingExperienceArray(), state.status(), state.driverViewList().get(state.indexSelectedDriver()).drivingExperienceIndexSelected());
                break;
            case SHOW_ENGINE_POWER:
                showCategoryPicker(state.calculatorData().enginePower(), state.status(), null);
                break;
            case SHOW_INFO_CLASS_INSURANCE:
                showHowToPopup();
                break;
            case SHOW_INFO_CLASS_INSURANCE_OWNER:
                // This reuses the driver class list, but with a null index and its own status, so
                // the choice is reported apart from the per-driver class of insurance.
                showCategoryPicker(state.calculatorData().classOfInsuranceArray(), state.status(), null);
                break;
            case SHOW_REGION:
                showCategoryPicker(state.calculatorData().regionArray(), state.status(), null);
                break;
            case SHOW_SETTLEMENT:
                // When the settlement list is empty, no dialog opens for this status.
                if (!state.calculatorData().settlementArray().isEmpty())
                    showCategoryPicker(state.calculatorData().settlementArray(), state.status(), null);
                break;
            case CHECK_SHOULD_BE_REGISTRATION:
                if (driverAdapter != null) {
                    // Registration changes rebuild all rows with the registration flag, rather
                    // than only the item refresh done in the default branch.
                    driverAdapter.updateAllItems(state.driverViewList(), state.vehicleShouldBeRegistration());
                }
                break;
            case REGION_EMPTY:
                // post defers the scroll until layout is done, so getTop of the settlement wrapper
                // is measured.
                calculatorScrollLayout.post(() -> calculatorScrollLayout.smoothScrollTo(0, placeOfResidenceOwner.getTop()));
                if (EditTextUtils.getEditableText(region).isEmpty())
                    EditTextUtils.setError(regionLayout, state.status().message);
                EditTextUtils.setError(settlementLayout, state.status().message);
                break;
            case CALCULATION_OVER:
                // The scroll is posted because calculationLayout becomes visible further down this
                // method, so the bottom is only final after that layout pass.
                calculatorScrollLayout.post(() -> calculatorScrollLayout.fullScroll(View.FOCUS_DOWN));
                break;
            case DRIVERS_EMPTY:
                calculationLayout.setVisibility(View.GONE);
                // The toast is shown only when the status carries a message.
                if (state.status().message != null) showError(state.status().message);
                break;
            default:
                notData.setVisibility(View.GONE);
                if (driverAdapter != null) {
                    driverAdapter.updateItems(state.driverViewList());
                }
                break;
        }
        // These run after the switch, so a selected name always wins over a REGION_EMPTY error.
        // For example, with a region chosen but no settlement, REGION_EMPTY sets only the
        // settlement error and this line leaves it in place.
        if (!state.selectedSettlementName().isEmpty()) EditTextUtils.setError(settlementLayout, null);
        if (!state.selectedRegionName().isEmpty()) EditTextUtils.setError(regionLayout, null);
        // For every status, exactly one of progressBar, calculatorScrollLayout, notData and
        // noService ends up visible. DATA_LOADING shows the progress bar, ERROR_DATA shows
        // notData, NOT_FOUND_SERVICE shows noService, and any other status shows the form.
        progressBar.setVisibility((state.status() == DATA_LOADING) ? View.VISIBLE : View.GONE);
        calculatorScrollLayout.setVisibility((state.status() != DATA_LOADING && state.status() != ERROR_DATA && state.status() != NOT_FOUND_SERVICE) ? View.VISIBLE : View.GONE);
        notData.setVisibility((state.status() == ERROR_DATA) ? View.VISIBLE : View.GONE);
        noService.setVisibility((state.status() == NOT_FOUND_SERVICE) ? View.VISIBLE : View.GONE);
        // Only PASSENGER and TAXI show engine power. Every other type shows the trailer option
        // instead.
        if (state.typeVehicle() == PASSENGER || state.typeVehicle() == TAXI) {
            enginePowerLayout.setVisibility(View.VISIBLE);
            vehicleTrailerLayout.setVisibility(View.GONE);
        } else {
            enginePowerLayout.setVisibility(View.GONE);
            vehicleTrailerLayout.setVisibility(View.VISIBLE);
        }
        // For a vehicle going to registration, the period of use is locked and the settlement and
        // owner class rows are hidden. Otherwise the owner class row appears only when drivers are
        // not limited.
        if (state.vehicleShouldBeRegistration()) {
            periodOfUse.setEnabled(false);
            placeOfResidenceOwner.setVisibility(View.GONE);
            classOfInsuranceOwnerLayout.setVisibility(View.GONE);
        } else {
            classOfInsuranceOwnerLayout.setVisibility(state.isDriversNotLimited() ? View.VISIBLE : View.GONE);
            periodOfUse.setEnabled(true);
            placeOfResidenceOwner.setVisibility(View.VISIBLE);
        }
        // The field texts are rewritten from the state on every update, so what the user sees
        // always mirrors the presenter.
        enginePower.setText(state.selectedEnginePower());
        periodOfUse.setText(state.selectedPeriodOfUse());
        classOfInsuranceOwner.setText(state.classOfInsuranceOwnerName());
        // Region and settlement fall back to the state's default strings when nothing has been
        // selected yet.
        if (state.selectedRegionName().isEmpty())
            region.setText(state.regionDefaultValue());
        else
            region.setText(state.selectedRegionName());
        if (state.selectedSettlementName().isEmpty())
            settlement.setText(state.humanDefaultValue());
        else
            settlement.setText(state.selectedSettlementName());

        // deadline and fromToAmount are written only when a calculation result is present;
        // otherwise the whole block is hidden.
        if (state.isCalculation()) {
            calculationLayout.setVisibility(View.VISIBLE);
            deadline.setText(state.deadline());
            fromToAmount.setText(state.fromToAmount());
        } else {
            calculationLayout.setVisibility(View.GONE);
        }

    }

    @OnCheckedChanged(R.id.vehicleTrailer)
    void onCheckTrailer(boolean isChecked) {
        presenter.onCheckTrailer(isChecked);
    }

    @OnClick(R.id.passengerCarLayout)
    void onClickPassengerCar() {
        presenter.onSelectedTypeVehicle(PASSENGER);
    }

    @OnClick(R.id.taxiLayout)
    void onClickTaxi() {
        presenter.onSelectedTypeVehicle(TAXI);
    }

    @OnClick(R.id.busOver16Layout)
    void onClickBussOver16() {
        presenter.onSelectedTypeVehicle(CalculatorState.TypeVehicle.BUS_OVER_16);
    }

    @OnClick(R.id.busLess16Layout)
    void onClickBusLess16() {
        presenter.onSelectedTypeVehicle(CalculatorState.TypeVehicle.BUS_LESS_16);
    }

    @OnClick(R.id.truckOver16Layout)
    void onClickTruckOver16() {
        presenter.onSelectedTypeVehicle(CalculatorState.TypeVehicle.TRUCK_OVER_16);
    }

    @OnClick(R.id.truckLess16Layout)
    void onClickTruckLess16() {
        presenter.onSelectedTypeVehicle(CalculatorState.TypeVehicle.TRUCK_LESS_16);
    }

    @OnClick(R.id.motorcycleLayout)
    void onClickMotorcycle() {
        presenter.onSelectedTypeVehicle(MOTORCYCLE);
    }

    @OnClick(R.id.tractorLayout)
    void onClickTractor() {
        presenter.onSelectedTypeVehicle(TRACTOR);
    }

    /**
     * The engine power field is opened as a picker on click rather than typed into.
     */
    @OnClick(R.id.enginePower)
    void onClickEnginePower() {
        presenter.onClickPicker(SHOW_ENGINE_POWER);
    }

    @OnCheckedChanged(R.id.vehicleToRegistration)
    void onClickVehicleToRegistration(boolean shouldBeRegistration) {
        presenter.onCheckedVehicleToRegistration(shouldBeRegistration);
    }

    @OnClick(R.id.periodOfUse)
    void onClickPeriodOfUse() {
        presenter.onClickPicker(SHOW_PERIOD_OF_USE);
    }

    @OnClick(R.id.calculation)
    void onClickCalculation() {
        presenter.onClickCalculation();
    }

    @OnClick(R.id.how_to)
    void onClickInfoClassInsurance() {
        presenter.onClickShowInfoClassInsurance();
    }

    @OnClick(R.id.classOfInsuranceOwner)
    void clickClassOfInsuranceOwner() {
        presenter.clickClassOfInsuranceOwner();
    }

    /**
     * Toggling this changes isDriversNotLimited in later states. That flag drives the add-drivers
     * layout and the owner class row.
     */
    @OnCheckedChanged(R.id.numberDriversNotLimited)
    void onCheckDriverNotLimited(boolean checked) {
        presenter.onCheckDriversNotLimited(checked);
    }

    @OnClick(R.id.addDrivers)
    void onCLickAddDrivers() {
        presenter.onClickAddDriver();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_calculator;
    }

    @Override
    protected CalculatorPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected ToolbarState getToolbarState() {
        return ToolbarState.NONE;
    }

    /**
     * The click is bound to the TextInputLayout wrapper, and the settlement click to its wrapper
     * layout.
     */
    @OnClick(R.id.regionLayout)
    void onClickRegion() {
        presenter.onClickPicker(SHOW_REGION);
    }

    @OnClick(R.id.placeOfResidenceOwnerLayout)
    void onClickPlaceOfResidenceOwner() {
        presenter.onClickPicker(SHOW_SETTLEMENT);
    }

    /**
     * The age, driving experience and class of insurance callbacks receive a position, matching
     * the driver-level index passed to the picker. The remaining callbacks receive the chosen item
     * itself.
     */
    @Override
    public void onSelectedAge(int position) {
        presenter.onSelectedAge(position);
    }

    @Override
    public void onSelectedDrivingExperience(int position) {
        presenter.onSelectedDrivingExperience(position);
    }

    @Override
    public void onSelectedClassOfInsurance(int position) {
        presenter.onSelectedClassOfInsurance(position);
    }

    @Override
    public void onSelectedEnginePower(BaseChoicePickerModelView item) {
        presenter.onSelectedEnginePower(item);
    }

    @Override
    public void onSelectedPeriodOfUse(BaseChoicePickerModelView item) {
        presenter.onSelectedPeriodOfUse(item);
    }

    @Override
    public void onSelectedClassOfInsuranceOwner(BaseChoicePickerModelView item) {
        presenter.onSelectedClassOfInsuranceOwner(item);
    }

    @Override
    public void onSelectedRegion(BaseChoicePickerModelView item) {
        presenter.onSelectedRegion(item);
    }

    @Override
    public void onSelectedSettlement(BaseChoicePickerModelView item) {
        presenter.onSelectedSettlement(item);
    }

    /**
     * Closing the picker without a choice is reported to the presenter as well.
     */
    @Override
    public void cancel() {
        presenter.cancelClickCategoryPicker();
    }

    private void showError(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @SuppressWarnings("ConstantConditions")
    private void showHowToPopup() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            LayoutInflater inflator = activity.getLayoutInflater();
            // Inflated with no parent, so the popup size comes only from the PopupWindow arguments
            // on the next line.
            View view = inflator.inflate(R.layout.class_of_issurance_info_popup, null, false);
            // A focusable popup that is given a background can be dismissed by touching outside it
            // or pressing back.
            PopupWindow totalPopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            totalPopup.setBackgroundDrawable(view.getBackground());
            // Keeps the soft keyboard from opening while the popup is shown.
            totalPopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
            totalPopup.showAtLocation(parentLayout, Gravity.CENTER, 0, 0);
        }
    }

    /**
     * index is the preselected position for driver-level pickers and null for the others. The
     * dialog is passed as a factory lambda, so showSingleDialog builds it.
     */
    private void showCategoryPicker(List<? extends BaseChoicePickerModelView> data, CalculatorState.Status status, Integer index) {
        showSingleDialog(CALCULATOR_PICKER,
                () -> CalculatorChoiceCategoryDialogFragment.newInstance(data, status, index));
    }

    /**
     * Every icon is reset first, so the switch only has to mark the chosen type. There is no
     * default branch, so any other type leaves all icons unselected.
     */
    private void selectedType(TypeVehicle typeVehicle, ResourceTypeVehicleView resourceTypeVehicleView) {
        setDefaultSelected(resourceTypeVehicleView);
        switch (typeVehicle) {
            case PASSENGER:
                setImageView(passengerCarChecked, resourceTypeVehicleView.idCheckedImage());
                setImageView(passengerCarIcon, resourceTypeVehicleView.idPassengerCarIconSelected());
                break;
            case TAXI:
                setImageView(taxiChecked, resourceTypeVehicleView.idCheckedImage());
                setImageView(taxiIcon, resourceTypeVehicleView.idTaxiIconSelected());
                break;
            case BUS_OVER_16:
                setImageView(busOver16Checked, resourceTypeVehicleView.idCheckedImage());
                setImageView(busOver16Icon, resourceTypeVehicleView.idBusOver16IconSelected());
                break;
            case BUS_LESS_16:
                setImageView(busLess16Checked, resourceTypeVehicleView.idCheckedImage());
                setImageView(busLess16Icon, resourceTypeVehicleView.idBusLess16IconSelected());
                break;
            case TRUCK_OVER_16:
                setImageView(truckOver16Checked, resourceTypeVehicleView.idCheckedImage());
                setImageView(truckOver16Icon, resourceTypeVehicleView.idTruckOver16IconSelected());
                break;
            case TRUCK_LESS_16:
                setImageView(truckLess16Checked, resourceTypeVehicleView.idCheckedImage());
                setImageView(truckLess16Icon, resourceTypeVehicleView.idTruckLess16IconSelected());
                break;
            case MOTORCYCLE:
                setImageView(motorcycleChecked, resourceTypeVehicleView.idCheckedImage());
                setImageView(motorcycleIcon, resourceTypeVehicleView.idMotorcycleIconSelected());
                break;
            case TRACTOR:
                setImageView(tractorChecked, resourceTypeVehicleView.idCheckedImage());
                setImageView(tractorIcon, resourceTypeVehicleView.idTractorIconSelected());
                break;
        }
    }

    private void setDefaultSelected(ResourceTypeVehicleView resourceTypeVehicleView) {
        setImageView(passengerCarChecked, resourceTypeVehicleView.idNotCheckedImage());
        setImageView(passengerCarIcon, resourceTypeVehicleView.idPassengerCarIconUnselected());
        setImageView(taxiChecked, resourceTypeVehicleView.idNotCheckedImage());
        setImageView(taxiIcon, resourceTypeVehicleView.idTaxiIconUnselected());
        setImageView(busOver16Checked, resourceTypeVehicleView.idNotCheckedImage());
        setImageView(busOver16Icon, resourceTypeVehicleView.idBusOver16IconUnselected());
        setImageView(busLess16Checked, resourceTypeVehicleView.idNotCheckedImage());
        setImageView(busLess16Icon, resourceTypeVehicleView.idBusLess16IconUnselected());
        setImageView(truckOver16Checked, resourceTypeVehicleView.idNotCheckedImage());
        setImageView(truckOver16Icon, resourceTypeVehicleView.idTruckOver16IconUnselected());
        setImageView(truckLess16Checked, resourceTypeVehicleView.idNotCheckedImage());
        setImageView(truckLess16Icon, resourceTypeVehicleView.idTruckLess16IconUnselected());
        setImageView(motorcycleChecked, resourceTypeVehicleView.idNotCheckedImage());
        setImageView(motorcycleIcon, resourceTypeVehicleView.idMotorcycleIconUnselected());
        setImageView(tractorChecked, resourceTypeVehicleView.idNotCheckedImage());
        setImageView(tractorIcon, resourceTypeVehicleView.idTractorIconUnselected());
    }

    /**
     * The drawable id is applied as the Glide request's placeholder, using the view's own context
     * for Glide.with.
     */
    private void setImageView(ImageView image, int id) {
        Glide.with(image.getContext())
                .load("")
                .placeholder(id)
                .into(image);
    }

}
