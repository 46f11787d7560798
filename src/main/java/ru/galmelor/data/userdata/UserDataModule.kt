/*
 * Dagger module that supplies the passport and birthdate use cases. Each is created with its
 * no-argument constructor and, being @Singleton, is built once per component that installs the
 * module.
 */
package ru.galmelor.data.userdata

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.galmelor.domain.userdata.usecase.GetUserBirthdateUseCase
import ru.galmelor.domain.userdata.usecase.GetUserBirthdateUseCaseImpl
import ru.galmelor.domain.userdata.usecase.GetUserPassportUseCase
import ru.galmelor.domain.userdata.usecase.GetUserPassportUseCaseImpl

@Module
object UserDataModule {
    @Provides
    @Singleton
    fun provideGetUserPassportUseCase(): GetUserPassportUseCase = GetUserPassportUseCaseImpl()

    @Provides
    @Singleton
    fun provideGetUserBirthdateUseCase(): GetUserBirthdateUseCase = GetUserBirthdateUseCaseImpl()
}
