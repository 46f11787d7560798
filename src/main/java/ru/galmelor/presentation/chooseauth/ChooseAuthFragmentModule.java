/*
 * Dagger module that binds ChooseAuthState and ChooseAuthViewState to their state mapper and
 * parcel mapper by parameterizing ViewModule with them.
 */
package ru.galmelor.presentation.chooseauth;

import dagger.Module;

import ru.galmelor.domain.chooseauth.ChooseAuthState;
import ru.galmelor.presentation.core.component.ViewModule;

@Module
public interface ChooseAuthFragmentModule
        extends ViewModule<ChooseAuthState, ChooseAuthViewState, ChooseAuthStateMapper, ChooseAuthParcelMapper> {
}
