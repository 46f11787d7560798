/*
 * Connects the fragment's presenter field to the MVP library. getPresenterFields reports a single
 * field entry. That entry's providePresenter asks the fragment to create the presenter, and its
 * bind stores the resulting instance into the fragment's presenter field, cast to
 * AccidentWitnessPresenter.
 */
package ru.galmelor.presentation.protocol.accidentwitness;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class AccidentWitnessFragment$$PresentersBinder extends PresenterBinder<AccidentWitnessFragment> {
    @Override
    public List<PresenterField<AccidentWitnessFragment>> getPresenterFields() {
        List<PresenterField<AccidentWitnessFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<AccidentWitnessFragment> {
        public presenterBinder() {
            // The LOCAL type with a null tag ties the presenter to this fragment rather than
            // sharing it under a global tag.
            super("presenter", PresenterType.LOCAL, null, AccidentWitnessPresenter.class);
        }

        @Override
        public void bind(AccidentWitnessFragment target, MvpPresenter presenter) {
            target.presenter = (AccidentWitnessPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AccidentWitnessFragment target) {
            return target.providePresenter();
        }
    }
}
