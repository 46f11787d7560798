package ru.galmelor.domain.main.interaction.notifier.esia;

import ru.galmelor.domain.core.DataSource;
import ru.galmelor.domain.esiastatus.EsiaStatus;

/**
 * Contract for data source of {@link EsiaNotifier}.
 */
public interface EsiaNotifierSource extends DataSource {

  /**
   * Returns esia status from data source.
   * @return current esia status
   */
  EsiaStatus blockingGetEsiaStatus();

  /**
   * Sets esia status to data source.
   * @param status to be set
   */
  void setEsiaStatus(EsiaStatus status);
}
