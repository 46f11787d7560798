/*
 * Tells the MVP library how to fill the fragment's presenter field. getPresenterFields returns a
 * single descriptor. Its providePresenter asks the fragment for a new presenter, and its bind
 * writes the presenter the library hands back into the fragment's package-visible field.
 */
package ru.galmelor.presentation.protocol.firstcontact.driver_b;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class DriverBFirstContactFragment$$PresentersBinder extends PresenterBinder<DriverBFirstContactFragment>
{

	@Override
	public List<PresenterField<DriverBFirstContactFragment>> getPresenterFields() {
		// Capacity 1 matches the one presenter field the fragment declares.
		List<PresenterField<DriverBFirstContactFragment>> presenters = new ArrayList<>(1);

		presenters.add(new presenterBinder());

		return presenters;
	}

	public class presenterBinder extends PresenterField<DriverBFirstContactFragment> {
		public presenterBinder() {
			super("presenter", PresenterType.LOCAL, null, DriverBFirstContactPresenter.class);
		}

		@Override
		public void bind(DriverBFirstContactFragment target, MvpPresenter presenter) {
			// The cast holds because the fragment's providePresenter returns a
			// DriverBFirstContactPresenter; any other presenter type would throw
			// ClassCastException here.
			target.presenter = (DriverBFirstContactPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(DriverBFirstContactFragment delegated) {
			// Calls the fragment's package-private @ProvidePresenter method, which this binder can
			// reach because it sits in the same package.
			return delegated.providePresenter();
		}
	}

}
