/*
 * Binds the car service list screen to a view that takes CarServiceListState.
 */
package ru.galmelor.presentation.carservicelist;

import ru.galmelor.domain.carservicelist.CarServiceListState;
import ru.galmelor.presentation.core.view.BaseView;

interface CarServiceListView extends BaseView<CarServiceListState> {
}
