/*
 * View contract for the screen; every method it has comes from BaseView.
 */
package ru.galmelor.presentation.rooteddevice;

import ru.galmelor.domain.rooteddevice.RootedDeviceState;
import ru.galmelor.presentation.core.view.BaseView;

interface RootedDeviceView extends BaseView<RootedDeviceState> {}
