/*
 * Declares the keys code, label and sort that every coefficient entry type extending this
 * interface shares.
 */
package ru.galmelor.data.calculator.response;

import com.google.gson.annotations.SerializedName;

import ru.galmelor.data.core.JsonModel;

public interface CalculatorCoffBaseResponse extends JsonModel {
  @SerializedName("code")
  String code();

  @SerializedName("label")
  String label();

  @SerializedName("sort")
  Integer sort();
}
