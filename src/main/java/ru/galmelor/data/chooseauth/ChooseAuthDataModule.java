/*
 * Dagger module binding ChooseAuthSource to ChooseAuthDataSource, one shared instance per
 * component.
 */
package ru.galmelor.data.chooseauth;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.chooseauth.ChooseAuthSource;

@Module
public interface ChooseAuthDataModule {

    @Binds
    @Singleton
    ChooseAuthSource bindTo(ChooseAuthDataSource source);
}
