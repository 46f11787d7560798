/*
 * Merges the BaseView contract typed to AccidentDetailState with LoadAttachmentView, and adds no
 * methods of its own.
 */
package ru.galmelor.presentation.accidentdetail;

import ru.galmelor.domain.accidentdetail.AccidentDetailState;
import ru.galmelor.presentation.core.view.BaseView;
import ru.galmelor.presentation.loadattachment.LoadAttachmentView;

interface AccidentDetailView extends BaseView<AccidentDetailState>, LoadAttachmentView {
}
