/*
 * Dagger module binding the damage add-part result source to a single instance shared within its
 * component.
 */
package ru.galmelor.data.protocol.damage.add_part;

import dagger.Binds;

import javax.inject.Singleton;

import ru.galmelor.domain.protocol.damage.add_part.AddPartResultSource;

@dagger.Module
public interface AddPartDataModule {

    @Binds
    @Singleton
    AddPartResultSource bindAddPartResultSource(AddPartResultDataSource dataSource);
}
