/*
 * Tells the MVP library how to create and assign the fragment's single presenter. The library
 * calls providePresenter on the fragment to obtain an instance, then calls bind to store it in the
 * fragment's presenter field.
 */
package ru.galmelor.presentation.checkwarning;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class CheckWarningFragment$$PresentersBinder extends PresenterBinder<CheckWarningFragment> {

    @Override
    public List<PresenterField<CheckWarningFragment>> getPresenterFields() {
        // Capacity one matches the single presenter field registered below.
        List<PresenterField<CheckWarningFragment>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());

        return presenters;
    }

    public class presenterBinder extends PresenterField<CheckWarningFragment> {
        public presenterBinder() {
            // Describes the field named presenter, of LOCAL type with no explicit tag, holding a
            // CheckWarningPresenter.
            super("presenter", PresenterType.LOCAL, null, CheckWarningPresenter.class);
        }

        @Override
        public void bind(CheckWarningFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter below always returns the fragment's
            // CheckWarningPresenter.
            target.presenter = (CheckWarningPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CheckWarningFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
