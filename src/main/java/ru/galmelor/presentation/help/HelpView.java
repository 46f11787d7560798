/*
 * Help screen view contract; every command comes from BaseView<HelpState>.
 */
package ru.galmelor.presentation.help;

import ru.galmelor.domain.help.HelpState;
import ru.galmelor.presentation.core.view.BaseView;

interface HelpView extends BaseView<HelpState> {

}
