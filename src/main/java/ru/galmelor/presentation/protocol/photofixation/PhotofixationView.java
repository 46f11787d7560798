/*
 * View contract for the photofixation screen.
 */
package ru.galmelor.presentation.protocol.photofixation;

import ru.galmelor.domain.protocol.photofixation.PhotofixationState;
import ru.galmelor.presentation.core.view.BaseView;

/**
 * Declares no methods of its own, so every call on this view comes from BaseView typed to
 * PhotofixationState.
 */
interface PhotofixationView extends BaseView<PhotofixationState> {
}
