/*
 * Binds AddPartModel as the implementation injected wherever AddPartInteractor is requested.
 */
package ru.galmelor.domain.protocol.damage.add_part.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface AddPartModule {

    @Binds
    AddPartInteractor bindAddPartInteractor(AddPartModel realInteractor);

}
