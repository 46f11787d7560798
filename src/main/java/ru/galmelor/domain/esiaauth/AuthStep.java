/*
 * Lists three authentication steps; EsiaAuthState.createDefault starts on WEB.
 */
package ru.galmelor.domain.esiaauth;

public enum AuthStep {

  ESIA_LINK,
  WEB,
  USER_DATA
  ;

}
