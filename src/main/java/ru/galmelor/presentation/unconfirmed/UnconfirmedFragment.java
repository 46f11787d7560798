/*
 * Fragment for the unconfirmed screen: it inflates a fixed layout with no toolbar, routes three
 * button clicks to its presenter, and leaves view-state updates without effect. Moxy fills the
 * presenter field through providePresenter. The base class then reaches the presenter through
 * getPresenter and gets its Dagger module from getPresenterModule.
 */
package ru.galmelor.presentation.unconfirmed;

import android.os.Bundle;

import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import ru.galmelor.R;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.domain.unconfirmed.UnconfirmedState;
import ru.galmelor.domain.unconfirmed.interaction.UnconfirmedInteractor;
import ru.galmelor.presentation.core.fragment.BaseFragment;

public class UnconfirmedFragment
		extends BaseFragment<UnconfirmedState, UnconfirmedViewState, UnconfirmedView, UnconfirmedInteractor, UnconfirmedPresenter>
		implements UnconfirmedView {

	/**
	 * Package-private so the presenter binder can assign it from outside the class.
	 */
	@InjectPresenter
	UnconfirmedPresenter presenter;

	public static UnconfirmedFragment newInstance() {
	  // The arguments bundle is empty but still set, so getArguments returns a non-null bundle for
	  // this fragment.
	  UnconfirmedFragment fragment = new UnconfirmedFragment();
	  Bundle args = new Bundle();
	  fragment.setArguments(args);
	  return fragment;
	}

	@Override
	protected ToolbarState getToolbarState() {
		// NONE keeps the base fragment from showing a toolbar on this screen.
		return ToolbarState.NONE;
	}

	@Override
	protected UnconfirmedPresenter getPresenter() {
		return presenter;
	}

	@ProvidePresenter
	UnconfirmedPresenter providePresenter() {
		// Called by the presenter binder; the base class resolves the presenter by its class.
		return providePresenter(UnconfirmedPresenter.class);
	}

	@Override
	protected Object getPresenterModule() {
		// A new module is created on each call; it declares no providers of its own.
		return new UnconfirmedPresenterComponent.UnconfirmedPresenterModule();
	}

	@Override
	protected void updateState(UnconfirmedViewState unconfirmedViewState) {

	}

	@OnClick(R.id.help)
	void onHelpClick() {
		getPresenter().onHelpClick();
	}

	@OnClick(R.id.back)
	void onBackClick() {
		// Back goes to the presenter's inherited onBackPressed, not to the fragment's own back
		// handling.
		getPresenter().onBackPressed();
	}

	@OnClick(R.id.enter_wo_login)
	void skipLoginClicked() {
		getPresenter().onSkipLoginClicked();
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.fragment_unconfirmed;
	}

}
