package ru.galmelor.domain.main.interaction.notifier.esia;

import ru.galmelor.domain.esiaauth.AuthInfo;
import ru.galmelor.domain.esiastatus.EsiaStatus;

/**
 * Notifies about changes in Esia (including Esia status).
 */
public interface EsiaNotifier {

  /**
   * Sets esia status
   * @param status to be set
   */
  void setEsiaStatus(EsiaStatus status);

  /**
   * Sets esia status together with Esia auth info.
   * @param status EsiaStatus to be set
   * @param authInfo AuthInfo to be kept
   */
  void setEsiaStatus(EsiaStatus status, AuthInfo authInfo);

  /**
   * Returns esia status if modified by setEsiaStatus(). Otherwise esia status in data source is
   * returned.
   * @return esiaStatus
   */
  EsiaStatus currentStatus();

  /**
   * Returns Esia auth info if existing
   * @return {@link AuthInfo} set in {@link #setEsiaStatus(EsiaStatus, AuthInfo)}
   */
  AuthInfo currentAuthInfo();
}
