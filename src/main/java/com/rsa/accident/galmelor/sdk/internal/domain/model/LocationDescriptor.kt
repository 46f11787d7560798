/*
 * Holds a photo's GPS position as rational degree/minute/second strings plus hemisphere letters,
 * and renders it as short decimal-degree text. The private Latitude and Longitude properties
 * reconvert on every read. The public getters format that value with the chosen decimal separator,
 * truncate it and append the hemisphere letter.
 */
package com.rsa.accident.galmelor.sdk.internal.domain.model

import com.squareup.moshi.JsonClass
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/** Реализуем Координаты из Фотографии */
@JsonClass(generateAdapter = true)
data class LocationDescriptor(
  val latitude: String,
  val longitude: String,
  val latitudeRef: LatitudeRef,
  val longitudeRef: LongitudeRef,
) {

  companion object

  /** Converts a "d/d,m/m,s/s" rational DMS string into decimal degrees. */
  private fun convertToDegree(stringDMS: String): Float {
    val DMS = stringDMS.split(",").toTypedArray()

    val stringD = DMS[0].split("/")
    val d0 = stringD[0].toDouble()
    val d1 = stringD[1].toDouble()
    val degrees: Double = d0 / d1

    val stringM = DMS[1].split("/")
    val m0 = stringM[0].toDouble()
    val m1 = stringM[1].toDouble()
    val minutes: Double = m0 / m1
    val stringS = DMS[2].split("/")
    val s0 = stringS[0].toDouble()
    val s1 = stringS[1].toDouble()
    val seconds: Double = s0 / s1

    // For example, "55/1,45/1,36/1" gives 55 + 45/60 + 36/3600 = 55.76 degrees.
    return (degrees + (minutes / 60) + (seconds / 3600)).toFloat()
  }

  private fun formatFloatWithComa(number: Float): String {
    // The pattern always writes six fraction digits, and "#" drops a lone leading zero, so 0.5
    // formats as ".500000".
    val decimalFormat = DecimalFormat("#.000000")
    val otherSymbols = DecimalFormatSymbols.getInstance()
    otherSymbols.decimalSeparator = ','
    decimalFormat.decimalFormatSymbols = otherSymbols

    return decimalFormat.format(number)
  }

  private fun formatFloatWithDot(number: Float): String {
    val decimalFormat = DecimalFormat("#.000000")
    val otherSymbols = DecimalFormatSymbols.getInstance()
    otherSymbols.decimalSeparator = '.'
    decimalFormat.decimalFormatSymbols = otherSymbols

    return decimalFormat.format(number)
  }

  private val Latitude: Float
    get() = convertToDegree(latitude)

  private val Longitude: Float
    get() = convertToDegree(longitude)

  enum class DecimalSeparator {
    COMA, DOT
  }

  fun getStringLatitude(delimiter: DecimalSeparator, i: Int = 10): String {
    val str = when (delimiter) {
      DecimalSeparator.COMA -> formatFloatWithComa(Latitude)
      DecimalSeparator.DOT -> formatFloatWithDot(Latitude)
    }
    // take(i - 1) leaves room for the one-letter suffix, so with the default i = 10 the value
    // 55.76 becomes "55.760000N".
    return str.take(i - 1) + latitudeRef.description
  }

  fun getStringLongitude(delimiter: DecimalSeparator, i: Int = 10): String {
    val str = when (delimiter) {
      DecimalSeparator.COMA -> formatFloatWithComa(Longitude)
      DecimalSeparator.DOT -> formatFloatWithDot(Longitude)
    }
    return str.take(i - 1) + longitudeRef.description
  }
}
