/*
 * Tells the MVP library which fragment field holds the presenter and how to get and assign it.
 * getPresenterFields returns a single field descriptor: its providePresenter asks the fragment to
 * build the presenter, and its bind stores the result in the fragment's presenter field.
 */
package ru.galmelor.presentation.accidentdetail;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class AccidentDetailFragment$$PresentersBinder extends PresenterBinder<AccidentDetailFragment> {
    @Override
    public List<PresenterField<AccidentDetailFragment>> getPresenterFields() {
        // The capacity is 1 because exactly one presenter field is described.
        List<PresenterField<AccidentDetailFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<AccidentDetailFragment> {
        public presenterBinder() {
            // Describes the field named "presenter" as a LOCAL presenter of class
            // AccidentDetailPresenter, with a null tag.
            super("presenter", PresenterType.LOCAL, null, AccidentDetailPresenter.class);
        }

        @Override
        public void bind(AccidentDetailFragment target, MvpPresenter presenter) {
            // Assigns the field directly, so the presenter field on the fragment cannot be
            // private.
            target.presenter = (AccidentDetailPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AccidentDetailFragment target) {
            return target.providePresenter();
        }
    }
}
