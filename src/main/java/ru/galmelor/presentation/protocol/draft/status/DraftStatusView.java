/*
 * View contract combining BaseView typed to DraftStatusState with SdkErrorHandlerView; declares no
 * members of its own.
 */
package ru.galmelor.presentation.protocol.draft.status;

import ru.galmelor.domain.protocol.draft.status.DraftStatusState;
import ru.galmelor.presentation.core.view.BaseView;
import ru.galmelor.presentation.protocol.core.SdkErrorHandlerView;

interface DraftStatusView extends BaseView<DraftStatusState>, SdkErrorHandlerView {
}
