/*
 * Dagger module that ties the detail screen's domain state, its view state and the two mappers
 * between them into the shared ViewModule contract.
 */
package ru.galmelor.presentation.carservicedetail;

import ru.galmelor.domain.carservicedetail.CarServiceDetailState;
import ru.galmelor.presentation.core.component.ViewModule;

@dagger.Module
public interface CarServiceDetailFragmentModule extends ViewModule<
        CarServiceDetailState,
        CarServiceDetailViewState,
        CarServiceDetailStateMapper,
        CarServiceDetailParcelMapper
        > {
}
