/*
 * Dagger module that fixes ViewModule's type parameters to the help domain state, the help view
 * state and the two help mappers.
 */
package ru.galmelor.presentation.help;

import dagger.Module;

import ru.galmelor.domain.help.HelpState;
import ru.galmelor.presentation.core.component.ViewModule;

@Module
public interface HelpFragmentModule extends ViewModule<HelpState, HelpViewState, HelpStateMapper, HelpParcelMapper> {
}
