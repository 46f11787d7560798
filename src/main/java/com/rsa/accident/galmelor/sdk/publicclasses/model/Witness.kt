package com.rsa.accident.galmelor.sdk.publicclasses.model

import com.squareup.moshi.JsonClass

/**
 * Информация о свидетеле ДТП
 *
 * @param firstName Имя
 * @param surname Фамилия
 * @param middleName Отчество (опционально)
 * @param address Адрес
 * @param phone Телефон (опционально)
 */
@JsonClass(generateAdapter = true)
public data class Witness(
  public val firstName: String,
  public val surname: String,
  public val middleName: String?,
  public val address: String,
  public val phone: String?,
) {
  /**
   * Upper bounds for the named fields; the constructor applies none of them, and phone has no
   * bound here.
   */
  public companion object {
    public const val MAX_FIRSTNAME: Int = 20

    public const val MAX_SURNAME: Int = 25

    public const val MAX_MIDDLENAME: Int = 25

    public const val MAX_ADDRESS: Int = 1000
  }
}
