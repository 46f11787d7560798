/*
 * Moxy binder for PinFragment with one presenter field. It has Moxy create a LOCAL PinPresenter
 * through the fragment's providePresenter() and writes the result into PinFragment.presenter.
 */
package ru.galmelor.presentation.pin;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class PinFragment$$PresentersBinder extends PresenterBinder<PinFragment> {

	public class presenterBinder extends PresenterField<PinFragment> {
		public presenterBinder() {
			super(
				"presenter",
				PresenterType.LOCAL,
				null,
				PinPresenter.class
			);
		}

		@Override
		public void bind(PinFragment target, MvpPresenter presenter) {
			// Writes the field directly, which is why PinFragment.presenter cannot be private.
			target.presenter = (PinPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(PinFragment delegate) {
			return delegate.providePresenter();
		}
	}

	@Override
	public List<PresenterField<PinFragment>> getPresenterFields() {
		List<PresenterField<PinFragment>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}
}
