/*
 * Keeps an in-memory copy of the Esia status and auth info, writing each status change through to
 * EsiaNotifierSource. The status is loaded once, with a blocking call, at construction. After
 * that, reads are served from the copy without asking the source again.
 */
package ru.galmelor.domain.main.interaction.notifier.esia;

import javax.inject.Inject;

import ru.galmelor.domain.esiaauth.AuthInfo;
import ru.galmelor.domain.esiastatus.EsiaStatus;

public final class EsiaNotifierModel implements EsiaNotifier {

  private final EsiaNotifierSource dataSource;
  private EsiaStatus esiaStatus;
  private AuthInfo authInfo;

  @Inject
  EsiaNotifierModel(final EsiaNotifierSource dataSource) {
    this.dataSource = dataSource;
    // Blocking read while the object is being built, so construction waits for the source.
    esiaStatus = dataSource.blockingGetEsiaStatus();
  }

  @Override
  public void setEsiaStatus(final EsiaStatus esiaStatus,
      AuthInfo authInfo) {
    dataSource.setEsiaStatus(esiaStatus);
    this.esiaStatus = esiaStatus;
    // Auth info stays in memory only and is not passed to the source.
    this.authInfo = authInfo;
  }

  @Override
  public void setEsiaStatus(final EsiaStatus esiaStatus) {
    dataSource.setEsiaStatus(esiaStatus);
    // Leaves any earlier auth info untouched. currentAuthInfo() stays null until the two-argument
    // overload is called.
    this.esiaStatus = esiaStatus;
  }

  @Override
  public EsiaStatus currentStatus() {
    return esiaStatus;
  }

  @Override
  public AuthInfo currentAuthInfo() {
    return authInfo;
  }
}
