/*
 * Dagger module binding the UserDataInteractor interface to UserDataInteractorImpl.
 */
package ru.galmelor.domain.userdata.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface UserDataModule {

    @Binds
    UserDataInteractor bind(UserDataInteractorImpl interactor);
}
