/*
 * Contract for reading the passport from possibly null personal data.
 */
package ru.galmelor.domain.userdata.usecase

import ru.galmelor.domain.userdata.UserData

interface GetUserPassportUseCase {
    operator fun invoke(data: UserData.UserPersonalData?): UserData.Passport?
}
