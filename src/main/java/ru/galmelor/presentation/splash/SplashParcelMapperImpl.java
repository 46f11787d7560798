/*
 * Copies the loading state from a SplashViewState into a new SplashState; a null view state maps
 * to null instead of failing.
 */
package ru.galmelor.presentation.splash;

import ru.galmelor.domain.splash.SplashState;

class SplashParcelMapperImpl extends SplashParcelMapper {

    @Override
    public SplashState map(SplashViewState viewState) {
        if ( viewState == null ) {
            return null;
        }

        SplashState.Builder splashState = SplashState.builder();

        splashState.loadingState( viewState.loadingState() );

        return splashState.build();
    }
}
