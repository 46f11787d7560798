/*
 * Screen for the second driver's part of the first-contact step. It fills in the hooks of the
 * shared FirstContactFragment with the party-B title style, the subtitle, and the scheme and title
 * string resources, and it supplies the Dagger module the base class uses. The MVP library fills
 * the presenter field through providePresenter, and getPresenter hands that same instance back to
 * the base class.
 */
package ru.galmelor.presentation.protocol.firstcontact.driver_b;

import android.os.Bundle;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import ru.galmelor.R;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.protocol.firstcontact.driver_b.interaction.DriverBFirstContactInteractor;
import ru.galmelor.presentation.protocol.firstcontact.core.FirstContactFragment;

public class DriverBFirstContactFragment
		extends FirstContactFragment<DriverBFirstContactView, DriverBFirstContactInteractor, DriverBFirstContactPresenter>
		implements DriverBFirstContactView
{
	/**
	 * Package-visible so the binder in this package can assign it; it holds null until the MVP
	 * library binds a presenter.
	 */
	@InjectPresenter DriverBFirstContactPresenter presenter;

	public static DriverBFirstContactFragment newInstance()
	{
		DriverBFirstContactFragment fragment = new DriverBFirstContactFragment();

		Bundle args = new Bundle();

		// An empty Bundle is still attached, so getArguments returns a non-null Bundle even though
		// no arguments are passed.
		fragment.setArguments(args);

		return fragment;
	}

	@Override
	protected MainState.TitleStyle getTitleStyle()
	{
		return MainState.TitleStyle.PARTY_B;
	}

	@Override
	public String getToolbarSubtitle()
	{
		return getString(R.string.protocol_driver_b);
	}

	@Override
	protected DriverBFirstContactPresenter getPresenter()
	{
		// Returns whatever the binder stored, so calling it before binding yields null.
		return presenter;
	}

	@ProvidePresenter
	DriverBFirstContactPresenter providePresenter()
	{
		// Delegates to the inherited overload that takes the presenter class.
		return providePresenter(DriverBFirstContactPresenter.class);
	}

	@Override
	protected Object getPresenterModule()
	{
		// Returns a new, empty module instance on each call; the module declares no bindings of
		// its own.
		return new DriverBFirstContactPresenterComponent.DriverBFirstContactPresenterModule();
	}

	@Override
	protected int getSchemeTitleRes()
	{
		return R.string.protocol_driver_b_first_contact_scheme_title;
	}

	@Override protected int getTitleRes()
	{
		return R.string.damage;
	}

}
