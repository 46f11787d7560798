/*
 * Joins BaseView typed on CreateNoticeProgressState with SdkErrorHandlerView into one view type,
 * which the generated view state implements.
 */
package ru.galmelor.presentation.protocol.createnoticeprogress;

import ru.galmelor.domain.protocol.createnoticeprogress.CreateNoticeProgressState;
import ru.galmelor.presentation.core.view.BaseView;
import ru.galmelor.presentation.protocol.core.SdkErrorHandlerView;

interface CreateNoticeProgressDialogView
    extends BaseView<CreateNoticeProgressState>, SdkErrorHandlerView {

}
