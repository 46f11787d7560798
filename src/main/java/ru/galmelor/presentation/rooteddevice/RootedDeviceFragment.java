/*
 * Screen with no toolbar whose one action is a button that leads to a call. The click reads the
 * emergency number from string resources and passes it to the presenter, which navigates to the
 * call screen. The MVP library injects the presenter through the fragment's providePresenter
 * method. getPresenterModule gives the base class a new RootedDevicePresenterModule.
 */
package ru.galmelor.presentation.rooteddevice;

import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import ru.galmelor.R;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.domain.rooteddevice.RootedDeviceState;
import ru.galmelor.domain.rooteddevice.interaction.RootedDeviceInteractor;
import ru.galmelor.presentation.core.fragment.BaseFragment;

public final class RootedDeviceFragment
        extends BaseFragment<RootedDeviceState, RootedDeviceViewState, RootedDeviceView, RootedDeviceInteractor, RootedDevicePresenter>
        implements RootedDeviceView {

    public static RootedDeviceFragment newInstance() {
        return new RootedDeviceFragment();
    }

    @InjectPresenter
    RootedDevicePresenter presenter;

    @OnClick(R.id.call_policy)
    void onCallPolicyClick() {
        // The number is read from resources when the click happens, so the presenter gets a plain
        // string and never needs a Context.
        getPresenter().onCallPolicyClick(getString(R.string.emergency_num));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_rooted_device;
    }

    @Override
    protected ToolbarState getToolbarState() {
        return ToolbarState.NONE;
    }

    @Override
    protected RootedDevicePresenter getPresenter() {
        return presenter;
    }

    @ProvidePresenter
    RootedDevicePresenter providePresenter() {
        return providePresenter(RootedDevicePresenter.class);
    }

    @Override
    protected Object getPresenterModule() {
        return new RootedDevicePresenterComponent.RootedDevicePresenterModule();
    }

    @Override
    protected void updateState(RootedDeviceViewState state) {

    }
}
