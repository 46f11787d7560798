package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.rsa.accident.galmelor.sdk.internal.JsonClass

/**
 * Id 37 and the name are fixed; JSON carries neither field.
 */
@JsonClass(generateAdapter = true)
class AirbagFrontPassenger : SpecificDetail(specificDetailId = 37, specificDetailName = "Подушка безопасности передняя пассажира")
