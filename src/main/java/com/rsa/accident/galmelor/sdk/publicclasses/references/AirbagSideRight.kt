package com.rsa.accident.galmelor.sdk.publicclasses.references

import com.rsa.accident.galmelor.sdk.internal.JsonClass

/**
 * Id 39 and the name are fixed; JSON carries neither field.
 */
@JsonClass(generateAdapter = true)
class AirbagSideRight : SpecificDetail(specificDetailId = 39, specificDetailName = "Подушки безопасности боковые правые")
