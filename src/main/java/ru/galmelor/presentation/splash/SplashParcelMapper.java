/*
 * Abstract slot for converting a parcelable SplashViewState back into the domain SplashState;
 * SplashParcelMapperImpl fills it in.
 */
package ru.galmelor.presentation.splash;

import ru.galmelor.domain.splash.SplashState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

abstract class SplashParcelMapper extends ParcelableToStateMapper<SplashViewState, SplashState> {
}
