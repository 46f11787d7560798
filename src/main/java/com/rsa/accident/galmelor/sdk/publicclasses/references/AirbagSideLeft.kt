package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.rsa.accident.galmelor.sdk.internal.JsonClass

/**
 * Id 38 and the name are fixed; JSON carries neither field.
 */
@JsonClass(generateAdapter = true)
class AirbagSideLeft : SpecificDetail(specificDetailId = 38, specificDetailName = "Подушки безопасности боковые левые")
