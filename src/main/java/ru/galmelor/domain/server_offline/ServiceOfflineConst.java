/*
 * String constants: textual true and false flags and three two-letter Cyrillic status codes.
 */
package ru.galmelor.domain.server_offline;

public final class ServiceOfflineConst {
  public static final String TRUE = "TRUE";
  public static final String FALSE = "FALSE";

  public static final String STATUS_DD  = "ДД";
  public static final String STATUS_EI  = "ЭИ";
  public static final String STATUS_PP  = "ПП";
}
