/*
 * Shows the time-passed screen with no toolbar and a close button. The presenter binder fills the
 * presenter field through the @ProvidePresenter method, and getPresenter hands that field to
 * BaseFragment. A tap on close goes through the view binding to onCloseClick and on to the
 * presenter. The view state has no fields, so updateState has nothing to render.
 */
package ru.galmelor.presentation.protocol.timepassed;

import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import ru.galmelor.R;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.domain.protocol.timepassed.TimePassedState;
import ru.galmelor.domain.protocol.timepassed.interaction.TimePassedInteractor;
import ru.galmelor.presentation.core.fragment.BaseFragment;
import ru.galmelor.presentation.core.fragment.EasStoryCloser;

public class TimePassedFragment extends BaseFragment<TimePassedState, TimePassedViewState, TimePassedView, TimePassedInteractor, TimePassedPresenter> implements TimePassedView, EasStoryCloser {

    @InjectPresenter
    TimePassedPresenter presenter;

    public static TimePassedFragment newInstance() {
        return new TimePassedFragment();
    }

    @Override
    protected ToolbarState getToolbarState() {
        return ToolbarState.NONE;
    }

    @Override
    protected TimePassedPresenter getPresenter() {
        return presenter;
    }

    @ProvidePresenter
    TimePassedPresenter providePresenter() {
        return providePresenter(TimePassedPresenter.class);
    }

    @Override
    protected Object getPresenterModule() {
        return new TimePassedPresenterComponent.TimePassedPresenterModule();
    }

    @OnClick(R.id.close_button)
    void onCloseClick() {
        getPresenter().onCloseClick();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_time_passed;
    }

    @Override
    protected void updateState(TimePassedViewState state) {

    }

    @Override
    public boolean onBackPressed() {
        return true;
    }
}
