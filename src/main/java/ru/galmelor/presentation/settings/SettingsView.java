/*
 * Declares the calls a settings screen accepts beyond those of BaseView typed with SettingsState.
 * Each call declared here is marked one-shot, so it is delivered once and not replayed after the
 * view reattaches.
 */
package ru.galmelor.presentation.settings;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.galmelor.domain.settings.SettingsState;
import ru.galmelor.presentation.agreement.AgreementDialogViewState;
import ru.galmelor.presentation.core.view.BaseView;

public interface SettingsView extends BaseView<SettingsState> {
    /**
     * OneExecutionStateStrategy drops the call once shown, so a recreated screen does not show the
     * agreement again.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAgreement(AgreementDialogViewState dialogViewState);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void askConfirmation();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showProgressDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void hideProgressDialog();

    /**
     * Redeclares the BaseView method to give this call the one-shot strategy.
     */
    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    void askPermission(int requestCode, List<String> permissions);
}
