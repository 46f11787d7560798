/*
 * Names the mapping from the domain MainState to the parcelable MainViewState as a base type for
 * concrete mappers.
 */
package ru.galmelor.presentation.main;

import ru.galmelor.domain.main.MainState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

abstract class MainStateMapper extends StateToParcelableMapper<MainState, MainViewState> {
}
