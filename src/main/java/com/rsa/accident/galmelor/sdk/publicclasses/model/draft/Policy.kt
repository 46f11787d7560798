package com.rsa.accident.galmelor.sdk.publicclasses.model.draft

import com.squareup.moshi.JsonClass

/**
 * Every property is nullable. toDate is kept as plain text, so this class checks no date format.
 */
@JsonClass(generateAdapter = true)
public data class Policy(

  /**
   * Серия полиса
   */
  public val series: String?,

  /**
   * Номер полиса
   */
  public val number: String?,

  /**
   * Название страховой компании
   */
  public val insurer: String?,

  /**
   * Дата окончания действия полиса
   */
  public val toDate: String?,

  /**
   * Идентификатор полиса
   */
  public val policyId: String?,

  /**
   * Покрывают ли страховые выплаты стоимость ущерба
   */
  public val damageInsured: Boolean?
)
