package com.rsa.accident.galmelor.sdk.internal.domain.model.draft

import com.squareup.moshi.JsonClass
import com.rsa.accident.galmelor.sdk.publicclasses.model.Driver
import com.rsa.accident.galmelor.sdk.publicclasses.model.Entity
import com.rsa.accident.galmelor.sdk.publicclasses.model.NotDriver
import com.rsa.accident.galmelor.sdk.publicclasses.model.Owner

/**
 * Информация о владельце машины.
 *
 * @property driverIsOwner Является ли владелец водителем.
 * @property ownerIsEntity Является ли владелец юридическим лицом.
 * @property surname Фамилия.
 * @property fistName Имя.
 * @property middleName Отчество.
 * @property address Адрес регистрации.
 * @property entityName Наименование юридического лица.
 */
@JsonClass(generateAdapter = true)
internal data class CarOwnerInfo(
    val driverIsOwner: Boolean,
    val ownerIsEntity: Boolean,
    val surname: String?,
    val fistName: String?,
    val middleName: String?,
    val address: String?,
    val entityName: String?
) {

    /**
     * driverIsOwner takes precedence over ownerIsEntity, so when both are true the result is
     * Driver and the other fields are ignored.
     */
    fun toOwner(): Owner =
        if (driverIsOwner) {
            Driver
        } else if (ownerIsEntity) {
            // The entity branch requires entityName and address to be non-null; a null in either
            // throws NullPointerException through !!.
            Entity(
                entityName = entityName!!,
                address = address!!
            )
        } else {
            // Only middleName may be null here; surname, fistName and address must be set, or !!
            // throws.
            NotDriver(
                surname!!,
                fistName!!,
                middleName,
                address!!
            )
        }

    companion object {
        const val MAX_NAME_LENGTH = 30
        const val MAX_ADDRESS_LENGTH = 1_000
        const val MAX_ENTITY_NAME_LENGTH = 70
    }
}
