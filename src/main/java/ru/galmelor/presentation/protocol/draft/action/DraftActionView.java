/*
 * Declares no methods itself; combines BaseView rendering of DraftActionState with
 * SdkErrorHandlerView's error handling.
 */
package ru.galmelor.presentation.protocol.draft.action;

import ru.galmelor.domain.protocol.draft.action.DraftActionState;
import ru.galmelor.presentation.core.view.BaseView;
import ru.galmelor.presentation.protocol.core.SdkErrorHandlerView;

interface DraftActionView extends BaseView<DraftActionState>, SdkErrorHandlerView {
}
