/*
 * Returns the birthdate from personal data, or null when the data itself is null.
 */
package ru.galmelor.domain.userdata.usecase

import java.util.Date

import ru.galmelor.domain.userdata.UserData

internal class GetUserBirthdateUseCaseImpl : GetUserBirthdateUseCase {
    override fun invoke(data: UserData.UserPersonalData?): Date? =
        data?.birthdate()
}
