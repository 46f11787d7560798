/*
 * View contract for toggling thumbnail clickability, and AddToEndSingleStrategy keeps only the
 * latest call for replay.
 */
package ru.galmelor.presentation.core.customviews.photo_control;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface PhotoControlView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setPhotoControlsClickable(boolean isClickable);

}
