/*
 * Tells the MVP library that AccidentHistoryFragment has one presenter field, how to assign it and
 * how to create its presenter.
 */
package ru.galmelor.presentation.accidenthistory;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class AccidentHistoryFragment$$PresentersBinder extends PresenterBinder<AccidentHistoryFragment> {
    public class presenterBinder extends PresenterField<AccidentHistoryFragment> {
        public presenterBinder() {
            // Registers the field named presenter as a LOCAL presenter of type
            // AccidentHistoryPresenter, with a null tag.
            super("presenter", PresenterType.LOCAL, null, AccidentHistoryPresenter.class);
        }

        @Override
        public void bind(AccidentHistoryFragment target, MvpPresenter presenter) {
            target.presenter = (AccidentHistoryPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AccidentHistoryFragment target) {
            // Creation is handed to the fragment's own @ProvidePresenter method.
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<AccidentHistoryFragment>> getPresenterFields() {
        // A new list, sized for its single entry, is built on each call.
        List<PresenterField<AccidentHistoryFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

}
