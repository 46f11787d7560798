/*
 * View contract for the services screen; it adds nothing to BaseView<ServicesState>.
 */
package ru.galmelor.presentation.services;

import ru.galmelor.domain.services.ServicesState;
import ru.galmelor.presentation.core.view.BaseView;

public interface ServicesView extends BaseView<ServicesState> {

}
