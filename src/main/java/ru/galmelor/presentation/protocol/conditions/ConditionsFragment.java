/*
 * Shows the conditions step with a positive and a negative button, each forwarded to
 * ConditionsPresenter, under a toolbar with an empty title and subtitle and both back and close
 * buttons visible. The MVP library fills the presenter field through the presenter binder, which
 * creates the presenter by calling providePresenter. The base fragment reads the presenter back
 * through getPresenter.
 */
package ru.galmelor.presentation.protocol.conditions;

import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import ru.galmelor.R;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.domain.protocol.conditions.ConditionsState;
import ru.galmelor.domain.protocol.conditions.interaction.ConditionsInteractor;
import ru.galmelor.presentation.core.fragment.BaseFragment;
import ru.galmelor.presentation.core.fragment.EasStoryCloser;

public class ConditionsFragment extends BaseFragment<ConditionsState, ConditionsViewState, ConditionsView, ConditionsInteractor, ConditionsPresenter> implements ConditionsView, EasStoryCloser {

    /**
     * Package-private rather than private, so the binder in this package can assign it.
     */
    @InjectPresenter
    ConditionsPresenter presenter;

    public static ConditionsFragment newInstance() {
        return new ConditionsFragment();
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
    protected ConditionsPresenter getPresenter() {
        return presenter;
    }

    @ProvidePresenter
    ConditionsPresenter providePresenter() {
        // Delegates to the base fragment's class-based factory. The binder calls this only when it
        // has to create a new presenter.
        return providePresenter(ConditionsPresenter.class);
    }

    @Override
    protected Object getPresenterModule() {
        // Supplies the presenter subcomponent's module, which holds no bindings of its own.
        return new ConditionsPresenterComponent.ConditionsPresenterModule();
    }

    @Override
    protected void updateState(ConditionsViewState viewState) {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_conditions;
    }

    @OnClick(R.id.positive)
    void onPositiveClick() {
        getPresenter().onPositiveClick();
    }

    @OnClick(R.id.negative)
    void onNegativeClick() {
        getPresenter().onNegativeClick();
    }
}
