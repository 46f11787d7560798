/*
 * Tells the Moxy MVP library how to bind CheckDataFragment's single presenter. getPresenterFields
 * returns one field descriptor, which asks the fragment to create a presenter and then writes it
 * into the fragment's presenter field.
 */
package ru.galmelor.presentation.checkdata;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class CheckDataFragment$$PresentersBinder extends PresenterBinder<CheckDataFragment> {
    @Override
    public List<PresenterField<CheckDataFragment>> getPresenterFields() {
        List<PresenterField<CheckDataFragment>> presenters = new ArrayList<>(1);

        PresenterField<CheckDataFragment> presenterBinder = new presenterBinder();
        presenters.add(presenterBinder);
        return presenters;
    }

    public class presenterBinder extends PresenterField<CheckDataFragment> {
        public presenterBinder() {
            // Registers the field named presenter as a LOCAL presenter with no tag, typed as
            // CheckDataPresenter; the name must match the fragment's field.
            super("presenter", PresenterType.LOCAL, null, CheckDataPresenter.class);
        }

        @Override
        public void bind(CheckDataFragment target, MvpPresenter presenter) {
          ((CheckDataFragment) target).presenter = (CheckDataPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CheckDataFragment target) {
          // Delegates creation to the fragment's own providePresenter method instead of
          // constructing the presenter here.
          return ((CheckDataFragment) target).providePresenter();
        }
    }
}
