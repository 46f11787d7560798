/*
 * Draft screen view contract that declares no methods of its own. Every method comes from
 * BaseView<DraftState> and SdkErrorHandlerView.
 */
package ru.galmelor.presentation.protocol.draft.data.core;

import ru.galmelor.domain.protocol.draft.data.DraftState;
import ru.galmelor.presentation.core.view.BaseView;
import ru.galmelor.presentation.protocol.core.SdkErrorHandlerView;

public interface DraftView extends BaseView<DraftState>, SdkErrorHandlerView {
}
