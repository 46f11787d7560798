/*
 * Contract for the car-service filter panel: it exposes state, accepts map moves, whole filters,
 * radius choices and option taps, lists radiuses, resets and hands the finished filter on.
 */
package ru.galmelor.domain.carservicefilter.interaction;

import java.util.List;

import ru.galmelor.domain.carservicefilter.CarServiceFilterState;
import ru.galmelor.domain.carservicefilter.SearchRadius;
import ru.galmelor.domain.carservicelist.CarServiceFilter;
import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.core.models.MapUiState;

/**
 * Фильтр автосервисов
 */
public interface CarServiceFilterInteractor
    extends AnalyticsEventSenderInteractor<CarServiceFilterState> {

    void trackMapUiState(MapUiState state);

    void setFilter(CarServiceFilter carServiceFilter);

    void setSearchRadius(SearchRadius radius);

    void optionTapped(CarServiceFilter.Type serviceFilter);

    /**
     * Возвращает список радиусов поиска с тем, что соответствует в текущем фильтре выделенным
     */
    List<SearchRadius> getDefaultRadiuses();

    /**
     * In the model this is asynchronous: the reset state arrives later through observeState, not
     * on return.
     */
    void resetFilter();

    void sendFilter();
}
