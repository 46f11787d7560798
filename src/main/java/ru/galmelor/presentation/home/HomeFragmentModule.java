/*
 * Dagger module that specializes ViewModule with the home screen's state, view-state and mapper
 * types.
 */
package ru.galmelor.presentation.home;

import dagger.Module;

import ru.galmelor.domain.home.HomeState;
import ru.galmelor.presentation.core.component.ViewModule;

@Module
public interface HomeFragmentModule extends ViewModule<HomeState,
        HomeViewState, HomeStateMapper, HomeParcelMapper> {
}
