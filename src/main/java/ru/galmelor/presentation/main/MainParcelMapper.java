/*
 * Abstract mapper type that turns a MainViewState back into a MainState.
 */
package ru.galmelor.presentation.main;

import ru.galmelor.domain.main.MainState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

abstract class MainParcelMapper extends ParcelableToStateMapper<MainViewState, MainState> {

}
