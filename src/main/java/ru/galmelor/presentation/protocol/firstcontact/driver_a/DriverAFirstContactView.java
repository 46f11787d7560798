/*
 * Driver A's first-contact view contract: it combines FirstContactView with BaseView over
 * FirstContactState and adds no methods.
 */
package ru.galmelor.presentation.protocol.firstcontact.driver_a;

import ru.galmelor.domain.protocol.firstcontact.core.FirstContactState;
import ru.galmelor.presentation.core.view.BaseView;
import ru.galmelor.presentation.protocol.firstcontact.core.FirstContactView;

interface DriverAFirstContactView extends FirstContactView, BaseView<FirstContactState> {
}
