/*
 * Returns the passport from personal data, or null when the data is null.
 */
package ru.galmelor.domain.userdata.usecase

import ru.galmelor.domain.userdata.UserData

internal class GetUserPassportUseCaseImpl : GetUserPassportUseCase {
    override operator fun invoke(data: UserData.UserPersonalData?): UserData.Passport? =
        data?.passport()
}
