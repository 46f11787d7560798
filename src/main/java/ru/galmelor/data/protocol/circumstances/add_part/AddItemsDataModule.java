/*
 * Dagger module binding the add-items result source as a singleton, so callers in the same
 * component share one result stream.
 */
package ru.galmelor.data.protocol.circumstances.add_part;

import dagger.Binds;

import javax.inject.Singleton;

import ru.galmelor.domain.protocol.circumstances.add_circumstances.AddItemsResultSource;

@dagger.Module
public interface AddItemsDataModule {

    @Binds
    @Singleton
    AddItemsResultSource bindAddItemsResultSource(AddItemsResultDataSource dataSource);
}
