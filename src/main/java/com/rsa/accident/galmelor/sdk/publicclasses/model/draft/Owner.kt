/*
 * Data holder for a vehicle owner whose six properties are all nullable, so any of them may be
 * absent; Moshi generates its JSON adapter from the annotation.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model.draft

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Owner(

    public val isDriver: Boolean?,

    /**
     * Назание организации
     */
    public val organizationName: String?,

    /**
     * Имя
     */
    public val firstname: String?,

    /**
     * Отчество
     */
    public val middleName: String?,

    /**
     * Фамилия
     */
    public val surname: String?,

    /**
     * Адрес регистрации
     */
    public val address: String?
)
