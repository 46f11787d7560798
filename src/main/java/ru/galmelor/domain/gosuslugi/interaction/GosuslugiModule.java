package ru.galmelor.domain.gosuslugi.interaction;

import dagger.Binds;
import dagger.Module;

import javax.inject.Named;

@Module
public interface GosuslugiModule {

    /**
     * Unqualified injection points get the real implementation.
     */
    @Binds
    GosuslugiInteractor bindGosuslugiInteractor(GosuslugiInteractorImpl gosuslugiInteractor);

    @Binds
    @Named("fake")
    GosuslugiInteractor bindGosuslugiInteractorFake(GosuslugiInteractorFakeImpl gosuslugiInteractor);

}
