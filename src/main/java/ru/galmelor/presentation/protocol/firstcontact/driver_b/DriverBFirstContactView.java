/*
 * Contract for the party-B first-contact screen. It adds nothing to FirstContactView and BaseView,
 * and it fixes the state type to FirstContactState.
 */
package ru.galmelor.presentation.protocol.firstcontact.driver_b;

import ru.galmelor.domain.protocol.firstcontact.core.FirstContactState;
import ru.galmelor.presentation.core.view.BaseView;
import ru.galmelor.presentation.protocol.firstcontact.core.FirstContactView;

interface DriverBFirstContactView extends FirstContactView, BaseView<FirstContactState>
{

}
