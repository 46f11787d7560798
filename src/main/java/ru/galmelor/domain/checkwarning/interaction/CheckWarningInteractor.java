package ru.galmelor.domain.checkwarning.interaction;

import ru.galmelor.domain.checkwarning.CheckWarningState;
import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;

/**
 * Интерактор для экрана предупреждении о проверке полиса на портале
 */
public interface CheckWarningInteractor extends AnalyticsEventSenderInteractor<CheckWarningState> {

}
