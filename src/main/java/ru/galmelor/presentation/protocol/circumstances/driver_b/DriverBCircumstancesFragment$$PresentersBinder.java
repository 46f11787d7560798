/*
 * Tells the Moxy MVP library how to fill the fragment's presenter field. It registers one local
 * presenter that Moxy obtains through the fragment's providePresenter and assigns with a cast when
 * binding.
 */
package ru.galmelor.presentation.protocol.circumstances.driver_b;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class DriverBCircumstancesFragment$$PresentersBinder extends PresenterBinder<DriverBCircumstancesFragment> {
    @Override
    public List<PresenterField<DriverBCircumstancesFragment>> getPresenterFields() {
        List<PresenterField<DriverBCircumstancesFragment>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());

        return presenters;
    }

    public class presenterBinder extends PresenterField<DriverBCircumstancesFragment> {
        public presenterBinder() {
            // "presenter" matches the fragment field's name. The null tag leaves the presenter's
            // tag unspecified.
            super("presenter", PresenterType.LOCAL, null, DriverBCircumstancesPresenter.class);
        }

        @Override
        public void bind(DriverBCircumstancesFragment target, MvpPresenter presenter) {
            // Writes the package-visible field directly, so the fragment's presenter field must
            // stay non-private.
            target.presenter = (DriverBCircumstancesPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DriverBCircumstancesFragment target) {
            return target.providePresenter();
        }
    }
}
