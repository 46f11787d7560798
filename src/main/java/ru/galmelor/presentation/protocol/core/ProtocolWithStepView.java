/*
 * View contract for showing a step title. The add-to-end-single strategy keeps only the latest
 * title and replays it to recreated views.
 */
package ru.galmelor.presentation.protocol.core;

import androidx.annotation.Nullable;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface ProtocolWithStepView extends SdkErrorHandlerView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setStepTitle(@Nullable String stepTitle);
}
