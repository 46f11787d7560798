/*
 * Tells the Moxy MVP library how to fill the fragment's presenter field. getPresenterFields
 * returns one field descriptor. That descriptor's providePresenter asks the fragment to build the
 * presenter, and its bind stores the instance back into the fragment.
 */
package ru.galmelor.presentation.insurancedetail;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class InsuranceDetailFragment$$PresentersBinder extends PresenterBinder<InsuranceDetailFragment> {

    @Override
    public List<PresenterField<InsuranceDetailFragment>> getPresenterFields() {
        List<PresenterField<InsuranceDetailFragment>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());

        return presenters;
    }

    public class presenterBinder extends PresenterField<InsuranceDetailFragment> {

        public presenterBinder() {
            // Field name "presenter", LOCAL type, no tag, and the presenter class; the name
            // matches the field declared in InsuranceDetailFragment.
            super("presenter", PresenterType.LOCAL, null, InsuranceDetailPresenter.class);
        }

        @Override
        public void bind(InsuranceDetailFragment target, MvpPresenter presenter) {
            // The cast relies on providePresenter having returned an InsuranceDetailPresenter.
            target.presenter = (InsuranceDetailPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(InsuranceDetailFragment target) {
            return target.providePresenter();
        }
    }
}
