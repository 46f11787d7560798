/*
 * Contract for the ESIA authorization screen. loadUrl is the only method declared here, and it is
 * a one-shot command; the other view calls come from BaseView.
 */
package ru.galmelor.presentation.esiaauth;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import ru.galmelor.domain.esiaauth.EsiaAuthState;
import ru.galmelor.presentation.core.view.BaseView;

public interface EsiaAuthView extends BaseView<EsiaAuthState> {

    /**
     * Загрузить страницу по URL.
     */
    @StateStrategyType (OneExecutionStateStrategy.class)
    void loadUrl(String url);
}
