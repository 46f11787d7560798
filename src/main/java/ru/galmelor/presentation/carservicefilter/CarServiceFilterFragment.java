/*
 * Runs the car-service filter screen: a horizontal list of vehicle-type options, a search-radius
 * field that opens a list picker, and a map. Option taps, radius choices, reset and search go to
 * the presenter. The starting filter travels as a Parcelable in the arguments bundle and reaches
 * the presenter in onViewCreated. New state comes back through updateState, which refills the
 * options, rewrites the radius text and recenters the map. Camera moves made while not animating
 * are reported back to the presenter, so the map position is kept in state.
 */
package ru.galmelor.presentation.carservicefilter;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraListener;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.CameraUpdateReason;
import com.yandex.mapkit.map.Map;

import java.util.List;

import ru.galmelor.R;
import ru.galmelor.domain.carservicefilter.CarServiceFilterState;
import ru.galmelor.domain.carservicefilter.SearchRadius;
import ru.galmelor.domain.carservicefilter.interaction.CarServiceFilterInteractor;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.presentation.carservicefilter.adapter.CarServiceTypesAdapter;
import ru.galmelor.presentation.core.adapter.OnItemClickListener;
import ru.galmelor.presentation.core.customviews.CustomScrollView;
import ru.galmelor.presentation.core.fragment.BaseMapFragment;
import ru.galmelor.presentation.core.picker.listpicker.ListPickerClickListener;
import ru.galmelor.presentation.core.picker.listpicker.ListPickerDataSourceDelegate;
import ru.galmelor.presentation.core.picker.listpicker.ListPickerDialogFragment;
import ru.galmelor.presentation.core.picker.listpicker.ListPickerItemAttrSelector;

public class CarServiceFilterFragment
        extends BaseMapFragment<CarServiceFilterState, CarServiceFilterViewState,
                CarServiceFilterView, CarServiceFilterInteractor, CarServiceFilterPresenter>
        implements CarServiceFilterView, OnItemClickListener<CarServiceOptionView>, ListPickerClickListener<SearchRadius>,
        ListPickerDataSourceDelegate<SearchRadius>, ListPickerItemAttrSelector<SearchRadius>, CameraListener {

    /**
     * Filled by the Moxy binder with the instance returned from providePresenter, and read by
     * every handler below.
     */
    @InjectPresenter
    CarServiceFilterPresenter presenter;

    /**
     * This field and the next two are assigned by CarServiceFilterFragment_ViewBinding and cleared
     * again on unbind.
     */
    @BindView(R.id.types_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.search_radius)
    EditText searchRadius;

    @BindView(R.id.main_scroll)
    CustomScrollView scrollView;

    /**
     * Created in onViewCreated, so it is null until the view exists; updateState checks for that.
     */
    private CarServiceTypesAdapter adapter;

    private static final String FILTER_ARG_KEY = "filter_arg_key";

    /**
     * The parameter is the parcelable filter type from the carservicelist package, not this
     * package's view interface of the same simple name; it is stored under FILTER_ARG_KEY and read
     * back in onViewCreated.
     */
    public static CarServiceFilterFragment newInstance(ru.galmelor.presentation.carservicelist.CarServiceFilterView filterView) {
        Bundle args = new Bundle();
        args.putParcelable(FILTER_ARG_KEY, filterView);
        CarServiceFilterFragment carServiceFilterFragment = new CarServiceFilterFragment();
        carServiceFilterFragment.setArguments(args);
        return carServiceFilterFragment;
    }

    @ProvidePresenter
    CarServiceFilterPresenter providePresenter() {
        // Called by the Moxy binder's providePresenter; the building itself is left to the base
        // class's providePresenter(Class).
        return providePresenter(CarServiceFilterPresenter.class);
    }

    @Override
    protected Object getPresenterModule() {
        return new CarServiceFilterPresenterComponent.CarServiceFilterPresenterModule();
    }

    @Override
    protected boolean zoomHasBeenChanged() {
        return true;
    }

    @Override
    protected void changeZoom() {
        //do nothing
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_car_service_filter;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new CarServiceTypesAdapter(this);
        // Options scroll sideways; setRecycleChildrenOnDetach hands child views back to the
        // recycled pool when the RecyclerView is detached from its window.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        layoutManager.setRecycleChildrenOnDetach(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // This runs on every view creation, so each time the view is rebuilt the filter from the
        // arguments is passed to the presenter again.
        Bundle args = getArguments();
        if (args != null) {
            ru.galmelor.presentation.carservicelist.CarServiceFilterView filterView = args.getParcelable(FILTER_ARG_KEY);
            if (filterView != null) {
                presenter.setFilter(filterView);
            }
        }

        // Hooks the map into the custom scroll view and subscribes this fragment to camera
        // changes, which drive onCameraPositionChanged.
        scrollView.addInterceptScrollView(mapView);
        mapView.getMap().addCameraListener(this);
    }

    @OnClick(R.id.search_radius)
    public void searchRadiusClicked() {
        // The fragment passes itself as click listener, data source and item-attribute selector,
        // so the picker's callbacks land in the methods below.
        showSingleDialog("ListPickerDialog", () -> ListPickerDialogFragment.newInstance(this, this, this));
    }

    @OnClick(R.id.reset)
    public void resetClicked() {
        presenter.onResetClicked();
    }

    @OnClick(R.id.search)
    public void searchClicked() {
        presenter.onSearchClicked();
    }

    @Override
    public void onItemClick(CarServiceOptionView item) {
        presenter.itemSelected(item);
    }

    @Override
    public void pickerCancelTapped(ListPickerDialogFragment listPickerDialogFragment) {
        listPickerDialogFragment.dismiss();
    }

    @Override
    public void pickerItemSelected(ListPickerDialogFragment listPickerDialogFragment, SearchRadius searchRadius) {
        // The choice goes to the presenter before the dialog is dismissed.
        presenter.pickerItemSelected(searchRadius);
        listPickerDialogFragment.dismiss();
    }

    @Override
    public List<SearchRadius> providePickerListData() {
        return presenter.providePickerListData();
    }

    @Override
    public String titleForPickerListItem(SearchRadius item) {
        return presenter.titleForPickerListItem(item);
    }

    @Override
    public boolean pickerListItemisChecked(SearchRadius item) {
        return presenter.pickerListItemisChecked(item);
    }

    @Override
    protected void updateState(CarServiceFilterViewState data) {
        // The adapter check covers state delivered before onViewCreated has created the adapter.
        if (adapter != null) adapter.setItems(data.options());
        searchRadius.setText(data.filter().formattedRadius());
        Map map = mapView.getMap();
        // Latitude and longitude come from state, but zoom comes from the live camera, so
        // recentering keeps whatever zoom the user last had.
        moveToPosition(
                new Point(data.mapUiState().latitude(), data.mapUiState().longitude()),
                map.getCameraPosition().getZoom()
        );
    }

    @Override
    protected ToolbarState getToolbarState() {
        return ToolbarState.NONE;
    }

    @Override
    protected CarServiceFilterPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onCameraPositionChanged(@NonNull Map map, @NonNull CameraPosition cameraPosition, @NonNull CameraUpdateReason cameraUpdateReason, boolean finished) {
        Point target = cameraPosition.getTarget();
        // Camera updates made while the base class's animating flag is set are not tracked. Every
        // other update is tracked whether or not finished is true, so a drag reports each
        // intermediate target.
        if (!animating) {
            presenter.trackMapUIState(target.getLatitude(), target.getLongitude(), cameraPosition.getZoom());
        }
    }
}
