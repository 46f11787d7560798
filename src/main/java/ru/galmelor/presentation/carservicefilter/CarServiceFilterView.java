/*
 * Declares the filter screen's view contract, adding nothing of its own to BaseView typed with
 * CarServiceFilterState.
 */
package ru.galmelor.presentation.carservicefilter;

import ru.galmelor.domain.carservicefilter.CarServiceFilterState;
import ru.galmelor.presentation.core.view.BaseView;

interface CarServiceFilterView extends BaseView<CarServiceFilterState> {

}
