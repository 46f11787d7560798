/*
 * Declares no methods of its own; every command comes from BaseView typed to PhotoSentState.
 */
package ru.galmelor.presentation.protocol.photosent;

import ru.galmelor.domain.protocol.photosent.PhotoSentState;
import ru.galmelor.presentation.core.view.BaseView;

interface PhotoSentView extends BaseView<PhotoSentState> {
}
