package com.rsa.accident.galmelor.sdk.publicclasses.model.currentdraft

import com.squareup.moshi.JsonClass
import com.rsa.accident.galmelor.sdk.publicclasses.AccidentPlace
import com.rsa.accident.galmelor.sdk.publicclasses.AccidentSchemeParams
import java.util.Date

/**
 * Информация о составлении извещения
 */
@JsonClass(generateAdapter = true)
data class NoticeInfo(

    /**
     * Код приглашения
     */
    val invitationCode: String?,
    /**
     * Номер ДТП
     */
    val dtpNumber: Long?,
    /**
     * Идентификатор приглашения
     */
    val inviteId: Long?,
    /**
     * Адрес места ДТП
     */
    val place: String?,
    /**
     * Широта
     */
    val latitude: String?,
    /**
     * Долгота
     */
    val longitude: String?,
    /**
     * Дата, время ДТП
     */
    val date: Date?,
    /**
     * Были ли разногласия о виновности водителей
     */
    val disagreements: Boolean?,
    /**
     * Добавленная фото схемы
     */
    val schemePhoto: AccidentSchemeParams?,
    /**
     * Фото мест ДТП
     */
    val placePhotos: List<AccidentPlace>,
)
