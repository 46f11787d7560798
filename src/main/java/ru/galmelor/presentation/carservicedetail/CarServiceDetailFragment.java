/*
 * Shows one car service's details. newInstance stores the CarServiceView in the arguments bundle,
 * and onViewCreated hands it to the presenter. updateState then paints the title, address, phone
 * and vehicle-type sections from each view state the base class delivers. Taps on the close header
 * and the phone row are forwarded to the presenter.
 */
package ru.galmelor.presentation.carservicedetail;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import ru.galmelor.R;
import ru.galmelor.domain.carservicedetail.CarServiceDetailState;
import ru.galmelor.domain.carservicedetail.interaction.CarServiceDetailInteractor;
import ru.galmelor.domain.carservicelist.CarServiceFilter;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.presentation.carservicelist.CarServiceView;
import ru.galmelor.presentation.core.fragment.BaseFragment;

public class CarServiceDetailFragment extends BaseFragment<CarServiceDetailState,
        CarServiceDetailViewState,
        CarServiceDetailView,
        CarServiceDetailInteractor,
        CarServiceDetailPresenter>
        implements CarServiceDetailView {

    /**
     * The same key is used by newInstance to store the service and by onViewCreated to read it; a
     * mismatch would leave the presenter without a service.
     */
    private static final String CAR_SERVICE_KEY = "car_service_key";

    @InjectPresenter
    CarServiceDetailPresenter presenter;

    @BindView(R.id.car_service_title)
    TextView title;

    @BindView(R.id.car_service_address)
    EditText address;

    @BindView(R.id.car_service_phone)
    TextView phone;

    @BindView(R.id.car_service_email)
    EditText email;

    @BindView(R.id.moto_layout)
    ViewGroup moto;

    @BindView(R.id.car_layout)
    ViewGroup car;

    @BindView(R.id.van_layout)
    ViewGroup van;

    @BindView(R.id.bus_layout)
    ViewGroup bus;

    @BindView(R.id.pickup_layout)
    ViewGroup pickup;

    @BindView(R.id.truck_layout)
    ViewGroup truck;

    @BindView(R.id.heavy_truck_layout)
    ViewGroup heavyTruck;

    @BindView(R.id.trailer_layout)
    ViewGroup trailer;

    /**
     * Create the fragment through this method: without the arguments bundle, onViewCreated finds
     * no service and never seeds the presenter.
     */
    public static CarServiceDetailFragment newInstance(CarServiceView carService) {
        Bundle args = new Bundle();
        args.putParcelable(CAR_SERVICE_KEY, carService);
        CarServiceDetailFragment fragment = new CarServiceDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments persist across fragment recreation, so the service is handed to the presenter
        // again each time the view is created. A fragment with no arguments or no stored service
        // skips this step.
        Bundle args = getArguments();
        if (args != null) {
            CarServiceView carService = args.getParcelable(CAR_SERVICE_KEY);
            if (carService != null) {
                getPresenter().setCarService(carService);
            }
        }
    }

    @Override
    protected void updateState(CarServiceDetailViewState state) {
        // Every statement reads state.carService() without a null check; the view state's
        // constructor guarantees the value is non-null.
        title.setText(state.carService().title());
        address.setText(state.carService().address());
        // An empty phone number shows the emptyPhoneField text instead, and the last statement
        // disables the row, so a tap cannot start a call without a number.
        phone.setText(state.carService().phoneNumber().isEmpty()
                ? state.carService().emptyPhoneField()
                : state.carService().phoneNumber());

        // Each of the eight vehicle sections is visible only when services() contains its type and
        // is GONE otherwise. For example, a service offering {CAR, VAN} shows the car and van
        // sections and hides the other six.
        moto.setVisibility(state.carService().services().contains(CarServiceFilter.Type.MOTO)
                ? View.VISIBLE
                : View.GONE);
        car.setVisibility(state.carService().services().contains(CarServiceFilter.Type.CAR)
                ? View.VISIBLE
                : View.GONE);
        van.setVisibility(state.carService().services().contains(CarServiceFilter.Type.VAN)
                ? View.VISIBLE
                : View.GONE);
        bus.setVisibility(state.carService().services().contains(CarServiceFilter.Type.BUS)
                ? View.VISIBLE
                : View.GONE);
        pickup.setVisibility(state.carService().services().contains(CarServiceFilter.Type.PICKUP)
                ? View.VISIBLE
                : View.GONE);
        truck.setVisibility(state.carService().services().contains(CarServiceFilter.Type.TRUCK)
                ? View.VISIBLE
                : View.GONE);

        heavyTruck.setVisibility(state.carService().services().contains(CarServiceFilter.Type.HEAVY_TRUCK)
                ? View.VISIBLE
                : View.GONE);
        trailer.setVisibility(state.carService().services().contains(CarServiceFilter.Type.TRAILER)
                ? View.VISIBLE
                : View.GONE);
        // A disabled view does not deliver clicks, so phoneTapped only runs when a number exists.
        phone.setEnabled(!state.carService().phoneNumber().isEmpty());
    }

    @Override
    protected ToolbarState getToolbarState() {
        return ToolbarState.NONE;
    }

    @Override
    protected CarServiceDetailPresenter getPresenter() {
        return presenter;
    }

    /**
     * Supplies the module instance whose type the presenter component's builder is parameterised
     * with; the module contributes no bindings.
     */
    @Override
    protected Object getPresenterModule() {
        return new CarServiceDetailPresenterComponent.CarServiceDetailPresenterModule();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_car_service_detail;
    }

    /**
     * Moxy reaches this through the binder's providePresenter; the work is delegated to the base
     * class's lookup keyed by presenter class.
     */
    @ProvidePresenter
    CarServiceDetailPresenter providePresenter() {
        return providePresenter(CarServiceDetailPresenter.class);
    }

    @OnClick(R.id.close_header)
    void closeTapped() {
        getPresenter().onBackPressed();
    }

    @OnClick(R.id.car_service_phone)
    void phoneTapped() {
        getPresenter().onPhoneTapped();
    }
}
