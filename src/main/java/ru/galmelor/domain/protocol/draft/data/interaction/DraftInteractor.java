/*
 * Declares what the draft screen can ask of its model: loading the draft and its status as Single
 * values, signing or declining as Completable actions, looking up the title style and subtitle,
 * controlling status polling, and saving collected data. It also inherits analytics event sending
 * typed on DraftState and SDK error handling.
 */
package ru.galmelor.domain.protocol.draft.data.interaction;

import io.reactivex.Completable;
import io.reactivex.Single;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.protocol.core.SdkErrorHandlerInteractor;
import ru.galmelor.domain.protocol.draft.core.pojo.DraftStateResult;
import ru.galmelor.domain.protocol.draft.core.pojo.DraftStatusResult;
import ru.galmelor.domain.protocol.draft.core.pojo.NoticeInfo;
import ru.galmelor.domain.protocol.draft.data.DraftState;

public interface DraftInteractor
        extends AnalyticsEventSenderInteractor<DraftState>, SdkErrorHandlerInteractor {

    Single<DraftStateResult> loadDraft();

    Single<DraftStatusResult> loadState();

    NoticeInfo getNoticeInfo();

    Completable sign();

    Completable decline();

    MainState.TitleStyle getTitleStyle();

    String getSubTitle();

    void navigateShowState();

    void startStateListening();

    /**
     * Restarts status polling only when the current screen state calls for it.
     */
    void startIfNeedTimer();

    void stopTimer();

    DraftState.State getDraftStatus();

    void flushDraftStateToDb();

    void back();
}
