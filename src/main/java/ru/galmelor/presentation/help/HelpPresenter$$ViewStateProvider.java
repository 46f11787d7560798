/*
 * Gives the mvp library a new HelpView$$State each time it asks for HelpPresenter's view state.
 */
package ru.galmelor.presentation.help;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class HelpPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new HelpView$$State();
    }
}
