/*
 * Abstract slot for converting the domain SplashState into the parcelable SplashViewState;
 * SplashStateMapperImpl fills it in.
 */
package ru.galmelor.presentation.splash;

import ru.galmelor.domain.splash.SplashState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

abstract class SplashStateMapper extends StateToParcelableMapper<SplashState, SplashViewState> {
}
