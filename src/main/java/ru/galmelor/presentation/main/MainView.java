/*
 * Declares the screen operations the presenter can ask its view to perform, on top of the state
 * updates and permission requests inherited through BaseView typed with MainState. Every method
 * here uses OneExecutionStateStrategy, so each call is delivered once and is not replayed to a
 * recreated view.
 */
package ru.galmelor.presentation.main;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import ru.galmelor.domain.main.MainState;
import ru.galmelor.presentation.core.view.BaseView;

public interface MainView extends BaseView<MainState> {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void tellPresenterCurrentStatusBarColor();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void checkGoogleServices();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void hideDialogs();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFindLocationDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showNoLocationDialog();

    /**
     * The requestCode and permission are both stored with the command, so a call replayed to a
     * view that attaches later carries the same values.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showPermissionsDialog(final int requestCode, final String permission);
}
