/*
 * Declares nothing beyond BaseView typed with VictimsState.
 */
package ru.galmelor.presentation.protocol.victims;

import ru.galmelor.domain.protocol.victims.VictimsState;
import ru.galmelor.presentation.core.view.BaseView;

interface VictimsView extends BaseView<VictimsState> {
}
