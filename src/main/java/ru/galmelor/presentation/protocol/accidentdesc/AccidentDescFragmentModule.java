/*
 * A Dagger module that binds nothing itself. It adds the accident-description state, view state
 * and both mappers to ViewModule's type arguments.
 */
package ru.galmelor.presentation.protocol.accidentdesc;

import dagger.Module;

import ru.galmelor.domain.protocol.accidentdesc.AccidentDescState;
import ru.galmelor.presentation.core.component.ViewModule;

@Module
public interface AccidentDescFragmentModule extends ViewModule<AccidentDescState, AccidentDescViewState, AccidentDescStateMapper, AccidentDescParcelMapper> {
}
