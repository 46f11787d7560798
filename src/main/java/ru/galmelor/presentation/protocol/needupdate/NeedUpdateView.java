/*
 * Binds BaseView to NeedUpdateState for this screen and adds no methods.
 */
package ru.galmelor.presentation.protocol.needupdate;

import ru.galmelor.domain.protocol.needupdate.NeedUpdateState;
import ru.galmelor.presentation.core.view.BaseView;

public interface NeedUpdateView extends BaseView<NeedUpdateState> {
}
