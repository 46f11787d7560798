/*
 * Copies the loading state from a SplashState into a new SplashViewState. A null state maps to
 * null, while a null loading state makes the builder's setter throw.
 */
package ru.galmelor.presentation.splash;

import ru.galmelor.domain.splash.SplashState;

class SplashStateMapperImpl extends SplashStateMapper {

    @Override
    public SplashViewState map(SplashState state) {
        if ( state == null ) {
            return null;
        }

        SplashViewState.Builder splashViewState = SplashViewState.builder();

        splashViewState.loadingState( state.loadingState() );

        return splashViewState.build();
    }
}
