/*
 * Contract for the notice-creation logic: analytics and SDK error handling come from the parent
 * interfaces, plus createNotice and retry.
 */
package ru.galmelor.domain.protocol.createnoticeprogress.interaction;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.protocol.core.SdkErrorHandlerInteractor;
import ru.galmelor.domain.protocol.createnoticeprogress.CreateNoticeProgressState;

public interface CreateNoticeProgressInteractor extends AnalyticsEventSenderInteractor<CreateNoticeProgressState>,
        SdkErrorHandlerInteractor {

    void createNotice();

    void retry();
}
