/*
 * Screen with no toolbar and two buttons, start check and later, whose clicks go straight to the
 * presenter. The base fragment drives layout, toolbar and state updates through the overridden
 * hooks. The presenter is obtained through providePresenter() and written into the presenter field
 * by the MVP library's binder before use. The view state carries no data, so updateState has
 * nothing to apply.
 */
package ru.galmelor.presentation.checkwarning;

import android.os.Bundle;

import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import ru.galmelor.R;
import ru.galmelor.domain.checkwarning.CheckWarningState;
import ru.galmelor.domain.checkwarning.interaction.CheckWarningInteractor;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.presentation.core.fragment.BaseFragment;

public class CheckWarningFragment extends BaseFragment<
        CheckWarningState,
        CheckWarningViewState,
        CheckWarningView,
        CheckWarningInteractor,
        CheckWarningPresenter> implements CheckWarningView {

    /**
     * Filled in by the presenters binder, not by this class; it stays null until the library binds
     * it.
     */
    @InjectPresenter
    CheckWarningPresenter presenter;

    /**
     * Attaches an empty argument Bundle so that getArguments() is non-null even though no
     * arguments are passed.
     */
    public static CheckWarningFragment newInstance() {
        final CheckWarningFragment fragment = new CheckWarningFragment();
        final Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_check_warning;
    }

    @Override
    protected ToolbarState getToolbarState() {
        return ToolbarState.NONE;
    }

    @Override
    protected void updateState(CheckWarningViewState viewState) {
        // nothing to do
    }

    @Override
    protected CheckWarningPresenter getPresenter() {
        return presenter;
    }

    @ProvidePresenter
    CheckWarningPresenter providePresenter() {
        // The MVP library calls this through the presenters binder whenever it needs a new
        // presenter.
        return providePresenter(CheckWarningPresenter.class);
    }

    @Override
    protected Object getPresenterModule() {
        // Returns a fresh module on each call; the module itself declares no bindings.
        return new CheckWarningPresenterComponent.CheckWarningPresenterModule();
    }

    /**
     * Wired by the view binding class through a debouncing click listener.
     */
    @OnClick(R.id.start_check) void onStartCheckClick() {
        getPresenter().onStartCheckClick();
    }

    @OnClick(R.id.later) void onLaterClick() {
        getPresenter().onLaterClick();
    }
}
