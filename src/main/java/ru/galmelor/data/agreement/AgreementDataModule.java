/*
 * Dagger module binding AgreementSource to AgreementDataSource as a singleton-scoped
 * implementation.
 */
package ru.galmelor.data.agreement;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.agreement.AgreementSource;

@Module
public interface AgreementDataModule {

    @Binds
    @Singleton
    AgreementSource bindTo(final AgreementDataSource agreementDataSource);

}
