/*
 * Ties the my-vehicles screen to the common base view contract, typed by MyVehiclesState.
 */
package ru.galmelor.presentation.myvehicles;

import ru.galmelor.domain.myvehicles.MyVehiclesState;
import ru.galmelor.presentation.core.view.BaseView;

interface MyVehiclesView extends BaseView<MyVehiclesState> {}
