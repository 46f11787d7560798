/*
 * Dagger module that ties ServicesState and ServicesViewState to the two mappers converting
 * between them.
 */
package ru.galmelor.presentation.services;

import ru.galmelor.domain.services.ServicesState;
import ru.galmelor.presentation.core.component.ViewModule;

@dagger.Module
public interface ServicesFragmentModule extends ViewModule<ServicesState,
    ServicesViewState, ServicesStateMapper, ServicesParcelMapper> {}
