/*
 * Dagger module that ties the map call domain state, its parcelable view state and the mappers
 * between them to the shared ViewModule contract.
 */
package ru.galmelor.presentation.mapcall;

import dagger.Module;

import ru.galmelor.domain.mapcall.MapCallState;
import ru.galmelor.presentation.core.component.ViewModule;

@Module
public interface MapCallFragmentModule extends
        ViewModule<
                MapCallState,
                MapCallViewState,
                MapCallStateMapper,
                MapCallParcelMapper
                > {
}
