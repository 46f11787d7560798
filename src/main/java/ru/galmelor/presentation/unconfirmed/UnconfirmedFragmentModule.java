/*
 * Supplies ViewModule's type parameters for the unconfirmed screen: state, view state, state
 * mapper and parcel mapper.
 */
package ru.galmelor.presentation.unconfirmed;

import dagger.Module;

import ru.galmelor.domain.unconfirmed.UnconfirmedState;
import ru.galmelor.presentation.core.component.ViewModule;

@Module
public interface UnconfirmedFragmentModule
		extends ViewModule<UnconfirmedState, UnconfirmedViewState, UnconfirmedStateMapper, UnconfirmedParcelMapper> {
}
