/*
 * Tells the Moxy library how to fill AccidentDescFragment's presenter field. The binder declares
 * one presenter field. Moxy creates or reuses the presenter through providePresenter and then
 * hands it to bind.
 */
package ru.galmelor.presentation.protocol.accidentdesc;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class AccidentDescFragment$$PresentersBinder extends PresenterBinder<AccidentDescFragment> {
    public class presenterBinder extends PresenterField<AccidentDescFragment> {
        public presenterBinder() {
            // Names the field "presenter" and gives it LOCAL scope, a null tag and the
            // AccidentDescPresenter class.
            super("presenter", PresenterType.LOCAL, null, AccidentDescPresenter.class);
        }

        @Override
        public void bind(AccidentDescFragment target, MvpPresenter presenter) {
            target.presenter = (AccidentDescPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AccidentDescFragment target) {
            // Delegates to the fragment's @ProvidePresenter method, so the fragment decides how
            // the presenter is built.
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<AccidentDescFragment>> getPresenterFields() {
        // The capacity is 1 because exactly one presenter field is bound.
        List<PresenterField<AccidentDescFragment>> presenters = new ArrayList<PresenterField<AccidentDescFragment>>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }
}
