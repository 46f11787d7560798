/*
 * Makes dependency injection supply AddCircumstancesItemsModel wherever
 * AddCircumstancesItemsInteractor is requested.
 */
package ru.galmelor.domain.protocol.circumstances.add_circumstances.interaction;

import dagger.Binds;

@dagger.Module
public interface AddCircumstancesItemsModule
{
    @Binds
    AddCircumstancesItemsInteractor bindAddCircumstancesItemsInteractor(AddCircumstancesItemsModel model
    );
}
