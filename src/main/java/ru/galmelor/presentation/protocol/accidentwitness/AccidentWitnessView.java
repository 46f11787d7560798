/*
 * Declares the calls a presenter makes on the accident-witness screen, beyond those inherited from
 * the base, photo-control and step views. Every method declared here is annotated one-execution,
 * so each call is delivered once and not replayed on re-attach.
 */
package ru.galmelor.presentation.protocol.accidentwitness;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import ru.galmelor.domain.protocol.accidentwitness.AccidentWitnessState;
import ru.galmelor.presentation.core.customviews.photo_control.PhotoControlView;
import ru.galmelor.presentation.core.parcelable.PhotoImageHolder;
import ru.galmelor.presentation.core.view.BaseView;
import ru.galmelor.presentation.protocol.core.ProtocolWithStepView;

public interface AccidentWitnessView extends BaseView<AccidentWitnessState>, PhotoControlView, ProtocolWithStepView {

    /**
     * The annotation here decides which strategy class the matching command in
     * AccidentWitnessView$$State passes, so the two must change together.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void flushState();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void hideKeyboardBeforeCameraOpen();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showInvalidWitnessMessage();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showPhotosError();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showWitnessPhoto(PhotoImageHolder photoImageHolder);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showRegMarkOrVinPhoto(PhotoImageHolder photoImageHolder);
}
