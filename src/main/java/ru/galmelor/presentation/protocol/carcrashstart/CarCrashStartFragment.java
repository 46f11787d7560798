/*
 * Clicks go to CarCrashStartPresenter, which Moxy injects through providePresenter. View states
 * come back through updateState, which, after the base class runs, shows the progress bar and
 * disables the start button while progress is true. The base class gets the layout, toolbar,
 * presenter and presenter module through the overridden getters. retryableAction routes base-class
 * retries to the same start handler as the button.
 */
package ru.galmelor.presentation.protocol.carcrashstart;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import ru.galmelor.R;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.domain.protocol.carcrashstart.CarCrashStartState;
import ru.galmelor.domain.protocol.carcrashstart.interaction.CarCrashStartInteractor;
import ru.galmelor.presentation.core.fragment.EasStoryCloser;
import ru.galmelor.presentation.core.widget.ViewUtils;
import ru.galmelor.presentation.protocol.core.SdkErrorHandlerFragment;

/**
 * First screen of the accident notice: starts the notice (SDK start and service check) or calls
 * the emergency services.
 */
public class CarCrashStartFragment extends SdkErrorHandlerFragment<
        CarCrashStartState, CarCrashStartViewState, CarCrashStartView, CarCrashStartInteractor, CarCrashStartPresenter>
        implements CarCrashStartView, EasStoryCloser {

    @InjectPresenter
    CarCrashStartPresenter presenter;

    @BindView(R.id.accident_helper_button)
    View accidentHelper;

    @BindView(R.id.call_emergency_button)
    View callEmergency;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * An empty bundle is still attached, so getArguments returns non-null.
     */
    public static CarCrashStartFragment newInstance() {
        CarCrashStartFragment fragment = new CarCrashStartFragment();
        Bundle arguments = new Bundle();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_car_crash_start;
    }

    @Override
    protected void updateState(CarCrashStartViewState state) {
        // Base handling runs first. The two lines below only add the progress part.
        super.updateState(state);
        // While the SDK starts, the start button is disabled so a second start is not queued.
        ViewUtils.setIsVisible(progressBar, state.progress());
        accidentHelper.setEnabled(!state.progress());
    }

    @Override
    protected ToolbarState getToolbarState() {
        // A toolbar with no text, where only the back button is offered.
        return ToolbarState.builder()
                .title("")
                .subtitle("")
                .titleStyle(MainState.TitleStyle.DEFAULT)
                .backButtonVisible(true)
                .closeButtonVisible(false)
                .build();
    }

    @Override
    protected CarCrashStartPresenter getPresenter() {
        return presenter;
    }

    @ProvidePresenter
    CarCrashStartPresenter providePresenter() {
        // Called by the presenters binder when Moxy needs a presenter. The class argument tells
        // the base overload which type to build.
        return providePresenter(CarCrashStartPresenter.class);
    }

    @Override
    protected Object getPresenterModule() {
        // Returns a fresh module instance on each call.
        return new CarCrashStartPresenterComponent.CarCrashStartPresenterModule();
    }

    @OnClick(R.id.accident_helper_button)
    void onAccidentHelperClick() {
        presenter.onAccidentHelperClick();
    }

    @OnClick(R.id.call_emergency_button)
    void onCallEmergencyClick() {
        presenter.onCallEmergencyClick();
    }

    /**
     * Both retry buttons start the notice again.
     */
    @Override
    public void retryableAction() {
        // This path calls the presenter directly, so it does not pass through the start button's
        // enabled check.
        getPresenter().onAccidentHelperClick();
    }

}
