/*
 * Dagger module that binds the filter screen's domain state, view state and its two mappers into
 * the shared ViewModule contract; it declares nothing of its own.
 */
package ru.galmelor.presentation.carservicefilter;

import dagger.Module;

import ru.galmelor.domain.carservicefilter.CarServiceFilterState;
import ru.galmelor.presentation.core.component.ViewModule;

@Module
public interface CarServiceFilterFragmentModule extends ViewModule<
        CarServiceFilterState,
        CarServiceFilterViewState,
        CarServiceFilterStateMapper,
        CarServiceFilterParcelMapper> {

}
