/*
 * Combines BaseView over CheckDriverBState with SdkErrorHandlerView and adds no methods of its
 * own; CheckDriverBView$$State records and forwards each method it inherits.
 */
package ru.galmelor.presentation.protocol.check_driver_b;

import ru.galmelor.domain.protocol.check_driver_b.CheckDriverBState;
import ru.galmelor.presentation.core.view.BaseView;
import ru.galmelor.presentation.protocol.core.SdkErrorHandlerView;

interface CheckDriverBView
        extends
        BaseView<CheckDriverBState>,
        SdkErrorHandlerView {
}
