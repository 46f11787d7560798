/*
 * Declares the assurance-detail screen view. State updates and photo-control calls come from the
 * two parent interfaces, while the two error messages added here are shown once and not replayed
 * on reattach.
 */
package ru.galmelor.presentation.assurancedetail;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import ru.galmelor.domain.assurancedetail.AssuranceDetailState;
import ru.galmelor.presentation.core.customviews.photo_control.PhotoControlView;
import ru.galmelor.presentation.core.view.BaseView;

interface AssuranceDetailView extends BaseView<AssuranceDetailState>, PhotoControlView {

    @StateStrategyType (OneExecutionStateStrategy.class)
    void showIllegalPolicyError();

    @StateStrategyType (OneExecutionStateStrategy.class)
    void showIllegalCodeError();
}
