/*
 * Declares the commands the choose-auth presenter sends to its screen on top of those from
 * BaseView, each marked to run once so that a reattached view does not repeat it.
 */
package ru.galmelor.presentation.chooseauth;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import ru.galmelor.domain.chooseauth.ChooseAuthState;
import ru.galmelor.presentation.agreement.AgreementDialogViewState;
import ru.galmelor.presentation.core.view.BaseView;

public interface ChooseAuthView extends BaseView<ChooseAuthState> {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAgreement(AgreementDialogViewState state);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void vibrate();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAppInTestMode();

}
