/*
 * Tells the Moxy MVP library how to fill ServicesFragment's presenter field. getPresenterFields
 * returns a single descriptor: its providePresenter asks the fragment for a presenter, and its
 * bind writes the chosen instance back into the fragment's field.
 */
package ru.galmelor.presentation.services;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class ServicesFragment$$PresentersBinder extends PresenterBinder<ServicesFragment> {

    public class presenterBinder extends PresenterField<ServicesFragment> {
        public presenterBinder() {
            // The tag "presenter", LOCAL type and ServicesPresenter class identify which presenter
            // instance the library creates or reuses for each fragment.
            super("presenter", PresenterType.LOCAL, null, ServicesPresenter.class);
        }

        @Override
        public void bind(ServicesFragment target, MvpPresenter presenter) {
            target.presenter = (ServicesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ServicesFragment target) {
            // Goes through the fragment's @ProvidePresenter method, so the presenter is built by
            // that fragment's injection setup.
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<ServicesFragment>> getPresenterFields() {
        List<PresenterField<ServicesFragment>> result = new ArrayList<>(1);
        result.add(new presenterBinder());
        return result;
    }
}
