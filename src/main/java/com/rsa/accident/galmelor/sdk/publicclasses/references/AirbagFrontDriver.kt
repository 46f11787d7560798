package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.rsa.accident.galmelor.sdk.internal.JsonClass

/**
 * Id 36 and the name are fixed; JSON carries neither field.
 */
@JsonClass(generateAdapter = true)
class AirbagFrontDriver : SpecificDetail(specificDetailId = 36, specificDetailName = "Подушка безопасности передняя водителя")
