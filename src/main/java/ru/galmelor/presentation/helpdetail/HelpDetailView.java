/*
 * Contract for the help-detail screen: state updates and permission calls come from BaseView, and
 * this adds opening a URL once.
 */
package ru.galmelor.presentation.helpdetail;

import android.net.Uri;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import ru.galmelor.domain.helpdetail.HelpDetailState;
import ru.galmelor.presentation.core.view.BaseView;

public interface HelpDetailView extends BaseView<HelpDetailState> {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openUrl(Uri url);
}
