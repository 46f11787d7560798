package ru.galmelor.domain.protocol.needupdate.interaction;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.protocol.needupdate.NeedUpdateState;

/**
 * Домен экрана 'Требование обновитьcя'.
 */
public interface NeedUpdateInteractor extends
										AnalyticsEventSenderInteractor<NeedUpdateState> {
}
