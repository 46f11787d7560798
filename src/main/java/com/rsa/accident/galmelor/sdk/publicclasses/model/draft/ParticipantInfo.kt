/*
 * Data holder for one accident participant, grouping description, damage list, license, policy,
 * driver, owner and transport; only photos and photofixationNumber are nullable, and Moshi
 * generates its JSON adapter.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model.draft

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ParticipantInfo(

    /**
     * Описание дтп
     */
    public val accidentDescription: AccidentDescription,

    /**
     * Список повреждений тс
     */
    public val photos: List<Damage>?,

    public val license: License,
    public val policy: Policy,
    public val driver: Driver,
    public val owner: Owner,
    public val transport: Transport,

    /**
     * Номер фотофиксации
     */
    public val photofixationNumber: String?
)
