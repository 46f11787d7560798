/*
 * Dagger module for the splash activity: it names the mapper classes that convert between the
 * domain SplashState and the parcelable SplashViewState, and it builds a Navigator bound to the
 * activity itself.
 */
package ru.galmelor.presentation.splash;

import dagger.Provides;

import ru.galmelor.domain.splash.SplashState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;
import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.android.support.SupportAppNavigator;

/**
 * Класс модуля Activity, которая отображает загрузочный экран
 */
@dagger.Module
public class SplashActivityModule extends ViewMapStructModule<SplashState, SplashViewState> {
    @Override
    public Class<? extends StateToParcelableMapper<SplashState, SplashViewState>> getStateToParcelableMapperClass() {
        // Paired with getParcelableToStateMapperClass below, giving a round trip from domain state
        // to parcelable view state and back.
        return SplashStateMapper.class;
    }

    @Override
    public Class<? extends ParcelableToStateMapper<SplashViewState, SplashState>> getParcelableToStateMapperClass() {
        return SplashParcelMapper.class;
    }

    @Provides
    Navigator provideNavigator(SplashActivity activity) {
        return new SupportAppNavigator(activity, 0);
    }
}
