/*
 * Screen contract that adds nothing to BaseView and fixes its state type to CarServiceDetailState.
 */
package ru.galmelor.presentation.carservicedetail;

import ru.galmelor.domain.carservicedetail.CarServiceDetailState;
import ru.galmelor.presentation.core.view.BaseView;

interface CarServiceDetailView extends BaseView<CarServiceDetailState> {
}
