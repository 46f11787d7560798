/*
 * Shows the first screen of the car-crash flow, with a toolbar that has a blank title and both
 * back and close buttons. The base fragment passes view states to updateState. From the status, it
 * chooses which of two layouts is visible: the updating layout while UPDATING, the main layout
 * while IDLE. The presenter is created through providePresenter using the module from
 * getPresenterModule. The two button clicks are forwarded to it unchanged.
 */
package ru.galmelor.presentation.protocol.carcrashintro;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.List;

import ru.galmelor.R;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.domain.protocol.carcrashintro.CarCrashIntroState;
import ru.galmelor.domain.protocol.carcrashintro.interaction.CarCrashIntroInteractor;
import ru.galmelor.presentation.core.fragment.BaseFragment;
import ru.galmelor.presentation.core.fragment.EasStoryCloser;
import ru.galmelor.presentation.core.widget.ViewUtils;

public class CarCrashIntroFragment
        extends BaseFragment<
        CarCrashIntroState,
        CarCrashIntroViewState,
        CarCrashIntroView,
        CarCrashIntroInteractor,
        CarCrashIntroPresenter>
        implements CarCrashIntroView, EasStoryCloser {

    /**
     * Both status layouts. They are passed to ViewUtils.showViewFromGroup together with the one
     * that should be visible.
     */
    @BindViews({R.id.layout_car_crash_intro, R.id.updating_layout})
    List<View> statusViews;

    @BindView(R.id.updating_layout)
    ViewGroup updatingLayout;
    @BindView(R.id.layout_car_crash_intro)
    ViewGroup mainLayout;

    @InjectPresenter
    CarCrashIntroPresenter presenter;

    public static CarCrashIntroFragment newInstance() {
        CarCrashIntroFragment fragment = new CarCrashIntroFragment();
        // An empty Bundle is set as the arguments, since the screen takes no parameters.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void updateState(final CarCrashIntroViewState state) {
        switch (state.status()) {
            case UPDATING:
                ViewUtils.showViewFromGroup(statusViews, updatingLayout);
                break;
            case IDLE:
                ViewUtils.showViewFromGroup(statusViews, mainLayout);
                break;
            // Any other Status constant ends up here and throws, so a new constant needs its own
            // case.
            default:
                throw new IllegalArgumentException("Unsupported status: " + state.status());
        }
    }

    @Override
    protected ToolbarState getToolbarState() {
        return ToolbarState.builder()
                .title("")
                .subtitle("")
                .titleStyle(MainState.TitleStyle.DEFAULT)
                .backButtonVisible(true)
                .closeButtonVisible(true)
                .build();
    }

    @Override
    protected CarCrashIntroPresenter getPresenter() {
        return presenter;
    }

    @ProvidePresenter
    CarCrashIntroPresenter providePresenter() {
        // Delegates to the base fragment with the presenter class. The presenters binder calls
        // this method when the presenter is first needed.
        return providePresenter(CarCrashIntroPresenter.class);
    }

    @Override
    protected Object getPresenterModule() {
        // The module instance given to the presenter's Dagger subcomponent. It carries no bindings
        // of its own.
        return new CarCrashIntroPresenterComponent.CarCrashIntroPresenterModule();
    }

    @OnClick(R.id.carcrash_intro_btn_next)
    void onNextClick() {
        presenter.onNextClick();
    }

    @OnClick(R.id.text_view_additional_info)
    void onAdditionalInfoClick() {
        presenter.onAdditionalInfoClick();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_car_crash_intro;
    }
}
