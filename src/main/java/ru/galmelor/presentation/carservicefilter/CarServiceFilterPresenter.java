/*
 * Turns filter-screen events from the fragment into interactor calls: option taps, radius choice,
 * the incoming filter, camera position, reset and search. The radius picker is fed from the
 * interactor's default radiuses, and each SearchRadius supplies its own title and checked flag.
 * Search sends the filter and then navigates back.
 */
package ru.galmelor.presentation.carservicefilter;

import com.arellomobile.mvp.InjectViewState;

import java.util.List;

import javax.inject.Inject;

import ru.galmelor.domain.carservicefilter.CarServiceFilterState;
import ru.galmelor.domain.carservicefilter.SearchRadius;
import ru.galmelor.domain.carservicefilter.interaction.CarServiceFilterInteractor;
import ru.galmelor.domain.core.models.MapUiState;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.presentation.core.presenter.BaseAnalyticsPresenter;
import ru.galmelor.presentation.navigation.AppRouter;

@InjectViewState
public final class CarServiceFilterPresenter
        extends BaseAnalyticsPresenter<CarServiceFilterState, CarServiceFilterView, CarServiceFilterInteractor> {

    private final ru.galmelor.presentation.carservicelist.mapper.CarServiceFilterParcelMapper filterParcelMapper;

    @Inject
    CarServiceFilterPresenter(
            ExecutorsFactory executorsFactory,
            AppRouter appRouter,
            CarServiceFilterInteractor interactor,
            ru.galmelor.presentation.carservicelist.mapper.CarServiceFilterParcelMapper filterParcelMapper
    ) {
        super(executorsFactory, appRouter, interactor);
        this.filterParcelMapper = filterParcelMapper;
    }

    void itemSelected(CarServiceOptionView option) {
        // Only the option's vehicle type reaches the interactor.
        getInteractor().optionTapped(option.vehicleType());
    }

    void pickerItemSelected(SearchRadius sr) {
        getInteractor().setSearchRadius(sr);
    }

    List<SearchRadius> providePickerListData() {
        return getInteractor().getDefaultRadiuses();
    }

    String titleForPickerListItem(SearchRadius model) {
        return model.formattedRadius();
    }

    boolean pickerListItemisChecked(SearchRadius model) {
        return model.selected();
    }

    void setFilter(ru.galmelor.presentation.carservicelist.CarServiceFilterView filterView) {
        // The parcelable filter from the carservicelist screen is turned into its domain form
        // before it is stored.
        getInteractor().setFilter(filterParcelMapper.map(filterView));
    }

    void trackMapUIState(double latitude, double longitude, double zoom) {
        getInteractor().trackMapUiState(MapUiState.create(latitude, longitude, zoom, false));
    }

    void onResetClicked() {
        getInteractor().resetFilter();
    }

    void onSearchClicked() {
        // The filter is sent before the screen is left; onBackPressed comes from the base
        // presenter.
        getInteractor().sendFilter();
        onBackPressed();
    }
}
