/*
 * Shows the fragment_need_update layout with an empty toolbar and forwards its two button clicks
 * to NeedUpdatePresenter: refresh_btn to onRefresh and back_btn to onBackPressed. The MVP library
 * injects the presenter into the presenter field, creating it through providePresenter.
 * getPresenterModule supplies the module for the presenter's subcomponent.
 */
package ru.galmelor.presentation.protocol.needupdate;

import android.os.Bundle;

import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import ru.galmelor.R;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.domain.protocol.needupdate.NeedUpdateState;
import ru.galmelor.domain.protocol.needupdate.interaction.NeedUpdateInteractor;
import ru.galmelor.presentation.core.fragment.BaseFragment;
import ru.galmelor.presentation.core.fragment.EasStoryCloser;

public class NeedUpdateFragment extends BaseFragment<NeedUpdateState, NeedUpdateViewState, NeedUpdateView, NeedUpdateInteractor, NeedUpdatePresenter>
        implements NeedUpdateView, EasStoryCloser {

    @InjectPresenter
    NeedUpdatePresenter presenter;

    public static NeedUpdateFragment newInstance() {
        NeedUpdateFragment fragment = new NeedUpdateFragment();
        // Setting an empty Bundle means getArguments() returns a Bundle rather than null.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected ToolbarState getToolbarState() {
        // Empty title and subtitle, style NONE and both toolbar buttons hidden; going back is
        // handled by the layout's own back_btn.
        return ToolbarState.builder()
                .title("")
                .subtitle("")
                .titleStyle(MainState.TitleStyle.NONE)
                .backButtonVisible(false)
                .closeButtonVisible(false)
                .build();
    }

    @Override
    protected NeedUpdatePresenter getPresenter() {
        return presenter;
    }

    @ProvidePresenter
    NeedUpdatePresenter providePresenter(){
        return providePresenter(NeedUpdatePresenter.class);
    }

    @Override
    protected Object getPresenterModule() {
        // Returns the empty NeedUpdatePresenterModule that NeedUpdatePresenterComponent lists
        // among its modules.
        return new NeedUpdatePresenterComponent.NeedUpdatePresenterModule();
    }

    @OnClick(R.id.refresh_btn)
    public void onRefresh() {
        getPresenter().onRefresh();
    }

    @OnClick(R.id.back_btn)
    public void onBack() {
        getPresenter().onBackPressed();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_need_update;
    }

    @Override
    protected void updateState(NeedUpdateViewState state) {

    }
}
