/*
 * Contract for reading the birthdate from possibly null personal data.
 */
package ru.galmelor.domain.userdata.usecase

import java.util.Date

import ru.galmelor.domain.userdata.UserData

interface GetUserBirthdateUseCase {
    operator fun invoke(data: UserData.UserPersonalData?): Date?
}
