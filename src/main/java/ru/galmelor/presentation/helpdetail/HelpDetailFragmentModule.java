/*
 * Dagger module that ties the help detail state, its view state and both mappers into the shared
 * ViewModule setup.
 */
package ru.galmelor.presentation.helpdetail;

import ru.galmelor.domain.helpdetail.HelpDetailState;
import ru.galmelor.presentation.core.component.ViewModule;

@dagger.Module
public interface HelpDetailFragmentModule
    extends ViewModule<HelpDetailState, HelpDetailViewState, HelpDetailStateMapper, HelpDetailParcelMapper> {
}
