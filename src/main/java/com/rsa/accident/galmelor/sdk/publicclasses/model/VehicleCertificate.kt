package com.rsa.accident.galmelor.sdk.publicclasses.model

import com.squareup.moshi.JsonClass

/**
 * Данные о свид-ве ТС
 *
 * @param series серия свид-ва
 * @param number номер свид-ва
 */
@JsonClass(generateAdapter = true)
public data class VehicleCertificate(
  public val series: String,
  public val number: String,
)
