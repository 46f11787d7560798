/*
 * Screen offering two side choices that forwards each button tap to its presenter. It plugs into
 * BaseFragment by supplying the toolbar look, the layout, the presenter and a presenter module.
 * The MVP library fills the presenter field through providePresenter, and Butter Knife wires the
 * two click handlers to the layout's buttons.
 */
package ru.galmelor.presentation.protocol.scenario.sideselect;

import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import ru.galmelor.R;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.domain.protocol.scenario.sideselect.SideSelectState;
import ru.galmelor.domain.protocol.scenario.sideselect.interaction.SideSelectInteractor;
import ru.galmelor.presentation.core.fragment.BaseFragment;
import ru.galmelor.presentation.core.fragment.EasStoryCloser;

public class SideSelectFragment extends BaseFragment<SideSelectState, SideSelectViewState, SideSelectView, SideSelectInteractor, SideSelectPresenter> implements SideSelectView, EasStoryCloser {

    public static SideSelectFragment newInstance(){
        return new SideSelectFragment();
    }

    @InjectPresenter
    SideSelectPresenter presenter;


    @Override
    protected ToolbarState getToolbarState() {
        // Empty title and subtitle with the default title style, and both the back and close
        // buttons shown.
        return ToolbarState.builder()
                .title("")
                .subtitle("")
                .titleStyle(MainState.TitleStyle.DEFAULT)
                .backButtonVisible(true)
                .closeButtonVisible(true)
                .build();
    }

    @Override
    protected void updateState(SideSelectViewState state) {

    }

    @Override
    protected SideSelectPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutRes() {
        // The layout must contain the select_side_a and select_side_b views, because the click
        // bindings require both.
        return R.layout.fragment_side_select;
    }

    @Override
    protected Object getPresenterModule() {
        // Returns a new module of the presenter subcomponent, whose Builder is parameterized with
        // this module type; the module declares no bindings of its own.
        return new SideSelectPresenterComponent.SideSelectPresenterModule();
    }

    @ProvidePresenter
    protected SideSelectPresenter providePresenter(){
        // Delegates to the BaseFragment overload that takes the presenter class; the presenter
        // binder calls this method to get the instance it stores in presenter.
        return providePresenter(SideSelectPresenter.class);
    }

    /**
     * Tapping the side A button calls onSelectSideAClick on the presenter.
     */
    @OnClick(R.id.select_side_a)
    public void onSingleSideScenario(){
        getPresenter().onSelectSideAClick();
    }

    /**
     * Tapping the side B button calls onSelectSideBClick on the presenter.
     */
    @OnClick(R.id.select_side_b)
    public void onTwoSidesScenario(){
        getPresenter().onSelectSideBClick();
    }
}
